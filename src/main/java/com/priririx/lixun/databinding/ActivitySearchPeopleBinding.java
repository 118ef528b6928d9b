/*
 * Gives the activity_search_people layout typed, ready-made references to its views so callers
 * need no findViewById calls of their own. Both inflate overloads build the view tree and pass its
 * root to bind, which finds eleven child views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. Every field is final and set once, so a binding keeps
 * pointing at the same views for its whole life. If any expected view is absent, bind throws
 * instead of returning a partly filled binding.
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

public final class ActivitySearchPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ClearEditText contentStr;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SlideRecyclerView recyclerItem;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView txtName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivitySearchPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView clearImg, @NonNull ClearEditText contentStr,
      @NonNull LinearLayout layoutBack, @NonNull TextView leftText,
      @NonNull SlideRecyclerView recycler, @NonNull SlideRecyclerView recyclerItem,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView search,
      @NonNull TextView searchTv, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clearImg = clearImg;
    this.contentStr = contentStr;
    this.layoutBack = layoutBack;
    this.leftText = leftText;
    this.recycler = recycler;
    this.recyclerItem = recyclerItem;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchTv = searchTv;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent rather
    // than the new root, and bind needs the root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_people, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error report below.
    missingId: {
      // back_img and layoutBack come from the modulebase R class, and refreshLayout comes from the
      // moduledemo R class; all are still searched for within this root's tree.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = (ImageView) rootView.findViewById(id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.contentStr;
      ClearEditText contentStr = (ClearEditText) rootView.findViewById(id);
      if (contentStr == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = (LinearLayout) rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = (TextView) rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = (SlideRecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      SlideRecyclerView recyclerItem = (SlideRecyclerView) rootView.findViewById(id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = (TextView) rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other type would fail
      // here with a ClassCastException.
      return new ActivitySearchPeopleBinding((LinearLayout) rootView, backImg, clearImg,
          contentStr, layoutBack, leftText, recycler, recyclerItem, refreshLayout, search,
          searchTv, txtName);
    }
    // id still holds the last id tried, so only the first missing view in lookup order is
    // reported; for example, if clear_img is absent, the message names clear_img even if later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
