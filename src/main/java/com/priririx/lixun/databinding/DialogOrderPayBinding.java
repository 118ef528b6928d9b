/*
 * Holds the two Buttons of the dialog_order_pay layout together with its LinearLayout root.
 * inflate builds the views and calls bind, which finds both button ids or throws
 * NullPointerException naming the first one missing.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class DialogOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button payDialogCancelBtn;

  @NonNull
  public final Button payDialogSureBtn;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private DialogOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull Button payDialogCancelBtn, @NonNull Button payDialogSureBtn) {
    this.rootView = rootView;
    this.payDialogCancelBtn = payDialogCancelBtn;
    this.payDialogSureBtn = payDialogSureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent supplies layout params only; attachToParent
    // true adds the view below, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cancel is checked first, so it is the id reported when both buttons are absent.
      id = R.id.pay_dialog_cancel_btn;
      Button payDialogCancelBtn = rootView.findViewById(id);
      if (payDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.pay_dialog_sure_btn;
      Button payDialogSureBtn = rootView.findViewById(id);
      if (payDialogSureBtn == null) {
        break missingId;
      }

      return new DialogOrderPayBinding((LinearLayout) rootView, payDialogCancelBtn,
          payDialogSureBtn);
    }
    // E.g. with pay_dialog_sure_btn absent, id keeps that value and the message ends in
    // id/pay_dialog_sure_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
