/*
 * Provides typed handles to the five TextViews in the dialog_more layout and to its LinearLayout
 * root. The inflate overloads build the layout and delegate to bind, which looks up the ids in
 * order. bind either constructs the instance through the private constructor or throws
 * NullPointerException naming the first absent id. The object holds only these final references.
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

public final class DialogMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView report;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull TextView deleteTv, @NonNull TextView follow, @NonNull TextView noticeTv,
      @NonNull TextView report) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.deleteTv = deleteTv;
    this.follow = follow;
    this.noticeTv = noticeTv;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    // parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeIv;
      TextView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // Resolved after closeIv, so when both are absent the error names closeIv instead.
      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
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

      return new DialogMoreBinding((LinearLayout) rootView, closeIv, deleteTv, follow, noticeTv,
          report);
    }
    // E.g. if only report is missing, four checks pass and the message ends with id/report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
