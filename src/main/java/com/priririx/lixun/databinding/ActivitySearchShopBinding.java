/*
 * Wraps the activity_search_shop layout in an object whose final fields reference its views, so
 * callers can reach them directly. An inflate overload builds the view tree and forwards its root
 * to bind. bind resolves nine child views by id in a fixed order and builds the binding only if
 * every lookup succeeds. On the first failure it throws with that view's resource name, so a
 * binding is never returned with a null field.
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

public final class ActivitySearchShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchClearImg;

  @NonNull
  public final ClearEditText searchEdittext;

  @NonNull
  public final FlowView searchFlowview;

  @NonNull
  public final RelativeLayout searchHistoryRl;

  @NonNull
  public final SlideRecyclerView searchRecycler;

  @NonNull
  public final TextView searchTxt;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private ActivitySearchShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout layoutBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView searchClearImg, @NonNull ClearEditText searchEdittext,
      @NonNull FlowView searchFlowview, @NonNull RelativeLayout searchHistoryRl,
      @NonNull SlideRecyclerView searchRecycler, @NonNull TextView searchTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layoutBack = layoutBack;
    this.refreshLayout = refreshLayout;
    this.searchClearImg = searchClearImg;
    this.searchEdittext = searchEdittext;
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
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container; the resulting root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind requires, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_search_shop, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent would throw, so attachToParent true needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result from any findViewById jumps past the return to the code that reports the
    // missing id.
    missingId: {
      // These first three ids come from R classes of the modulebase and moduledemo modules, not
      // this app's R; the search still runs over this root's subtree.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = (LinearLayout) rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_clear_img;
      ImageView searchClearImg = (ImageView) rootView.findViewById(id);
      if (searchClearImg == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      ClearEditText searchEdittext = (ClearEditText) rootView.findViewById(id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_flowview;
      FlowView searchFlowview = (FlowView) rootView.findViewById(id);
      if (searchFlowview == null) {
        break missingId;
      }

      id = R.id.search_history_rl;
      RelativeLayout searchHistoryRl = (RelativeLayout) rootView.findViewById(id);
      if (searchHistoryRl == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      SlideRecyclerView searchRecycler = (SlideRecyclerView) rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_txt;
      TextView searchTxt = (TextView) rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; the root must really be a LinearLayout or
      // this cast throws.
      return new ActivitySearchShopBinding((LinearLayout) rootView, backImg, layoutBack,
          refreshLayout, searchClearImg, searchEdittext, searchFlowview, searchHistoryRl,
          searchRecycler, searchTxt);
    }
    // getResourceName turns the last tried id into its package:type/entry form; for example, a
    // missing search_flowview is reported by that name, even if views looked up after it are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
