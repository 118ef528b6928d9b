/*
 * Binds the dialog_verification_bank layout: a LinearLayout root with five TextViews for bank
 * name, card number, name, and the cancel and save buttons. The inflate overloads produce the view
 * and hand it to bind. bind resolves the five ids in field order. It either constructs the binding
 * with all of them or throws a NullPointerException naming the first missing id.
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

public final class DialogVerificationBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView saveBtn;

  private DialogVerificationBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankName, @NonNull TextView cancelBtn, @NonNull TextView cardNo,
      @NonNull TextView name, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cancelBtn = cancelBtn;
    this.cardNo = cardNo;
    this.name = name;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here sizes the root's layout params for it without attaching. Attachment
    // follows only when requested.
    View root = inflater.inflate(R.layout.dialog_verification_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationBankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      // Unlike the ids around it, this one is taken from another module's R class, so the layout's
      // name view must use that id.
      id = com.example.modulebase.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // cancelBtn and saveBtn are plain TextViews, and bind attaches no click handling to them;
      // that is left to whoever holds the binding.
      return new DialogVerificationBankBinding((LinearLayout) rootView, bankName, cancelBtn, cardNo,
          name, saveBtn);
    }
    // getResourceName gives the full package:type/entry form, so the message shows whether a
    // missing id belongs to another module's R class or to the app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
