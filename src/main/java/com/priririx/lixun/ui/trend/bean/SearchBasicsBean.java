/*
 * Product summary holder, embedded as productInfo in DynamicDetailsBean and as basicsBean in
 * TrendingBean; it only stores what its setters receive.
 */
package com.priririx.lixun.ui.trend.bean;

import java.util.ArrayList;
import java.util.List;

public class SearchBasicsBean {
    private String productId;
    private String productName;
    /**
     * The price is text, not a number, so formatting or summing it needs parsing first.
     */
    private String promotionPrice;
    private String lesseeCode;
    /**
     * Empty by default; the setter can replace it with null, and the getter hands out the live
     * list.
     */
    private List<String> albumArrays = new ArrayList<>();

    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getPromotionPrice() { return promotionPrice; }
    public void setPromotionPrice(String promotionPrice) { this.promotionPrice = promotionPrice; }
    public String getLesseeCode() { return lesseeCode; }
    public void setLesseeCode(String lesseeCode) { this.lesseeCode = lesseeCode; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
}
