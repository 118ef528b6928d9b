/*
 * Binds the item_market_order_details layout, a LinearLayout root with a nested LinearLayout, a
 * CheckBox and two text views. inflate builds the view tree and hands it to bind; bind can also be
 * called on an existing tree. Instead of throwing at each lookup, bind records the first missing
 * ID in a local and breaks out of a labeled block to one shared throw.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemMarketOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final TextView itemStatusTxt;

  @NonNull
  public final TextView itemTimeTxt;

  private ItemMarketOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clPersonal, @NonNull LinearLayout content,
      @NonNull CheckBox itemCheckBox, @NonNull TextView itemStatusTxt,
      @NonNull TextView itemTimeTxt) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.content = content;
    this.itemCheckBox = itemCheckBox;
    this.itemStatusTxt = itemStatusTxt;
    this.itemTimeTxt = itemTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Only a break leaves this block without returning, and each break sets id first, so id is
    // always assigned when the code after the block reads it.
    missingId: {
      // cl_personal is checked before the root is cast, so a tree missing it reports the missing
      // ID even if the root is not a LinearLayout.
      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        id = R.id.cl_personal;
        break missingId;
      }
      LinearLayout content = (LinearLayout) rootView;

      CheckBox itemCheckBox = rootView.findViewById(R.id.item_check_box);
      if (itemCheckBox == null) {
        id = R.id.item_check_box;
        break missingId;
      }

      TextView itemStatusTxt = rootView.findViewById(R.id.item_status_txt);
      if (itemStatusTxt == null) {
        id = R.id.item_status_txt;
        break missingId;
      }

      TextView itemTimeTxt = rootView.findViewById(R.id.item_time_txt);
      if (itemTimeTxt == null) {
        id = R.id.item_time_txt;
        break missingId;
      }

      return new ItemMarketOrderDetailsBinding((LinearLayout) rootView, clPersonal, content,
          itemCheckBox, itemStatusTxt, itemTimeTxt);
    }
    // getResourceName turns the recorded int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
