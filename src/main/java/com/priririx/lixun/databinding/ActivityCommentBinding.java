/*
 * Binds the activity_comment layout to typed fields: the LinearLayout root plus a not_data
 * TextView, a SlideRecyclerView and a SmartRefreshLayout. Instances come only from bind, which the
 * two inflate overloads call after inflating the layout. bind resolves the three children by id,
 * in declaration order, and refuses to build the object if any lookup returns null.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notData;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView notData,
      @NonNull SlideRecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.notData = notData;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is free-standing and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so that root is
    // the inflated view, not the parent.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.not_data;
      TextView notData = rootView.findViewById(id);
      if (notData == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityCommentBinding((LinearLayout) rootView, notData, recycler, refreshLayout);
    }
    // Resolves the failing numeric id to its full resource name for the exception text; if, say,
    // recycler were absent, the message would end with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
