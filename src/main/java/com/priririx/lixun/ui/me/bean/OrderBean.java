/*
 * Holds eleven String fields for one order, from orderId and status to amount, names, orderNum,
 * orderImage and createTime. There is no logic beyond getters and setters.
 */
package com.priririx.lixun.ui.me.bean;

public class OrderBean {
    private String orderId;
    /**
     * status and orderType are free text, so any checks against them must compare strings; this
     * class maps them to nothing.
     */
    private String status;
    private String orderType;
    private String memberId;
    /**
     * orderAmount and orderNum are Strings too, so they need parsing before arithmetic and may be
     * null.
     */
    private String orderAmount;
    private String storeName;
    private String orderName;
    private String orderNum;
    private String orderImage;
    private String createTime;
    private String name;

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getOrderType() { return orderType; }
    public void setOrderType(String orderType) { this.orderType = orderType; }
    public String getMemberId() { return memberId; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public String getOrderAmount() { return orderAmount; }
    public void setOrderAmount(String orderAmount) { this.orderAmount = orderAmount; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String storeName) { this.storeName = storeName; }
    public String getOrderName() { return orderName; }
    public void setOrderName(String orderName) { this.orderName = orderName; }
    public String getOrderNum() { return orderNum; }
    public void setOrderNum(String orderNum) { this.orderNum = orderNum; }
    public String getOrderImage() { return orderImage; }
    public void setOrderImage(String orderImage) { this.orderImage = orderImage; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
