/*
 * Binds the popup_add_shop layout, a RelativeLayout root holding seventeen required children:
 * three RecyclerViews, eight TextViews, two ImageViews and four nested layouts. inflate creates
 * the tree and passes it to bind. bind finds every child by id in a fixed order and either returns
 * a binding holding all of them or throws, naming the first one not found. The binding only holds
 * references and sets no text, adapters or listeners, so that work falls to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

/**
 * A view Binding object can be used to directly access Views within the inside of layout.
 *
 * <p>Instances of this class should be obtained by calling {@link #inflate} or {@link #bind} </p>
 */
public final class PopupAddShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once constructed, since bind throws before reaching
   * the constructor if any lookup fails.
   */
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final TextView colorSelectTxt;

  @NonNull
  public final RelativeLayout okRl;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final LinearLayout recyclerLl;

  @NonNull
  public final TextView shopAddTxt;

  @NonNull
  public final ImageView shopCloseImg;

  @NonNull
  public final RecyclerView shopColorRecycler;

  @NonNull
  public final TextView shopCountTxt;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final RelativeLayout shopImgRl;

  @NonNull
  public final TextView shopNameTxt;

  @NonNull
  public final LinearLayout shopPriceLy;

  @NonNull
  public final TextView shopPriceTxt;

  @NonNull
  public final TextView shopReduceTxt;

  @NonNull
  public final RecyclerView shopSizeRecycler;

  @NonNull
  public final TextView sizeSelectTxt;

  /**
   * Private so that instances only come from bind, which has already found every argument. The
   * parameter order must match the call in bind exactly: many neighbouring parameters share a
   * type, so a swap would still compile and silently mix up views.
   */
  private PopupAddShopBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView categoryRv,
      @NonNull TextView colorSelectTxt, @NonNull RelativeLayout okRl, @NonNull TextView okTv,
      @NonNull LinearLayout recyclerLl, @NonNull TextView shopAddTxt,
      @NonNull ImageView shopCloseImg, @NonNull RecyclerView shopColorRecycler,
      @NonNull TextView shopCountTxt, @NonNull ImageView shopImg, @NonNull RelativeLayout shopImgRl,
      @NonNull TextView shopNameTxt, @NonNull LinearLayout shopPriceLy,
      @NonNull TextView shopPriceTxt, @NonNull TextView shopReduceTxt,
      @NonNull RecyclerView shopSizeRecycler, @NonNull TextView sizeSelectTxt) {
    this.rootView = rootView;
    this.categoryRv = categoryRv;
    this.colorSelectTxt = colorSelectTxt;
    this.okRl = okRl;
    this.okTv = okTv;
    this.recyclerLl = recyclerLl;
    this.shopAddTxt = shopAddTxt;
    this.shopCloseImg = shopCloseImg;
    this.shopColorRecycler = shopColorRecycler;
    this.shopCountTxt = shopCountTxt;
    this.shopImg = shopImg;
    this.shopImgRl = shopImgRl;
    this.shopNameTxt = shopNameTxt;
    this.shopPriceLy = shopPriceLy;
    this.shopPriceTxt = shopPriceTxt;
    this.shopReduceTxt = shopReduceTxt;
    this.shopSizeRecycler = shopSizeRecycler;
    this.sizeSelectTxt = sizeSelectTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while still
    // returning the inflated root; attaching the result is done below.
    View root = inflater.inflate(R.layout.popup_add_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed and
    // skips all later lookups.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both category_rv and ok_tv are absent, only category_rv is named.
      id = R.id.category_rv;
      RecyclerView categoryRv = rootView.findViewById(id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.color_select_txt;
      TextView colorSelectTxt = rootView.findViewById(id);
      if (colorSelectTxt == null) {
        break missingId;
      }

      id = R.id.ok_rl;
      RelativeLayout okRl = rootView.findViewById(id);
      if (okRl == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recycler_ll;
      LinearLayout recyclerLl = rootView.findViewById(id);
      if (recyclerLl == null) {
        break missingId;
      }

      id = R.id.shop_add_txt;
      TextView shopAddTxt = rootView.findViewById(id);
      if (shopAddTxt == null) {
        break missingId;
      }

      id = R.id.shop_close_img;
      ImageView shopCloseImg = rootView.findViewById(id);
      if (shopCloseImg == null) {
        break missingId;
      }

      id = R.id.shop_color_recycler;
      RecyclerView shopColorRecycler = rootView.findViewById(id);
      if (shopColorRecycler == null) {
        break missingId;
      }

      id = R.id.shop_count_txt;
      TextView shopCountTxt = rootView.findViewById(id);
      if (shopCountTxt == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_img_rl;
      RelativeLayout shopImgRl = rootView.findViewById(id);
      if (shopImgRl == null) {
        break missingId;
      }

      id = R.id.shop_name_txt;
      TextView shopNameTxt = rootView.findViewById(id);
      if (shopNameTxt == null) {
        break missingId;
      }

      id = R.id.shop_price_ly;
      LinearLayout shopPriceLy = rootView.findViewById(id);
      if (shopPriceLy == null) {
        break missingId;
      }

      id = R.id.shop_price_txt;
      TextView shopPriceTxt = rootView.findViewById(id);
      if (shopPriceTxt == null) {
        break missingId;
      }

      id = R.id.shop_reduce_txt;
      TextView shopReduceTxt = rootView.findViewById(id);
      if (shopReduceTxt == null) {
        break missingId;
      }

      id = R.id.shop_size_recycler;
      RecyclerView shopSizeRecycler = rootView.findViewById(id);
      if (shopSizeRecycler == null) {
        break missingId;
      }

      id = R.id.size_select_txt;
      TextView sizeSelectTxt = rootView.findViewById(id);
      if (sizeSelectTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new PopupAddShopBinding((RelativeLayout) rootView, categoryRv, colorSelectTxt, okRl,
          okTv, recyclerLl, shopAddTxt, shopCloseImg, shopColorRecycler, shopCountTxt, shopImg,
          shopImgRl, shopNameTxt, shopPriceLy, shopPriceTxt, shopReduceTxt, shopSizeRecycler,
          sizeSelectTxt);
    }
    // getResourceName turns the int id into its full name, such as one ending in id/shop_img, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
