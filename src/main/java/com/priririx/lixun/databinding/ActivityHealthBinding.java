/*
 * Gives typed access to the views of the activity_health layout. The inflate overloads build the
 * tree and pass its root to bind, which resolves seven required views in a fixed order and throws,
 * naming the first one it cannot find. Some of these ids come from other modules' R classes, so
 * the layout must use those exact ids for binding to succeed.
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

public final class ActivityHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView healthLocationImg;

  @NonNull
  public final TextView healthLocationTxt;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchEdittext;

  /**
   * Reached only through bind, so every argument has already passed its null check.
   */
  private ActivityHealthBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView healthLocationImg, @NonNull TextView healthLocationTxt,
      @NonNull LinearLayout layoutBack, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchEdittext) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.healthLocationImg = healthLocationImg;
    this.healthLocationTxt = healthLocationTxt;
    this.layoutBack = layoutBack;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out with id still set to its id; success returns from inside the
    // block, so the lines after it handle only the failure case.
    missingId: {
      // back_img and layoutBack are resolved with com.example.modulebase.R ids, so the layout must
      // contain views bearing those module ids rather than this package's own.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.health_location_img;
      ImageView healthLocationImg = (ImageView) rootView.findViewById(id);
      if (healthLocationImg == null) {
        break missingId;
      }

      id = R.id.health_location_txt;
      TextView healthLocationTxt = (TextView) rootView.findViewById(id);
      if (healthLocationTxt == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = (LinearLayout) rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // This id comes from com.example.moduledemo.R, and the cast requires that view to be a
      // SmartRefreshLayout; another type with the same id throws ClassCastException.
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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityHealthBinding((LinearLayout) rootView, backImg, healthLocationImg,
          healthLocationTxt, layoutBack, recycler, refreshLayout, searchEdittext);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
