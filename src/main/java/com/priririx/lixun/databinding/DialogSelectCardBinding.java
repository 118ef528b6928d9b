/*
 * Binds the dialog_select_card layout: a RelativeLayout root with a LoopView, a LinearLayout and
 * three text views. bind does the lookups once, whether it is called directly or through inflate.
 * It either returns the filled binding or throws, naming the first id that is absent.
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

public final class DialogSelectCardBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower RelativeLayout type, so callers can use RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * The loopView id in the layout must belong to the app's LoopView class or a subclass, because
   * bind casts the found view to LoopView when it assigns it.
   */
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView title;

  private DialogSelectCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView clearTv,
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
  public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root gets layout params based on the
    // parent but is never added to it, so the caller must add it later.
    View root = inflater.inflate(R.layout.dialog_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. A layout lacking both clear_tv and
      // title is reported as missing clear_tv.
      id = R.id.clear_tv;
      TextView clearTv = rootView.findViewById(R.id.clear_tv);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.loopView;
      LoopView loopView = rootView.findViewById(R.id.loopView);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogSelectCardBinding((RelativeLayout) rootView, clearTv, llLayout, loopView,
          saveTv, title);
    }
    // getResourceName builds the package:type/entry string, so when only loopView is absent the
    // message ends in id/loopView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
