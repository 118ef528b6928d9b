/*
 * Holds typed references to the views of the activity_shop_details_play layout, following the same
 * path as the health binding. inflate builds the tree, and bind resolves each of its 25 views by
 * id in a fixed order. The private constructor runs only when all of them were found; otherwise a
 * NullPointerException names the first missing id. Several ids match the health layout, such as
 * app_bar, tablayout and shop_details_banner, but the navigation image and the rating bar use
 * other ids and field names. Code therefore cannot switch between the two bindings by changing the
 * type name alone.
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

public final class ActivityShopDetailsPlayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView comboRecyclerOne;

  @NonNull
  public final RecyclerView comboRecyclerTwo;

  /**
   * Looked up under its own id, apart from comboRecyclerTwo, so the layout must declare both the
   * container and the list.
   */
  @NonNull
  public final LinearLayout comboRecyclerTwoLy;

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
  public final NestedScrollView playScroll;

  @NonNull
  public final TextView shopAddressTxt;

  @NonNull
  public final Banner shopDetailsBanner;

  @NonNull
  public final TextView shopDistanceTxt;

  @NonNull
  public final TextView shopNameTxt;

  @NonNull
  public final TextView shopPackageCountTxt;

  @NonNull
  public final TextView shopPriceTxt;

  /**
   * This uses the app's RatingBar from com.priririx.lixun.view. Its id is shop_ratingBar with a
   * capital B, and a platform RatingBar under that id would make bind throw ClassCastException.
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
  public final TextView shopTimeTxt;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final LinearLayout tablayoutLy;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so only bind creates instances. Parameters of one type sit side by side, such as
   * comboRecyclerOne and comboRecyclerTwo. bind's argument order must match this list exactly, or
   * fields would point at the wrong views without any compile error.
   */
  private ActivityShopDetailsPlayBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView comboRecyclerOne,
      @NonNull RecyclerView comboRecyclerTwo, @NonNull LinearLayout comboRecyclerTwoLy,
      @NonNull RecyclerView lableRecycler, @NonNull RelativeLayout moreLableRl,
      @NonNull ImageView navigation, @NonNull LinearLayout packageDetailsLy,
      @NonNull ImageView phoneImg, @NonNull TextView photoTxt,
      @NonNull NestedScrollView playScroll, @NonNull TextView shopAddressTxt,
      @NonNull Banner shopDetailsBanner, @NonNull TextView shopDistanceTxt,
      @NonNull TextView shopNameTxt, @NonNull TextView shopPackageCountTxt,
      @NonNull TextView shopPriceTxt, @NonNull RatingBar shopRatingBar,
      @NonNull TextView shopReasonTxt, @NonNull TextView shopScoreTxt,
      @NonNull TextView shopSpecialtyCountTxt, @NonNull TextView shopTimeTxt,
      @NonNull XTabLayout tablayout, @NonNull LinearLayout tablayoutLy,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.comboRecyclerOne = comboRecyclerOne;
    this.comboRecyclerTwo = comboRecyclerTwo;
    this.comboRecyclerTwoLy = comboRecyclerTwoLy;
    this.lableRecycler = lableRecycler;
    this.moreLableRl = moreLableRl;
    this.navigation = navigation;
    this.packageDetailsLy = packageDetailsLy;
    this.phoneImg = phoneImg;
    this.photoTxt = photoTxt;
    this.playScroll = playScroll;
    this.shopAddressTxt = shopAddressTxt;
    this.shopDetailsBanner = shopDetailsBanner;
    this.shopDistanceTxt = shopDistanceTxt;
    this.shopNameTxt = shopNameTxt;
    this.shopPackageCountTxt = shopPackageCountTxt;
    this.shopPriceTxt = shopPriceTxt;
    this.shopRatingBar = shopRatingBar;
    this.shopReasonTxt = shopReasonTxt;
    this.shopScoreTxt = shopScoreTxt;
    this.shopSpecialtyCountTxt = shopSpecialtyCountTxt;
    this.shopTimeTxt = shopTimeTxt;
    this.tablayout = tablayout;
    this.tablayoutLy = tablayoutLy;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root held since construction; each call gives the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the caller must add getRoot to a hierarchy, and the root receives no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityShopDetailsPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not parent; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_shop_details_play, parent, false);
    // A true attachToParent dereferences parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and its descendants, and the first null leaves the
   * labeled block and skips the constructor. Example: with package_details_ly absent, the first
   * seven lookups succeed, id holds R.id.package_details_ly at the break, and the message names
   * that resource.
   */
  @NonNull
  public static ActivityShopDetailsPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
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

      id = R.id.combo_recycler_two;
      RecyclerView comboRecyclerTwo = rootView.findViewById(id);
      if (comboRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.combo_recycler_two_ly;
      LinearLayout comboRecyclerTwoLy = rootView.findViewById(id);
      if (comboRecyclerTwoLy == null) {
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

      // This layout's id is navigation, where the health layout uses navigation_img, and the field
      // name follows the id.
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

      id = R.id.play_scroll;
      NestedScrollView playScroll = rootView.findViewById(id);
      if (playScroll == null) {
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

      // Resource id names are case-sensitive, so shop_ratingBar here and shop_ratingbar in the
      // health layout generate two distinct R.id constants.
      id = R.id.shop_ratingBar;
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

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here, after all lookups have succeeded.
      return new ActivityShopDetailsPlayBinding((LinearLayout) rootView, appBar, comboRecyclerOne,
          comboRecyclerTwo, comboRecyclerTwoLy, lableRecycler, moreLableRl, navigation,
          packageDetailsLy, phoneImg, photoTxt, playScroll, shopAddressTxt, shopDetailsBanner,
          shopDistanceTxt, shopNameTxt, shopPackageCountTxt, shopPriceTxt, shopRatingBar,
          shopReasonTxt, shopScoreTxt, shopSpecialtyCountTxt, shopTimeTxt, tablayout, tablayoutLy,
          toolbarLayout);
    }
    // getResourceName turns the id into its full package:type/entry name. It throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
