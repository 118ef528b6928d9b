/*
 * Wraps the shop layout's view tree and holds each required child view in a public final field, so
 * callers reach views without repeated findViewById calls. The inflate methods inflate the layout
 * resource and pass the root to bind. bind can also take a view already inflated from that layout.
 * bind checks the twenty-one required views in a fixed order and throws at the first one it cannot
 * find, naming it. Only when every view is found does it build the instance through the private
 * constructor. The root must be a RelativeLayout, since bind casts it to that type.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;

public final class ActivityShopPingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type; every public field points into the tree under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with an ID from com.example.modulebase.R rather than this package's R, so the layout
   * must contain a view carrying that library ID or bind throws.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final View imgMask;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Its ID comes from com.example.moduledemo.R, not this package's R; the layout must use that
   * module's refreshLayout ID for the lookup to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rushBackgroundImg;

  @NonNull
  public final RelativeLayout rushBackgroundRl;

  @NonNull
  public final TextView rushBtnTxt;

  @NonNull
  public final RelativeLayout rushBuyBottomRl;

  @NonNull
  public final TextView rushEndtimeTxt;

  @NonNull
  public final TextView rushNameTxt;

  @NonNull
  public final TextView rushOriginalPriceTxt;

  @NonNull
  public final TextView rushRemarkTxt;

  @NonNull
  public final TextView rushSeckillPriceTxt;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final ImageView shoppingCarImg;

  /**
   * Typed as XTabLayout from com.androidkun.xtablayout; findViewById casts to the target type, so
   * a view of another class at that ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final XTabLayout tablayout;

  /**
   * Private so that instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view; the constructor itself stores the references and checks nothing.
   */
  private ActivityShopPingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull View imgMask, @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutTop,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rushBackgroundImg,
      @NonNull RelativeLayout rushBackgroundRl, @NonNull TextView rushBtnTxt,
      @NonNull RelativeLayout rushBuyBottomRl, @NonNull TextView rushEndtimeTxt,
      @NonNull TextView rushNameTxt, @NonNull TextView rushOriginalPriceTxt,
      @NonNull TextView rushRemarkTxt, @NonNull TextView rushSeckillPriceTxt,
      @NonNull TextView searchHint, @NonNull LinearLayout searchLl, @NonNull RelativeLayout searchRl,
      @NonNull ImageView shoppingCarImg, @NonNull XTabLayout tablayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgMask = imgMask;
    this.layoutBack = layoutBack;
    this.layoutTop = layoutTop;
    this.nestedScroll = nestedScroll;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rushBackgroundImg = rushBackgroundImg;
    this.rushBackgroundRl = rushBackgroundRl;
    this.rushBtnTxt = rushBtnTxt;
    this.rushBuyBottomRl = rushBuyBottomRl;
    this.rushEndtimeTxt = rushEndtimeTxt;
    this.rushNameTxt = rushNameTxt;
    this.rushOriginalPriceTxt = rushOriginalPriceTxt;
    this.rushRemarkTxt = rushRemarkTxt;
    this.rushSeckillPriceTxt = rushSeckillPriceTxt;
    this.searchHint = searchHint;
    this.searchLl = searchLl;
    this.searchRl = searchRl;
    this.shoppingCarImg = shoppingCarImg;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build LayoutParams suited to
    // parent, while attaching stays under the attachToParent check; parent must be non-null
    // whenever attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_shop_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated tree lacks any required view, so a layout change that drops one of
    // these IDs surfaces here.
    return bind(root);
  }

  @NonNull
  public static ActivityShopPingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // just returned null, which the message below names.
    int id;
    // The labelled block gives every failed lookup one exit: a break skips the constructor call
    // and falls through to the throw, while full success returns from inside the block.
    missingId: {
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_mask;
      View imgMask = rootView.findViewById(id);
      if (imgMask == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The second ID taken from another module's R class; the other lookups in this file use this
      // package's R, apart from back_img and layoutBack.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rush_background_img;
      ImageView rushBackgroundImg = rootView.findViewById(id);
      if (rushBackgroundImg == null) {
        break missingId;
      }

      id = R.id.rush_background_rl;
      RelativeLayout rushBackgroundRl = rootView.findViewById(id);
      if (rushBackgroundRl == null) {
        break missingId;
      }

      id = R.id.rush_btn_txt;
      TextView rushBtnTxt = rootView.findViewById(id);
      if (rushBtnTxt == null) {
        break missingId;
      }

      id = R.id.rush_buy_bottom_rl;
      RelativeLayout rushBuyBottomRl = rootView.findViewById(id);
      if (rushBuyBottomRl == null) {
        break missingId;
      }

      id = R.id.rush_endtime_txt;
      TextView rushEndtimeTxt = rootView.findViewById(id);
      if (rushEndtimeTxt == null) {
        break missingId;
      }

      id = R.id.rush_name_txt;
      TextView rushNameTxt = rootView.findViewById(id);
      if (rushNameTxt == null) {
        break missingId;
      }

      id = R.id.rush_original_price_txt;
      TextView rushOriginalPriceTxt = rootView.findViewById(id);
      if (rushOriginalPriceTxt == null) {
        break missingId;
      }

      id = R.id.rush_remark_txt;
      TextView rushRemarkTxt = rootView.findViewById(id);
      if (rushRemarkTxt == null) {
        break missingId;
      }

      id = R.id.rush_seckill_price_txt;
      TextView rushSeckillPriceTxt = rootView.findViewById(id);
      if (rushSeckillPriceTxt == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = rootView.findViewById(id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.shopping_car_img;
      ImageView shoppingCarImg = rootView.findViewById(id);
      if (shoppingCarImg == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityShopPingBinding((RelativeLayout) rootView, backImg, imgMask, layoutBack,
          layoutTop, nestedScroll, recycler, refreshLayout, rushBackgroundImg, rushBackgroundRl,
          rushBtnTxt, rushBuyBottomRl, rushEndtimeTxt, rushNameTxt, rushOriginalPriceTxt,
          rushRemarkTxt, rushSeckillPriceTxt, searchHint, searchLl, searchRl, shoppingCarImg,
          tablayout);
    }
    // For example, if back_img is found but img_mask is not, id still holds R.id.img_mask, so
    // getResourceName returns a name in package:id/img_mask form, and the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
