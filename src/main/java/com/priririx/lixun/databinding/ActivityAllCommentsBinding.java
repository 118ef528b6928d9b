/*
 * Wraps the view tree inflated from the activity_all_comments layout: a RelativeLayout root, a
 * RecyclerView and a SmartRefreshLayout, all held in final fields. Both inflate overloads inflate
 * the layout and pass the root to bind. bind is the only caller of the private constructor, so an
 * instance exists only once every required child has been found.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;

public final class ActivityAllCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allCommentsRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAllCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allCommentsRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.allCommentsRecycler = allCommentsRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent; the parent only supplies layout params, and addView does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_all_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both views are absent the
      // message names all_comments_recycler.
      id = R.id.all_comments_recycler;
      RecyclerView allCommentsRecycler = rootView.findViewById(id);
      if (allCommentsRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a RelativeLayout, even if
      // both children were found.
      return new ActivityAllCommentsBinding((RelativeLayout) rootView, allCommentsRecycler,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
