/*
 * Profile data for one user: names, images, counts, membership and referral fields, plus a nested
 * userDetail object. It has no logic. Its field names match the ones PersonalActivity reads from
 * presenter.mBean to fill the form, such as nickName, avatar, backgroundPicture, member, memberNo,
 * memberLevel, memberExpireDate and referralCode.
 */
package com.priririx.lixun.ui.me.bean;

public class UserInfoBean {
    private String userId;
    private String nickName;
    private String avatar;
    private String personalizedSignature;
    /**
     * followCount, fansCount and the other counts are Strings while integralCount is a double, so
     * readers must convert the counts before any arithmetic.
     */
    private String followCount;
    private String fansCount;
    /**
     * A primitive double, so it reads 0.0 when unset rather than null.
     */
    private double integralCount;
    private String profitCount;
    private String recommendCount;
    /**
     * A primitive boolean that defaults to false. Because the getter is named getMember, Kotlin
     * reads it as the property member, as PersonalActivity does.
     */
    private boolean member;
    /**
     * A String, not a boolean; this class interprets no value of it.
     */
    private String collectionLocked;
    private String backgroundPicture;
    private String memberNo;
    private String memberExpireDate;
    private String memberLevel;
    private String releaseCount;
    private String collectionCount;
    /**
     * In PersonalActivity, a null or empty referralCode on the loaded profile shows "去绑定" and lets
     * the referrer row open the binding screen.
     */
    private String referralCode;
    /**
     * Typed as the nested class below, whose name starts in lowercase. It stays null when nothing
     * sets it.
     */
    private userDetail userDetail;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getPersonalizedSignature() { return personalizedSignature; }
    public void setPersonalizedSignature(String personalizedSignature) { this.personalizedSignature = personalizedSignature; }
    public String getFollowCount() { return followCount; }
    public void setFollowCount(String followCount) { this.followCount = followCount; }
    public String getFansCount() { return fansCount; }
    public void setFansCount(String fansCount) { this.fansCount = fansCount; }
    public double getIntegralCount() { return integralCount; }
    public void setIntegralCount(double integralCount) { this.integralCount = integralCount; }
    public String getProfitCount() { return profitCount; }
    public void setProfitCount(String profitCount) { this.profitCount = profitCount; }
    public String getRecommendCount() { return recommendCount; }
    public void setRecommendCount(String recommendCount) { this.recommendCount = recommendCount; }
    public boolean getMember() { return member; }
    public void setMember(boolean member) { this.member = member; }
    public String getCollectionLocked() { return collectionLocked; }
    public void setCollectionLocked(String collectionLocked) { this.collectionLocked = collectionLocked; }
    public String getBackgroundPicture() { return backgroundPicture; }
    public void setBackgroundPicture(String backgroundPicture) { this.backgroundPicture = backgroundPicture; }
    public String getMemberNo() { return memberNo; }
    public void setMemberNo(String memberNo) { this.memberNo = memberNo; }
    public String getMemberExpireDate() { return memberExpireDate; }
    public void setMemberExpireDate(String memberExpireDate) { this.memberExpireDate = memberExpireDate; }
    public String getMemberLevel() { return memberLevel; }
    public void setMemberLevel(String memberLevel) { this.memberLevel = memberLevel; }
    public String getReleaseCount() { return releaseCount; }
    public void setReleaseCount(String releaseCount) { this.releaseCount = releaseCount; }
    public String getCollectionCount() { return collectionCount; }
    public void setCollectionCount(String collectionCount) { this.collectionCount = collectionCount; }
    public String getReferralCode() { return referralCode; }
    public void setReferralCode(String referralCode) { this.referralCode = referralCode; }
    public userDetail getUserDetail() { return userDetail; }
    public void setUserDetail(userDetail userDetail) { this.userDetail = userDetail; }

    /**
     * Nested account record with userId, username, phonenumber, thirdId, thirdSecret,
     * memberLevelId, createName and numbers, all Strings with getters and setters and no logic.
     */
    public static class userDetail {
        private String userId;
        private String username;
        private String phonenumber;
        private String thirdId;
        private String thirdSecret;
        private String memberLevelId;
        private String createName;
        private String numbers;

        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public String getPhonenumber() { return phonenumber; }
        public void setPhonenumber(String phonenumber) { this.phonenumber = phonenumber; }
        public String getThirdId() { return thirdId; }
        public void setThirdId(String thirdId) { this.thirdId = thirdId; }
        public String getThirdSecret() { return thirdSecret; }
        public void setThirdSecret(String thirdSecret) { this.thirdSecret = thirdSecret; }
        public String getMemberLevelId() { return memberLevelId; }
        public void setMemberLevelId(String memberLevelId) { this.memberLevelId = memberLevelId; }
        public String getCreateName() { return createName; }
        public void setCreateName(String createName) { this.createName = createName; }
        public String getNumbers() { return numbers; }
        public void setNumbers(String numbers) { this.numbers = numbers; }
    }
}
