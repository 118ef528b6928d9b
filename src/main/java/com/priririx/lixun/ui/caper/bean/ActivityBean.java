/*
 * Holds the data of one activity as mutable fields: two double coordinates, text fields and three
 * lists of strings, each with a plain getter and setter. toString renders every field as a
 * brace-wrapped, quote-delimited string. Nothing is validated, so any field can be set to any
 * value, including null.
 */
package com.priririx.lixun.ui.caper.bean;

import java.util.ArrayList;
import java.util.List;

public class ActivityBean {
    /**
     * Primitive coordinates default to 0.0 until set, so an unset location can't be told apart
     * from 0,0 by value alone.
     */
    private double latitude;
    private double longitude;
    /**
     * Like the other String fields, this stays null until its setter is called, and toString then
     * writes 'null' for it.
     */
    private String enrollment;
    private String chargeFlag;
    private String chargeAmount ;
    private String activityTitle;
    private String activityAddress;
    private String activityStartTime;
    private String activityEndTime;
    private String registrationDeadline;
    private String activityContent;
    private String activityType;
    private String activityLabel;
    private String areaId ;
    private String createName;
    /**
     * The three lists start empty rather than null, but their setters accept any list, including
     * null.
     */
    private List<String> mainArrays = new ArrayList<>();
    private List<String> albumArrays = new ArrayList<>();
    private List<String> fileUpdateList = new ArrayList<>();

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getRegistrationDeadline() {
        return registrationDeadline;
    }

    public void setRegistrationDeadline(String registrationDeadline) {
        this.registrationDeadline = registrationDeadline;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getChargeFlag() {
        return chargeFlag;
    }

    public void setChargeFlag(String chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityLabel() {
        return activityLabel;
    }

    public void setActivityLabel(String activityLabel) {
        this.activityLabel = activityLabel;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this bean.
     */
    public List<String> getMainArrays() {
        return mainArrays;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this bean.
     */
    public void setMainArrays(List<String> mainArrays) {
        this.mainArrays = mainArrays;
    }

    public List<String> getAlbumArrays() {
        return albumArrays;
    }

    public void setAlbumArrays(List<String> albumArrays) {
        this.albumArrays = albumArrays;
    }

    public List<String> getFileUpdateList() {
        return fileUpdateList;
    }

    public void setFileUpdateList(List<String> fileUpdateList) {
        this.fileUpdateList = fileUpdateList;
    }

    @Override
    public String toString() {
        // Keys and values are wrapped in single quotes, so the result isn't strict JSON. Numbers
        // are quoted as strings, e.g. latitude 30.5 becomes 'latitude':'30.5', while the lists use
        // List.toString with no quotes around elements, e.g. 'mainArrays':[a.jpg, b.jpg]. The
        // field order differs from the declaration order.
        return "{'activityTitle':'" + activityTitle + "'" +
                ", 'activityAddress':'" + activityAddress + "'" +
                ", 'activityStartTime':'" + activityStartTime + "'" +
                ", 'activityEndTime':'" + activityEndTime + "'" +
                ", 'registrationDeadline':'" + registrationDeadline + "'" +
                ", 'activityContent':'" + activityContent + "'" +
                ", 'chargeFlag':'" + chargeFlag + "'" +
                ", 'areaId':'" + areaId + "'" +
                ", 'chargeAmount':'" + chargeAmount + "'" +
                ", 'activityType':'" + activityType + "'" +
                ", 'activityLabel':'" + activityLabel + "'" +
                ", 'enrollment':'" + enrollment + "'" +
                ", 'latitude':'" + latitude + "'" +
                ", 'longitude':'" + longitude + "'" +
                ", 'createName':'" + createName + "'" +
                ", 'mainArrays':" + mainArrays +
                ", 'albumArrays':" + albumArrays +
                ", 'fileUpdateList':" + fileUpdateList +
                "}";
    }
}
