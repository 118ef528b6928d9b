/*
 * Holds one user returned by the add-friend search: id, nickname, username and avatar. userId has
 * only a getter, so callers can read it but cannot set it through this class.
 */
package com.priririx.lixun.ui.message.bean;

public class AddFriendsBean {
    private String userId;
    private String nickname;
    private String username;
    private String avatar;

    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
}
