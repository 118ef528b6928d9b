/*
 * Carries one food store's data in the same shape as CafeBean, adding a collect type, a list of
 * category names and a numeric distance. Each getter returns its field as stored and each setter
 * replaces it, with no parsing or validation. Primitive fields read 0, 0.0 or 0.0f until set, so
 * an absent value looks like a real zero, while String, List and Long fields stay null.
 */
package com.priririx.lixun.ui.home.find.bean.food;

import java.util.List;

public class FoodBean {

    private String address;
    private String labelName;
    /**
     * collectType is free text beside the int collect; nothing here keeps the two in step, so
     * setting one leaves the other as it was.
     */
    private String collectType;
    private int collect;
    /**
     * Latitude and longitude are separate doubles with no range check; a store with neither set
     * sits at 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String merchant_name;
    private String end_time;
    private String business_scope;
    private String enable_default;
    /**
     * Boxed Long, so it is null when unset, and unboxing it into a long then throws
     * NullPointerException.
     */
    private Long merchant_id;
    private String store_address;
    private String store_name;
    private String merchant_introduction;
    /**
     * start_time and end_time are raw text; any comparison with a clock needs parsing by the
     * caller, and nothing here keeps start before end.
     */
    private String start_time;
    /**
     * Per-person spend as a double, so a value such as 12.5 keeps its fraction.
     */
    private double per_capita_consumption;
    private String merchant_type;
    private String store_phone;
    private String district_name;
    private String province_name;
    private String city_name;
    /**
     * like_coune and giveup are plain int counters; nothing here increments them, so a caller must
     * read, adjust and set them back.
     */
    private int like_coune;
    private int giveup;

    private String recommendation;
    /**
     * distance is a double here, unlike the String in CafeBean, so it can be compared or sorted
     * directly; an unset value reads 0.0, the same as a real distance of zero.
     */
    private double distance;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getAlbumArrays.
     */
    private List<String> albumArrays;
    /**
     * Both scores are floats, unlike the double spend; 4.1f widened to double reads about
     * 4.099999904632568.
     */
    private float default_score;
    private float statistical_score;
    /**
     * Null until setCategoryNames is called, and the setter keeps the caller's list reference, so
     * callers iterating it must check for null and cannot expect a private copy.
     */
    private List<String> categoryNames;

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public List<String> getAlbumArrays() {
        return albumArrays;
    }

    public void setAlbumArrays(List<String> albumArrays) {
        this.albumArrays = albumArrays;
    }

    public double getPer_capita_consumption() {
        return per_capita_consumption;
    }

    public void setPer_capita_consumption(double per_capita_consumption) {
        this.per_capita_consumption = per_capita_consumption;
    }

    public String getAddress() {
        return address;
    }

    public int getGiveup() {
        return giveup;
    }

    public void setGiveup(int giveup) {
        this.giveup = giveup;
    }

    public int getLike_coune() {
        return like_coune;
    }

    public void setLike_coune(int like_coune) {
        this.like_coune = like_coune;
    }

    public String getMerchant_type() {
        return merchant_type;
    }

    public void setMerchant_type(String merchant_type) {
        this.merchant_type = merchant_type;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public float getDefault_score() {
        return default_score;
    }

    public void setDefault_score(float default_score) {
        this.default_score = default_score;
    }

    public String getMerchant_introduction() {
        return merchant_introduction;
    }

    public void setMerchant_introduction(String merchant_introduction) {
        this.merchant_introduction = merchant_introduction;
    }


    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public Long getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(Long merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getEnable_default() {
        return enable_default;
    }

    public void setEnable_default(String enable_default) {
        this.enable_default = enable_default;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }


    public String getBusiness_scope() {
        return business_scope;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    public float getStatistical_score() {
        return statistical_score;
    }

    public void setStatistical_score(float statistical_score) {
        this.statistical_score = statistical_score;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getStore_phone() {
        return store_phone;
    }

    public void setStore_phone(String store_phone) {
        this.store_phone = store_phone;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String  recommendation) {
        this.recommendation = recommendation;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public List<String> getCategoryNames() {
        return categoryNames;
    }

    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }
}
