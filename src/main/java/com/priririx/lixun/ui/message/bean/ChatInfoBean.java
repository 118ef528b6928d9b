/*
 * Carries the other party of a chat into the chat screen: the app user id, display name, chat
 * conversation id, sex and icon URL. ConversationFragment fills it from the last message of a
 * conversation and passes it to ChatActivity together with the conversation id. All fields are
 * plain strings with a getter and setter each.
 */
package com.priririx.lixun.ui.message.bean;

public class ChatInfoBean {
    private String userId;
    private String userName;
    private String userHxId;
    private String userSex;
    private String userIconUrl;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserHxId() { return userHxId; }
    public void setUserHxId(String userHxId) { this.userHxId = userHxId; }
    public String getUserSex() { return userSex; }
    public void setUserSex(String userSex) { this.userSex = userSex; }
    public String getUserIconUrl() { return userIconUrl; }
    public void setUserIconUrl(String userIconUrl) { this.userIconUrl = userIconUrl; }
}
