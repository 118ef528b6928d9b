/*
 * Wraps the item_location_popup layout, whose root is a LinearLayout holding one required
 * TextView, in an object with typed fields. Both inflate overloads end in bind. bind casts the
 * root, looks up the text view by ID and throws if it is absent, so every instance has all fields
 * set.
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

public final class ItemLocationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemLocationTxt;

  private ItemLocationPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemLocationTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemLocationTxt = itemLocationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToParent forced to false, so the parent's layout params
    // apply to the root, then adds it by hand below; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_location_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationPopupBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;

    TextView itemLocationTxt = rootView.findViewById(R.id.item_location_txt);
    if (itemLocationTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_location_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLocationPopupBinding((LinearLayout) rootView, content, itemLocationTxt);
  }
}
