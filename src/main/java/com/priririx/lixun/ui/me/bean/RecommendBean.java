/*
 * Wraps the list of recommended users. RecommendActivity's adapter callbacks receive single
 * Details rows.
 */
package com.priririx.lixun.ui.me.bean;

import java.util.ArrayList;
import java.util.List;

public class RecommendBean {
    /**
     * Starts empty, so getDetails returns an empty list rather than null unless setDetails is
     * given null.
     */
    private List<Details> details = new ArrayList<>();

    public List<Details> getDetails() { return details; }
    public void setDetails(List<Details> details) { this.details = details; }

    /**
     * One recommended user with nickname, phonenumber, createTime and avatar, all Strings.
     */
    public static class Details {
        private String nickname;
        private String phonenumber;
        private String createTime;
        private String avatar;

        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getPhonenumber() { return phonenumber; }
        public void setPhonenumber(String phonenumber) { this.phonenumber = phonenumber; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
    }
}
