// Stand-in for the unavailable UpdateAppUtils library: the look of the update prompt.
package model;

public class UiConfig {
    /** "PLENTIFUL" shows the logo beside the title; any other type leaves it out. */
    public String uiType = "SIMPLE";
    public String cancelBtnText = "暂不更新";
    public Integer updateLogoImgRes;
    public Integer updateBtnBgRes;
    public Integer titleTextColor;
    public Float titleTextSize;
    public Integer contentTextColor;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setTitleTextSize(float sizeSp) {
        titleTextSize = sizeSp;
    }
}
