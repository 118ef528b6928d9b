/*
 * Binds the dialog_select_refund layout: a LinearLayout root, a close TextView and a RecyclerView.
 * Creation runs through inflate into bind. bind returns only when both ids resolve and otherwise
 * throws a NullPointerException with the first missing id's resource name.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class DialogSelectRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it, so the holder
   * of the binding must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView dialogRecycler;

  private DialogSelectRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull RecyclerView dialogRecycler) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dialogRecycler = dialogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // so bind receives the dialog's view and not the container.
    View root = inflater.inflate(R.layout.dialog_select_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.closeIv;
      TextView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialog_recycler;
      RecyclerView dialogRecycler = rootView.findViewById(id);
      if (dialogRecycler == null) {
        break missingId;
      }

      return new DialogSelectRefundBinding((LinearLayout) rootView, closeIv, dialogRecycler);
    }
    // id still holds the lookup that broke out, so the message names the exact view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
