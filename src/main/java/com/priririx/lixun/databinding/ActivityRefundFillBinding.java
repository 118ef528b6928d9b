/*
 * Wraps the inflated activity_refund_fill layout and holds direct references to its root
 * RelativeLayout and eleven child views. Callers get an instance either from inflate, which builds
 * the view tree and hands it to bind, or by calling bind on a tree they inflated themselves. bind
 * resolves every view by id once and throws if any is absent. As a result, every public field is
 * non-null after construction, and since all fields are final they never change afterwards.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityRefundFillBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout
   * rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText notes;

  @NonNull
  public final EditText oddNumbers;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout reasonLy;

  @NonNull
  public final LinearLayout refundTypeRl;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout selectReasonLy;

  @NonNull
  public final TextView selectReasonTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityRefundFillBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout bottomLy, @NonNull TextView name, @NonNull EditText notes,
      @NonNull EditText oddNumbers, @NonNull TextView phone, @NonNull RelativeLayout reasonLy,
      @NonNull LinearLayout refundTypeRl, @NonNull Button saveBtn,
      @NonNull LinearLayout selectReasonLy, @NonNull TextView selectReasonTxt) {
    this.rootView = rootView;
    this.address = address;
    this.bottomLy = bottomLy;
    this.name = name;
    this.notes = notes;
    this.oddNumbers = oddNumbers;
    this.phone = phone;
    this.reasonLy = reasonLy;
    this.refundTypeRl = refundTypeRl;
    this.saveBtn = saveBtn;
    this.selectReasonLy = selectReasonLy;
    this.selectReasonTxt = selectReasonTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so the parent only supplies layout params, and attaching
    // is done separately below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_refund_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundFillBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in this fixed order, so when several views are absent the message names the
    // first one reached. For example, if notes and phone are both missing, address, bottomLy and
    // name are found, and id still holds R.id.notes at the break.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottom_ly;
      LinearLayout bottomLy = rootView.findViewById(id);
      if (bottomLy == null) {
        break missingId;
      }

      // This id constant comes from the com.example.modulebase R class rather than this module's
      // R, so the layout must tag the name view with that id.
      id = com.example.modulebase.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      EditText notes = rootView.findViewById(id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.oddNumbers;
      EditText oddNumbers = rootView.findViewById(id);
      if (oddNumbers == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reason_ly;
      RelativeLayout reasonLy = rootView.findViewById(id);
      if (reasonLy == null) {
        break missingId;
      }

      id = R.id.refund_type_rl;
      LinearLayout refundTypeRl = rootView.findViewById(id);
      if (refundTypeRl == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.select_reason_ly;
      LinearLayout selectReasonLy = rootView.findViewById(id);
      if (selectReasonLy == null) {
        break missingId;
      }

      id = R.id.select_reason_txt;
      TextView selectReasonTxt = rootView.findViewById(id);
      if (selectReasonTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, for instance
      // when bind is handed a child view instead of the layout's top element.
      return new ActivityRefundFillBinding((RelativeLayout) rootView, address, bottomLy, name,
          notes, oddNumbers, phone, reasonLy, refundTypeRl, saveBtn, selectReasonLy,
          selectReasonTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string ending in, say, id/notes, so the exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
