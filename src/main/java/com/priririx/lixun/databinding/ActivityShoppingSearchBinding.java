/*
 * Holds the views of the shopping search layout. These include a ClearEditText, a FlowView and two
 * SlideRecyclerView lists from com.priririx.lixun.view, alongside a SmartRefreshLayout. The
 * inflate methods create the tree, and bind resolves ten required IDs in a fixed order. bind takes
 * back_img and layoutBack from com.example.modulebase.R and refreshLayout from
 * com.example.moduledemo.R. The first missing ID stops the lookups and raises an exception naming
 * it; otherwise the private constructor stores each reference in a final field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.ClearEditText;
import com.priririx.lixun.view.FlowView;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityShoppingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView clearImg;

  /**
   * Typed as ClearEditText; the view at content_str must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText contentStr;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * recyclerItem and searchRecycler share the SlideRecyclerView type and differ only in the ID
   * each is bound from, recycler_item versus search_recycler, so swapping the IDs in the layout
   * would swap the fields silently.
   */
  @NonNull
  public final SlideRecyclerView recyclerItem;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FlowView searchFlowview;

  @NonNull
  public final RelativeLayout searchHistoryRl;

  @NonNull
  public final SlideRecyclerView searchRecycler;

  @NonNull
  public final TextView searchTxt;

  /**
   * Only bind calls this, after each of the ten lookups succeeded, so every stored reference is
   * non-null.
   */
  private ActivityShoppingSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView clearImg, @NonNull ClearEditText contentStr,
      @NonNull LinearLayout layoutBack, @NonNull SlideRecyclerView recyclerItem,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FlowView searchFlowview,
      @NonNull RelativeLayout searchHistoryRl, @NonNull SlideRecyclerView searchRecycler,
      @NonNull TextView searchTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clearImg = clearImg;
    this.contentStr = contentStr;
    this.layoutBack = layoutBack;
    this.recyclerItem = recyclerItem;
    this.refreshLayout = refreshLayout;
    this.searchFlowview = searchFlowview;
    this.searchHistoryRl = searchHistoryRl;
    this.searchRecycler = searchRecycler;
    this.searchTxt = searchTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams during inflation; with attachToParent true it must be non-null,
    // because addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_shopping_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw, leaving id on the ID that returned null.
    missingId: {
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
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

      id = R.id.recycler_item;
      SlideRecyclerView recyclerItem = rootView.findViewById(id);
      if (recyclerItem == null) {
        break missingId;
      }

      // The only ID in this file taken from com.example.moduledemo.R; the layout must use that
      // module's refreshLayout ID.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_flowview;
      FlowView searchFlowview = rootView.findViewById(id);
      if (searchFlowview == null) {
        break missingId;
      }

      id = R.id.search_history_rl;
      RelativeLayout searchHistoryRl = rootView.findViewById(id);
      if (searchHistoryRl == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      SlideRecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_txt;
      TextView searchTxt = rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityShoppingSearchBinding((LinearLayout) rootView, backImg, clearImg,
          contentStr, layoutBack, recyclerItem, refreshLayout, searchFlowview, searchHistoryRl,
          searchRecycler, searchTxt);
    }
    // For example, if back_img, clear_img and content_str are found but layoutBack is not, id
    // holds the modulebase layoutBack ID, and the message names that resource rather than one from
    // this package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
