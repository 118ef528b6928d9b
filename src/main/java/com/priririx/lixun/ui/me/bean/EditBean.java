/*
 * Carries the profile fields that PersonalActivity fills before a save: nickName,
 * personalizedSignature, avatar, backgroundPicture and referralCode, each null until set.
 */
package com.priririx.lixun.ui.me.bean;

import com.google.gson.Gson;

// Profile edit body; toString() gives JSON in single quotes (callers turn them into double quotes), unset fields left out.
public class EditBean {
    private String nickName;
    private String avatar;
    private String personalizedSignature;
    private String backgroundPicture;
    private String referralCode;

    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getPersonalizedSignature() { return personalizedSignature; }
    public void setPersonalizedSignature(String personalizedSignature) { this.personalizedSignature = personalizedSignature; }
    public String getBackgroundPicture() { return backgroundPicture; }
    public void setBackgroundPicture(String backgroundPicture) { this.backgroundPicture = backgroundPicture; }
    public String getReferralCode() { return referralCode; }
    public void setReferralCode(String referralCode) { this.referralCode = referralCode; }

    /**
     * Gson writes the JSON, then every double quote becomes a single quote. A nickName of Tom
     * gives {'nickName':'Tom'}, and an escaped quote inside a value is swapped as well.
     */
    @Override
    public String toString() { return new Gson().toJson(this).replace('"', '\''); }
}
