/*
 * Binds the dialog_select_region layout: a RelativeLayout root, a LinearLayout, one LoopView and
 * three TextViews. It has the same shape as the month dialog binding, minus the button layout and
 * the second LoopView. inflate creates the view and delegates to bind, which checks the five ids
 * in order. If any is missing, bind throws a NullPointerException naming the first one.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.loopview.LoopView;

public final class DialogSelectRegionBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so this binding cannot wrap a layout rooted in
   * another view type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView title;

  private DialogSelectRegionBinding(@NonNull RelativeLayout rootView, @NonNull TextView clearTv,
      @NonNull LinearLayout llLayout, @NonNull LoopView loopView, @NonNull TextView saveTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.llLayout = llLayout;
    this.loopView = loopView;
    this.saveTv = saveTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The view is added to it
    // afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRegionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups stop at the first null, so a later missing id is not reported until the earlier ones
    // are present.
    missingId: {
      id = R.id.clear_tv;
      TextView clearTv = rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.loopView;
      LoopView loopView = rootView.findViewById(id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every view passed to the constructor is
      // non-null.
      return new DialogSelectRegionBinding((RelativeLayout) rootView, clearTv, llLayout, loopView,
          saveTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
