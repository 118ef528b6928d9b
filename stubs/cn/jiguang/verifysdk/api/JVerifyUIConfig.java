// Stand-in for JVerification's authorisation-page look, built through its Builder.
package cn.jiguang.verifysdk.api;

import java.util.List;

/**
 * These fields have no getters, and nothing in these stubs reads them, so no setting made here
 * changes any screen; the real SDK styles its authorisation page from them.
 */
public class JVerifyUIConfig {
    private String authBGImgPath, navText, logBtnText;
    private int navColor, navTextColor, logoWidth, logoHeight, numberColor, logBtnTextColor, appPrivacyBaseColor,
            appPrivacyLinkColor, sloganTextColor, logoOffsetY, numFieldOffsetY, sloganOffsetY, logBtnOffsetY,
            numberSize, privacyOffsetY;
    private boolean logoHidden, privacyState, navTransparent;
    private List<PrivacyBean> privacyBeans;

    public static class Builder {
        private final JVerifyUIConfig c = new JVerifyUIConfig();

        public Builder setAuthBGImgPath(String path) { c.authBGImgPath = path; return this; }
        public Builder setNavColor(int color) { c.navColor = color; return this; }
        public Builder setNavText(String text) { c.navText = text; return this; }
        public Builder setNavTextColor(int color) { c.navTextColor = color; return this; }
        public Builder setLogoWidth(int width) { c.logoWidth = width; return this; }
        public Builder setLogoHeight(int height) { c.logoHeight = height; return this; }
        public Builder setLogoHidden(boolean hidden) { c.logoHidden = hidden; return this; }
        public Builder setNumberColor(int color) { c.numberColor = color; return this; }
        public Builder setLogBtnText(String text) { c.logBtnText = text; return this; }
        public Builder setLogBtnTextColor(int color) { c.logBtnTextColor = color; return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> beans) { c.privacyBeans = beans; return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { c.appPrivacyBaseColor = baseColor; c.appPrivacyLinkColor = linkColor; return this; }
        public Builder setSloganTextColor(int color) { c.sloganTextColor = color; return this; }
        public Builder setLogoOffsetY(int y) { c.logoOffsetY = y; return this; }
        public Builder setNumFieldOffsetY(int y) { c.numFieldOffsetY = y; return this; }
        public Builder setSloganOffsetY(int y) { c.sloganOffsetY = y; return this; }
        public Builder setLogBtnOffsetY(int y) { c.logBtnOffsetY = y; return this; }
        public Builder setNumberSize(int size) { c.numberSize = size; return this; }
        public Builder setPrivacyState(boolean checked) { c.privacyState = checked; return this; }
        public Builder setNavTransparent(boolean transparent) { c.navTransparent = transparent; return this; }
        public Builder setPrivacyOffsetY(int y) { c.privacyOffsetY = y; return this; }
        public JVerifyUIConfig build() { return c; }
    }
}
