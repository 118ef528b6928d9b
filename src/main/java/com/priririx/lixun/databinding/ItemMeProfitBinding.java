/*
 * Wraps the inflated item_me_profit layout, a LinearLayout root holding seven TextViews, in one
 * object with a typed field per view. The two inflate overloads build the views from the layout
 * and hand the root to bind, which resolves each child by ID, so callers reach every view through
 * the fields without further lookups. If the layout lacks any of the seven IDs, bind throws
 * instead of returning a partly filled binding.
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

public final class ItemMeProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself to LinearLayout, so a root of
   * any other type throws ClassCastException before any child is looked up.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtName;

  private ItemMeProfitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView contentTv, @NonNull TextView moneyTv, @NonNull TextView phoneTv,
      @NonNull TextView remark, @NonNull TextView status, @NonNull TextView timeTv,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.content = content;
    this.contentTv = contentTv;
    this.moneyTv = moneyTv;
    this.phoneTv = phoneTv;
    this.remark = remark;
    this.status = status;
    this.timeTv = timeTv;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build the root's layout params, and attaching is left to the next
    // step. Inflating with attach set would return the parent instead of the item root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_me_profit, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeProfitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemMeProfitBinding((LinearLayout) rootView, content, contentTv, moneyTv, phoneTv,
          remark, status, timeTv, txtName);
    }
    // id is set before each lookup, so here it still holds the first ID that came back null. For
    // example, it is R.id.money_tv when content_tv was found but money_tv was not, and
    // getResourceName turns it into a readable package:id/money_tv name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
