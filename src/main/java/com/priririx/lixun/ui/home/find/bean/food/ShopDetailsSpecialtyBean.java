/*
 * A plain mutable holder for a dish or drink item. Every field starts as the Java default (null, 0
 * or false) and changes only through its setter.
 */
package com.priririx.lixun.ui.home.find.bean.food;

import java.util.List;

/**
 * 商户招牌菜(goods*, repasCount) or 饮品(drink*, count). Callers use the selection flag both as
 * select and as isSelect, so both getters exist.
 */
public class ShopDetailsSpecialtyBean {
    private String goodsId;
    private String goodsName;
    /**
     * Count for a dish; a drink keeps its count in count instead. Code reading an item must pick
     * the getter that matches its kind.
     */
    private int repasCount;
    private String drinkId;
    private String drinkName;
    private int count;
    /**
     * Shared by both kinds of item, unlike the goods* and drink* fields.
     */
    private String merchantId;
    /**
     * Has no default list, unlike the Kotlin beans, so getAlbumArrays() returns null until
     * setAlbumArrays is called.
     */
    private List<String> albumArrays;
    /**
     * Starts false. setSelect writes this one field, which both boolean getters then read.
     */
    private boolean select;

    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public int getRepasCount() { return repasCount; }
    public void setRepasCount(int repasCount) { this.repasCount = repasCount; }
    public String getDrinkId() { return drinkId; }
    public void setDrinkId(String drinkId) { this.drinkId = drinkId; }
    public String getDrinkName() { return drinkName; }
    public void setDrinkName(String drinkName) { this.drinkName = drinkName; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public String getMerchantId() { return merchantId; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
    public boolean getSelect() { return select; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
