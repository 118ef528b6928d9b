/*
 * Binds the item_play layout: a LinearLayout root with six TextViews and two ImageViews for
 * address, distance, image, name, price, reason, label and location. inflate builds the tree and
 * ends in bind. bind searches the eight children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when all eight resolve does it
 * call the private constructor, so every field of a returned instance refers to a found view.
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

public final class ItemPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name; it is never null because it comes from the same cast as
   * rootView.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemAddressTxt;

  @NonNull
  public final TextView itemDistanceTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemPriceTxt;

  @NonNull
  public final TextView itemReasonTxt;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView locationImg;

  private ItemPlayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemAddressTxt, @NonNull TextView itemDistanceTxt,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt,
      @NonNull TextView itemReasonTxt, @NonNull TextView labelTv, @NonNull ImageView locationImg) {
    this.rootView = rootView;
    this.content = content;
    this.itemAddressTxt = itemAddressTxt;
    this.itemDistanceTxt = itemDistanceTxt;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPriceTxt = itemPriceTxt;
    this.itemReasonTxt = itemReasonTxt;
    this.labelTv = labelTv;
    this.locationImg = locationImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root keeps parent-derived layout params even when it is not attached, which
    // matters when the caller adds it to a container such as a list row itself.
    View root = inflater.inflate(R.layout.item_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // A non-LinearLayout root fails with ClassCastException before any child lookup.
      LinearLayout content = (LinearLayout) rootView;

      // Order of checks: address, distance, img, name, price, reason, label, location. If both
      // distance and price are missing, only distance is reported, since the block is left at the
      // first failure.
      id = R.id.item_address_txt;
      TextView itemAddressTxt = rootView.findViewById(id);
      if (itemAddressTxt == null) {
        break missingId;
      }

      id = R.id.item_distance_txt;
      TextView itemDistanceTxt = rootView.findViewById(id);
      if (itemDistanceTxt == null) {
        break missingId;
      }

      // The lookup is assigned to ImageView, so a view with this id of another type throws
      // ClassCastException instead of being reported as missing.
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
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

      id = R.id.item_reason_txt;
      TextView itemReasonTxt = rootView.findViewById(id);
      if (itemReasonTxt == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      // Reached only if all eight lookups found a view. The root is cast again here; it is the
      // same object as content.
      return new ItemPlayBinding((LinearLayout) rootView, content, itemAddressTxt, itemDistanceTxt,
          itemImg, itemNameTxt, itemPriceTxt, itemReasonTxt, labelTv, locationImg);
    }
    // The int id is resolved to its package:id/entry name. For example, a missing label gives a
    // message ending in id/label_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
