/*
 * Extends the post bean with an id, a status number and a list of UpTrendingBean entries, and
 * splices those three into the parent's single-quoted request text.
 */
package com.priririx.lixun.ui.trend.bean;

import java.util.ArrayList;
import java.util.List;

// An edited post: the post fields plus the id, approval status and the album list to keep.
public class TrendReviseBean extends TrendingBean {
    private String dynamicId;
    private int approvalStatus;
    private List<UpTrendingBean> fileUpdateList = new ArrayList<>();

    public String getDynamicId() { return dynamicId; }
    public void setDynamicId(String dynamicId) { this.dynamicId = dynamicId; }
    public int getApprovalStatus() { return approvalStatus; }
    public void setApprovalStatus(int approvalStatus) { this.approvalStatus = approvalStatus; }
    public List<UpTrendingBean> getFileUpdateList() { return fileUpdateList; }
    public void setFileUpdateList(List<UpTrendingBean> fileUpdateList) { this.fileUpdateList = fileUpdateList; }

    @Override
    public String toString() {
        String s = super.toString();
        // Cuts the parent's closing brace and re-adds it after the new fields. For example,
        // ...'merchantName':null} becomes
        // ...'merchantName':null,'dynamicId':'9','approvalStatus':0,'fileUpdateList':[]}. This
        // relies on TrendingBean.toString ending in }.
        return s.substring(0, s.length() - 1) + ",'dynamicId':" + q(dynamicId) + ",'approvalStatus':" + approvalStatus
                + ",'fileUpdateList':" + fileUpdateList + "}";
    }
}
