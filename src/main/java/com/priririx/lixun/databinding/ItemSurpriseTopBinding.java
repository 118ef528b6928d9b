/*
 * Binds the item_surprise_top layout and exposes its root LinearLayout (also as content), an
 * ImageView, and name and price TextViews through final fields. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated tree to bind. Both paths end in
 * bind, which checks that every required child exists before it builds the object.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemSurpriseTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Alias of the root: bind passes the same cast root in both the rootView and content
     * positions.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemNameTxt;

    @NonNull
    public final TextView itemPriceTxt;

    private ItemSurpriseTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull ImageView itemImg, @NonNull TextView itemNameTxt,
            @NonNull TextView itemPriceTxt) {
        this.rootView = rootView;
        this.content = content;
        this.itemImg = itemImg;
        this.itemNameTxt = itemNameTxt;
        this.itemPriceTxt = itemPriceTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSurpriseTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached view, for example one the caller adds to a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSurpriseTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_surprise_top, parent, false);
        // addView runs before bind, so the tree is already inside parent even if bind then throws
        // for a missing child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSurpriseTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout content = (LinearLayout) rootView;

            // Each id assignment comes before its lookup, so leaving the labelled block carries
            // the ID that produced null.
            id = R.id.item_img;
            ImageView itemImg = rootView.findViewById(R.id.item_img);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_name_txt;
            TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
            if (itemNameTxt == null) {
                break missingId;
            }

            id = R.id.item_price_txt;
            TextView itemPriceTxt = rootView.findViewById(R.id.item_price_txt);
            if (itemPriceTxt == null) {
                break missingId;
            }

            // Only reached when all three lookups returned non-null views of the expected types.
            return new ItemSurpriseTopBinding((LinearLayout) rootView, content, itemImg,
                    itemNameTxt, itemPriceTxt);
        }
        // Turns the numeric ID into its resource name so the message names the view, for example
        // "id/item_price_txt" when only the price text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
