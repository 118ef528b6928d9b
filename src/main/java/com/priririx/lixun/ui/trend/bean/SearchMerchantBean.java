/*
 * Merchant summary holder, embedded as merchantInfo in DynamicDetailsBean and as merchantBean in
 * TrendingBean. It has no logic beyond getters and setters: each value comes back exactly as set,
 * and nothing is derived from the others.
 */
package com.priririx.lixun.ui.trend.bean;

import java.util.ArrayList;
import java.util.List;

public class SearchMerchantBean {
    private String merchantId;
    private String storeName;
    private String merchantType;
    /**
     * Spending, closing time and time are all plain text; no format is checked or parsed here.
     */
    private String perCapitaConsumption;
    private String endTime;
    private String time;
    /**
     * The three scores are separate primitive doubles that default to 0.0. None is computed from
     * another here, so a caller choosing which one to show must pick the field itself.
     */
    private double statisticalScore;
    private double defaultScore;
    private double score;
    private String recommendation;
    private String labelName;
    /**
     * This is text, not Boolean, so callers compare it as a string.
     */
    private String enableDefault;
    /**
     * Empty by default; the setter may put null in its place, and the getter returns the live
     * list, not a copy.
     */
    private List<String> albumArrays = new ArrayList<>();

    public String getMerchantId() { return merchantId; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String storeName) { this.storeName = storeName; }
    public String getMerchantType() { return merchantType; }
    public void setMerchantType(String merchantType) { this.merchantType = merchantType; }
    public String getPerCapitaConsumption() { return perCapitaConsumption; }
    public void setPerCapitaConsumption(String perCapitaConsumption) { this.perCapitaConsumption = perCapitaConsumption; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public double getStatisticalScore() { return statisticalScore; }
    public void setStatisticalScore(double statisticalScore) { this.statisticalScore = statisticalScore; }
    public double getDefaultScore() { return defaultScore; }
    public void setDefaultScore(double defaultScore) { this.defaultScore = defaultScore; }
    public double getScore() { return score; }
    public void setScore(double score) { this.score = score; }
    public String getRecommendation() { return recommendation; }
    public void setRecommendation(String recommendation) { this.recommendation = recommendation; }
    public String getLabelName() { return labelName; }
    public void setLabelName(String labelName) { this.labelName = labelName; }
    public String getEnableDefault() { return enableDefault; }
    public void setEnableDefault(String enableDefault) { this.enableDefault = enableDefault; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
}
