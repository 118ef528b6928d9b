package com.priririx.lixun.ui.home.find.bean.popup;

/**
 * 城市筛选项. Callers use the selection flag as select, isSelect and setSelect().
 */
public class LocationBean {
    private String location;
    private boolean select;

    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public boolean getSelect() { return select; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
