/*
 * Holds typed references to the 23 views of the item_headview_commodity layout: text views, a
 * Banner with its RectangleIndicator, a WebView, two RecyclerViews, image views, nested layouts, a
 * plain View and the app's RatingBar. inflate builds the tree and passes it to bind, which looks
 * each id up in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. The constructor runs only after all 23 lookups succeed, so no field is null. Unlike the
 * other holders here, it has no content field, so the root is reached only through getRoot.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.RatingBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ItemHeadviewCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCommentsTxt;

  @NonNull
  public final TextView commentsTitleTxt;

  /**
   * Banner and RectangleIndicator come from the com.youth.banner library and are separate views in
   * the layout. Each id must exist on its own, and nothing here links the indicator to the banner.
   */
  @NonNull
  public final Banner commodityBanner;

  @NonNull
  public final RectangleIndicator commodityIndicator;

  @NonNull
  public final TextView defaultStyleTxt;

  @NonNull
  public final LinearLayout ensureLl;

  @NonNull
  public final LinearLayout goodsEvaluateLy;

  @NonNull
  public final TextView goodsNameTxt;

  @NonNull
  public final TextView goodsPriceTxt;

  /**
   * The WebView is only held here; the binding loads no page and changes no WebView settings.
   */
  @NonNull
  public final WebView goodsWebview;

  @NonNull
  public final ImageView guaranteeBackImg;

  /**
   * No adapter or layout manager is set on either RecyclerView here, and a RecyclerView without a
   * layout manager lays out no items, so callers must supply both.
   */
  @NonNull
  public final RecyclerView guaranteeRecycler;

  @NonNull
  public final RelativeLayout guaranteeRl;

  @NonNull
  public final TextView guaranteeTxt;

  @NonNull
  public final TextView itemContentTxt;

  @NonNull
  public final TextView itemDataTxt;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final RecyclerView itemImgRecycler;

  @NonNull
  public final TextView itemNameTxt;

  /**
   * This field is typed as plain View, so any view class under popup_bottom_view passes the typed
   * lookup in bind.
   */
  @NonNull
  public final View popupBottomView;

  /**
   * This is the app's com.priririx.lixun.view.RatingBar, not the platform widget of the same
   * simple name.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout selectSpecificationsRl;

  @NonNull
  public final TextView selectTxt;

  /**
   * The constructor is reached only from bind, after every argument has passed its null check.
   */
  private ItemHeadviewCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCommentsTxt, @NonNull TextView commentsTitleTxt,
      @NonNull Banner commodityBanner, @NonNull RectangleIndicator commodityIndicator,
      @NonNull TextView defaultStyleTxt, @NonNull LinearLayout ensureLl,
      @NonNull LinearLayout goodsEvaluateLy, @NonNull TextView goodsNameTxt,
      @NonNull TextView goodsPriceTxt, @NonNull WebView goodsWebview,
      @NonNull ImageView guaranteeBackImg, @NonNull RecyclerView guaranteeRecycler,
      @NonNull RelativeLayout guaranteeRl, @NonNull TextView guaranteeTxt,
      @NonNull TextView itemContentTxt, @NonNull TextView itemDataTxt,
      @NonNull ImageView itemHeadImg, @NonNull RecyclerView itemImgRecycler,
      @NonNull TextView itemNameTxt, @NonNull View popupBottomView, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout selectSpecificationsRl, @NonNull TextView selectTxt) {
    this.rootView = rootView;
    this.allCommentsTxt = allCommentsTxt;
    this.commentsTitleTxt = commentsTitleTxt;
    this.commodityBanner = commodityBanner;
    this.commodityIndicator = commodityIndicator;
    this.defaultStyleTxt = defaultStyleTxt;
    this.ensureLl = ensureLl;
    this.goodsEvaluateLy = goodsEvaluateLy;
    this.goodsNameTxt = goodsNameTxt;
    this.goodsPriceTxt = goodsPriceTxt;
    this.goodsWebview = goodsWebview;
    this.guaranteeBackImg = guaranteeBackImg;
    this.guaranteeRecycler = guaranteeRecycler;
    this.guaranteeRl = guaranteeRl;
    this.guaranteeTxt = guaranteeTxt;
    this.itemContentTxt = itemContentTxt;
    this.itemDataTxt = itemDataTxt;
    this.itemHeadImg = itemHeadImg;
    this.itemImgRecycler = itemImgRecycler;
    this.itemNameTxt = itemNameTxt;
    this.popupBottomView = popupBottomView;
    this.ratingBar = ratingBar;
    this.selectSpecificationsRl = selectSpecificationsRl;
    this.selectTxt = selectTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadviewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadviewCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_headview_commodity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Attaching after inflating keeps the returned root as this layout's root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadviewCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, so when several ids are absent the
      // message names the earliest one, for example all_comments_txt before select_txt.
      id = R.id.all_comments_txt;
      TextView allCommentsTxt = rootView.findViewById(id);
      if (allCommentsTxt == null) {
        break missingId;
      }

      id = R.id.comments_title_txt;
      TextView commentsTitleTxt = rootView.findViewById(id);
      if (commentsTitleTxt == null) {
        break missingId;
      }

      id = R.id.commodity_banner;
      // findViewById returns the type of the variable it is assigned to. A view of another class
      // under commodity_banner therefore throws ClassCastException here instead of reaching the
      // missing-view path.
      Banner commodityBanner = rootView.findViewById(id);
      if (commodityBanner == null) {
        break missingId;
      }

      id = R.id.commodity_indicator;
      RectangleIndicator commodityIndicator = rootView.findViewById(id);
      if (commodityIndicator == null) {
        break missingId;
      }

      id = R.id.default_style_txt;
      TextView defaultStyleTxt = rootView.findViewById(id);
      if (defaultStyleTxt == null) {
        break missingId;
      }

      id = R.id.ensure_ll;
      LinearLayout ensureLl = rootView.findViewById(id);
      if (ensureLl == null) {
        break missingId;
      }

      id = R.id.goods_evaluate_ly;
      LinearLayout goodsEvaluateLy = rootView.findViewById(id);
      if (goodsEvaluateLy == null) {
        break missingId;
      }

      id = R.id.goods_name_txt;
      TextView goodsNameTxt = rootView.findViewById(id);
      if (goodsNameTxt == null) {
        break missingId;
      }

      id = R.id.goods_price_txt;
      TextView goodsPriceTxt = rootView.findViewById(id);
      if (goodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.goods_webview;
      WebView goodsWebview = rootView.findViewById(id);
      if (goodsWebview == null) {
        break missingId;
      }

      id = R.id.guarantee_back_img;
      ImageView guaranteeBackImg = rootView.findViewById(id);
      if (guaranteeBackImg == null) {
        break missingId;
      }

      id = R.id.guarantee_recycler;
      RecyclerView guaranteeRecycler = rootView.findViewById(id);
      if (guaranteeRecycler == null) {
        break missingId;
      }

      id = R.id.guarantee_rl;
      RelativeLayout guaranteeRl = rootView.findViewById(id);
      if (guaranteeRl == null) {
        break missingId;
      }

      id = R.id.guarantee_txt;
      TextView guaranteeTxt = rootView.findViewById(id);
      if (guaranteeTxt == null) {
        break missingId;
      }

      id = R.id.item_content_txt;
      TextView itemContentTxt = rootView.findViewById(id);
      if (itemContentTxt == null) {
        break missingId;
      }

      id = R.id.item_data_txt;
      TextView itemDataTxt = rootView.findViewById(id);
      if (itemDataTxt == null) {
        break missingId;
      }

      id = R.id.item_head_img;
      ImageView itemHeadImg = rootView.findViewById(id);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_img_recycler;
      RecyclerView itemImgRecycler = rootView.findViewById(id);
      if (itemImgRecycler == null) {
        break missingId;
      }

      // findViewById searches the whole tree and returns the first match, so item_name_txt must
      // appear only once in this layout to bind the intended view.
      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.popup_bottom_view;
      View popupBottomView = rootView.findViewById(id);
      if (popupBottomView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.select_specifications_rl;
      RelativeLayout selectSpecificationsRl = rootView.findViewById(id);
      if (selectSpecificationsRl == null) {
        break missingId;
      }

      id = R.id.select_txt;
      TextView selectTxt = rootView.findViewById(id);
      if (selectTxt == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a LinearLayout still
      // has all 23 children checked first, and throws ClassCastException only when none is
      // missing.
      return new ItemHeadviewCommodityBinding((LinearLayout) rootView, allCommentsTxt,
          commentsTitleTxt, commodityBanner, commodityIndicator, defaultStyleTxt, ensureLl,
          goodsEvaluateLy, goodsNameTxt, goodsPriceTxt, goodsWebview, guaranteeBackImg,
          guaranteeRecycler, guaranteeRl, guaranteeTxt, itemContentTxt, itemDataTxt, itemHeadImg,
          itemImgRecycler, itemNameTxt, popupBottomView, ratingBar, selectSpecificationsRl,
          selectTxt);
    }
    // If only goods_webview is absent, the nine lookups before it succeed, id holds
    // R.id.goods_webview, and getResourceName puts that entry's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
