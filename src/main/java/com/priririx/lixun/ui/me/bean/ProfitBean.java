/*
 * Holds seven String fields for one entry: distributor, phonenumber, profitId, createTime,
 * profitAmount, profitType and profitTime, each with a getter and setter.
 */
package com.priririx.lixun.ui.me.bean;

public class ProfitBean {
    private String distributor;
    private String phonenumber;
    private String profitId;
    private String createTime;
    /**
     * profitAmount is text, and createTime and profitTime are separate strings; nothing here
     * parses or compares them.
     */
    private String profitAmount;
    private String profitType;
    private String profitTime;

    public String getDistributor() { return distributor; }
    public void setDistributor(String distributor) { this.distributor = distributor; }
    public String getPhonenumber() { return phonenumber; }
    public void setPhonenumber(String phonenumber) { this.phonenumber = phonenumber; }
    public String getProfitId() { return profitId; }
    public void setProfitId(String profitId) { this.profitId = profitId; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getProfitAmount() { return profitAmount; }
    public void setProfitAmount(String profitAmount) { this.profitAmount = profitAmount; }
    public String getProfitType() { return profitType; }
    public void setProfitType(String profitType) { this.profitType = profitType; }
    public String getProfitTime() { return profitTime; }
    public void setProfitTime(String profitTime) { this.profitTime = profitTime; }
}
