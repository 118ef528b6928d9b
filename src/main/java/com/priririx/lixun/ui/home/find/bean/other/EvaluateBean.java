/*
 * Groups an order number with its order lines for review. Each line holds the goods id, name,
 * time, quantity, unit price, photos and an evaluated flag. Fields start as Java defaults.
 */
package com.priririx.lixun.ui.home.find.bean.other;

import java.util.List;

/**
 * 订单评价中心. Java because EvaluateAdapter calls getAlbumArrays() on listBean.
 */
public class EvaluateBean {
    private String orderNo;
    /**
     * Null until setOrderDetails is called, so code iterating it must handle an order that has no
     * details list.
     */
    private List<listBean> orderDetails;

    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
    public List<listBean> getOrderDetails() { return orderDetails; }
    public void setOrderDetails(List<listBean> orderDetails) { this.orderDetails = orderDetails; }

    /**
     * Static, so a line can be built on its own, without an EvaluateBean instance;
     * AllFoodBean.ChildData, by contrast, needs its outer object.
     */
    public static class listBean {
        private String goodId;
        private String goodName;
        private String createTime;
        private int goodNum;
        /**
         * Unit price only. No line total is stored, so a total has to be derived from goodNum and
         * goodPrice; for example, 2 × 9.5 gives 19.0.
         */
        private double goodPrice;
        /**
         * Null until set, like orderDetails.
         */
        private List<String> albumArrays;
        /**
         * Starts false. Its only accessors are getEvaluated and setEvaluated; there is no
         * isEvaluated.
         */
        private boolean evaluated;

        public String getGoodId() { return goodId; }
        public void setGoodId(String goodId) { this.goodId = goodId; }
        public String getGoodName() { return goodName; }
        public void setGoodName(String goodName) { this.goodName = goodName; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public int getGoodNum() { return goodNum; }
        public void setGoodNum(int goodNum) { this.goodNum = goodNum; }
        public double getGoodPrice() { return goodPrice; }
        public void setGoodPrice(double goodPrice) { this.goodPrice = goodPrice; }
        public List<String> getAlbumArrays() { return albumArrays; }
        public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
        public boolean getEvaluated() { return evaluated; }
        public void setEvaluated(boolean evaluated) { this.evaluated = evaluated; }
    }
}
