/*
 * Gives typed access to the buttons, containers, list and text of the activity_goods_details
 * layout. inflate creates the tree and passes its root to bind, which finds each required view by
 * id and builds the binding only if all eight are present. If any is missing, it throws with the
 * name of the first absent view.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addShopLeftBtn;

  @NonNull
  public final Button addShopRightBtn;

  @NonNull
  public final LinearLayout buyBtnLy;

  @NonNull
  public final LinearLayout leftAddShopLy;

  @NonNull
  public final LinearLayout lifeOnlineLy;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button rushBtn;

  @NonNull
  public final TextView rushTimeTxt;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button addShopLeftBtn, @NonNull Button addShopRightBtn,
      @NonNull LinearLayout buyBtnLy, @NonNull LinearLayout leftAddShopLy,
      @NonNull LinearLayout lifeOnlineLy, @NonNull RecyclerView recycler,
      @NonNull Button rushBtn, @NonNull TextView rushTimeTxt) {
    this.rootView = rootView;
    this.addShopLeftBtn = addShopLeftBtn;
    this.addShopRightBtn = addShopRightBtn;
    this.buyBtnLy = buyBtnLy;
    this.leftAddShopLy = leftAddShopLy;
    this.lifeOnlineLy = lifeOnlineLy;
    this.recycler = recycler;
    this.rushBtn = rushBtn;
    this.rushTimeTxt = rushTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params, and attaching is left to the
    // addView call below; requesting attach with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block with id holding that view's id, and a full
    // pass returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.addShopLeftBtn;
      Button addShopLeftBtn = (Button) rootView.findViewById(id);
      if (addShopLeftBtn == null) {
        break missingId;
      }

      id = R.id.addShopRightBtn;
      Button addShopRightBtn = (Button) rootView.findViewById(id);
      if (addShopRightBtn == null) {
        break missingId;
      }

      id = R.id.buyBtnLy;
      LinearLayout buyBtnLy = (LinearLayout) rootView.findViewById(id);
      if (buyBtnLy == null) {
        break missingId;
      }

      id = R.id.leftAddShopLy;
      LinearLayout leftAddShopLy = (LinearLayout) rootView.findViewById(id);
      if (leftAddShopLy == null) {
        break missingId;
      }

      id = R.id.lifeOnlineLy;
      LinearLayout lifeOnlineLy = (LinearLayout) rootView.findViewById(id);
      if (lifeOnlineLy == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rush_btn;
      Button rushBtn = (Button) rootView.findViewById(id);
      if (rushBtn == null) {
        break missingId;
      }

      id = R.id.rush_time_txt;
      TextView rushTimeTxt = (TextView) rootView.findViewById(id);
      if (rushTimeTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new ActivityGoodsDetailsBinding((LinearLayout) rootView, addShopLeftBtn,
          addShopRightBtn, buyBtnLy, leftAddShopLy, lifeOnlineLy, recycler, rushBtn, rushTimeTxt);
    }
    // Builds the message from the resource name of the first id not found, for example one ending
    // in id/rush_btn if that button were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
