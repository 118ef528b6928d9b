/*
 * Holds direct references to the eight child views of the shop details layout, whose root is a
 * LinearLayout with a SlidingTabLayout and a ViewPager among its children. The inflate methods
 * inflate that layout and hand the root to bind. bind looks up each required view in order and
 * throws on the first one that is absent, naming it; only then does it call the private
 * constructor. back_img and layoutBack are resolved with IDs from com.example.modulebase.R, and
 * the rest come from this package's R.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.R;

public final class ActivityShopPingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * Bound from the ID saerch_ll exactly as spelled; the lookup in bind uses that ID, so the layout
   * must keep it.
   */
  @NonNull
  public final LinearLayout saerchLl;

  /**
   * Typed as TextView, so the view at search_edittext may be a TextView or any subclass; methods
   * specific to a subclass need a cast.
   */
  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final ImageView shoppingCarImg;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after each of the eight lookups has returned a view, so no parameter is
   * ever null here.
   */
  private ActivityShopPingDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout saerchLl,
      @NonNull TextView searchEdittext, @NonNull RelativeLayout searchRl,
      @NonNull ImageView shoppingCarImg, @NonNull SlidingTabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layoutBack = layoutBack;
    this.saerchLl = saerchLl;
    this.searchEdittext = searchEdittext;
    this.searchRl = searchRl;
    this.shoppingCarImg = shoppingCarImg;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams during inflation; when attachToParent is true it must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_shop_ping_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out to the throw below, with id still holding the ID that failed.
    missingId: {
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.saerch_ll;
      LinearLayout saerchLl = rootView.findViewById(id);
      if (saerchLl == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      TextView searchEdittext = rootView.findViewById(id);
      if (searchEdittext == null) {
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
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityShopPingDetailsBinding((LinearLayout) rootView, backImg, layoutBack,
          saerchLl, searchEdittext, searchRl, shoppingCarImg, tablayout, viewpager);
    }
    // For example, if search_edittext is missing, id equals R.id.search_edittext here and the
    // exception message ends with that resource's package:id/search_edittext name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
