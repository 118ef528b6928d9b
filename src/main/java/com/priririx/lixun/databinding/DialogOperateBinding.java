/*
 * Exposes the dialog_operate layout's five TextViews and its LinearLayout root as final fields.
 * inflate creates the hierarchy and passes the root to bind. bind checks each id in sequence and
 * stops with a NullPointerException naming the first id it can't find; otherwise it returns a
 * binding built by the private constructor.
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

import com.priririx.lixun.R;

public final class DialogOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView yes;

  private DialogOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull TextView follow, @NonNull TextView noticeTv, @NonNull TextView report,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.follow = follow;
    this.noticeTv = noticeTv;
    this.report = report;
    this.yes = yes;
  }

  /**
   * Returns the same view bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only contributes layout params here; attaching waits for the
    // check below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeIv;
      TextView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      // This is the last check, so yes is reported only when the four earlier views were all
      // found.
      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view isn't a LinearLayout.
      return new DialogOperateBinding((LinearLayout) rootView, closeIv, follow, noticeTv, report,
          yes);
    }
    // The id is converted to its resource entry name, e.g. one ending in id/noticeTv when that is
    // the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
