/*
 * Binds a layout whose root view is itself a TextView, so there are no child lookups and no
 * missing-view error path. inflate loads the layout and passes it to bind, which only checks for
 * null and casts. itemTxt, getRoot() and the private rootView all point at the same TextView.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

import java.util.Objects;

public final class ItemSearchShopItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTxt;

  private ItemSearchShopItemBinding(@NonNull TextView rootView, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopItemBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView" before the cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView throws ClassCastException here.
    TextView _itemTxt = (TextView) rootView;
    return new ItemSearchShopItemBinding((TextView) rootView, _itemTxt);
  }
}
