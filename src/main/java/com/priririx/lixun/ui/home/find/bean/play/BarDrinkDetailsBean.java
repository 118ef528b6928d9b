/*
 * Holds one drink's details as plain mutable state: identifiers, name, a unit code and its display
 * name, price, recommendation text, status, picture URLs and a selected quantity. Every accessor
 * reads or writes its own field directly, with no validation, conversion or link between fields,
 * so the fields can be set in any order.
 */
package com.priririx.lixun.ui.home.find.bean.play;

import java.util.List;

public class BarDrinkDetailsBean {

    //饮品id
    private String drinkId;
    //商家id
    private String merchantId;
    //饮品名称
    private String drinkName;
    //饮品单位
    private int drinkUnit;
    //饮品价格
    private double drinkPrice;
    //推荐描述
    private String recommend;
    //状态
    private String status;
    //图片url
    private List<String> albumArrays;
    //饮品单位名称
    private String unitName;

    /**
     * Starts at 0 for a new instance; setCount accepts any int, including negatives, because
     * nothing here bounds it.
     */
    private int count;//选中的数量

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getDrinkId() {
        return drinkId;
    }

    public void setDrinkId(String drinkId) {
        this.drinkId = drinkId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDrinkName() {
        return drinkName;
    }

    public void setDrinkName(String drinkName) {
        this.drinkName = drinkName;
    }

    public int getDrinkUnit() {
        return drinkUnit;
    }

    public void setDrinkUnit(int drinkUnit) {
        this.drinkUnit = drinkUnit;
    }

    public double getDrinkPrice() {
        return drinkPrice;
    }

    public void setDrinkPrice(double drinkPrice) {
        this.drinkPrice = drinkPrice;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getAlbumArrays() {
        return albumArrays;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getAlbumArrays; the field stays null until this is called.
     */
    public void setAlbumArrays(List<String> albumArrays) {
        this.albumArrays = albumArrays;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
