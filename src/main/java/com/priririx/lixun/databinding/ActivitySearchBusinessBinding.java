/*
 * Wraps the activity_search_business layout with a LinearLayout root and eight child views. These
 * include a SmartRefreshLayout from the scwang library and the app's own ClearEditText and
 * SlideRecyclerView. The ids come from three R classes: this module's, com.example.modulebase's
 * and com.example.moduledemo's. bind resolves them one by one and throws naming the first that is
 * absent, and inflate simply builds the tree before calling bind.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.ClearEditText;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivitySearchBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ClearEditText contentStr;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView leftText;

  /**
   * Typed as the app's SlideRecyclerView rather than a stock RecyclerView; the element under
   * recycler must be that class for bind to succeed.
   */
  @NonNull
  public final SlideRecyclerView recycler;

  /**
   * A SmartRefreshLayout from the scwang library, so the layout must declare that widget under the
   * refreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchTv;

  private ActivitySearchBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull ClearEditText contentStr,
      @NonNull LinearLayout layoutBack, @NonNull TextView leftText,
      @NonNull SlideRecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView search, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentStr = contentStr;
    this.layoutBack = layoutBack;
    this.leftText = leftText;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only sizes the root; with attachToParent
    // true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBusinessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in this order, so if both layoutBack and search_tv are missing, the message names
    // layoutBack, the third check.
    missingId: {
      // back_img and layoutBack are resolved through com.example.modulebase.R, so the layout must
      // use those shared id constants.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_str;
      ClearEditText contentStr = rootView.findViewById(id);
      if (contentStr == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // refreshLayout is resolved through com.example.moduledemo.R, a third R class, unlike the
      // other lookups in this method.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a tree with another top-level class throws
      // ClassCastException after all lookups succeed.
      return new ActivitySearchBusinessBinding((LinearLayout) rootView, backImg, contentStr,
          layoutBack, leftText, recycler, refreshLayout, search, searchTv);
    }
    // id still holds the failed lookup, whichever R class it came from, and getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
