/*
 * Gives typed access to the item_trending layout: a RelativeLayout root, exposed again as content,
 * and two ImageViews found by the IDs delete_img and item_img. Inflation goes through inflate,
 * which always ends in bind. bind checks both children in that order and throws
 * NullPointerException naming the first one that is missing.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemTrendingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final ImageView itemImg;

    private ItemTrendingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
            @NonNull ImageView deleteImg, @NonNull ImageView itemImg) {
        this.rootView = rootView;
        this.content = content;
        this.deleteImg = deleteImg;
        this.itemImg = itemImg;
    }

    /**
     * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_trending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root must be a RelativeLayout. Any other type throws ClassCastException here,
            // ahead of the child checks.
            RelativeLayout content = (RelativeLayout) rootView;

            // delete_img is checked before item_img, so when both are absent the message names
            // delete_img.
            id = R.id.delete_img;
            ImageView deleteImg = rootView.findViewById(R.id.delete_img);
            if (deleteImg == null) {
                break missingId;
            }

            id = R.id.item_img;
            ImageView itemImg = rootView.findViewById(R.id.item_img);
            if (itemImg == null) {
                break missingId;
            }

            // The root is cast a second time for the constructor; content already holds the same
            // object.
            return new ItemTrendingBinding((RelativeLayout) rootView, content, deleteImg, itemImg);
        }
        // Reached only through a break, with id holding either delete_img or item_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
