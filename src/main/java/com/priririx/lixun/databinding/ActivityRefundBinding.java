/*
 * Exposes the twelve required views of the R.layout.activity_refund layout as typed fields. These
 * are image views, several text views, a LinearLayout and a plain RecyclerView. inflate inflates
 * the layout and passes the root to bind. bind looks each child up in declaration order, throws a
 * NullPointerException naming the first absent ID, and otherwise builds the immutable binding. The
 * root must be a LinearLayout, the type getRoot returns.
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

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * This is the root handed to bind. Every field below points into this hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addRefund;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView refundActaulPriceTxt;

  @NonNull
  public final TextView refundApplyPriceTxt;

  @NonNull
  public final ImageView refundImg;

  @NonNull
  public final LinearLayout refundLl;

  @NonNull
  public final TextView refundNameTxt;

  @NonNull
  public final RecyclerView refundRecycler;

  @NonNull
  public final TextView refundTitleTxt;

  @NonNull
  public final TextView upload;

  /**
   * The constructor is reachable only from bind, which passes views that were already checked
   * against null.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull ImageView addRefund,
      @NonNull TextView back, @NonNull TextView jump, @NonNull TextView okTv,
      @NonNull TextView refundActaulPriceTxt, @NonNull TextView refundApplyPriceTxt,
      @NonNull ImageView refundImg, @NonNull LinearLayout refundLl, @NonNull TextView refundNameTxt,
      @NonNull RecyclerView refundRecycler, @NonNull TextView refundTitleTxt,
      @NonNull TextView upload) {
    this.rootView = rootView;
    this.addRefund = addRefund;
    this.back = back;
    this.jump = jump;
    this.okTv = okTv;
    this.refundActaulPriceTxt = refundActaulPriceTxt;
    this.refundApplyPriceTxt = refundApplyPriceTxt;
    this.refundImg = refundImg;
    this.refundLl = refundLl;
    this.refundNameTxt = refundNameTxt;
    this.refundRecycler = refundRecycler;
    this.refundTitleTxt = refundTitleTxt;
    this.upload = upload;
  }

  /**
   * Returns the LinearLayout root, with no copy made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement to the caller.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false so it returns the layout root rather than the parent. When
   * attachToParent is true, the root is added explicitly, and a null parent then throws at
   * addView.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so on failure the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each assignment to id comes before its lookup, so a break carries the exact ID that returned
    // null to the error path.
    missingId: {
      id = R.id.add_refund;
      ImageView addRefund = (ImageView) rootView.findViewById(id);
      if (addRefund == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = (TextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // In this layout jump is cast to TextView, whereas the profit binding casts its jump to
      // Button. Each lookup stays within its own root.
      id = R.id.jump;
      TextView jump = (TextView) rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = (TextView) rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      // The field and ID names are used exactly as they appear in the layout. Renaming one side
      // alone would make this lookup return null.
      id = R.id.refund_actaul_price_txt;
      TextView refundActaulPriceTxt = (TextView) rootView.findViewById(id);
      if (refundActaulPriceTxt == null) {
        break missingId;
      }

      id = R.id.refund_apply_price_txt;
      TextView refundApplyPriceTxt = (TextView) rootView.findViewById(id);
      if (refundApplyPriceTxt == null) {
        break missingId;
      }

      id = R.id.refund_img;
      ImageView refundImg = (ImageView) rootView.findViewById(id);
      if (refundImg == null) {
        break missingId;
      }

      id = R.id.refund_ll;
      LinearLayout refundLl = (LinearLayout) rootView.findViewById(id);
      if (refundLl == null) {
        break missingId;
      }

      id = R.id.refund_name_txt;
      TextView refundNameTxt = (TextView) rootView.findViewById(id);
      if (refundNameTxt == null) {
        break missingId;
      }

      // refund_recycler is a plain RecyclerView here, so any RecyclerView subclass placed in the
      // layout also passes the cast.
      id = R.id.refund_recycler;
      RecyclerView refundRecycler = (RecyclerView) rootView.findViewById(id);
      if (refundRecycler == null) {
        break missingId;
      }

      id = R.id.refund_title_txt;
      TextView refundTitleTxt = (TextView) rootView.findViewById(id);
      if (refundTitleTxt == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = (TextView) rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children are found. A different
      // root type throws ClassCastException at this point.
      return new ActivityRefundBinding((LinearLayout) rootView, addRefund, back, jump, okTv,
          refundActaulPriceTxt, refundApplyPriceTxt, refundImg, refundLl, refundNameTxt,
          refundRecycler, refundTitleTxt, upload);
    }
    // For example, a missing upload view gives the message "Missing required view with ID:
    // com.priririx.lixun:id/upload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
