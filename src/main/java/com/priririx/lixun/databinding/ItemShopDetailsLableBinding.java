/*
 * Wraps a small row: a LinearLayout root with one TextView child, both exposed as fields. inflate
 * creates the view tree and delegates to bind. bind fetches the text view by id and throws
 * NullPointerException naming the id when it is not there. getRoot() and content return the same
 * root object, so changes made through either affect the same view.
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

public final class ItemShopDetailsLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemTxt;

  private ItemShopDetailsLableBinding(@NonNull LinearLayout rootView,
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
  public static ItemShopDetailsLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailsLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. Attaching is done separately,
    // so bind receives the row root and not the parent.
    View root = inflater.inflate(R.layout.item_shop_details_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailsLableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      LinearLayout _content = (LinearLayout) rootView;

      id = R.id.item_txt;
      // Only this one child is required; any other views in the layout get no field in the
      // binding.
      TextView itemTxt = rootView.findViewById(id);
      if (itemTxt == null) {
        break missingId;
      }

      return new ItemShopDetailsLableBinding((LinearLayout) rootView, _content, itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
