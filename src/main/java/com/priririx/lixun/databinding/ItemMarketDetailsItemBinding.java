/*
 * Binds the item_market_details_item layout: a LinearLayout root holding three text views, two
 * image views and a nested LinearLayout, all required. Callers either inflate, which creates the
 * view tree and passes it to bind, or call bind on a view they already hold, such as a recycled
 * row. bind checks each child in a fixed order and fails on the first one that is absent, so a
 * built binding always has every field non-null.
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

public final class ItemMarketDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView goodsCountTxt;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsNameTxt;

  @NonNull
  public final TextView goodsPriceTxt;

  @NonNull
  public final ImageView itemRightBack;

  /**
   * Located by ID, whereas content is the root itself and needs no lookup.
   */
  @NonNull
  public final LinearLayout layoutPersonalData;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private ItemMarketDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView goodsCountTxt,
      @NonNull ImageView goodsImg, @NonNull TextView goodsNameTxt,
      @NonNull TextView goodsPriceTxt, @NonNull ImageView itemRightBack,
      @NonNull LinearLayout layoutPersonalData) {
    this.rootView = rootView;
    this.content = content;
    this.goodsCountTxt = goodsCountTxt;
    this.goodsImg = goodsImg;
    this.goodsNameTxt = goodsNameTxt;
    this.goodsPriceTxt = goodsPriceTxt;
    this.itemRightBack = itemRightBack;
    this.layoutPersonalData = layoutPersonalData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater size the root with
    // the parent's layout params without adding it. Adding happens only in the next step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailsItemBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException, before any child
    // lookup.
    LinearLayout content = (LinearLayout) rootView;

    TextView goodsCountTxt = rootView.findViewById(R.id.goods_count_txt);
    // Lookups run in the order goods_count_txt, goods_img, goods_name_txt, goods_price_txt,
    // item_right_back, layout_personal_data, and the first null stops bind. If both goods_img and
    // goods_price_txt were missing, the message would name only goods_img, using the name from
    // getResourceName.
    if (goodsCountTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.goods_count_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView goodsImg = rootView.findViewById(R.id.goods_img);
    if (goodsImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.goods_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView goodsNameTxt = rootView.findViewById(R.id.goods_name_txt);
    if (goodsNameTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.goods_name_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView goodsPriceTxt = rootView.findViewById(R.id.goods_price_txt);
    if (goodsPriceTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.goods_price_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView itemRightBack = rootView.findViewById(R.id.item_right_back);
    if (itemRightBack == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_right_back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout layoutPersonalData = rootView.findViewById(R.id.layout_personal_data);
    if (layoutPersonalData == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layout_personal_data);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMarketDetailsItemBinding((LinearLayout) rootView, content, goodsCountTxt,
        goodsImg, goodsNameTxt, goodsPriceTxt, itemRightBack, layoutPersonalData);
  }
}
