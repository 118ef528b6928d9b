package com.priririx.lixun.ui.me.bean;

import android.net.Uri;

// A picked image to upload; uri is kept as text so drafts saved as JSON read back with it.
public class TicketBean {
    private String imgPath;
    private String remarks;
    private String uri;
    private boolean imageSeeker;

    public String getImgPath() { return imgPath; }
    public void setImgPath(String imgPath) { this.imgPath = imgPath; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public Uri getUri() { return uri == null ? null : Uri.parse(uri); }
    public void setUri(Uri uri) { this.uri = uri == null ? null : uri.toString(); }
    public boolean isImageSeeker() { return imageSeeker; }
    public void setImageSeeker(boolean imageSeeker) { this.imageSeeker = imageSeeker; }
}
