/*
 * Describes one merchant entry as mutable state: spending per person, location, opening hours,
 * address parts, contact, scores, counts, labels, pictures and a distance. Each accessor moves one
 * value in or out of its field unchanged, and nothing derives one field from another, so address
 * and store_address, or default_score and statistical_score, stay independent unless the caller
 * sets both. Primitive fields start at 0 or 0.0 and reference fields at null until their setters
 * run.
 */
package com.priririx.lixun.ui.home.find.bean.play;

import java.util.List;

public class PlayBean {

    //人均消费
    private double per_capita_consumption;
    /**
     * Set by setAddress, declared further down among the other setters; it is not filled from
     * store_address or from the province, city and district names.
     */
    private String address;
    //放弃人数
    private int giveup;
    //点赞数
    private int like_coune;
    //商家类型
    private String merchant_type;
    //经度
    private double longitude;
    /**
     * Kept as a String rather than a boolean, so any text is accepted and this class does not
     * interpret it.
     */
    private String enable_default;//是否设置为默认
    //商家介绍
    private String merchant_introduction;
    //纬度
    private double latitude;
    //营业结束时间
    private String end_time;
    //商家地址
    private String store_address;
    //商家名称
    private String merchant_name;
    //商家id
    private Long merchant_id;
    //统计评分
    private float statistical_score;
    //归属市
    private String city_name;
    //营业开始时间
    private String start_time;
    //电话
    private String store_phone;
    //标签名称
    private String labelName;
    //归属省
    private String province_name;
    //默认评分
    private float default_score;
    //经营范围
    private String business_scope;
    //归属区
    private String district_name;

    //店铺名字
    private String store_name;
    /**
     * An int that defaults to 0 and is stored by setCollect unchanged.
     */
    private int collect;
    private String recommendation;

    private List<String> albumArrays;

    /**
     * Held as text, so its unit and formatting are whatever the setter received; no calculation
     * from latitude and longitude happens here.
     */
    private String distance;

    /**
     * Returns the stored list reference, so edits by a caller change this bean; null until
     * setAlbumArrays is called.
     */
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

    /**
     * like_coune and giveup are plain ints defaulting to 0; their setters accept any value,
     * including negatives.
     */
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

    /**
     * No range check: any double, including values outside -90 to 90, is stored as given, and the
     * same holds for setLongitude.
     */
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

    /**
     * Returns a boxed Long that is null until set, so unboxing it into a long without a null check
     * throws NullPointerException.
     */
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

    /**
     * Both scores are floats, kept separately; neither is averaged, rounded or derived from the
     * other here.
     */
    public float getStatistical_score() {
        return statistical_score;
    }

    public void setStatistical_score(float statistical_score) {
        this.statistical_score = statistical_score;
    }

    /**
     * Opening and closing times are plain strings; this class neither parses them nor compares
     * start_time with end_time.
     */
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

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
