/*
 * Binds item_caper_select_type: a LinearLayout root and one required TextView, item_txt. bind
 * checks only the root class and that ID, so it would equally accept a view inflated from another
 * layout with the same shape, such as the select-label item.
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

public final class ItemCaperSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemTxt;

  private ItemCaperSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaperSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaperSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the item root. Attaching is then done
    // by hand, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_caper_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaperSelectTypeBinding bind(@NonNull View rootView) {
    // A ClassCastException here means rootView is not a LinearLayout. The missing-ID check below
    // is never reached in that case.
    LinearLayout content = (LinearLayout) rootView;
    // The lookup searches the whole subtree. If several views share item_txt, only the one
    // findViewById returns is bound.
    TextView itemTxt = rootView.findViewById(R.id.item_txt);
    if (itemTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_txt)));
    }

    return new ItemCaperSelectTypeBinding((LinearLayout) rootView, content, itemTxt);
  }
}
