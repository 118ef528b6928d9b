/*
 * Binds the add-bank-card screen. inflate builds R.layout.activity_add_bank, and bind resolves
 * seven required views into final fields beside the root LinearLayout: two EditText inputs for
 * card number and name, plus text and layout views. Lookups run in a fixed order, and the first
 * absent ID aborts with a NullPointerException naming it.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlBank;

  private ActivityAddBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankName,
      @NonNull EditText cardNo, @NonNull TextView contractName, @NonNull EditText name,
      @NonNull TextView okTv, @NonNull TextView phone, @NonNull RelativeLayout rlBank) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cardNo = cardNo;
    this.contractName = contractName;
    this.name = name;
    this.okTv = okTv;
    this.phone = phone;
    this.rlBank = rlBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding happens after inflation so the returned
    // root is the inflated view itself.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so on break id names exactly the failing view; with
    // cardNo absent, bankName is found first, then the throw reports cardNo.
    missingId: {
      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.cardNo;
      EditText cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.contract_name;
      TextView contractName = rootView.findViewById(id);
      if (contractName == null) {
        break missingId;
      }

      // The name field's ID is resolved from the modulebase R class, while the other views use
      // this app's R.
      id = com.example.modulebase.R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.phone;
      // phone is typed TextView, not EditText, so the element with this ID must be a TextView or
      // subclass, or the assignment throws ClassCastException.
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order; several share the
      // TextView type, so a swap would still compile.
      return new ActivityAddBankBinding((LinearLayout) rootView, bankName, cardNo, contractName,
          name, okTv, phone, rlBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
