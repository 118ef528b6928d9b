/*
 * Holds typed references to the views of the item_food layout, so code that fills a row reads its
 * text views, two image views and rating bar through fields instead of looking each one up. Either
 * inflate method builds the tree from R.layout.item_food and hands it to bind, and bind can also
 * take a tree inflated elsewhere. bind checks nine child ids in a fixed order and calls the
 * constructor only once all are found, so every public field is non-null. The root must be a
 * LinearLayout and is exposed twice, through getRoot and as content.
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

public final class ItemFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both arguments; it
   * is not a separate child.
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

  /**
   * This is the app's own com.priririx.lixun.view.RatingBar. A platform rating bar under this id
   * would make the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final RatingBar itemRatingBar;

  @NonNull
  public final TextView itemReasonTxt;

  @NonNull
  public final TextView itemStyleTxt;

  @NonNull
  public final ImageView locationImg;

  private ItemFoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemAddressTxt, @NonNull TextView itemDistanceTxt,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt,
      @NonNull RatingBar itemRatingBar, @NonNull TextView itemReasonTxt,
      @NonNull TextView itemStyleTxt, @NonNull ImageView locationImg) {
    this.rootView = rootView;
    this.content = content;
    this.itemAddressTxt = itemAddressTxt;
    this.itemDistanceTxt = itemDistanceTxt;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPriceTxt = itemPriceTxt;
    this.itemRatingBar = itemRatingBar;
    this.itemReasonTxt = itemReasonTxt;
    this.itemStyleTxt = itemStyleTxt;
    this.locationImg = locationImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root rather than parent; parent
    // only shapes the layout params, and any attaching happens just below.
    View root = inflater.inflate(R.layout.item_food, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      // If item_price_txt is absent, the first four lookups succeed, id is left holding
      // R.id.item_price_txt, and that is the name the exception reports.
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

      id = R.id.item_rating_bar;
      RatingBar itemRatingBar = rootView.findViewById(id);
      if (itemRatingBar == null) {
        break missingId;
      }

      id = R.id.item_reason_txt;
      TextView itemReasonTxt = rootView.findViewById(id);
      if (itemReasonTxt == null) {
        break missingId;
      }

      id = R.id.item_style_txt;
      TextView itemStyleTxt = rootView.findViewById(id);
      if (itemStyleTxt == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      return new ItemFoodBinding((LinearLayout) rootView, content, itemAddressTxt, itemDistanceTxt,
          itemImg, itemNameTxt, itemPriceTxt, itemRatingBar, itemReasonTxt, itemStyleTxt,
          locationImg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
