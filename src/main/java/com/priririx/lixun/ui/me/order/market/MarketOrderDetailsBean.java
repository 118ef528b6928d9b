/*
 * Mutable holder for one order's details, with a nested type for each line item. Both list fields
 * start as empty ArrayLists, so their getters return non-null until a setter stores another list,
 * which is kept by reference and not copied. Numeric values are mixed: orderNum, orderAmount and
 * discountPrice are primitives that read 0 when never set, while refund amounts, the seckill price
 * and freight stay Strings as given.
 */
package com.priririx.lixun.ui.me.order.market;

import java.util.ArrayList;
import java.util.List;

// Order details (lxOrdersItems/orders/{id}); StoreOrderDetailsBean adds the store-only fields.
public class MarketOrderDetailsBean {
    private String orderId;
    private String orderNo;
    private String orderType;
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int orderNum;
    /**
     * A double that defaults to 0.0, so an unset amount cannot be told apart from zero.
     */
    private double orderAmount;
    private String memberId;
    private String merchantId;
    /**
     * A raw String code; no mapping to a label is done in this class.
     */
    private String status;
    private String refundStatus;
    private String refundId;
    /**
     * refundAmount and actualRefund are separate String fields, and nothing here computes one from
     * the other.
     */
    private String refundAmount;
    private String actualRefund;
    private String name;
    /**
     * name, phonenumber and shipAddress form one contact set, and the consignee fields form
     * another. This class does not relate the two.
     */
    private String phonenumber;
    private String shipAddress;
    private String createTime;
    private String validTime;
    private String remark;
    /**
     * A String, while discountPrice is a double, so the two need different handling before any
     * arithmetic.
     */
    private String seckillPrice;
    private double discountPrice;
    /**
     * Kept as a String, like seckillPrice.
     */
    private String feightPrice;
    /**
     * courierNum and courierNumber are distinct fields with no link between them here.
     */
    private String courierNum;
    private String courierDisplayName;
    private String courierNumber;
    private String courierCode;
    private String courierRetreatName;
    private String courierRemark;
    /**
     * The second contact set; each field is read independently of the name/phonenumber/shipAddress
     * fields.
     */
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    /**
     * Starts empty so callers can iterate without a null check until setOrdersItemsVOS stores
     * something else.
     */
    private List<OrdersItemsVOS> ordersItemsVOS = new ArrayList<>();

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
    public String getOrderType() { return orderType; }
    public void setOrderType(String orderType) { this.orderType = orderType; }
    public int getOrderNum() { return orderNum; }
    public void setOrderNum(int orderNum) { this.orderNum = orderNum; }
    public double getOrderAmount() { return orderAmount; }
    public void setOrderAmount(double orderAmount) { this.orderAmount = orderAmount; }
    public String getMemberId() { return memberId; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public String getMerchantId() { return merchantId; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getRefundStatus() { return refundStatus; }
    public void setRefundStatus(String refundStatus) { this.refundStatus = refundStatus; }
    public String getRefundId() { return refundId; }
    public void setRefundId(String refundId) { this.refundId = refundId; }
    public String getRefundAmount() { return refundAmount; }
    public void setRefundAmount(String refundAmount) { this.refundAmount = refundAmount; }
    public String getActualRefund() { return actualRefund; }
    public void setActualRefund(String actualRefund) { this.actualRefund = actualRefund; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhonenumber() { return phonenumber; }
    public void setPhonenumber(String phonenumber) { this.phonenumber = phonenumber; }
    public String getShipAddress() { return shipAddress; }
    public void setShipAddress(String shipAddress) { this.shipAddress = shipAddress; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getValidTime() { return validTime; }
    public void setValidTime(String validTime) { this.validTime = validTime; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getSeckillPrice() { return seckillPrice; }
    public void setSeckillPrice(String seckillPrice) { this.seckillPrice = seckillPrice; }
    public double getDiscountPrice() { return discountPrice; }
    public void setDiscountPrice(double discountPrice) { this.discountPrice = discountPrice; }
    public String getFeightPrice() { return feightPrice; }
    public void setFeightPrice(String feightPrice) { this.feightPrice = feightPrice; }
    public String getCourierNum() { return courierNum; }
    public void setCourierNum(String courierNum) { this.courierNum = courierNum; }
    public String getCourierDisplayName() { return courierDisplayName; }
    public void setCourierDisplayName(String courierDisplayName) { this.courierDisplayName = courierDisplayName; }
    public String getCourierNumber() { return courierNumber; }
    public void setCourierNumber(String courierNumber) { this.courierNumber = courierNumber; }
    public String getCourierCode() { return courierCode; }
    public void setCourierCode(String courierCode) { this.courierCode = courierCode; }
    public String getCourierRetreatName() { return courierRetreatName; }
    public void setCourierRetreatName(String courierRetreatName) { this.courierRetreatName = courierRetreatName; }
    public String getCourierRemark() { return courierRemark; }
    public void setCourierRemark(String courierRemark) { this.courierRemark = courierRemark; }
    public String getConsigneeName() { return consigneeName; }
    public void setConsigneeName(String consigneeName) { this.consigneeName = consigneeName; }
    public String getConsigneePhone() { return consigneePhone; }
    public void setConsigneePhone(String consigneePhone) { this.consigneePhone = consigneePhone; }
    public String getConsigneeAddress() { return consigneeAddress; }
    public void setConsigneeAddress(String consigneeAddress) { this.consigneeAddress = consigneeAddress; }
    public List<OrdersItemsVOS> getOrdersItemsVOS() { return ordersItemsVOS; }
    /**
     * Stores the given list itself, so later changes to that list show through this bean.
     */
    public void setOrdersItemsVOS(List<OrdersItemsVOS> ordersItemsVOS) { this.ordersItemsVOS = ordersItemsVOS; }

    /**
     * A static nested class, so items exist without an outer order instance; each item carries its
     * own orderId field.
     */
    public static class OrdersItemsVOS {
        private String orderId;
        private String goodId;
        private String goodName;
        private String goodsAttr;
        /**
         * A primitive count that reads 0 when unset.
         */
        private int goodNum;
        /**
         * goodPrice and originalPrice are both doubles defaulting to 0.0; nothing here compares
         * them or derives one from the other.
         */
        private double goodPrice;
        private double originalPrice;
        /**
         * Starts as an empty list and is replaced by reference through setAlbumArrays.
         */
        private List<String> albumArrays = new ArrayList<>();

        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getGoodId() { return goodId; }
        public void setGoodId(String goodId) { this.goodId = goodId; }
        public String getGoodName() { return goodName; }
        public void setGoodName(String goodName) { this.goodName = goodName; }
        public String getGoodsAttr() { return goodsAttr; }
        public void setGoodsAttr(String goodsAttr) { this.goodsAttr = goodsAttr; }
        public int getGoodNum() { return goodNum; }
        public void setGoodNum(int goodNum) { this.goodNum = goodNum; }
        public double getGoodPrice() { return goodPrice; }
        public void setGoodPrice(double goodPrice) { this.goodPrice = goodPrice; }
        public double getOriginalPrice() { return originalPrice; }
        public void setOriginalPrice(double originalPrice) { this.originalPrice = originalPrice; }
        public List<String> getAlbumArrays() { return albumArrays; }
        public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
    }
}
