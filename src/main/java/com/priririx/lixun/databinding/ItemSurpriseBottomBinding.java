/*
 * Binds the item_surprise_bottom layout so callers reach its root LinearLayout, a RecyclerView and
 * a title TextView as typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind, which looks up each required child and throws if one is missing.
 * bind can also wrap a tree the caller inflated some other way. Instances are immutable once the
 * private constructor has run.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemSurpriseBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself rather than searching for a child, so
     * both fields point to one LinearLayout.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RecyclerView itemImgRecycler;

    @NonNull
    public final TextView itemTitleTxt;

    private ItemSurpriseBottomBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull RecyclerView itemImgRecycler,
            @NonNull TextView itemTitleTxt) {
        this.rootView = rootView;
        this.content = content;
        this.itemImgRecycler = itemImgRecycler;
        this.itemTitleTxt = itemTitleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSurpriseBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root has no parent and its layout
        // parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSurpriseBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed to false here, so parent only supplies layout params and the
        // addView below does the attaching on request. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_surprise_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSurpriseBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException, before any
            // child lookup.
            LinearLayout content = (LinearLayout) rootView;

            // id is set before each lookup so that a break leaves it holding the ID of the view
            // that was not found. With several children absent, the first in this order is
            // reported.
            id = R.id.item_img_recycler;
            RecyclerView itemImgRecycler = rootView.findViewById(R.id.item_img_recycler);
            if (itemImgRecycler == null) {
                break missingId;
            }

            id = R.id.item_title_txt;
            TextView itemTitleTxt = rootView.findViewById(R.id.item_title_txt);
            if (itemTitleTxt == null) {
                break missingId;
            }

            return new ItemSurpriseBottomBinding((LinearLayout) rootView, content, itemImgRecycler,
                    itemTitleTxt);
        }
        // getResourceName gives the package:type/entry form, so a missing title yields a message
        // ending in "id/item_title_txt".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
