/*
 * Binds the item_me_integral layout: a LinearLayout root with seven required text views. inflate
 * produces the tree and hands it to bind, which also accepts a tree built elsewhere. bind casts
 * the root, then finds contentTv, iconLabel, moneyTv, status, time_tv, tvUnRead and txtName in
 * that order. It breaks out of a labeled block with the first missing ID, so that one throw
 * reports it.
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

public final class ItemMeIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name; bind assigns the one cast view to both fields.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView iconLabel;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance has passed all seven non-null checks in bind.
   */
  private ItemMeIntegralBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView contentTv, @NonNull TextView iconLabel, @NonNull TextView moneyTv,
      @NonNull TextView status, @NonNull TextView timeTv, @NonNull TextView tvUnRead,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.content = content;
    this.contentTv = contentTv;
    this.iconLabel = iconLabel;
    this.moneyTv = moneyTv;
    this.status = status;
    this.timeTv = timeTv;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so attaching happens once, through addView below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_me_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeIntegralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      TextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        id = R.id.contentTv;
        break missingId;
      }

      TextView iconLabel = rootView.findViewById(R.id.iconLabel);
      if (iconLabel == null) {
        id = R.id.iconLabel;
        break missingId;
      }

      // moneyTv, time_tv and txtName share their ID constants with ItemMeBillBinding; the lookup
      // is confined to this root's subtree.
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        id = R.id.moneyTv;
        break missingId;
      }

      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }

      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        id = R.id.time_tv;
        break missingId;
      }

      TextView tvUnRead = rootView.findViewById(R.id.tvUnRead);
      if (tvUnRead == null) {
        id = R.id.tvUnRead;
        break missingId;
      }

      TextView txtName = rootView.findViewById(R.id.txtName);
      if (txtName == null) {
        id = R.id.txtName;
        break missingId;
      }

      return new ItemMeIntegralBinding((LinearLayout) rootView, content, contentTv, iconLabel,
          moneyTv, status, timeTv, tvUnRead, txtName);
    }
    // If both status and tvUnRead were absent, id holds R.id.status, the earlier check, and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
