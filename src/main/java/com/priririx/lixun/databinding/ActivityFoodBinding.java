/*
 * Gives typed access to the views of the activity_food layout so callers don't have to look each
 * one up themselves. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves every required child by id and stops at the first one it cannot find, throwing an error
 * that names that view. When all are found, it passes them in one call to the private constructor,
 * which only stores them. Every field is final, so a binding stays tied to the tree it was built
 * from, and getRoot returns the top LinearLayout for use as the screen's content.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.youth.banner.Banner;

public final class ActivityFoodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allFoodTxt;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final NestedScrollView cafeScroll;

  @NonNull
  public final ImageView foodAllfoodImg;

  @NonNull
  public final LinearLayout foodAllfoodLy;

  @NonNull
  public final LinearLayout foodConditionLy;

  @NonNull
  public final ImageView foodLocationImg;

  @NonNull
  public final LinearLayout foodLocationLy;

  @NonNull
  public final ImageView foodSortImg;

  @NonNull
  public final LinearLayout foodSortLy;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final Banner lifeBanner;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final TextView sortTxt;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before this constructor stores it.
   */
  private ActivityFoodBinding(@NonNull LinearLayout rootView, @NonNull TextView allFoodTxt,
      @NonNull AppBarLayout appBar, @NonNull ImageView backImg,
      @NonNull NestedScrollView cafeScroll, @NonNull ImageView foodAllfoodImg,
      @NonNull LinearLayout foodAllfoodLy, @NonNull LinearLayout foodConditionLy,
      @NonNull ImageView foodLocationImg, @NonNull LinearLayout foodLocationLy,
      @NonNull ImageView foodSortImg, @NonNull LinearLayout foodSortLy,
      @NonNull LinearLayout layoutBack, @NonNull Banner lifeBanner, @NonNull TextView locationTxt,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchEdittext, @NonNull TextView sortTxt,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.allFoodTxt = allFoodTxt;
    this.appBar = appBar;
    this.backImg = backImg;
    this.cafeScroll = cafeScroll;
    this.foodAllfoodImg = foodAllfoodImg;
    this.foodAllfoodLy = foodAllfoodLy;
    this.foodConditionLy = foodConditionLy;
    this.foodLocationImg = foodLocationImg;
    this.foodLocationLy = foodLocationLy;
    this.foodSortImg = foodSortImg;
    this.foodSortLy = foodSortLy;
    this.layoutBack = layoutBack;
    this.lifeBanner = lifeBanner;
    this.locationTxt = locationTxt;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchEdittext = searchEdittext;
    this.sortTxt = sortTxt;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout_* attributes on the layout's top element are not
   * resolved against a container; use the three-argument form to supply one.
   */
  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can still produce matching
    // layout params, and the attach, if asked for, is done by addView below; attachToParent true
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, while
    // full success returns from inside it, so the throw below runs only for a missing view. For
    // example, if foodSortImg were absent the block would exit there, and foodSortLy and the later
    // ids would never be looked up.
    missingId: {
      id = R.id.allFoodTxt;
      TextView allFoodTxt = (TextView) rootView.findViewById(id);
      if (allFoodTxt == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // This id, and the one for layoutBack, come from com.example.modulebase.R rather than this
      // package's R, so the layout must contain views carrying that module's ids or bind fails
      // here.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cafeScroll;
      NestedScrollView cafeScroll = (NestedScrollView) rootView.findViewById(id);
      if (cafeScroll == null) {
        break missingId;
      }

      id = R.id.foodAllfoodImg;
      ImageView foodAllfoodImg = (ImageView) rootView.findViewById(id);
      if (foodAllfoodImg == null) {
        break missingId;
      }

      id = R.id.foodAllfoodLy;
      LinearLayout foodAllfoodLy = (LinearLayout) rootView.findViewById(id);
      if (foodAllfoodLy == null) {
        break missingId;
      }

      id = R.id.foodConditionLy;
      LinearLayout foodConditionLy = (LinearLayout) rootView.findViewById(id);
      if (foodConditionLy == null) {
        break missingId;
      }

      id = R.id.foodLocationImg;
      ImageView foodLocationImg = (ImageView) rootView.findViewById(id);
      if (foodLocationImg == null) {
        break missingId;
      }

      id = R.id.foodLocationLy;
      LinearLayout foodLocationLy = (LinearLayout) rootView.findViewById(id);
      if (foodLocationLy == null) {
        break missingId;
      }

      id = R.id.foodSortImg;
      ImageView foodSortImg = (ImageView) rootView.findViewById(id);
      if (foodSortImg == null) {
        break missingId;
      }

      id = R.id.foodSortLy;
      LinearLayout foodSortLy = (LinearLayout) rootView.findViewById(id);
      if (foodSortLy == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = (LinearLayout) rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.lifeBanner;
      Banner lifeBanner = (Banner) rootView.findViewById(id);
      if (lifeBanner == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = (TextView) rootView.findViewById(id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The id comes from com.example.moduledemo.R, and the view found must really be a
      // SmartRefreshLayout: a view of another type with this id throws ClassCastException instead
      // of the missing-view error.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      TextView searchEdittext = (TextView) rootView.findViewById(id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.sortTxt;
      TextView sortTxt = (TextView) rootView.findViewById(id);
      if (sortTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root fails with
      // ClassCastException, and only after every child lookup has succeeded.
      return new ActivityFoodBinding((LinearLayout) rootView, allFoodTxt, appBar, backImg,
          cafeScroll, foodAllfoodImg, foodAllfoodLy, foodConditionLy, foodLocationImg,
          foodLocationLy, foodSortImg, foodSortLy, layoutBack, lifeBanner, locationTxt, recycler,
          refreshLayout, searchEdittext, sortTxt, toolbarLayout);
    }
    // Turns the numeric id back into its package:type/entry resource name, so the message names
    // the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
