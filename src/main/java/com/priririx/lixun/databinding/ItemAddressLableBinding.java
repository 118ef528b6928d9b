/*
 * Binds the item_address_lable layout to an object holding its root LinearLayout, content, and one
 * TextView found by id. bind casts the root, looks up the text view, and throws with its resource
 * name if the view is missing.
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

public final class ItemAddressLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemTxt;

  private ItemAddressLableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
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
  public static ItemAddressLableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressLableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type fails with ClassCastException
      // before item_txt is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_txt;
      TextView itemTxt = rootView.findViewById(R.id.item_txt);
      if (itemTxt == null) {
        break missingId;
      }

      return new ItemAddressLableBinding((LinearLayout) rootView, content, itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
