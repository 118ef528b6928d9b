/*
 * Binds the fragment_follow layout, whose root is a RelativeLayout, to a TextView, a plain
 * RecyclerView and a SmartRefreshLayout. Both inflate methods inflate the layout and hand its root
 * to bind. bind looks up not_data, recycler and refreshLayout in that order, throws on the first
 * one missing, and otherwise builds the object through the private constructor.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notData;

  /**
   * A plain RecyclerView type, so any RecyclerView or subclass under the id recycler binds.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only place an instance is created, and only after all three lookups
   * have succeeded.
   */
  private FragmentFollowBinding(@NonNull RelativeLayout rootView, @NonNull TextView notData,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.notData = notData;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root, and parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      // This addView call throws a NullPointerException when attachToParent is true but parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out keeps the unfound view's id in id. For example, with not_data present and
    // recycler absent, id is R.id.recycler and the remaining lookup is skipped.
    missingId: {
      id = R.id.not_data;
      TextView notData = rootView.findViewById(id);
      if (notData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root of fragment_follow to be a RelativeLayout.
      return new FragmentFollowBinding((RelativeLayout) rootView, notData, recycler, refreshLayout);
    }
    // Produces the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
