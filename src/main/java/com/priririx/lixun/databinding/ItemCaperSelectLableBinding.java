/*
 * Binds item_caper_select_lable, a LinearLayout root with one TextView, item_txt. inflate inflates
 * the layout and passes the root to bind, which checks both and throws on failure. Nothing sets
 * text or selection state here; callers do that through itemTxt.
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

public final class ItemCaperSelectLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemTxt;

  private ItemCaperSelectLableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView itemTxt) {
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
  public static ItemCaperSelectLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaperSelectLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back unattached. With attachToParent true it is added to parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.item_caper_select_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaperSelectLableBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;
    // Any TextView subclass under item_txt, such as a Button, passes the cast. A view outside that
    // hierarchy throws a ClassCastException before the null check is reached.
    TextView itemTxt = rootView.findViewById(R.id.item_txt);
    if (itemTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_txt)));
    }

    // The root is passed twice, as rootView and as content.
    return new ItemCaperSelectLableBinding((LinearLayout) rootView, content, itemTxt);
  }
}
