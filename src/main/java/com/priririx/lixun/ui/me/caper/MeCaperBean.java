package com.priririx.lixun.ui.me.caper;

import java.util.ArrayList;
import java.util.List;

public class MeCaperBean {
    private String releaseId;
    private String activityTitle;
    private String activityLabel;
    private String activityStartTime;
    private String activityAddress;
    private String registrationDeadline;
    private String createBy;
    private String createName;
    private String avatars;
    private String publisher;
    private String publisherImage;
    private String approveStatus;
    private String status;
    private String chargeFlag;
    private double chargeAmount;
    private String displayStatus;
    private List<String> mainArrays = new ArrayList<>();
    private List<String> participants = new ArrayList<>();
    private List<String> participantAvatars = new ArrayList<>();

    public String getReleaseId() { return releaseId; }
    public void setReleaseId(String releaseId) { this.releaseId = releaseId; }
    public String getActivityTitle() { return activityTitle; }
    public void setActivityTitle(String activityTitle) { this.activityTitle = activityTitle; }
    public String getActivityLabel() { return activityLabel; }
    public void setActivityLabel(String activityLabel) { this.activityLabel = activityLabel; }
    public String getActivityStartTime() { return activityStartTime; }
    public void setActivityStartTime(String activityStartTime) { this.activityStartTime = activityStartTime; }
    public String getActivityAddress() { return activityAddress; }
    public void setActivityAddress(String activityAddress) { this.activityAddress = activityAddress; }
    public String getRegistrationDeadline() { return registrationDeadline; }
    public void setRegistrationDeadline(String registrationDeadline) { this.registrationDeadline = registrationDeadline; }
    public String getCreateBy() { return createBy; }
    public void setCreateBy(String createBy) { this.createBy = createBy; }
    public String getCreateName() { return createName; }
    public void setCreateName(String createName) { this.createName = createName; }
    public String getAvatars() { return avatars; }
    public void setAvatars(String avatars) { this.avatars = avatars; }
    public String getPublisher() { return publisher; }
    public void setPublisher(String publisher) { this.publisher = publisher; }
    public String getPublisherImage() { return publisherImage; }
    public void setPublisherImage(String publisherImage) { this.publisherImage = publisherImage; }
    public String getApproveStatus() { return approveStatus; }
    public void setApproveStatus(String approveStatus) { this.approveStatus = approveStatus; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getChargeFlag() { return chargeFlag; }
    public void setChargeFlag(String chargeFlag) { this.chargeFlag = chargeFlag; }
    public double getChargeAmount() { return chargeAmount; }
    public void setChargeAmount(double chargeAmount) { this.chargeAmount = chargeAmount; }
    public String getDisplayStatus() { return displayStatus; }
    public void setDisplayStatus(String displayStatus) { this.displayStatus = displayStatus; }
    public List<String> getMainArrays() { return mainArrays; }
    public void setMainArrays(List<String> mainArrays) { this.mainArrays = mainArrays; }
    public List<String> getParticipants() { return participants; }
    public void setParticipants(List<String> participants) { this.participants = participants; }
    public List<String> getParticipantAvatars() { return participantAvatars; }
    public void setParticipantAvatars(List<String> participantAvatars) { this.participantAvatars = participantAvatars; }
}
