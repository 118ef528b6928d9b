/*
 * Holds one entry with title, pointsId, createTime, income, amount, iconLabel and status, all
 * Strings, each with a getter and setter.
 */
package com.priririx.lixun.ui.me.bean;

public class IntegraBean {
    private String title;
    private String pointsId;
    private String createTime;
    /**
     * income and amount are text, so any sum or sign check needs parsing by the reader, and either
     * may be null.
     */
    private String income;
    private String amount;
    private String iconLabel;
    private String status;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPointsId() { return pointsId; }
    public void setPointsId(String pointsId) { this.pointsId = pointsId; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getIncome() { return income; }
    public void setIncome(String income) { this.income = income; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getIconLabel() { return iconLabel; }
    public void setIconLabel(String iconLabel) { this.iconLabel = iconLabel; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
