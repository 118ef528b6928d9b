/*
 * Binds the ten children of the activity_withdrawal_progress layout, under a LinearLayout root, to
 * public fields: eight TextViews including back, jump and okTv, an ImageView withdrawalImg and a
 * RecyclerView withdrawalRecycler. Callers either go through inflate, which builds the tree and
 * passes its root to bind, or call bind on an existing tree. Both paths run the same ordered
 * lookups and construct the instance only when all ten children exist. okTv is typed TextView
 * here, while ActivityWithdrawalBinding and ActivityVerificationBinding type their okTv as Button.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityWithdrawalProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView withdrawalBankTxt;

  @NonNull
  public final ImageView withdrawalImg;

  @NonNull
  public final TextView withdrawalMoneyTxt;

  @NonNull
  public final TextView withdrawalNameTxt;

  @NonNull
  public final TextView withdrawalNumberTxt;

  /**
   * Holds the RecyclerView as found; bind sets no adapter or layout manager on it, so the caller
   * must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView withdrawalRecycler;

  @NonNull
  public final TextView withdrawalTitleTxt;

  private ActivityWithdrawalProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView jump, @NonNull TextView okTv, @NonNull TextView withdrawalBankTxt,
      @NonNull ImageView withdrawalImg, @NonNull TextView withdrawalMoneyTxt,
      @NonNull TextView withdrawalNameTxt, @NonNull TextView withdrawalNumberTxt,
      @NonNull RecyclerView withdrawalRecycler, @NonNull TextView withdrawalTitleTxt) {
    this.rootView = rootView;
    this.back = back;
    this.jump = jump;
    this.okTv = okTv;
    this.withdrawalBankTxt = withdrawalBankTxt;
    this.withdrawalImg = withdrawalImg;
    this.withdrawalMoneyTxt = withdrawalMoneyTxt;
    this.withdrawalNameTxt = withdrawalNameTxt;
    this.withdrawalNumberTxt = withdrawalNumberTxt;
    this.withdrawalRecycler = withdrawalRecycler;
    this.withdrawalTitleTxt = withdrawalTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for parent's
    // type while returning the layout root itself for bind.
    View root = inflater.inflate(R.layout.activity_withdrawal_progress, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.jump;
      TextView jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      // ok_tv is read as a TextView; since Button extends TextView, this succeeds whether the
      // layout declares a TextView or a Button under that id.
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_bank_txt;
      TextView withdrawalBankTxt = rootView.findViewById(id);
      if (withdrawalBankTxt == null) {
        break missingId;
      }

      id = R.id.withdrawal_img;
      ImageView withdrawalImg = rootView.findViewById(id);
      if (withdrawalImg == null) {
        break missingId;
      }

      id = R.id.withdrawal_money_txt;
      TextView withdrawalMoneyTxt = rootView.findViewById(id);
      if (withdrawalMoneyTxt == null) {
        break missingId;
      }

      id = R.id.withdrawal_name_txt;
      TextView withdrawalNameTxt = rootView.findViewById(id);
      if (withdrawalNameTxt == null) {
        break missingId;
      }

      id = R.id.withdrawal_number_txt;
      TextView withdrawalNumberTxt = rootView.findViewById(id);
      if (withdrawalNumberTxt == null) {
        break missingId;
      }

      id = R.id.withdrawal_recycler;
      // If withdrawal_recycler is absent, the eight earlier lookups have already run, and the
      // exception still reports only this id.
      RecyclerView withdrawalRecycler = rootView.findViewById(id);
      if (withdrawalRecycler == null) {
        break missingId;
      }

      id = R.id.withdrawal_title_txt;
      TextView withdrawalTitleTxt = rootView.findViewById(id);
      if (withdrawalTitleTxt == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all ten children were found.
      return new ActivityWithdrawalProgressBinding((LinearLayout) rootView, back, jump, okTv,
          withdrawalBankTxt, withdrawalImg, withdrawalMoneyTxt, withdrawalNameTxt,
          withdrawalNumberTxt, withdrawalRecycler, withdrawalTitleTxt);
    }
    // getResourceName turns the int id into a full name of the form
    // package:id/withdrawal_title_txt, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
