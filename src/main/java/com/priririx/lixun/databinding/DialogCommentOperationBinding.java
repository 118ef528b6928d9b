/*
 * Exposes the five text views of the dialog_comment_operation layout, plus its LinearLayout root,
 * as final fields. inflate creates the hierarchy, optionally adds it to a parent and hands it to
 * bind. bind resolves each id in declaration order. It then either builds the binding through the
 * private constructor or throws NullPointerException naming the first id it couldn't find.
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

public final class DialogCommentOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  /**
   * Found through com.chad.library's R.id.content rather than an id from this package's R class.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView reportTv;

  private DialogCommentOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull TextView content, @NonNull TextView copyTv, @NonNull TextView deleteTv,
      @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.content = content;
    this.copyTv = copyTv;
    this.deleteTv = deleteTv;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; adding happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_comment_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeIv;
      TextView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // The lookup casts to TextView, so whatever view carries this library id in the layout has
      // to be a TextView, or this line throws ClassCastException.
      id = com.chad.library.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      return new DialogCommentOperationBinding((LinearLayout) rootView, closeIv, content, copyTv,
          deleteTv, reportTv);
    }
    // E.g. if only report_tv is absent, the first four lookups pass, id is left at R.id.report_tv
    // and the message ends with id/report_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
