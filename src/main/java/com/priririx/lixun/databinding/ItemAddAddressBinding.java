/*
 * Binds the item_add_address layout to an object holding its root LinearLayout, two text views
 * found by id, and content. bind looks up the text views in order and throws with the first
 * missing one's name. It then casts the root and passes everything to the private constructor.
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

public final class ItemAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressTv;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout content;

  private ItemAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressName,
      @NonNull TextView addressTv, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.addressTv = addressTv;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may supply layout parameters without attachment; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address_name;
      TextView addressName = rootView.findViewById(R.id.address_name);
      if (addressName == null) {
        break missingId;
      }

      // If address_name is found but addressTv is not, id is R.id.addressTv at the break and the
      // message names it.
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(R.id.addressTv);
      if (addressTv == null) {
        break missingId;
      }

      // Cast rather than lookup, so a root that is not a LinearLayout throws ClassCastException
      // here, after both text views were found.
      LinearLayout content = (LinearLayout) rootView;

      return new ItemAddAddressBinding((LinearLayout) rootView, addressName, addressTv, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
