/*
 * Wraps the views of the shop-details food screen layout in one object with a typed, non-null
 * field for each view callers need, so each view is looked up only once. Control runs from either
 * inflate overload, which builds the view tree from R.layout.activity_shop_details_food and may
 * attach it to a parent, into bind, which resolves every required child by ID in a fixed order.
 * Only when all lookups succeed does bind call the private constructor, so an instance never holds
 * a null view. If any view is absent, bind throws instead, naming the first missing ID. getRoot
 * hands back the outer LinearLayout for the caller to display.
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
 * Every public field is final and assigned exactly once in the constructor, so the view references
 * never change for the life of the binding; the views' own state (text, adapters, visibility) is
 * still mutable by callers.
 */
public final class ActivityShopDetailsFoodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allCommentsLy;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The three combo RecyclerViews share one type, so nothing but argument position keeps them
   * apart when bind passes them to the constructor.
   */
  @NonNull
  public final RecyclerView comboRecyclerOne;

  @NonNull
  public final RecyclerView comboRecyclerThree;

  @NonNull
  public final RecyclerView comboRecyclerTwo;

  @NonNull
  public final TextView commentsTv;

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
  public final LinearLayout recommendLl;

  /**
   * Resolved from the resource IDs of com.example.modulebase rather than this app's R class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView serveStarTotalTxt;

  @NonNull
  public final TextView shopAddressTxt;

  /**
   * A carousel view from the com.youth.banner library, looked up and stored like any other child.
   */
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

  /**
   * The app's own RatingBar from com.priririx.lixun.view, as is starTotalRb below; code treating
   * either as the platform RatingBar will not compile.
   */
  @NonNull
  public final RatingBar shopRatingBar;

  @NonNull
  public final TextView shopReasonTxt;

  @NonNull
  public final TextView shopScoreTxt;

  @NonNull
  public final TextView shopSpecialtyCountTxt;

  @NonNull
  public final TextView shopStyleTxt;

  @NonNull
  public final TextView shopTimeTxt;

  @NonNull
  public final RatingBar starTotalRb;

  @NonNull
  public final TextView starTotalTxt;

  /**
   * An XTabLayout from com.androidkun.xtablayout, not the Material TabLayout, so its listener and
   * tab APIs are that library's.
   */
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final LinearLayout tablayoutLy;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView valenceStarTotalTxt;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked non-null first. Parameters follow alphabetical field order, so comboRecyclerThree
   * comes before comboRecyclerTwo.
   */
  private ActivityShopDetailsFoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allCommentsLy, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView comboRecyclerOne, @NonNull RecyclerView comboRecyclerThree,
      @NonNull RecyclerView comboRecyclerTwo, @NonNull TextView commentsTv,
      @NonNull TextView environmentStarTotalTxt, @NonNull TextView flavorStarTotalTxt,
      @NonNull RecyclerView lableRecycler, @NonNull RelativeLayout moreLableRl,
      @NonNull ImageView navigation, @NonNull LinearLayout packageDetailsLy,
      @NonNull ImageView phoneImg, @NonNull TextView photoTxt,
      @NonNull LinearLayout recommendLl, @NonNull NestedScrollView scrollView,
      @NonNull TextView serveStarTotalTxt, @NonNull TextView shopAddressTxt,
      @NonNull Banner shopDetailsBanner, @NonNull TextView shopDistanceTxt,
      @NonNull TextView shopEvaluateCountTxt, @NonNull TextView shopNameTxt,
      @NonNull TextView shopPackageCountTxt, @NonNull TextView shopPriceTxt,
      @NonNull RatingBar shopRatingBar, @NonNull TextView shopReasonTxt,
      @NonNull TextView shopScoreTxt, @NonNull TextView shopSpecialtyCountTxt,
      @NonNull TextView shopStyleTxt, @NonNull TextView shopTimeTxt,
      @NonNull RatingBar starTotalRb, @NonNull TextView starTotalTxt,
      @NonNull XTabLayout tablayout, @NonNull LinearLayout tablayoutLy,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView valenceStarTotalTxt) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.allCommentsLy = allCommentsLy;
    this.appBar = appBar;
    this.comboRecyclerOne = comboRecyclerOne;
    this.comboRecyclerThree = comboRecyclerThree;
    this.comboRecyclerTwo = comboRecyclerTwo;
    this.commentsTv = commentsTv;
    this.environmentStarTotalTxt = environmentStarTotalTxt;
    this.flavorStarTotalTxt = flavorStarTotalTxt;
    this.lableRecycler = lableRecycler;
    this.moreLableRl = moreLableRl;
    this.navigation = navigation;
    this.packageDetailsLy = packageDetailsLy;
    this.phoneImg = phoneImg;
    this.photoTxt = photoTxt;
    this.recommendLl = recommendLl;
    this.scrollView = scrollView;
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
    this.shopStyleTxt = shopStyleTxt;
    this.shopTimeTxt = shopTimeTxt;
    this.starTotalRb = starTotalRb;
    this.starTotalTxt = starTotalTxt;
    this.tablayout = tablayout;
    this.tablayoutLy = tablayoutLy;
    this.toolbarLayout = toolbarLayout;
    this.valenceStarTotalTxt = valenceStarTotalTxt;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent yet: with a null parent the root gets no
   * parent-generated LayoutParams, so its layout_width and layout_height attributes are not turned
   * into params until it is added somewhere.
   */
  @NonNull
  public static ActivityShopDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so a non-null
    // parent only supplies LayoutParams here and the explicit addView below does the attaching.
    // This keeps the returned root the layout's own LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_shop_details_food, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attachment is fine because findViewById searches the root's own subtree, which
    // is the same whether or not it has a parent.
    return bind(root);
  }

  /**
   * rootView must be the root LinearLayout of this layout; a different view type passes every
   * lookup that finds its children but then fails the cast in the constructor call with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityShopDetailsFoodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Labeled block used as a forward jump: each break skips the return and lands on the error
    // path after the block, with no exceptions or flags needed.
    missingId: {
      // id is updated before every lookup so that on a break it names the view that failed. For
      // example, if comments_tv is absent, the five lookups before it succeed, id is set to
      // R.id.comments_tv, the lookup returns null, and that ID reaches the error message.
      id = R.id.all_comments_ly;
      LinearLayout allCommentsLy = rootView.findViewById(R.id.all_comments_ly);
      if (allCommentsLy == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.combo_recycler_one;
      RecyclerView comboRecyclerOne = rootView.findViewById(R.id.combo_recycler_one);
      if (comboRecyclerOne == null) {
        break missingId;
      }

      id = R.id.combo_recycler_three;
      RecyclerView comboRecyclerThree = rootView.findViewById(R.id.combo_recycler_three);
      if (comboRecyclerThree == null) {
        break missingId;
      }

      id = R.id.combo_recycler_two;
      RecyclerView comboRecyclerTwo = rootView.findViewById(R.id.combo_recycler_two);
      if (comboRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.comments_tv;
      TextView commentsTv = rootView.findViewById(R.id.comments_tv);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.environment_star_total_txt;
      TextView environmentStarTotalTxt = rootView.findViewById(R.id.environment_star_total_txt);
      if (environmentStarTotalTxt == null) {
        break missingId;
      }

      id = R.id.flavor_star_total_txt;
      TextView flavorStarTotalTxt = rootView.findViewById(R.id.flavor_star_total_txt);
      if (flavorStarTotalTxt == null) {
        break missingId;
      }

      id = R.id.lable_recycler;
      RecyclerView lableRecycler = rootView.findViewById(R.id.lable_recycler);
      if (lableRecycler == null) {
        break missingId;
      }

      id = R.id.more_lable_rl;
      RelativeLayout moreLableRl = rootView.findViewById(R.id.more_lable_rl);
      if (moreLableRl == null) {
        break missingId;
      }

      id = R.id.navigation;
      ImageView navigation = rootView.findViewById(R.id.navigation);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.package_details_ly;
      LinearLayout packageDetailsLy = rootView.findViewById(R.id.package_details_ly);
      if (packageDetailsLy == null) {
        break missingId;
      }

      id = R.id.phone_img;
      ImageView phoneImg = rootView.findViewById(R.id.phone_img);
      if (phoneImg == null) {
        break missingId;
      }

      id = R.id.photo_txt;
      TextView photoTxt = rootView.findViewById(R.id.photo_txt);
      if (photoTxt == null) {
        break missingId;
      }

      id = R.id.recommend_ll;
      LinearLayout recommendLl = rootView.findViewById(R.id.recommend_ll);
      if (recommendLl == null) {
        break missingId;
      }

      // The ID constant comes from the modulebase R class, so the layout must use that module's
      // scroll_view ID; an ID of the same name declared only in this app would resolve to a
      // different number and the lookup would break here.
      id = com.example.modulebase.R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(com.example.modulebase.R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serve_star_total_txt;
      TextView serveStarTotalTxt = rootView.findViewById(R.id.serve_star_total_txt);
      if (serveStarTotalTxt == null) {
        break missingId;
      }

      id = R.id.shop_address_txt;
      TextView shopAddressTxt = rootView.findViewById(R.id.shop_address_txt);
      if (shopAddressTxt == null) {
        break missingId;
      }

      id = R.id.shop_details_banner;
      Banner shopDetailsBanner = rootView.findViewById(R.id.shop_details_banner);
      if (shopDetailsBanner == null) {
        break missingId;
      }

      id = R.id.shop_distance_txt;
      TextView shopDistanceTxt = rootView.findViewById(R.id.shop_distance_txt);
      if (shopDistanceTxt == null) {
        break missingId;
      }

      id = R.id.shop_evaluate_count_txt;
      TextView shopEvaluateCountTxt = rootView.findViewById(R.id.shop_evaluate_count_txt);
      if (shopEvaluateCountTxt == null) {
        break missingId;
      }

      id = R.id.shop_name_txt;
      TextView shopNameTxt = rootView.findViewById(R.id.shop_name_txt);
      if (shopNameTxt == null) {
        break missingId;
      }

      id = R.id.shop_package_count_txt;
      TextView shopPackageCountTxt = rootView.findViewById(R.id.shop_package_count_txt);
      if (shopPackageCountTxt == null) {
        break missingId;
      }

      id = R.id.shop_price_txt;
      TextView shopPriceTxt = rootView.findViewById(R.id.shop_price_txt);
      if (shopPriceTxt == null) {
        break missingId;
      }

      id = R.id.shop_rating_bar;
      // This is com.priririx.lixun.view.RatingBar, not the platform RatingBar. The generic
      // findViewById result is cast on assignment, so a view of another class under this ID throws
      // a ClassCastException instead of breaking to the missing-view error.
      RatingBar shopRatingBar = rootView.findViewById(R.id.shop_rating_bar);
      if (shopRatingBar == null) {
        break missingId;
      }

      id = R.id.shop_reason_txt;
      TextView shopReasonTxt = rootView.findViewById(R.id.shop_reason_txt);
      if (shopReasonTxt == null) {
        break missingId;
      }

      id = R.id.shop_score_txt;
      TextView shopScoreTxt = rootView.findViewById(R.id.shop_score_txt);
      if (shopScoreTxt == null) {
        break missingId;
      }

      id = R.id.shop_specialty_count_txt;
      TextView shopSpecialtyCountTxt = rootView.findViewById(R.id.shop_specialty_count_txt);
      if (shopSpecialtyCountTxt == null) {
        break missingId;
      }

      id = R.id.shop_style_txt;
      TextView shopStyleTxt = rootView.findViewById(R.id.shop_style_txt);
      if (shopStyleTxt == null) {
        break missingId;
      }

      id = R.id.shop_time_txt;
      TextView shopTimeTxt = rootView.findViewById(R.id.shop_time_txt);
      if (shopTimeTxt == null) {
        break missingId;
      }

      id = R.id.star_total_rb;
      // Same custom RatingBar class and same cast-on-assignment behaviour as shopRatingBar.
      RatingBar starTotalRb = rootView.findViewById(R.id.star_total_rb);
      if (starTotalRb == null) {
        break missingId;
      }

      id = R.id.star_total_txt;
      TextView starTotalTxt = rootView.findViewById(R.id.star_total_txt);
      if (starTotalTxt == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_ly;
      LinearLayout tablayoutLy = rootView.findViewById(R.id.tablayout_ly);
      if (tablayoutLy == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Last check; reaching the return below means all required views were found.
      id = R.id.valence_star_total_txt;
      TextView valenceStarTotalTxt = rootView.findViewById(R.id.valence_star_total_txt);
      if (valenceStarTotalTxt == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's exact order; swapping two of the same type, such
      // as comboRecyclerThree and comboRecyclerTwo, still compiles but silently binds each field
      // to the wrong view.
      return new ActivityShopDetailsFoodBinding((LinearLayout) rootView, allCommentsLy, appBar,
          comboRecyclerOne, comboRecyclerThree, comboRecyclerTwo, commentsTv,
          environmentStarTotalTxt, flavorStarTotalTxt, lableRecycler, moreLableRl, navigation,
          packageDetailsLy, phoneImg, photoTxt, recommendLl, scrollView, serveStarTotalTxt,
          shopAddressTxt, shopDetailsBanner, shopDistanceTxt, shopEvaluateCountTxt, shopNameTxt,
          shopPackageCountTxt, shopPriceTxt, shopRatingBar, shopReasonTxt, shopScoreTxt,
          shopSpecialtyCountTxt, shopStyleTxt, shopTimeTxt, starTotalRb, starTotalTxt, tablayout,
          tablayoutLy, toolbarLayout, valenceStarTotalTxt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message, and throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so a layout missing a required view fails at bind time,
    // for example when the screen is created, instead of later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
