/*
 * Holds one collected item for a list. It records the dynamic and target it points to, the creator
 * and publisher with their images, approval status and description, album images and like data.
 * Everything is a string except the two like counters and the like flag, and each field has a
 * plain getter and setter.
 */
package com.priririx.lixun.ui.message.bean;

import java.util.ArrayList;
import java.util.List;

public class CollectionBean {
    private String dynamicId;
    private String dynamicTitle;
    private String dynamicType;
    private String targetId;
    private String targetTitle;
    private String collectType;
    private String createName;
    private String publisher;
    private String avatars;
    private String publisherImage;
    /**
     * The approval status is kept as raw text, not a number or enum, so checks against it must
     * compare strings.
     */
    private String approvalStatus;
    private String approvalDescription;
    /**
     * Starts as an empty list, so getAlbumArrays is non-null unless setAlbumArrays is given null.
     */
    private List<String> albumArrays = new ArrayList<>();
    /**
     * likesCount and likeCount are two separate fields with their own accessors. Both default to
     * 0, and nothing here keeps them equal, so read the one the producer fills.
     */
    private int likesCount;
    private int likeCount;
    /**
     * Defaults to false and is read through isLikeTag, the usual boolean getter name, which Kotlin
     * exposes as isLikeTag.
     */
    private boolean likeTag;

    public String getDynamicId() { return dynamicId; }
    public void setDynamicId(String dynamicId) { this.dynamicId = dynamicId; }
    public String getDynamicTitle() { return dynamicTitle; }
    public void setDynamicTitle(String dynamicTitle) { this.dynamicTitle = dynamicTitle; }
    public String getDynamicType() { return dynamicType; }
    public void setDynamicType(String dynamicType) { this.dynamicType = dynamicType; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getTargetTitle() { return targetTitle; }
    public void setTargetTitle(String targetTitle) { this.targetTitle = targetTitle; }
    public String getCollectType() { return collectType; }
    public void setCollectType(String collectType) { this.collectType = collectType; }
    public String getCreateName() { return createName; }
    public void setCreateName(String createName) { this.createName = createName; }
    public String getPublisher() { return publisher; }
    public void setPublisher(String publisher) { this.publisher = publisher; }
    public String getAvatars() { return avatars; }
    public void setAvatars(String avatars) { this.avatars = avatars; }
    public String getPublisherImage() { return publisherImage; }
    public void setPublisherImage(String publisherImage) { this.publisherImage = publisherImage; }
    public String getApprovalStatus() { return approvalStatus; }
    public void setApprovalStatus(String approvalStatus) { this.approvalStatus = approvalStatus; }
    public String getApprovalDescription() { return approvalDescription; }
    public void setApprovalDescription(String approvalDescription) { this.approvalDescription = approvalDescription; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
    public int getLikesCount() { return likesCount; }
    public void setLikesCount(int likesCount) { this.likesCount = likesCount; }
    public int getLikeCount() { return likeCount; }
    public void setLikeCount(int likeCount) { this.likeCount = likeCount; }
    public boolean isLikeTag() { return likeTag; }
    public void setLikeTag(boolean likeTag) { this.likeTag = likeTag; }
}
