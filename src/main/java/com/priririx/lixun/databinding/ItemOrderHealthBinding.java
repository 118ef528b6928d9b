/*
 * Binds the item_order_health layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate creates the views and passes the root to bind. bind looks up money_tv, number_tv and
 * txt_name in that order and throws NullPointerException naming the first one absent.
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

public final class ItemOrderHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView txtName;

  private ItemOrderHealthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView moneyTv, @NonNull TextView numberTv, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.content = content;
    this.moneyTv = moneyTv;
    this.numberTv = numberTv;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The manual addView below keeps the returned root as the
    // item, which bind requires.
    View root = inflater.inflate(R.layout.item_order_health, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHealthBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemOrderHealthBinding((LinearLayout) rootView, content, moneyTv, numberTv,
          txtName);
    }
    // Example: money_tv present but number_tv absent leaves id at R.id.number_tv. The message then
    // names number_tv, and txt_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
