/*
 * Binds item_store_order_item, a LinearLayout root with an order image, a nested LinearLayout and
 * seven text views. inflate creates the tree and always ends in bind. bind looks up nine ids,
 * casts the root into content, then calls the private constructor with all of them. Any missing id
 * ends bind with a NullPointerException naming it, so a returned instance has no null field.
 * getRoot and content return the same view.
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
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemStoreOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final LinearLayout clPersonal;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final TextView itemLeftBtnTxt;

  @NonNull
  public final TextView itemRightBtnTxt;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView txtAmount;

  private ItemStoreOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvalStatus, @NonNull LinearLayout clPersonal,
      @NonNull LinearLayout content, @NonNull TextView createTime, @NonNull ImageView imgOrder,
      @NonNull TextView itemLeftBtnTxt, @NonNull TextView itemRightBtnTxt, @NonNull TextView number,
      @NonNull TextView textName, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.approvalStatus = approvalStatus;
    this.clPersonal = clPersonal;
    this.content = content;
    this.createTime = createTime;
    this.imgOrder = imgOrder;
    this.itemLeftBtnTxt = itemLeftBtnTxt;
    this.itemRightBtnTxt = itemRightBtnTxt;
    this.number = number;
    this.textName = textName;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemStoreOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. The root is attached by the addView below, which
    // requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.approvalStatus;
      TextView approvalStatus = (TextView) rootView.findViewById(id);
      if (approvalStatus == null) {
        break missingId;
      }

      id = R.id.cl_personal;
      LinearLayout clPersonal = (LinearLayout) rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      // The root cast sits between lookups. If the root is not a LinearLayout, a missing
      // approvalStatus or cl_personal is reported first; otherwise this line throws
      // ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.createTime;
      TextView createTime = (TextView) rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      ImageView imgOrder = (ImageView) rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      // Found only as a TextView; this code attaches no click listener to it or to
      // itemRightBtnTxt.
      id = R.id.item_left_btn_txt;
      TextView itemLeftBtnTxt = (TextView) rootView.findViewById(id);
      if (itemLeftBtnTxt == null) {
        break missingId;
      }

      id = R.id.item_right_btn_txt;
      TextView itemRightBtnTxt = (TextView) rootView.findViewById(id);
      if (itemRightBtnTxt == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = (TextView) rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast again here, giving the same
      // object as content.
      return new ItemStoreOrderItemBinding((LinearLayout) rootView, approvalStatus, clPersonal,
          content, createTime, imgOrder, itemLeftBtnTxt, itemRightBtnTxt, number, textName,
          txtAmount);
    }
    // id still holds the lookup that failed. For example, a missing txtAmount means the eight
    // earlier views were found and the message names txtAmount's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
