/*
 * Binds the activity_apply_refund layout: a RelativeLayout root holding a button, an edit field, a
 * recycler, two LinearLayouts, a RelativeLayout and three text views. inflate builds the view tree
 * and bind resolves each child by id into the public final fields. If any child is missing, no
 * binding is made. Callers either inflate a fresh tree or call bind on a view that already
 * contains these ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyRefundBtn;

  @NonNull
  public final EditText applyRefundEdit;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout refundTypeRl;

  @NonNull
  public final TextView refundWarningTxt;

  @NonNull
  public final LinearLayout selectReasonLy;

  @NonNull
  public final TextView selectReasonTxt;

  /**
   * Private, so bind is the only way in; it calls this only after all nine lookups have returned
   * non-null views.
   */
  private ActivityApplyRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyRefundBtn, @NonNull EditText applyRefundEdit,
      @NonNull LinearLayout bottomLy, @NonNull TextView number, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout refundTypeRl, @NonNull TextView refundWarningTxt,
      @NonNull LinearLayout selectReasonLy, @NonNull TextView selectReasonTxt) {
    this.rootView = rootView;
    this.applyRefundBtn = applyRefundBtn;
    this.applyRefundEdit = applyRefundEdit;
    this.bottomLy = bottomLy;
    this.number = number;
    this.recycler = recycler;
    this.refundTypeRl = refundTypeRl;
    this.refundWarningTxt = refundWarningTxt;
    this.selectReasonLy = selectReasonLy;
    this.selectReasonTxt = selectReasonTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take its layout params
    // from the parent, yet the view returned is still the layout's root.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Checks follow this fixed order, and the first miss ends the search; if number and recycler
      // are both absent, number is reported because it is looked up fourth.
      id = R.id.apply_refund_btn;
      Button applyRefundBtn = rootView.findViewById(id);
      if (applyRefundBtn == null) {
        break missingId;
      }

      id = R.id.apply_refund_edit;
      EditText applyRefundEdit = rootView.findViewById(id);
      if (applyRefundEdit == null) {
        break missingId;
      }

      id = R.id.bottom_ly;
      LinearLayout bottomLy = rootView.findViewById(id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refund_type_rl;
      RelativeLayout refundTypeRl = rootView.findViewById(id);
      if (refundTypeRl == null) {
        break missingId;
      }

      id = R.id.refund_warning_txt;
      TextView refundWarningTxt = rootView.findViewById(id);
      if (refundWarningTxt == null) {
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

      // The root is cast to RelativeLayout here, so a matching tree under any other root type
      // fails with ClassCastException.
      return new ActivityApplyRefundBinding((RelativeLayout) rootView, applyRefundBtn,
          applyRefundEdit, bottomLy, number, recycler, refundTypeRl, refundWarningTxt,
          selectReasonLy, selectReasonTxt);
    }
    // id still holds the value from the failed lookup, so the exception names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
