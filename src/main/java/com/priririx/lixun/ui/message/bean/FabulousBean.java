/*
 * Holds one like or collection notification row: who acted, the kind of action, a count kept as a
 * string, album images, and the targetId that FabulousFragment opens when the row is tapped.
 */
package com.priririx.lixun.ui.message.bean;

import java.util.ArrayList;
import java.util.List;

public class FabulousBean {
    private String name;
    private String likeType;
    /**
     * The count is text, so a caller that needs a number must parse it and handle null.
     */
    private String count;
    private String targetId;
    /**
     * Starts as an empty list, so it is non-null unless setAlbumArrays is given null.
     */
    private List<String> albumArrays = new ArrayList<>();

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLikeType() { return likeType; }
    public void setLikeType(String likeType) { this.likeType = likeType; }
    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
}
