/*
 * Wraps the item_health layout, whose LinearLayout root holds an image and three text views for
 * label, name and price. inflate creates the view tree and hands it to bind. bind resolves every
 * child by ID in a fixed order and either returns a binding holding them all or throws a
 * NullPointerException naming the first ID that was not found. The content field and getRoot
 * return the same root object.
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

public final class ItemHealthBinding implements ViewBinding {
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

  private ItemHealthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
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
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-ID message.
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

      return new ItemHealthBinding((LinearLayout) rootView, content, itemImg, itemLabelTxt,
          itemNameTxt, itemPriceTxt);
    }
    // getResourceName gives the full package:type/entry name of the ID, so a missing price view is
    // reported with the entry name item_price_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
