/*
 * Holds a list of album strings that starts as an empty ArrayList, and prints it in a JSON-like
 * form.
 */
package com.priririx.lixun.ui.trend.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpTrendingBean implements Serializable {

    /**
     * A fresh bean never returns null here, but setAlbumArrays can still store null.
     */
    private List<String> albumArrays=new ArrayList<>();

    public List<String> getAlbumArrays() {
        return albumArrays;
    }

    public void setAlbumArrays(List<String> albumArrays) {
        this.albumArrays = albumArrays;
    }

    @Override
    public String toString() {
        // Uses single quotes and the list's own toString, so ["a","b"] prints as
        // {'albumArrays':[a, b]} with the elements unquoted.
        return "{" +
                "'albumArrays':" + albumArrays +
                '}';
    }
}
