/*
 * Holds typed references to the views of the activity_shop_details_health layout. The two inflate
 * methods build the view tree and hand its root to bind. bind resolves each of the 34 views by id,
 * in a fixed order, and stops at the first one it cannot find. Only when every lookup succeeds
 * does bind call the private constructor, so a binding either has all its fields set or is never
 * created. The object keeps no other state, and getRoot returns the LinearLayout that bind was
 * given.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.RatingBar;
import com.youth.banner.Banner;

public final class ActivityShopDetailsHealthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast
   * there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allCommentsLy;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView comboRecyclerOne;

  @NonNull
  public final RecyclerView comboRecyclerThree;

  @NonNull
  public final TextView environmentStarTotalTxt;

  @NonNull
  public final TextView flavorStarTotalTxt;

  @NonNull
  public final ImageView guaranteeBackImg;

  @NonNull
  public final NestedScrollView healthScroll;

  @NonNull
  public final RecyclerView lableRecycler;

  @NonNull
  public final Button lifeOnlineBtn;

  @NonNull
  public final RelativeLayout moreLableRl;

  @NonNull
  public final ImageView navigationImg;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView photoTxt;

  @NonNull
  public final TextView serveStarTotalTxt;

  @NonNull
  public final TextView shopAddressTxt;

  @NonNull
  public final Banner shopDetailsBanner;

  @NonNull
  public final TextView shopEvaluateCountTxt;

  @NonNull
  public final RecyclerView shopGuaranteeRecycler;

  @NonNull
  public final RelativeLayout shopGuaranteeRl;

  @NonNull
  public final TextView shopGuaranteeTxt;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopNameTxt;

  @NonNull
  public final TextView shopPackageCountTxt;

  @NonNull
  public final LinearLayout shopPhoneLy;

  /**
   * Both rating fields use the app's own RatingBar from com.priririx.lixun.view, not
   * android.widget.RatingBar. A layout that declares the platform widget under this id would make
   * bind throw ClassCastException.
   */
  @NonNull
  public final RatingBar shopRatingbar;

  @NonNull
  public final TextView shopScoreTxt;

  @NonNull
  public final TextView shopTimeTxt;

  @NonNull
  public final RatingBar starTotal;

  @NonNull
  public final TextView starTotalTxt;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final LinearLayout tablayoutLy;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView valenceStarTotalTxt;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. Arguments
   * are stored as given, so bind's call must match this parameter order position by position.
   * Several neighbours share a type, such as comboRecyclerOne and comboRecyclerThree, and swapping
   * them would compile but tie each field to the other view.
   */
  private ActivityShopDetailsHealthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allCommentsLy, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView comboRecyclerOne, @NonNull RecyclerView comboRecyclerThree,
      @NonNull TextView environmentStarTotalTxt, @NonNull TextView flavorStarTotalTxt,
      @NonNull ImageView guaranteeBackImg, @NonNull NestedScrollView healthScroll,
      @NonNull RecyclerView lableRecycler, @NonNull Button lifeOnlineBtn,
      @NonNull RelativeLayout moreLableRl, @NonNull ImageView navigationImg,
      @NonNull ImageView phoneImg, @NonNull TextView photoTxt,
      @NonNull TextView serveStarTotalTxt, @NonNull TextView shopAddressTxt,
      @NonNull Banner shopDetailsBanner, @NonNull TextView shopEvaluateCountTxt,
      @NonNull RecyclerView shopGuaranteeRecycler, @NonNull RelativeLayout shopGuaranteeRl,
      @NonNull TextView shopGuaranteeTxt, @NonNull ImageView shopImg,
      @NonNull TextView shopNameTxt, @NonNull TextView shopPackageCountTxt,
      @NonNull LinearLayout shopPhoneLy, @NonNull RatingBar shopRatingbar,
      @NonNull TextView shopScoreTxt, @NonNull TextView shopTimeTxt,
      @NonNull RatingBar starTotal, @NonNull TextView starTotalTxt,
      @NonNull XTabLayout tablayout, @NonNull LinearLayout tablayoutLy,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView valenceStarTotalTxt) {
    this.rootView = rootView;
    this.allCommentsLy = allCommentsLy;
    this.appBar = appBar;
    this.comboRecyclerOne = comboRecyclerOne;
    this.comboRecyclerThree = comboRecyclerThree;
    this.environmentStarTotalTxt = environmentStarTotalTxt;
    this.flavorStarTotalTxt = flavorStarTotalTxt;
    this.guaranteeBackImg = guaranteeBackImg;
    this.healthScroll = healthScroll;
    this.lableRecycler = lableRecycler;
    this.lifeOnlineBtn = lifeOnlineBtn;
    this.moreLableRl = moreLableRl;
    this.navigationImg = navigationImg;
    this.phoneImg = phoneImg;
    this.photoTxt = photoTxt;
    this.serveStarTotalTxt = serveStarTotalTxt;
    this.shopAddressTxt = shopAddressTxt;
    this.shopDetailsBanner = shopDetailsBanner;
    this.shopEvaluateCountTxt = shopEvaluateCountTxt;
    this.shopGuaranteeRecycler = shopGuaranteeRecycler;
    this.shopGuaranteeRl = shopGuaranteeRl;
    this.shopGuaranteeTxt = shopGuaranteeTxt;
    this.shopImg = shopImg;
    this.shopNameTxt = shopNameTxt;
    this.shopPackageCountTxt = shopPackageCountTxt;
    this.shopPhoneLy = shopPhoneLy;
    this.shopRatingbar = shopRatingbar;
    this.shopScoreTxt = shopScoreTxt;
    this.shopTimeTxt = shopTimeTxt;
    this.starTotal = starTotal;
    this.starTotalTxt = starTotalTxt;
    this.tablayout = tablayout;
    this.tablayoutLy = tablayoutLy;
    this.toolbarLayout = toolbarLayout;
    this.valenceStarTotalTxt = valenceStarTotalTxt;
  }

  /**
   * Returns the same object on every call, the root that bind received; this is how the
   * ViewBinding contract exposes the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent the inflater creates no layout
   * params for the root, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityShopDetailsHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent instead, and bind would then search and cast parent.
    View root = inflater.inflate(R.layout.activity_shop_details_health, parent, false);
    // parent is only dereferenced when attachToParent is true, so a null parent is accepted only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants and returns the first match or null; a
   * null jumps out of the labeled block past the constructor call. Example: if shop_img is absent,
   * the lookups from all_comments_ly through shop_guarantee_txt succeed, id holds R.id.shop_img at
   * the break, and the exception message ends with that resource's name. A view of the wrong class
   * under a valid id fails at its own assignment with ClassCastException instead.
   */
  @NonNull
  public static ActivityShopDetailsHealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A labeled block, not a loop: break missingId leaves it once. The code after the block runs
    // only on failure, because the success path returns from inside it.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, since
      // only the first missing one is ever named.
      id = R.id.all_comments_ly;
      LinearLayout allCommentsLy = rootView.findViewById(id);
      if (allCommentsLy == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.combo_recycler_one;
      RecyclerView comboRecyclerOne = rootView.findViewById(id);
      if (comboRecyclerOne == null) {
        break missingId;
      }

      id = R.id.combo_recycler_three;
      RecyclerView comboRecyclerThree = rootView.findViewById(id);
      if (comboRecyclerThree == null) {
        break missingId;
      }

      id = R.id.environment_star_total_txt;
      TextView environmentStarTotalTxt = rootView.findViewById(id);
      if (environmentStarTotalTxt == null) {
        break missingId;
      }

      id = R.id.flavor_star_total_txt;
      TextView flavorStarTotalTxt = rootView.findViewById(id);
      if (flavorStarTotalTxt == null) {
        break missingId;
      }

      id = R.id.guarantee_back_img;
      ImageView guaranteeBackImg = rootView.findViewById(id);
      if (guaranteeBackImg == null) {
        break missingId;
      }

      id = R.id.health_scroll;
      NestedScrollView healthScroll = rootView.findViewById(id);
      if (healthScroll == null) {
        break missingId;
      }

      id = R.id.lable_recycler;
      RecyclerView lableRecycler = rootView.findViewById(id);
      if (lableRecycler == null) {
        break missingId;
      }

      id = R.id.life_online_btn;
      Button lifeOnlineBtn = rootView.findViewById(id);
      if (lifeOnlineBtn == null) {
        break missingId;
      }

      id = R.id.more_lable_rl;
      RelativeLayout moreLableRl = rootView.findViewById(id);
      if (moreLableRl == null) {
        break missingId;
      }

      id = R.id.navigation_img;
      ImageView navigationImg = rootView.findViewById(id);
      if (navigationImg == null) {
        break missingId;
      }

      id = R.id.phone_img;
      ImageView phoneImg = rootView.findViewById(id);
      if (phoneImg == null) {
        break missingId;
      }

      id = R.id.photo_txt;
      TextView photoTxt = rootView.findViewById(id);
      if (photoTxt == null) {
        break missingId;
      }

      id = R.id.serve_star_total_txt;
      TextView serveStarTotalTxt = rootView.findViewById(id);
      if (serveStarTotalTxt == null) {
        break missingId;
      }

      id = R.id.shop_address_txt;
      TextView shopAddressTxt = rootView.findViewById(id);
      if (shopAddressTxt == null) {
        break missingId;
      }

      id = R.id.shop_details_banner;
      Banner shopDetailsBanner = rootView.findViewById(id);
      if (shopDetailsBanner == null) {
        break missingId;
      }

      id = R.id.shop_evaluate_count_txt;
      TextView shopEvaluateCountTxt = rootView.findViewById(id);
      if (shopEvaluateCountTxt == null) {
        break missingId;
      }

      id = R.id.shop_guarantee_recycler;
      RecyclerView shopGuaranteeRecycler = rootView.findViewById(id);
      if (shopGuaranteeRecycler == null) {
        break missingId;
      }

      id = R.id.shop_guarantee_rl;
      RelativeLayout shopGuaranteeRl = rootView.findViewById(id);
      if (shopGuaranteeRl == null) {
        break missingId;
      }

      id = R.id.shop_guarantee_txt;
      TextView shopGuaranteeTxt = rootView.findViewById(id);
      if (shopGuaranteeTxt == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_name_txt;
      TextView shopNameTxt = rootView.findViewById(id);
      if (shopNameTxt == null) {
        break missingId;
      }

      id = R.id.shop_package_count_txt;
      TextView shopPackageCountTxt = rootView.findViewById(id);
      if (shopPackageCountTxt == null) {
        break missingId;
      }

      id = R.id.shop_phone_ly;
      LinearLayout shopPhoneLy = rootView.findViewById(id);
      if (shopPhoneLy == null) {
        break missingId;
      }

      id = R.id.shop_ratingbar;
      RatingBar shopRatingbar = rootView.findViewById(id);
      if (shopRatingbar == null) {
        break missingId;
      }

      id = R.id.shop_score_txt;
      TextView shopScoreTxt = rootView.findViewById(id);
      if (shopScoreTxt == null) {
        break missingId;
      }

      id = R.id.shop_time_txt;
      TextView shopTimeTxt = rootView.findViewById(id);
      if (shopTimeTxt == null) {
        break missingId;
      }

      id = R.id.star_total;
      RatingBar starTotal = rootView.findViewById(id);
      if (starTotal == null) {
        break missingId;
      }

      id = R.id.star_total_txt;
      TextView starTotalTxt = rootView.findViewById(id);
      if (starTotalTxt == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_ly;
      LinearLayout tablayoutLy = rootView.findViewById(id);
      if (tablayoutLy == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.valence_star_total_txt;
      TextView valenceStarTotalTxt = rootView.findViewById(id);
      if (valenceStarTotalTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root class
      // throws ClassCastException here even though every child lookup succeeded.
      return new ActivityShopDetailsHealthBinding((LinearLayout) rootView, allCommentsLy, appBar,
          comboRecyclerOne, comboRecyclerThree, environmentStarTotalTxt, flavorStarTotalTxt,
          guaranteeBackImg, healthScroll, lableRecycler, lifeOnlineBtn, moreLableRl, navigationImg,
          phoneImg, photoTxt, serveStarTotalTxt, shopAddressTxt, shopDetailsBanner,
          shopEvaluateCountTxt, shopGuaranteeRecycler, shopGuaranteeRl, shopGuaranteeTxt, shopImg,
          shopNameTxt, shopPackageCountTxt, shopPhoneLy, shopRatingbar, shopScoreTxt, shopTimeTxt,
          starTotal, starTotalTxt, tablayout, tablayoutLy, toolbarLayout, valenceStarTotalTxt);
    }
    // getResourceName maps the int back to its full package:type/entry name, for example one
    // ending in id/shop_img. It throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand out a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
