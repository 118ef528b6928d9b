/*
 * One order item: a goods id and a quantity. They stay null and 0 until their setters are called.
 */
package com.priririx.lixun.ui.home.find.bean.order;

/**
 * 门店订单的商品项. Java because the caller uses setGoodId/setGoodNum.
 */
public class OrdersitemsVosBean {
    private String goodId;
    private int goodNum;

    public String getGoodId() { return goodId; }
    public void setGoodId(String goodId) { this.goodId = goodId; }
    public int getGoodNum() { return goodNum; }
    public void setGoodNum(int goodNum) { this.goodNum = goodNum; }
}
