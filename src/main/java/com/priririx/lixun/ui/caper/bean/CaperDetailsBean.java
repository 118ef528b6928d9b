/*
 * Holds the full details of one activity as plain fields, each with a getter and a setter that
 * read or store it directly, with no checks or conversion. Unlike CaperBean, no field has a
 * default here: every String and List starts as null and every double as 0.0 until set. The list
 * getters hand back the stored list itself, so a caller that changes it changes the bean.
 */
package com.priririx.lixun.ui.caper.bean;

import java.util.List;

/**
 * 活动详情. Java because callers mix getX() calls with property access.
 */
public class CaperDetailsBean {
    private String releaseId;
    private String activityTitle;
    private String activityType;
    private String activityLabel;
    private String activityContent;
    private String activityStartTime;
    private String activityEndTime;
    private String registrationDeadline;
    private String activityAddress;
    /**
     * distance is kept as text, separate from latitude and longitude, and nothing here derives one
     * from the other.
     */
    private String distance;
    /**
     * Coordinates are doubles defaulting to 0.0, so an unset position reads as 0.0, 0.0 and cannot
     * be told apart from a real one by this bean.
     */
    private double latitude;
    private double longitude;
    private String avatars;
    private String createName;
    private String createBy;
    /**
     * The fee is split into the chargeFlag text and the chargeAmount number; the bean does not
     * check that they agree.
     */
    private String chargeFlag;
    private double chargeAmount;
    /**
     * approveStatus, displayStatus and status are three separate strings; no method here combines
     * or interprets them.
     */
    private String approveStatus;
    private String displayStatus;
    private String status;
    private String approvalDescription;
    private String applyDescription;
    /**
     * The three lists start as null, not empty, so callers must check them before iterating.
     * CaperBean's matching lists default to empty instead.
     */
    private List<String> mainArrays;
    private List<String> albumArrays;
    private List<String> participantAvatars;

    /**
     * Each setter accepts null or any value as given, and each getter returns exactly what was
     * last set.
     */
    public String getReleaseId() { return releaseId; }
    public void setReleaseId(String releaseId) { this.releaseId = releaseId; }
    public String getActivityTitle() { return activityTitle; }
    public void setActivityTitle(String activityTitle) { this.activityTitle = activityTitle; }
    public String getActivityType() { return activityType; }
    public void setActivityType(String activityType) { this.activityType = activityType; }
    public String getActivityLabel() { return activityLabel; }
    public void setActivityLabel(String activityLabel) { this.activityLabel = activityLabel; }
    public String getActivityContent() { return activityContent; }
    public void setActivityContent(String activityContent) { this.activityContent = activityContent; }
    public String getActivityStartTime() { return activityStartTime; }
    public void setActivityStartTime(String activityStartTime) { this.activityStartTime = activityStartTime; }
    public String getActivityEndTime() { return activityEndTime; }
    public void setActivityEndTime(String activityEndTime) { this.activityEndTime = activityEndTime; }
    public String getRegistrationDeadline() { return registrationDeadline; }
    public void setRegistrationDeadline(String registrationDeadline) { this.registrationDeadline = registrationDeadline; }
    public String getActivityAddress() { return activityAddress; }
    public void setActivityAddress(String activityAddress) { this.activityAddress = activityAddress; }
    public String getDistance() { return distance; }
    public void setDistance(String distance) { this.distance = distance; }
    /**
     * getLatitude and getLongitude return primitives, so unlike the String getters they never
     * yield null.
     */
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getAvatars() { return avatars; }
    public void setAvatars(String avatars) { this.avatars = avatars; }
    public String getCreateName() { return createName; }
    public void setCreateName(String createName) { this.createName = createName; }
    public String getCreateBy() { return createBy; }
    public void setCreateBy(String createBy) { this.createBy = createBy; }
    public String getChargeFlag() { return chargeFlag; }
    public void setChargeFlag(String chargeFlag) { this.chargeFlag = chargeFlag; }
    public double getChargeAmount() { return chargeAmount; }
    public void setChargeAmount(double chargeAmount) { this.chargeAmount = chargeAmount; }
    public String getApproveStatus() { return approveStatus; }
    public void setApproveStatus(String approveStatus) { this.approveStatus = approveStatus; }
    public String getDisplayStatus() { return displayStatus; }
    public void setDisplayStatus(String displayStatus) { this.displayStatus = displayStatus; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getApprovalDescription() { return approvalDescription; }
    public void setApprovalDescription(String approvalDescription) { this.approvalDescription = approvalDescription; }
    public String getApplyDescription() { return applyDescription; }
    public void setApplyDescription(String applyDescription) { this.applyDescription = applyDescription; }
    public List<String> getMainArrays() { return mainArrays; }
    /**
     * setMainArrays stores the caller's list reference, so later changes to that list show up
     * through getMainArrays. The same holds for albumArrays and participantAvatars.
     */
    public void setMainArrays(List<String> mainArrays) { this.mainArrays = mainArrays; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
    public List<String> getParticipantAvatars() { return participantAvatars; }
    public void setParticipantAvatars(List<String> participantAvatars) { this.participantAvatars = participantAvatars; }
}
