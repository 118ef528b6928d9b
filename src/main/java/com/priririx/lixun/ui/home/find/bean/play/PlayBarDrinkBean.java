/*
 * Carries one drink in a bar listing as mutable state: the same drink fields as the details type,
 * plus a chosen count, a selection flag and repasCount. Each getter and setter reads or writes a
 * single field with no checks, so the class keeps no rule tying count, isSelect or repasCount
 * together.
 */
package com.priririx.lixun.ui.home.find.bean.play;

import java.util.List;

public class PlayBarDrinkBean {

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

    private int count;//选中的数量
    /**
     * False for a new instance; its accessors are named isSelect and setSelect rather than after
     * the field itself.
     */
    private boolean isSelect;
    /**
     * Defaults to 0 and, like count, is stored exactly as given with no range check.
     */
    private int repasCount;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getRepasCount() {
        return repasCount;
    }

    public void setRepasCount(int repasCount) {
        this.repasCount = repasCount;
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


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this bean's pictures too;
     * it is null until setAlbumArrays runs.
     */
    public List<String> getAlbumArrays() {
        return albumArrays;
    }

    public void setAlbumArrays(List<String> albumArrays) {
        this.albumArrays = albumArrays;
    }
}
