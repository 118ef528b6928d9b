/*
 * Binds the dialog_withdrawal_bank layout: a LinearLayout root with six TextViews for account,
 * money, rate, service fee, and the cancel and save buttons. Callers either go through inflate,
 * which passes the new view to bind, or call bind directly on a view they already hold. bind
 * checks the six ids in field order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class DialogWithdrawalBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView saveBtn;

  /**
   * The fields only reference views. Nothing in this binding fills in or formats the money, rate
   * or fee text.
   */
  @NonNull
  public final TextView serviceFee;

  private DialogWithdrawalBankBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView cancelBtn, @NonNull TextView money, @NonNull TextView rate,
      @NonNull TextView saveBtn, @NonNull TextView serviceFee) {
    this.rootView = rootView;
    this.account = account;
    this.cancelBtn = cancelBtn;
    this.money = money;
    this.rate = rate;
    this.saveBtn = saveBtn;
    this.serviceFee = serviceFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView. A false value with any parent
    // returns the view unattached.
    View root = inflater.inflate(R.layout.dialog_withdrawal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalBankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.service_fee;
      TextView serviceFee = rootView.findViewById(id);
      if (serviceFee == null) {
        break missingId;
      }

      return new DialogWithdrawalBankBinding((LinearLayout) rootView, account, cancelBtn, money,
          rate, saveBtn, serviceFee);
    }
    // Example: with account and cancel_btn present but money absent, id holds R.id.money at the
    // break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
