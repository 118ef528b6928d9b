/*
 * Extends the order details holder with store-only values, so a single object carries the
 * inherited order, refund, courier and item fields together with these. All additions are plain
 * getter and setter pairs with no logic.
 */
package com.priririx.lixun.ui.me.order.store;

import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean;

public class StoreOrderDetailsBean extends MarketOrderDetailsBean {
    private String orderName;
    private String merchantType;
    private String updateTime;
    /**
     * A String flag whose values are not interpreted in this class.
     */
    private String enableDefault;
    /**
     * Both scores are primitive doubles that read 0.0 when unset, and nothing here chooses between
     * them.
     */
    private double statisticalScore;
    private double defaultScore;

    public String getOrderName() { return orderName; }
    public void setOrderName(String orderName) { this.orderName = orderName; }
    public String getMerchantType() { return merchantType; }
    public void setMerchantType(String merchantType) { this.merchantType = merchantType; }
    public String getUpdateTime() { return updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
    public String getEnableDefault() { return enableDefault; }
    public void setEnableDefault(String enableDefault) { this.enableDefault = enableDefault; }
    public double getStatisticalScore() { return statisticalScore; }
    public void setStatisticalScore(double statisticalScore) { this.statisticalScore = statisticalScore; }
    public double getDefaultScore() { return defaultScore; }
    public void setDefaultScore(double defaultScore) { this.defaultScore = defaultScore; }
}
