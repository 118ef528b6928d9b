/*
 * Binds the eleven children of the activity_withdrawal layout to public final fields under a
 * LinearLayout root. They are TextViews for bank name, amount, phone, sum and time, an EditText
 * money, a Button okTv, two ImageViews and two containers, bankNameRl and bankType. inflate builds
 * the tree and hands its root to bind. bind resolves every child in declaration order and calls
 * the constructor only after all eleven are found. The fields are final and set once, so they keep
 * referring to the views bind found even if the hierarchy later changes.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout bankNameRl;

  @NonNull
  public final RelativeLayout bankType;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final Button okTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull TextView bankName,
      @NonNull LinearLayout bankNameRl, @NonNull RelativeLayout bankType, @NonNull ImageView head,
      @NonNull ImageView jiantou, @NonNull EditText money, @NonNull TextView moneyTv,
      @NonNull Button okTv, @NonNull TextView phone, @NonNull TextView sum, @NonNull TextView time) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNameRl = bankNameRl;
    this.bankType = bankType;
    this.head = head;
    this.jiantou = jiantou;
    this.money = money;
    this.moneyTv = moneyTv;
    this.okTv = okTv;
    this.phone = phone;
    this.sum = sum;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters for parent's type; attachToRoot
    // false keeps the return value the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // R.id.money, R.id.phone and R.id.ok_tv are also looked up by ActivityVerificationBinding;
      // ids are shared across layouts, but each search is confined to this rootView's subtree.
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankName_rl;
      // The result is assigned to a LinearLayout variable, so a bankName_rl view of another class
      // throws ClassCastException here instead of being reported as absent.
      LinearLayout bankNameRl = rootView.findViewById(id);
      if (bankNameRl == null) {
        break missingId;
      }

      id = R.id.bank_type;
      RelativeLayout bankType = rootView.findViewById(id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.jiantou;
      ImageView jiantou = rootView.findViewById(id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      Button okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a tree with the wrong root type and an
      // absent child reports the absent child first.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, bankName, bankNameRl, bankType,
          head, jiantou, money, moneyTv, okTv, phone, sum, time);
    }
    // id names the first absent view in lookup order. If bankName and time are both missing, only
    // bankName is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
