/*
 * Holds three String fields for one version record, each with a plain getter and setter.
 * versionCode is a String, so any numeric comparison has to parse it first.
 */
package com.priririx.lixun.ui.me.settings.bean;

public class VersionBean {
    private String versionCode;
    private String apkUrl;
    private String upgradePoint;

    public String getVersionCode() { return versionCode; }
    public void setVersionCode(String versionCode) { this.versionCode = versionCode; }
    public String getApkUrl() { return apkUrl; }
    public void setApkUrl(String apkUrl) { this.apkUrl = apkUrl; }
    public String getUpgradePoint() { return upgradePoint; }
    public void setUpgradePoint(String upgradePoint) { this.upgradePoint = upgradePoint; }
}
