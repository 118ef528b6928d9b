/*
 * Gives typed access to the views of the activity_integral layout, whose root is a LinearLayout
 * holding an image, three text views, a SlideRecyclerView, a SmartRefreshLayout and an inner
 * LinearLayout. Both inflate overloads end in bind, which looks up every child once and stores it
 * in a final field. A layout that lacks any of the seven ids fails inside bind instead of at first
 * use.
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
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caperLocationImg;

  @NonNull
  public final TextView notData;

  @NonNull
  public final TextView number;

  @NonNull
  public final SlideRecyclerView recycler1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLl;

  private ActivityIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caperLocationImg, @NonNull TextView notData, @NonNull TextView number,
      @NonNull SlideRecyclerView recycler1, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView time, @NonNull LinearLayout timeLl) {
    this.rootView = rootView;
    this.caperLocationImg = caperLocationImg;
    this.notData = notData;
    this.number = number;
    this.recycler1 = recycler1;
    this.refreshLayout = refreshLayout;
    this.time = time;
    this.timeLl = timeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, while parent
    // still supplies layout params. Attaching happens by hand below, so passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null leaves the block. For example, if only time_ll
    // is absent, six lookups pass, id stays at R.id.time_ll and the message names that resource.
    missingId: {
      id = R.id.caper_location_img;
      ImageView caperLocationImg = rootView.findViewById(id);
      if (caperLocationImg == null) {
        break missingId;
      }

      id = R.id.not_data;
      TextView notData = rootView.findViewById(id);
      if (notData == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recycler1;
      SlideRecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout, even after every child
      // was found.
      return new ActivityIntegralBinding((LinearLayout) rootView, caperLocationImg, notData,
          number, recycler1, refreshLayout, time, timeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
