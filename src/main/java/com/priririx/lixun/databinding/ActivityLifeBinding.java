/*
 * Holds typed references to the views of the activity_life layout, so callers need no lookups of
 * their own. Both inflate overloads build the tree from that layout and pass its root to bind.
 * bind finds each required child by id and hands them all to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere, but its root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.youth.banner.Banner;

public final class ActivityLifeBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final Banner lifeBanner;

  @NonNull
  public final ImageView lifeLocationImg;

  @NonNull
  public final TextView lifeLocationTxt;

  @NonNull
  public final RecyclerView lifeRecycler;

  @NonNull
  public final TextView notData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityLifeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout layoutBack, @NonNull Banner lifeBanner,
      @NonNull ImageView lifeLocationImg, @NonNull TextView lifeLocationTxt,
      @NonNull RecyclerView lifeRecycler, @NonNull TextView notData,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layoutBack = layoutBack;
    this.lifeBanner = lifeBanner;
    this.lifeLocationImg = lifeLocationImg;
    this.lifeLocationTxt = lifeLocationTxt;
    this.lifeRecycler = lifeRecycler;
    this.notData = notData;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and the add is done by hand below, so parent only supplies layout
    // params during inflation. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the missing view.
    // Lookups stop at the first miss, so only that one id is reported.
    missingId: {
      // back_img and layoutBack take their ids from the com.example.modulebase R class, not this
      // module's.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(com.example.modulebase.R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(com.example.modulebase.R.id.layoutBack);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.life_banner;
      Banner lifeBanner = rootView.findViewById(R.id.life_banner);
      if (lifeBanner == null) {
        break missingId;
      }

      id = R.id.life_location_img;
      ImageView lifeLocationImg = rootView.findViewById(R.id.life_location_img);
      if (lifeLocationImg == null) {
        break missingId;
      }

      id = R.id.life_location_txt;
      TextView lifeLocationTxt = rootView.findViewById(R.id.life_location_txt);
      if (lifeLocationTxt == null) {
        break missingId;
      }

      id = R.id.life_recycler;
      RecyclerView lifeRecycler = rootView.findViewById(R.id.life_recycler);
      if (lifeRecycler == null) {
        break missingId;
      }

      id = R.id.notData;
      TextView notData = rootView.findViewById(R.id.notData);
      if (notData == null) {
        break missingId;
      }

      // refreshLayout likewise takes its id from the com.example.moduledemo R class.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(com.example.moduledemo.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityLifeBinding((LinearLayout) rootView, backImg, layoutBack, lifeBanner,
          lifeLocationImg, lifeLocationTxt, lifeRecycler, notData, refreshLayout);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
