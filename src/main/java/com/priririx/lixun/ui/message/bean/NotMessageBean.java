/*
 * Holds unread and last-message data for follow, comment and like notices. Counts are nullable
 * Integer values and last messages are untyped Object values. The accessors only store and return
 * fields. The bean is Serializable, and ConversationContract's onNoReadMessageSuccess passes one
 * to its view.
 */
package com.priririx.lixun.ui.message.bean;

import java.io.Serializable;

public class NotMessageBean implements Serializable {

    /**
     * Typed as Object, so a caller has to check and cast whatever is stored here before using it.
     */
    private Object followLastMessage;
    /**
     * These are Integer wrappers, not int, so a count that was never set stays null. Unboxing it
     * directly, for example in a sum, throws NullPointerException unless it is compared with null
     * first.
     */
    private Integer commentLastMessageCount;
    /**
     * Collections have only this unread count. There is no last message and no last-message count
     * for them.
     */
    private Integer unreadCollectedCount;
    private Integer unreadLikeCount;
    private Object commentLastMessage;
    private Integer likeLastMessageCount;
    private Integer followLastMessageCount;
    private Object likeLastMessage;

    public Object getFollowLastMessage() {
        return followLastMessage;
    }

    public void setFollowLastMessage(Object followLastMessage) {
        this.followLastMessage = followLastMessage;
    }

    public Integer getCommentLastMessageCount() {
        return commentLastMessageCount;
    }

    public void setCommentLastMessageCount(Integer commentLastMessageCount) {
        this.commentLastMessageCount = commentLastMessageCount;
    }

    public Integer getUnreadCollectedCount() {
        return unreadCollectedCount;
    }

    public void setUnreadCollectedCount(Integer unreadCollectedCount) {
        this.unreadCollectedCount = unreadCollectedCount;
    }

    public Integer getUnreadLikeCount() {
        return unreadLikeCount;
    }

    public void setUnreadLikeCount(Integer unreadLikeCount) {
        this.unreadLikeCount = unreadLikeCount;
    }

    public Object getCommentLastMessage() {
        return commentLastMessage;
    }

    public void setCommentLastMessage(Object commentLastMessage) {
        this.commentLastMessage = commentLastMessage;
    }

    public Integer getLikeLastMessageCount() {
        return likeLastMessageCount;
    }

    public void setLikeLastMessageCount(Integer likeLastMessageCount) {
        this.likeLastMessageCount = likeLastMessageCount;
    }

    public Integer getFollowLastMessageCount() {
        return followLastMessageCount;
    }

    public void setFollowLastMessageCount(Integer followLastMessageCount) {
        this.followLastMessageCount = followLastMessageCount;
    }

    public Object getLikeLastMessage() {
        return likeLastMessage;
    }

    public void setLikeLastMessage(Object likeLastMessage) {
        this.likeLastMessage = likeLastMessage;
    }
}
