/*
 * Wraps the item_type_popup layout, whose root LinearLayout holds a single required TextView,
 * item_type_txt. inflate produces the tree and calls bind. bind checks that one child and returns
 * a holder with the root, the same root as content, and the text view.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemTypePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView itemTypeTxt;

    private ItemTypePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull TextView itemTypeTxt) {
        this.rootView = rootView;
        this.content = content;
        this.itemTypeTxt = itemTypeTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_type_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypePopupBinding bind(@NonNull View rootView) {
        // With only one child to find, there is no labelled block or id variable. The root is cast
        // once up front and reused as content, so a root that is not a LinearLayout fails here
        // with ClassCastException.
        LinearLayout rootView_ = (LinearLayout) rootView;

        TextView itemTypeTxt = rootView.findViewById(R.id.item_type_txt);
        if (itemTypeTxt == null) {
            // The only possible missing ID is known here, so it is resolved directly for the
            // message, which ends in "id/item_type_txt".
            String missingId = rootView.getResources().getResourceName(R.id.item_type_txt);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView_ and the cast rootView are the same object, so getRoot() and content return the
        // same view.
        return new ItemTypePopupBinding((LinearLayout) rootView, rootView_, itemTypeTxt);
    }
}
