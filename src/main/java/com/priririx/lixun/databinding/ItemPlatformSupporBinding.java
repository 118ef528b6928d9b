/*
 * Holds typed references for the item_platform_suppor layout: a LinearLayout root, a title
 * TextView and a WebView. inflate creates the views and delegates to bind. bind looks up the title
 * and then the WebView, throwing on the first absent one with its resource name. Otherwise it
 * returns an instance whose public fields give callers direct access.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemPlatformSupporBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemTitleTxt;

  @NonNull
  public final WebView itemWebview;

  private ItemPlatformSupporBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemTitleTxt, @NonNull WebView itemWebview) {
    this.rootView = rootView;
    this.content = content;
    this.itemTitleTxt = itemTitleTxt;
    this.itemWebview = itemWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformSupporBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformSupporBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is controlled by attachToParent below rather than by the inflater. A true flag
    // with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.item_platform_suppor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformSupporBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other type throws ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_title_txt;
      TextView itemTitleTxt = rootView.findViewById(id);
      if (itemTitleTxt == null) {
        break missingId;
      }

      // The lookup is assigned to a WebView variable, so a view with this id of another type fails
      // with ClassCastException, not the missing-view message.
      id = R.id.item_webview;
      WebView itemWebview = rootView.findViewById(id);
      if (itemWebview == null) {
        break missingId;
      }

      return new ItemPlatformSupporBinding((LinearLayout) rootView, content, itemTitleTxt,
          itemWebview);
    }
    // If only the WebView is missing, id is R.id.item_webview and its full resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
