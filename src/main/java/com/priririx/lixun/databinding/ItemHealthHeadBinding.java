/*
 * Binds the item_health_head layout: a LinearLayout root, exposed both through getRoot and as
 * content, with one image and one name text view. bind looks up the two children in order, image
 * first. On the first miss it throws a NullPointerException carrying that ID's resource name
 * instead of returning a partial binding.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemHealthHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final TextView itemHeadNameTxt;

  private ItemHealthHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemHeadImg, @NonNull TextView itemHeadNameTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemHeadImg = itemHeadImg;
    this.itemHeadNameTxt = itemHeadNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type throws ClassCastException
      // before any ID is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_head_img;
      ImageView itemHeadImg = rootView.findViewById(id);
      if (itemHeadImg == null) {
        break missingId;
      }

      // Reached only when item_head_img was found. If this lookup fails, id now holds
      // item_head_name_txt for the message.
      id = R.id.item_head_name_txt;
      TextView itemHeadNameTxt = rootView.findViewById(id);
      if (itemHeadNameTxt == null) {
        break missingId;
      }

      return new ItemHealthHeadBinding((LinearLayout) rootView, content, itemHeadImg,
          itemHeadNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
