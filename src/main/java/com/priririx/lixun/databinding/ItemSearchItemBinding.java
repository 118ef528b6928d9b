/*
 * Wraps a list row whose root LinearLayout holds one TextView, giving typed access to both. Both
 * inflate overloads load the layout and then delegate to bind. bind looks up the text view by id
 * and throws if it is absent, so a binding object never holds a null view. content and getRoot()
 * return the same root instance.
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

public final class ItemSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView txtName;

  private ItemSearchItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.content = content;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand means the method returns the
    // inflated row itself rather than the parent. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // A layout whose root is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view message.
      LinearLayout _content = (LinearLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSearchItemBinding((LinearLayout) rootView, _content, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
