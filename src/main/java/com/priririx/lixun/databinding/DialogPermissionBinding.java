/*
 * Turns the dialog_permission layout into an object holding its two buttons and two text views,
 * each found by id once. Callers either inflate a fresh layout or pass an already inflated root to
 * bind. Either way bind does the checking, and an incomplete layout makes it throw instead of
 * returning a partly filled binding.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as Button, so the view with this id in the layout must be a Button or a
   * subclass. Otherwise the assignment in bind throws ClassCastException, and the same holds for
   * the sure button.
   */
  @NonNull
  public final Button permissionDialogCancelBtn;

  @NonNull
  public final TextView permissionDialogContent;

  @NonNull
  public final Button permissionDialogSureBtn;

  @NonNull
  public final TextView permissionDialogTitle;

  private DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button permissionDialogCancelBtn, @NonNull TextView permissionDialogContent,
      @NonNull Button permissionDialogSureBtn, @NonNull TextView permissionDialogTitle) {
    this.rootView = rootView;
    this.permissionDialogCancelBtn = permissionDialogCancelBtn;
    this.permissionDialogContent = permissionDialogContent;
    this.permissionDialogSureBtn = permissionDialogSureBtn;
    this.permissionDialogTitle = permissionDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved against it.
    // Attaching is done by hand below, so the view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.permission_dialog_cancel_btn;
      Button permissionDialogCancelBtn = rootView.findViewById(R.id.permission_dialog_cancel_btn);
      // Lookups run in a fixed order and stop at the first miss. If both buttons were absent, only
      // the cancel button's id would be named.
      if (permissionDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.permission_dialog_content;
      TextView permissionDialogContent = rootView.findViewById(R.id.permission_dialog_content);
      if (permissionDialogContent == null) {
        break missingId;
      }

      id = R.id.permission_dialog_sure_btn;
      Button permissionDialogSureBtn = rootView.findViewById(R.id.permission_dialog_sure_btn);
      if (permissionDialogSureBtn == null) {
        break missingId;
      }

      id = R.id.permission_dialog_title;
      TextView permissionDialogTitle = rootView.findViewById(R.id.permission_dialog_title);
      if (permissionDialogTitle == null) {
        break missingId;
      }

      return new DialogPermissionBinding((LinearLayout) rootView, permissionDialogCancelBtn,
          permissionDialogContent, permissionDialogSureBtn, permissionDialogTitle);
    }
    // If only permission_dialog_title is absent, id still holds its value here, so the message
    // ends in id/permission_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
