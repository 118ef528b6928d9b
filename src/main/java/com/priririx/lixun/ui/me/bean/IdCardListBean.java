/*
 * Holds one entry of an ID card list as four Strings. PersonalActivity reads no field of it; it
 * only checks whether the list it receives is empty.
 */
package com.priririx.lixun.ui.me.bean;

public class IdCardListBean {
    private String createName;
    private String cardNo;
    private String startTime;
    private String endTime;

    public String getCreateName() { return createName; }
    public void setCreateName(String createName) { this.createName = createName; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
}
