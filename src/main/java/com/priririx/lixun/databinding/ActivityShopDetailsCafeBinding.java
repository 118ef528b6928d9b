/*
 * Holds typed references to the views of the activity_shop_details_cafe layout, so a screen can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind, or a caller passes an already inflated tree straight to bind. bind looks up every view
 * by its ID in a fixed order and builds an instance only when all of them are found. Otherwise it
 * throws, naming the first ID it could not find. Once built, the object only holds the references,
 * and getRoot returns the top LinearLayout.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.RatingBar;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose contract is getRoot. Every field is final and set once in the
 * private constructor, so an instance can only come from bind and always holds the root plus
 * thirty-three child views.
 */
public final class ActivityShopDetailsCafeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allCommentsLy;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * cafeBar and shopRatingBar use the app's own RatingBar class from its view package, not
   * android.widget.RatingBar, so rating calls on them go through that class.
   */
  @NonNull
  public final RatingBar cafeBar;

  @NonNull
  public final NestedScrollView cafeScroll;

  /**
   * The three combo lists are separate RecyclerViews. Each needs its own adapter and layout
   * manager from the caller before it shows any rows, since nothing in this class configures them.
   */
  @NonNull
  public final RecyclerView comboRecyclerOne;

  @NonNull
  public final RecyclerView comboRecyclerThree;

  @NonNull
  public final RecyclerView comboRecyclerTwo;

  @NonNull
  public final TextView environmentStarTotalTxt;

  @NonNull
  public final TextView flavorStarTotalTxt;

  @NonNull
  public final RecyclerView lableRecycler;

  @NonNull
  public final RelativeLayout moreLableRl;

  @NonNull
  public final ImageView navigation;

  @NonNull
  public final LinearLayout packageDetailsLy;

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
  public final TextView shopDistanceTxt;

  @NonNull
  public final TextView shopEvaluateCountTxt;

  @NonNull
  public final TextView shopNameTxt;

  @NonNull
  public final TextView shopPackageCountTxt;

  @NonNull
  public final TextView shopPriceTxt;

  @NonNull
  public final RatingBar shopRatingBar;

  @NonNull
  public final TextView shopReasonTxt;

  @NonNull
  public final TextView shopScoreTxt;

  @NonNull
  public final TextView shopSpecialtyCountTxt;

  @NonNull
  public final TextView shopTimeTxt;

  @NonNull
  public final TextView starTotalTxt;

  /**
   * XTabLayout comes from a third-party tab library; this class only stores the reference and adds
   * no tabs.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final LinearLayout tablayoutLy;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView valenceStarTotalTxt;

  private ActivityShopDetailsCafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allCommentsLy, @NonNull AppBarLayout appBar,
      @NonNull RatingBar cafeBar, @NonNull NestedScrollView cafeScroll,
      @NonNull RecyclerView comboRecyclerOne, @NonNull RecyclerView comboRecyclerThree,
      @NonNull RecyclerView comboRecyclerTwo, @NonNull TextView environmentStarTotalTxt,
      @NonNull TextView flavorStarTotalTxt, @NonNull RecyclerView lableRecycler,
      @NonNull RelativeLayout moreLableRl, @NonNull ImageView navigation,
      @NonNull LinearLayout packageDetailsLy, @NonNull ImageView phoneImg,
      @NonNull TextView photoTxt, @NonNull TextView serveStarTotalTxt,
      @NonNull TextView shopAddressTxt, @NonNull Banner shopDetailsBanner,
      @NonNull TextView shopDistanceTxt, @NonNull TextView shopEvaluateCountTxt,
      @NonNull TextView shopNameTxt, @NonNull TextView shopPackageCountTxt,
      @NonNull TextView shopPriceTxt, @NonNull RatingBar shopRatingBar,
      @NonNull TextView shopReasonTxt, @NonNull TextView shopScoreTxt,
      @NonNull TextView shopSpecialtyCountTxt, @NonNull TextView shopTimeTxt,
      @NonNull TextView starTotalTxt, @NonNull XTabLayout tablayout,
      @NonNull LinearLayout tablayoutLy, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView valenceStarTotalTxt) {
    this.rootView = rootView;
    this.allCommentsLy = allCommentsLy;
    this.appBar = appBar;
    this.cafeBar = cafeBar;
    this.cafeScroll = cafeScroll;
    this.comboRecyclerOne = comboRecyclerOne;
    this.comboRecyclerThree = comboRecyclerThree;
    this.comboRecyclerTwo = comboRecyclerTwo;
    this.environmentStarTotalTxt = environmentStarTotalTxt;
    this.flavorStarTotalTxt = flavorStarTotalTxt;
    this.lableRecycler = lableRecycler;
    this.moreLableRl = moreLableRl;
    this.navigation = navigation;
    this.packageDetailsLy = packageDetailsLy;
    this.phoneImg = phoneImg;
    this.photoTxt = photoTxt;
    this.serveStarTotalTxt = serveStarTotalTxt;
    this.shopAddressTxt = shopAddressTxt;
    this.shopDetailsBanner = shopDetailsBanner;
    this.shopDistanceTxt = shopDistanceTxt;
    this.shopEvaluateCountTxt = shopEvaluateCountTxt;
    this.shopNameTxt = shopNameTxt;
    this.shopPackageCountTxt = shopPackageCountTxt;
    this.shopPriceTxt = shopPriceTxt;
    this.shopRatingBar = shopRatingBar;
    this.shopReasonTxt = shopReasonTxt;
    this.shopScoreTxt = shopScoreTxt;
    this.shopSpecialtyCountTxt = shopSpecialtyCountTxt;
    this.shopTimeTxt = shopTimeTxt;
    this.starTotalTxt = starTotalTxt;
    this.tablayout = tablayout;
    this.tablayoutLy = tablayoutLy;
    this.toolbarLayout = toolbarLayout;
    this.valenceStarTotalTxt = valenceStarTotalTxt;
  }

  /**
   * Returns the LinearLayout that was given to bind, which is the layout's top-level view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater cannot build
   * LayoutParams for the root's layout_* attributes, so the root starts without them until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityShopDetailsCafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent, and
    // bind needs that root. A non-null parent still supplies LayoutParams for the root's layout_*
    // attributes. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_shop_details_cafe, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout that contains every required ID.
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   * Each lookup is checked before the next one runs, so when two views are missing only the first
   * in this order is reported.
   */
  @NonNull
  public static ActivityShopDetailsCafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves this labeled block it still holds
    // the ID that failed, and the code after the block turns that ID into the message.
    missingId: {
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

      id = R.id.cafe_bar;
      RatingBar cafeBar = rootView.findViewById(id);
      if (cafeBar == null) {
        break missingId;
      }

      id = R.id.cafe_scroll;
      NestedScrollView cafeScroll = rootView.findViewById(id);
      if (cafeScroll == null) {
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

      id = R.id.combo_recycler_two;
      RecyclerView comboRecyclerTwo = rootView.findViewById(id);
      if (comboRecyclerTwo == null) {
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

      id = R.id.lable_recycler;
      RecyclerView lableRecycler = rootView.findViewById(id);
      if (lableRecycler == null) {
        break missingId;
      }

      id = R.id.more_lable_rl;
      RelativeLayout moreLableRl = rootView.findViewById(id);
      if (moreLableRl == null) {
        break missingId;
      }

      id = R.id.navigation;
      ImageView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.package_details_ly;
      LinearLayout packageDetailsLy = rootView.findViewById(id);
      if (packageDetailsLy == null) {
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

      id = R.id.shop_distance_txt;
      TextView shopDistanceTxt = rootView.findViewById(id);
      if (shopDistanceTxt == null) {
        break missingId;
      }

      id = R.id.shop_evaluate_count_txt;
      TextView shopEvaluateCountTxt = rootView.findViewById(id);
      if (shopEvaluateCountTxt == null) {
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

      id = R.id.shop_price_txt;
      TextView shopPriceTxt = rootView.findViewById(id);
      if (shopPriceTxt == null) {
        break missingId;
      }

      id = R.id.shop_rating_bar;
      RatingBar shopRatingBar = rootView.findViewById(id);
      if (shopRatingBar == null) {
        break missingId;
      }

      id = R.id.shop_reason_txt;
      TextView shopReasonTxt = rootView.findViewById(id);
      if (shopReasonTxt == null) {
        break missingId;
      }

      id = R.id.shop_score_txt;
      TextView shopScoreTxt = rootView.findViewById(id);
      if (shopScoreTxt == null) {
        break missingId;
      }

      id = R.id.shop_specialty_count_txt;
      TextView shopSpecialtyCountTxt = rootView.findViewById(id);
      if (shopSpecialtyCountTxt == null) {
        break missingId;
      }

      id = R.id.shop_time_txt;
      TextView shopTimeTxt = rootView.findViewById(id);
      if (shopTimeTxt == null) {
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

      // Reached only when all thirty-three lookups succeeded. The cast throws ClassCastException
      // if the given root is not a LinearLayout, even though every child was found.
      return new ActivityShopDetailsCafeBinding((LinearLayout) rootView, allCommentsLy, appBar,
          cafeBar, cafeScroll, comboRecyclerOne, comboRecyclerThree, comboRecyclerTwo,
          environmentStarTotalTxt, flavorStarTotalTxt, lableRecycler, moreLableRl, navigation,
          packageDetailsLy, phoneImg, photoTxt, serveStarTotalTxt, shopAddressTxt,
          shopDetailsBanner, shopDistanceTxt, shopEvaluateCountTxt, shopNameTxt,
          shopPackageCountTxt, shopPriceTxt, shopRatingBar, shopReasonTxt, shopScoreTxt,
          shopSpecialtyCountTxt, shopTimeTxt, starTotalTxt, tablayout, tablayoutLy, toolbarLayout,
          valenceStarTotalTxt);
    }
    // This produces the full resource name in package:type/entry form. For example, a missing
    // all_comments_ly is reported as com.priririx.lixun:id/all_comments_ly.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view through navigation is found but package_details_ly is absent, the
    // block exits at that check, and the message ends with the resource name of package_details_ly
    // instead of any later missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
