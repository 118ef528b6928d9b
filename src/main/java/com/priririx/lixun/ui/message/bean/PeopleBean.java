/*
 * Holds only a user's nickname and avatar, with a getter and setter for each.
 */
package com.priririx.lixun.ui.message.bean;

public class PeopleBean {
    private String nickname;
    private String avatar;

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
}
