/*
 * Binds the item_caper_title layout, a LinearLayout root with a title TextView and a content
 * TextView. Both inflate overloads end in bind. bind checks the root class and both IDs, throwing
 * on the first failure, and only then builds the instance, so both text fields are non-null.
 * content is the root itself.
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

public final class ItemCaperTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Bound from item_content_txt. The field named content is the root layout, not this text view.
   */
  @NonNull
  public final TextView itemContentTxt;

  @NonNull
  public final TextView itemTitleTxt;

  private ItemCaperTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemContentTxt, @NonNull TextView itemTitleTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemContentTxt = itemContentTxt;
    this.itemTitleTxt = itemTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaperTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root. A requested attach follows, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_caper_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaperTitleBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;
    // Checked first: if item_content_txt and item_title_txt are both missing, the exception names
    // item_content_txt.
    TextView itemContentTxt = rootView.findViewById(R.id.item_content_txt);
    if (itemContentTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_content_txt)));
    }
    // A view with this ID that is not a TextView throws a ClassCastException rather than the
    // NullPointerException below.
    TextView itemTitleTxt = rootView.findViewById(R.id.item_title_txt);
    if (itemTitleTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_title_txt)));
    }

    // Only reached after both lookups succeeded.
    return new ItemCaperTitleBinding((LinearLayout) rootView, content, itemContentTxt, itemTitleTxt);
  }
}
