/*
 * Holds eight String fields for one entry: platform, billType, goodName, storeName, remark,
 * invoiceAmount, orderNo and createTime. There are plain getters and setters and no logic.
 */
package com.priririx.lixun.ui.me.bean;

public class MeBillBean {
    private String platform;
    private String billType;
    private String goodName;
    private String storeName;
    private String remark;
    /**
     * The amount is a String that may be null, so formatting and arithmetic happen wherever it is
     * read.
     */
    private String invoiceAmount;
    private String orderNo;
    private String createTime;

    public String getPlatform() { return platform; }
    public void setPlatform(String platform) { this.platform = platform; }
    public String getBillType() { return billType; }
    public void setBillType(String billType) { this.billType = billType; }
    public String getGoodName() { return goodName; }
    public void setGoodName(String goodName) { this.goodName = goodName; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String storeName) { this.storeName = storeName; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getInvoiceAmount() { return invoiceAmount; }
    public void setInvoiceAmount(String invoiceAmount) { this.invoiceAmount = invoiceAmount; }
    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
}
