/*
 * Binds the item_sort_popup layout, a LinearLayout root holding one text view, to typed fields.
 * Both inflate overloads end in bind, which looks up item_sort_txt and either returns a filled
 * instance or throws a NullPointerException naming that id.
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

public final class ItemSortPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemSortTxt;

  private ItemSortPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemSortTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemSortTxt = itemSortTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView call, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sort_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_sort_txt;
      TextView itemSortTxt = (TextView) rootView.findViewById(id);
      if (itemSortTxt == null) {
        break missingId;
      }

      // rootView is cast twice, once for content and once here, and both casts yield the same
      // object.
      return new ItemSortPopupBinding((LinearLayout) rootView, content, itemSortTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
