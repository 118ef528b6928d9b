/*
 * Binds the fragment_collection layout, whose root is a LinearLayout, to three typed child views.
 * Both inflate methods end in bind. bind looks up not_data, recycler and refreshLayout in that
 * order and throws on the first one that is missing, before any object is built.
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

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notData;

  /**
   * Declared as SlideRecyclerView, so the view with id recycler in this layout must be that class,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so the only way to get an instance is through bind, after all three views have been
   * found.
   */
  private FragmentCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView notData,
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
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the block with id set to the view that was missing. For
    // example, if not_data is present but recycler is not, id is R.id.recycler and refreshLayout
    // is never looked up.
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

      // The cast assumes the root of fragment_collection is a LinearLayout, and it throws a
      // ClassCastException otherwise.
      return new FragmentCollectionBinding((LinearLayout) rootView, notData, recycler,
          refreshLayout);
    }
    // Converts the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
