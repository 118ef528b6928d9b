/*
 * Holds one String, iconUrl, with a getter and setter.
 */
package com.priririx.lixun.ui.me.bean;

public class LoginBackgroundBean {
    private String iconUrl;

    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
}
