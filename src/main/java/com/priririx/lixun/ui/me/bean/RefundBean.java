/*
 * Holds five String fields for one entry: status, title, remark, discountReason and createTime.
 * There are getters and setters and no logic. status is free text, so it must be compared as a
 * string wherever it is read.
 */
package com.priririx.lixun.ui.me.bean;

public class RefundBean {
    private String status;
    private String title;
    private String remark;
    private String discountReason;
    private String createTime;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getDiscountReason() { return discountReason; }
    public void setDiscountReason(String discountReason) { this.discountReason = discountReason; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
}
