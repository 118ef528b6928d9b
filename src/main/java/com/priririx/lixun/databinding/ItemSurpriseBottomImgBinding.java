/*
 * Holds typed references to the views of the item_surprise_bottom_img layout: the root
 * LinearLayout, an ImageView and two TextViews found by the name and price IDs. The inflate
 * overloads inflate that layout and pass the result to bind, which resolves each child by ID and
 * fails fast with the missing ID if any lookup returns null. The constructor is private and is
 * called only from bind, so every instance has passed those checks.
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

public final class ItemSurpriseBottomImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemNameTxt;

    @NonNull
    public final TextView itemPriceTxt;

    private ItemSurpriseBottomImgBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull ImageView itemImg,
            @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt) {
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
    public static ItemSurpriseBottomImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSurpriseBottomImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent with false sizes the root from the parent's layout params
        // without attaching it; the optional addView then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_surprise_bottom_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSurpriseBottomImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means a root of any other type fails with ClassCastException before
            // children are searched.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.item_img;
            // findViewById searches rootView and its descendants; if the match is not an
            // ImageView, the implicit cast throws ClassCastException instead of reaching the null
            // check.
            ImageView itemImg = rootView.findViewById(R.id.item_img);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_name_txt;
            TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
            if (itemNameTxt == null) {
                break missingId;
            }

            // The lookup order is image, then name, then price. If both text views are missing,
            // the name ID is reported because the break happens at the first null.
            id = R.id.item_price_txt;
            TextView itemPriceTxt = rootView.findViewById(R.id.item_price_txt);
            if (itemPriceTxt == null) {
                break missingId;
            }

            return new ItemSurpriseBottomImgBinding((LinearLayout) rootView, content, itemImg,
                    itemNameTxt, itemPriceTxt);
        }
        // Reached only through a break, when id holds the ID of the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
