/*
 * Gives typed access to the views of the item_collection layout: texts for name, address,
 * distance, price, style and reason, an image, a location icon, a label and a rating bar. Both
 * inflate overloads inflate the layout and pass the root to bind. bind casts the root to
 * LinearLayout and looks up ten IDs in a fixed order, throwing on the first that is absent, so
 * every public field is non-null afterwards. content and getRoot() return the same object.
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
 * Binding for item_collection. itemRatingBar is com.priririx.lixun.view.RatingBar, not
 * android.widget.RatingBar.
 */
public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root layout itself, cast in bind. No child with its own ID is involved.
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
  public final RatingBar itemRatingBar;

  @NonNull
  public final TextView itemReasonTxt;

  @NonNull
  public final TextView itemStyleTxt;

  /**
   * Despite the different naming, label_tv is as required as the item_ views, and its absence
   * makes bind throw.
   */
  @NonNull
  public final TextView labelTv;

  /**
   * location_img is a second image slot, separate from itemImg, and is also required.
   */
  @NonNull
  public final ImageView locationImg;

  /**
   * Private, so only bind can create an instance, after all ten lookups have passed. Arguments are
   * stored without further checks.
   */
  private ItemCollectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemAddressTxt, @NonNull TextView itemDistanceTxt,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt,
      @NonNull RatingBar itemRatingBar, @NonNull TextView itemReasonTxt,
      @NonNull TextView itemStyleTxt, @NonNull TextView labelTv, @NonNull ImageView locationImg) {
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
    this.labelTv = labelTv;
    this.locationImg = locationImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the item root. The later addView runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws a ClassCastException here, before any ID is
    // checked.
    LinearLayout content = (LinearLayout) rootView;
    // The lookups run in this order. With both item_price_txt and label_tv missing, the exception
    // names item_price_txt, the first one checked.
    TextView itemAddressTxt = rootView.findViewById(R.id.item_address_txt);
    if (itemAddressTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_address_txt)));
    }
    TextView itemDistanceTxt = rootView.findViewById(R.id.item_distance_txt);
    if (itemDistanceTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_distance_txt)));
    }
    ImageView itemImg = rootView.findViewById(R.id.item_img);
    if (itemImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_img)));
    }
    TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
    if (itemNameTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_name_txt)));
    }
    TextView itemPriceTxt = rootView.findViewById(R.id.item_price_txt);
    if (itemPriceTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_price_txt)));
    }
    // The assignment casts to the RatingBar imported above. A view of an unrelated class under
    // item_rating_bar throws a ClassCastException instead of reaching the null check.
    RatingBar itemRatingBar = rootView.findViewById(R.id.item_rating_bar);
    if (itemRatingBar == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_rating_bar)));
    }
    TextView itemReasonTxt = rootView.findViewById(R.id.item_reason_txt);
    if (itemReasonTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_reason_txt)));
    }
    TextView itemStyleTxt = rootView.findViewById(R.id.item_style_txt);
    if (itemStyleTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_style_txt)));
    }
    TextView labelTv = rootView.findViewById(R.id.label_tv);
    if (labelTv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.label_tv)));
    }
    // Last of the ten checks. An instance is built only once this one also passes.
    ImageView locationImg = rootView.findViewById(R.id.location_img);
    if (locationImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.location_img)));
    }

    // rootView is passed as both the root and content.
    return new ItemCollectionBinding((LinearLayout) rootView, content, itemAddressTxt,
        itemDistanceTxt, itemImg, itemNameTxt, itemPriceTxt, itemRatingBar, itemReasonTxt,
        itemStyleTxt, labelTv, locationImg);
  }
}
