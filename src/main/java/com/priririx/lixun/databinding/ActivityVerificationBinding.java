/*
 * Holds typed references to the seven children of the activity_verification layout under a
 * LinearLayout root, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up every required child of the given root and only then calls
 * the private constructor, so any instance that exists has every field set. The bank card, bank
 * name, name, phone and tips views are TextViews, money is an EditText and okTv is a Button. If a
 * child cannot be found, bind throws a NullPointerException naming the first absent id.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * rootView is the same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCardNo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button okTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvTips;

  private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull TextView bankCardNo,
      @NonNull TextView bankName, @NonNull EditText money, @NonNull TextView name,
      @NonNull Button okTv, @NonNull TextView phone, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bankCardNo = bankCardNo;
    this.bankName = bankName;
    this.money = money;
    this.name = name;
    this.okTv = okTv;
    this.phone = phone;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for
    // parent's type while still returning the layout's own root; with true it would return parent,
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bank_card_no;
      // findViewById returns the first view with this id it meets in rootView's subtree, so each
      // id must be unique within the layout for the intended view to be bound.
      TextView bankCardNo = rootView.findViewById(id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // children were found.
      return new ActivityVerificationBinding((LinearLayout) rootView, bankCardNo, bankName, money,
          name, okTv, phone, tvTips);
    }
    // id still holds the last value assigned before the break; a layout lacking only tv_tips
    // passes the first six checks and reports tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
