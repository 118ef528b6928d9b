/*
 * Mutable record of one dynamic as shown in detail: text, place and coordinates, author, time,
 * counters, the viewer's like, collect and follow flags, its images, and an optional product
 * (SearchBasicsBean) and merchant (SearchMerchantBean). Every field has a getter and setter pair
 * with no validation or derived values, so callers read exactly what was last set.
 */
package com.priririx.lixun.ui.trend.bean;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailsBean {
    private String dynamicId;
    private String dynamicTitle;
    private String dynamicType;
    private String content;
    private String address;
    /**
     * These are primitive doubles, so an unset position reads as 0.0, not null, and cannot be told
     * apart from a real coordinate of zero.
     */
    private double latitude;
    private double longitude;
    private String createBy;
    private String createName;
    private String createTime;
    private String avatars;
    /**
     * Kept as text, while likesCount and collectCount are Integer, so callers must parse it before
     * doing arithmetic.
     */
    private String repliesCount;
    /**
     * Starts as an empty list, but setAlbumArrays stores whatever it gets, null included.
     * getAlbumArrays returns that same list instance, so changes made through it change this bean.
     */
    private List<String> albumArrays = new ArrayList<>();
    /**
     * Boolean and Integer wrappers stay null until set, and unboxing one in a condition or sum, as
     * in if (getLikeTag()), then throws NullPointerException.
     */
    private Boolean likeTag;
    private Boolean collectTag;
    private Boolean followTag;
    private Integer likesCount;
    private Integer collectCount;
    /**
     * Both nested beans start null and stay so until set, so callers must check them before
     * reading their fields.
     */
    private SearchBasicsBean productInfo;
    private SearchMerchantBean merchantInfo;

    public String getDynamicId() { return dynamicId; }
    public void setDynamicId(String dynamicId) { this.dynamicId = dynamicId; }
    public String getDynamicTitle() { return dynamicTitle; }
    public void setDynamicTitle(String dynamicTitle) { this.dynamicTitle = dynamicTitle; }
    public String getDynamicType() { return dynamicType; }
    public void setDynamicType(String dynamicType) { this.dynamicType = dynamicType; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getCreateBy() { return createBy; }
    public void setCreateBy(String createBy) { this.createBy = createBy; }
    public String getCreateName() { return createName; }
    public void setCreateName(String createName) { this.createName = createName; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getAvatars() { return avatars; }
    public void setAvatars(String avatars) { this.avatars = avatars; }
    public String getRepliesCount() { return repliesCount; }
    public void setRepliesCount(String repliesCount) { this.repliesCount = repliesCount; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
    public Boolean getLikeTag() { return likeTag; }
    public void setLikeTag(Boolean likeTag) { this.likeTag = likeTag; }
    public Boolean getCollectTag() { return collectTag; }
    public void setCollectTag(Boolean collectTag) { this.collectTag = collectTag; }
    public Boolean getFollowTag() { return followTag; }
    public void setFollowTag(Boolean followTag) { this.followTag = followTag; }
    public Integer getLikesCount() { return likesCount; }
    public void setLikesCount(Integer likesCount) { this.likesCount = likesCount; }
    public Integer getCollectCount() { return collectCount; }
    public void setCollectCount(Integer collectCount) { this.collectCount = collectCount; }
    public SearchBasicsBean getProductInfo() { return productInfo; }
    public void setProductInfo(SearchBasicsBean productInfo) { this.productInfo = productInfo; }
    public SearchMerchantBean getMerchantInfo() { return merchantInfo; }
    public void setMerchantInfo(SearchMerchantBean merchantInfo) { this.merchantInfo = merchantInfo; }
}
