/*
 * Gives typed access to the item_cafe layout. Both inflate overloads pass an unattached root to
 * bind. bind casts the root to LinearLayout, then looks up eight children in a fixed order:
 * address, distance, image, name, price, rating bar, reason and location image. It constructs the
 * binding only if all eight resolve; otherwise it throws a NullPointerException naming the first
 * id that was not found. The fields are final and set once, and content refers to the same object
 * as rootView.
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
import com.priririx.lixun.view.RatingBar;

/**
 * Binds item_cafe: eight child views, including a RatingBar from com.priririx.lixun.view, plus the
 * root LinearLayout exposed again as content.
 */
public final class ItemCafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RatingBar itemRatingBar;

  @NonNull
  public final TextView itemReasonTxt;

  @NonNull
  public final ImageView locationImg;

  private ItemCafeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemAddressTxt, @NonNull TextView itemDistanceTxt,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt,
      @NonNull RatingBar itemRatingBar, @NonNull TextView itemReasonTxt,
      @NonNull ImageView locationImg) {
    this.rootView = rootView;
    this.content = content;
    this.itemAddressTxt = itemAddressTxt;
    this.itemDistanceTxt = itemDistanceTxt;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPriceTxt = itemPriceTxt;
    this.itemRatingBar = itemRatingBar;
    this.itemReasonTxt = itemReasonTxt;
    this.locationImg = locationImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so a non-null parent only supplies layout params;
    // attaching happens through the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCafeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding that view's id, so the message names
    // only the first missing view; for example, if the first five views resolve but
    // item_rating_bar does not, the message names item_rating_bar, and item_reason_txt and
    // location_img are never looked up.
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException before any missing-view check.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_address_txt;
      TextView itemAddressTxt = rootView.findViewById(R.id.item_address_txt);
      if (itemAddressTxt == null) {
        break missingId;
      }

      id = R.id.item_distance_txt;
      TextView itemDistanceTxt = rootView.findViewById(R.id.item_distance_txt);
      if (itemDistanceTxt == null) {
        break missingId;
      }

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

      id = R.id.item_rating_bar;
      // findViewById is generic, so the cast to this RatingBar type happens on assignment; a view
      // under this id of another type would raise ClassCastException instead of taking the null
      // branch.
      RatingBar itemRatingBar = rootView.findViewById(R.id.item_rating_bar);
      if (itemRatingBar == null) {
        break missingId;
      }

      id = R.id.item_reason_txt;
      TextView itemReasonTxt = rootView.findViewById(R.id.item_reason_txt);
      if (itemReasonTxt == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(R.id.location_img);
      if (locationImg == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded, so every argument passed to
      // the constructor is non-null.
      return new ItemCafeBinding((LinearLayout) rootView, content, itemAddressTxt, itemDistanceTxt,
          itemImg, itemNameTxt, itemPriceTxt, itemRatingBar, itemReasonTxt, locationImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
