/*
 * Binds the activity_me_bill layout. inflate builds the view tree and passes its root to bind,
 * which looks up the six required children by ID and hands them to the private constructor. bind
 * is the only way to get an instance, so each public field is non-null. A missing view stops
 * construction with a NullPointerException that names the ID. The recycler and refresh views have
 * specific library or project types, so the layout must declare those exact classes, or subclasses
 * of them, for the casts to succeed.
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

public final class ActivityMeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caperLocationImg;

  @NonNull
  public final TextView notData;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLl;

  private ActivityMeBillBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caperLocationImg, @NonNull TextView notData,
      @NonNull SlideRecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView time, @NonNull LinearLayout timeLl) {
    this.rootView = rootView;
    this.caperLocationImg = caperLocationImg;
    this.notData = notData;
    this.recycler = recycler;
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
  public static ActivityMeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root for bind rather than the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_me_bill, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeBillBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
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

      id = R.id.recycler;
      // Must be a SlideRecyclerView; a plain RecyclerView with this ID is found but fails the cast
      // with ClassCastException.
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityMeBillBinding((LinearLayout) rootView, caperLocationImg, notData,
          recycler, refreshLayout, time, timeLl);
    }
    // For example, if not_data is absent, the lookup stops there and the message names not_data;
    // the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
