/*
 * Binds one row layout whose root is a LinearLayout holding a single TextView, and exposes both as
 * final fields. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which finds the child by id and builds
 * the object through the private constructor. The root is exposed twice, as getRoot() and as
 * content, and both refer to the same view.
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

public final class ItemReufundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemContentTxt;

  private ItemReufundReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemContentTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemContentTxt = itemContentTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReufundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReufundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the next step, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_reufund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReufundReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, before the child lookup.
      LinearLayout _content = (LinearLayout) rootView;

      id = R.id.item_content_txt;
      TextView itemContentTxt = rootView.findViewById(id);
      if (itemContentTxt == null) {
        break missingId;
      }

      return new ItemReufundReasonBinding((LinearLayout) rootView, _content, itemContentTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
