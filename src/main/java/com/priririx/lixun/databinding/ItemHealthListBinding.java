/*
 * Gives typed access to the item_health_list layout: a LinearLayout root, also stored as content,
 * holding an image and text views for label, name and price. The inflate overloads build the tree
 * and delegate to bind. bind checks the four children in order and returns a binding only when all
 * of them are present. Otherwise it throws a NullPointerException that names the first absent ID.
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

public final class ItemHealthListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemLabelTxt;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemPriceTxt;

  private ItemHealthListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemImg, @NonNull TextView itemLabelTxt, @NonNull TextView itemNameTxt,
      @NonNull TextView itemPriceTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemImg = itemImg;
    this.itemLabelTxt = itemLabelTxt;
    this.itemNameTxt = itemNameTxt;
    this.itemPriceTxt = itemPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthListBinding bind(@NonNull View rootView) {
    int id;
    // If item_img and item_label_txt exist but item_name_txt does not, the break happens with id
    // set to item_name_txt, and the price lookup is never attempted.
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_label_txt;
      TextView itemLabelTxt = rootView.findViewById(id);
      if (itemLabelTxt == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_price_txt;
      TextView itemPriceTxt = rootView.findViewById(id);
      if (itemPriceTxt == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as content, so both fields point to one
      // view.
      return new ItemHealthListBinding((LinearLayout) rootView, content, itemImg, itemLabelTxt,
          itemNameTxt, itemPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
