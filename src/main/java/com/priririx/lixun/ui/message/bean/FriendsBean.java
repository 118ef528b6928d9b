package com.priririx.lixun.ui.message.bean;

/** A fan (lxapp/friends/list): a FollowBean row plus the owner's avatar; the fans list reads it as FollowBean. */
public class FriendsBean extends FollowBean {
    private String ownerAvatar;

    public String getOwnerAvatar() { return ownerAvatar; }
    public void setOwnerAvatar(String ownerAvatar) { this.ownerAvatar = ownerAvatar; }
}
