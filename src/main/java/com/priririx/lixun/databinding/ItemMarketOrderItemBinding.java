/*
 * Binds the item_market_order_item layout: a LinearLayout root with seven text views, one image
 * view and a nested LinearLayout, all required. Both inflate overloads produce the view tree and
 * finish in bind, which can also wrap a tree obtained elsewhere. bind looks children up in a fixed
 * order, keeps the ID of the first absent one and jumps to a single throw, so a returned binding
 * has every field non-null.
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

public final class ItemMarketOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final LinearLayout clPersonal;

  /**
   * Refers to the same object as rootView; bind assigns the cast root to both.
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

  /**
   * Private, so the only way to get an instance is through bind, after all nine lookups succeed.
   */
  private ItemMarketOrderItemBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemMarketOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for its layout params but never attaches the root; attaching is
    // left to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_market_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID in id and breaks out of this block; only a full pass
    // reaches the return, so the code after the block always sees an assigned id.
    missingId: {
      TextView approvalStatus = rootView.findViewById(R.id.approvalStatus);
      if (approvalStatus == null) {
        id = R.id.approvalStatus;
        break missingId;
      }

      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        id = R.id.cl_personal;
        break missingId;
      }

      // The cast comes after two lookups, so a tree lacking approvalStatus or cl_personal reports
      // that ID rather than throwing ClassCastException for a root that is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        id = R.id.createTime;
        break missingId;
      }

      ImageView imgOrder = rootView.findViewById(R.id.imgOrder);
      if (imgOrder == null) {
        id = R.id.imgOrder;
        break missingId;
      }

      TextView itemLeftBtnTxt = rootView.findViewById(R.id.item_left_btn_txt);
      if (itemLeftBtnTxt == null) {
        id = R.id.item_left_btn_txt;
        break missingId;
      }

      TextView itemRightBtnTxt = rootView.findViewById(R.id.item_right_btn_txt);
      if (itemRightBtnTxt == null) {
        id = R.id.item_right_btn_txt;
        break missingId;
      }

      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        id = R.id.number;
        break missingId;
      }

      TextView textName = rootView.findViewById(R.id.textName);
      if (textName == null) {
        id = R.id.textName;
        break missingId;
      }

      TextView txtAmount = rootView.findViewById(R.id.txtAmount);
      if (txtAmount == null) {
        id = R.id.txtAmount;
        break missingId;
      }

      return new ItemMarketOrderItemBinding((LinearLayout) rootView, approvalStatus, clPersonal,
          content, createTime, imgOrder, itemLeftBtnTxt, itemRightBtnTxt, number, textName,
          txtAmount);
    }
    // Example: if imgOrder and number are both absent, id holds R.id.imgOrder, and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
