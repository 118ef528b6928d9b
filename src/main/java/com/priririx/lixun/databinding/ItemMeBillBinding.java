/*
 * Binds the item_me_bill layout, a LinearLayout root with four required text views, into typed
 * fields. inflate creates the tree and passes it to bind. bind casts the root, finds each child by
 * ID in the order moneyTv, order_no, time_tv, txtName, and throws a NullPointerException naming
 * the first one that is absent.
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

public final class ItemMeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: it is the root cast to LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtName;

  private ItemMeBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView moneyTv, @NonNull TextView orderNo, @NonNull TextView timeTv,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.content = content;
    this.moneyTv = moneyTv;
    this.orderNo = orderNo;
    this.timeTv = timeTv;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; the parent only provides layout params,
    // and the optional add below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_me_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeBillBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;

    // R.id values are shared across layouts, so moneyTv, time_tv and txtName here are the same
    // constants ItemMeIntegralBinding uses; findViewById searches only below the given root, so
    // each binding finds the child within its own tree.
    TextView moneyTv = rootView.findViewById(R.id.moneyTv);
    if (moneyTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.moneyTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView orderNo = rootView.findViewById(R.id.order_no);
    if (orderNo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.order_no);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView timeTv = rootView.findViewById(R.id.time_tv);
    if (timeTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.time_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView txtName = rootView.findViewById(R.id.txtName);
    if (txtName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when all four lookups returned non-null, which is what the @NonNull fields
    // promise.
    return new ItemMeBillBinding((LinearLayout) rootView, content, moneyTv, orderNo, timeTv,
        txtName);
  }
}
