/*
 * Holds one comment or reply notification: its author, creation time, target, text, images and
 * like state. sonList lets the same type nest replies under a comment. sonItem and mores are plain
 * flags with no logic here, and any meaning they have comes from the code that sets them.
 */
package com.priririx.lixun.ui.message.bean;

import java.util.ArrayList;
import java.util.List;

public class CommentBean {
    private String replieId;
    private String targetId;
    private String targetTitle;
    private String createBy;
    private String createName;
    private String createTime;
    private String content;
    private String avatars;
    private String returnUserName;
    /**
     * Starts as an empty list, so it is non-null unless set to null.
     */
    private List<String> albumArrays = new ArrayList<>();
    /**
     * Unlike the int counters in CollectionBean, this count is a string, so any arithmetic needs
     * parsing and must handle null or non-numeric text.
     */
    private String likesCount;
    /**
     * The boolean getters use the get prefix rather than is, so Kotlin callers see them as the
     * likeFlag, mores and sonItem properties.
     */
    private boolean likeFlag;
    private boolean mores;
    private boolean sonItem;
    /**
     * Starts empty, and each child can carry its own sonList, so the type itself puts no limit on
     * nesting depth.
     */
    private List<CommentBean> sonList = new ArrayList<>();

    public String getReplieId() { return replieId; }
    public void setReplieId(String replieId) { this.replieId = replieId; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getTargetTitle() { return targetTitle; }
    public void setTargetTitle(String targetTitle) { this.targetTitle = targetTitle; }
    public String getCreateBy() { return createBy; }
    public void setCreateBy(String createBy) { this.createBy = createBy; }
    public String getCreateName() { return createName; }
    public void setCreateName(String createName) { this.createName = createName; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAvatars() { return avatars; }
    public void setAvatars(String avatars) { this.avatars = avatars; }
    public String getReturnUserName() { return returnUserName; }
    public void setReturnUserName(String returnUserName) { this.returnUserName = returnUserName; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
    public String getLikesCount() { return likesCount; }
    public void setLikesCount(String likesCount) { this.likesCount = likesCount; }
    public boolean getLikeFlag() { return likeFlag; }
    public void setLikeFlag(boolean likeFlag) { this.likeFlag = likeFlag; }
    public boolean getMores() { return mores; }
    public void setMores(boolean mores) { this.mores = mores; }
    public boolean getSonItem() { return sonItem; }
    public void setSonItem(boolean sonItem) { this.sonItem = sonItem; }
    public List<CommentBean> getSonList() { return sonList; }
    public void setSonList(List<CommentBean> sonList) { this.sonList = sonList; }
}
