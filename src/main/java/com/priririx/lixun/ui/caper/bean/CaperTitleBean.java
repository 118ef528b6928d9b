package com.priririx.lixun.ui.caper.bean;

/**
 * 活动日期条 (title, content shown, time yyyy-MM-dd). Callers use the selection flag both as
 * select and as isSelect, so both getters exist.
 */
public class CaperTitleBean {
    private String title;
    private String content;
    private String time;
    private boolean select;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public boolean getSelect() { return select; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
