/*
 * Describes one uploaded image. PersonalActivity reads remarks to choose avatar or background, url
 * for both, and fileId for the avatar.
 */
package com.priririx.lixun.ui.me.bean;

import android.net.Uri;

public class ImgBean {
    private String url;
    private String remarks;
    /**
     * Held as an android Uri object, whereas TicketBean stores its uri as text.
     */
    private Uri uri;
    private boolean imageSeeker;
    private String fileId;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int position;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public Uri getUri() { return uri; }
    public void setUri(Uri uri) { this.uri = uri; }
    public boolean isImageSeeker() { return imageSeeker; }
    public void setImageSeeker(boolean imageSeeker) { this.imageSeeker = imageSeeker; }
    public String getFileId() { return fileId; }
    public void setFileId(String fileId) { this.fileId = fileId; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
