/*
 * Holds one follow relation: the friend's id, name and avatar, the owner id, a third id, a state
 * string, the creation time and a friendTag flag. FriendsBean extends it, and FriendsFragment
 * opens a friend by the friendId inherited from here.
 */
package com.priririx.lixun.ui.message.bean;

public class FollowBean {
    private String friendId;
    private String friendName;
    private String friendAvatar;
    private String ownerId;
    private String thirdId;
    /**
     * The state is kept as raw text, and no values are checked here.
     */
    private String state;
    private String createTime;
    /**
     * Defaults to false and is exposed through getFriendTag, which Kotlin reads as the friendTag
     * property.
     */
    private boolean friendTag;

    public String getFriendId() { return friendId; }
    public void setFriendId(String friendId) { this.friendId = friendId; }
    public String getFriendName() { return friendName; }
    public void setFriendName(String friendName) { this.friendName = friendName; }
    public String getFriendAvatar() { return friendAvatar; }
    public void setFriendAvatar(String friendAvatar) { this.friendAvatar = friendAvatar; }
    public String getOwnerId() { return ownerId; }
    public void setOwnerId(String ownerId) { this.ownerId = ownerId; }
    public String getThirdId() { return thirdId; }
    public void setThirdId(String thirdId) { this.thirdId = thirdId; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public boolean getFriendTag() { return friendTag; }
    public void setFriendTag(boolean friendTag) { this.friendTag = friendTag; }
}
