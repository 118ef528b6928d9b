/*
 * Binds the item_add_shop layout to an object holding its root ConstraintLayout, content, and two
 * text views found by id. bind casts the root, looks up the two views in order, and throws naming
 * the first one missing. Otherwise it passes all four to the private constructor.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemAddShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final TextView stockoutTxt;

  private ItemAddShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView itemTxt,
      @NonNull TextView stockoutTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemTxt = itemTxt;
    this.stockoutTxt = stockoutTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachment follows the flag and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_add_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.item_txt;
      TextView itemTxt = rootView.findViewById(R.id.item_txt);
      if (itemTxt == null) {
        break missingId;
      }

      // If item_txt is found but stockout_txt is not, id holds R.id.stockout_txt at the break and
      // the message names it.
      id = R.id.stockout_txt;
      TextView stockoutTxt = rootView.findViewById(R.id.stockout_txt);
      if (stockoutTxt == null) {
        break missingId;
      }

      return new ItemAddShopBinding((ConstraintLayout) rootView, content, itemTxt, stockoutTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
