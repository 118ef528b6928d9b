/*
 * Holds one message's sender and receiver profile data plus several per-message flags, all as
 * Strings, each behind its own getter/setter pair with no validation, defaults or shared state.
 * The class implements Serializable, so the whole bean can travel as a single serialized value. No
 * call order is required: any field never set stays null, and toString prints every field in
 * declaration order for logging.
 */
package com.hyphenate.easeui.model;

import java.io.Serializable;

public class ExtUserBean implements Serializable {

    /**
     * Sender-side fields; the sender has two identifiers, fromUserId here and fromUserHxId further
     * down, and a setter on one never touches the other.
     */
    private String fromUserName;
    private String fromUserSex;
    private String fromUserId;
    /**
     * Receiver-side fields mirror the sender side, also with two separate identifiers, toUserHxId
     * and toUserId.
     */
    private String toUserHxId;
    private String toUserSex;
    private String toUserName;
    private String fromIconUrl;
    private String fromUserHxId;
    private String toUserId;
    private String toUserIconUrl;
    /**
     * The flag fields below hold text, not booleans, so a check has to compare string values such
     * as "1" and must handle null, which means the flag was never set.
     */
    private String needDestory;//"destory音频阅后即焚",
    /**
     * needDestory and isDestroy are two independent fields; setting one leaves the other
     * unchanged, and the spellings must be kept as they are wherever the getters are called.
     */
    private String isDestroy;//0 未阅后即焚; 1阅后即焚
    private String voiceIsRead; //0未读 1读过
    private String needHidden; //1 需要隐藏 0不需要隐藏
    private String videoChatStatus;//是否包含视频会话

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserSex() {
        return fromUserSex;
    }

    public void setFromUserSex(String fromUserSex) {
        this.fromUserSex = fromUserSex;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getToUserHxId() {
        return toUserHxId;
    }

    public void setToUserHxId(String toUserHxId) {
        this.toUserHxId = toUserHxId;
    }

    public String getToUserSex() {
        return toUserSex;
    }

    public void setToUserSex(String toUserSex) {
        this.toUserSex = toUserSex;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getFromIconUrl() {
        return fromIconUrl;
    }

    public void setFromIconUrl(String fromIconUrl) {
        this.fromIconUrl = fromIconUrl;
    }

    public String getFromUserHxId() {
        return fromUserHxId;
    }

    public void setFromUserHxId(String fromUserHxId) {
        this.fromUserHxId = fromUserHxId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserIconUrl() {
        return toUserIconUrl;
    }

    public void setToUserIconUrl(String toUserIconUrl) {
        this.toUserIconUrl = toUserIconUrl;
    }

    /**
     * Returns exactly what was last set, or null, with no default applied.
     */
    public String getNeedDestory() {
        return needDestory;
    }

    public void setNeedDestory(String needDestory) {
        this.needDestory = needDestory;
    }

    public String getIsDestroy() {
        return isDestroy;
    }

    public void setIsDestroy(String isDestroy) {
        this.isDestroy = isDestroy;
    }

    public String getVoiceIsRead() {
        return voiceIsRead;
    }

    public void setVoiceIsRead(String voiceIsRead) {
        this.voiceIsRead = voiceIsRead;
    }

    public String getNeedHidden() {
        return needHidden;
    }

    public void setNeedHidden(String needHidden) {
        this.needHidden = needHidden;
    }

    public String getVideoChatStatus() {
        return videoChatStatus;
    }

    public void setVideoChatStatus(String videoChatStatus) {
        this.videoChatStatus = videoChatStatus;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, so a null field prints as 'null' and looks the
        // same as the text "null".
        return "ExtUserBean{" +
                "fromUserName='" + fromUserName + '\'' +
                ", fromUserSex='" + fromUserSex + '\'' +
                ", fromUserId='" + fromUserId + '\'' +
                ", toUserHxId='" + toUserHxId + '\'' +
                ", toUserSex='" + toUserSex + '\'' +
                ", toUserName='" + toUserName + '\'' +
                ", fromIconUrl='" + fromIconUrl + '\'' +
                ", fromUserHxId='" + fromUserHxId + '\'' +
                ", toUserId='" + toUserId + '\'' +
                ", toUserIconUrl='" + toUserIconUrl + '\'' +
                ", needDestory='" + needDestory + '\'' +
                ", isDestroy='" + isDestroy + '\'' +
                ", voiceIsRead='" + voiceIsRead + '\'' +
                ", needHidden='" + needHidden + '\'' +
                ", videoChatStatus='" + videoChatStatus + '\'' +
                '}';
    }
}
