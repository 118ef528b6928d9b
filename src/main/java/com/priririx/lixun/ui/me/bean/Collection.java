/*
 * Plain data holder for one item: collectType, targetId, targetTitle, storeAddress, albumArrays,
 * recommendation, labelName, distance, perCapitaConsumption, two scores and enableDefault. Each
 * field has a getter and setter, and there is no other logic.
 */
package com.priririx.lixun.ui.me.bean;

import java.util.ArrayList;
import java.util.List;

public class Collection {
    private String collectType;
    /**
     * This is a boxed Long, so a missing id stays null; code that unboxes it must check first.
     */
    private Long targetId;
    private String targetTitle;
    private String storeAddress;
    /**
     * Starts as an empty list, so getAlbumArrays returns an empty list rather than null unless
     * setAlbumArrays is given null.
     */
    private List<String> albumArrays = new ArrayList<>();
    private String recommendation;
    private String labelName;
    /**
     * distance, perCapitaConsumption and both scores are primitives, so an unset value reads as 0
     * rather than null.
     */
    private double distance;
    private double perCapitaConsumption;
    private float defaultScore;
    private float statisticalScore;
    /**
     * Kept as a String; this class parses no flag from it.
     */
    private String enableDefault;

    public String getCollectType() { return collectType; }
    public void setCollectType(String collectType) { this.collectType = collectType; }
    public Long getTargetId() { return targetId; }
    public void setTargetId(Long targetId) { this.targetId = targetId; }
    public String getTargetTitle() { return targetTitle; }
    public void setTargetTitle(String targetTitle) { this.targetTitle = targetTitle; }
    public String getStoreAddress() { return storeAddress; }
    public void setStoreAddress(String storeAddress) { this.storeAddress = storeAddress; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
    public String getRecommendation() { return recommendation; }
    public void setRecommendation(String recommendation) { this.recommendation = recommendation; }
    public String getLabelName() { return labelName; }
    public void setLabelName(String labelName) { this.labelName = labelName; }
    public double getDistance() { return distance; }
    public void setDistance(double distance) { this.distance = distance; }
    public double getPerCapitaConsumption() { return perCapitaConsumption; }
    public void setPerCapitaConsumption(double perCapitaConsumption) { this.perCapitaConsumption = perCapitaConsumption; }
    public float getDefaultScore() { return defaultScore; }
    public void setDefaultScore(float defaultScore) { this.defaultScore = defaultScore; }
    public float getStatisticalScore() { return statisticalScore; }
    public void setStatisticalScore(float statisticalScore) { this.statisticalScore = statisticalScore; }
    public String getEnableDefault() { return enableDefault; }
    public void setEnableDefault(String enableDefault) { this.enableDefault = enableDefault; }
}
