/*
 * Gives typed access to the item_comment layout: two image views, a nested LinearLayout, five text
 * views, and the root LinearLayout, also exposed as content. bind looks the children up under the
 * root in declared order and throws on the first absent id. inflate only creates the root and
 * forwards it. The first two lookups set id only after finding nothing, unlike the rest, but both
 * forms leave id pointing at the failed lookup.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView albumArrays;

  /**
   * Bound from R.id.cl_personal, a view under the root. ItemConversationBinding and
   * ItemDynamicCommentBinding bind the same id.
   */
  @NonNull
  public final LinearLayout clPersonal;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView albumArrays,
      @NonNull LinearLayout clPersonal, @NonNull LinearLayout content, @NonNull TextView contentTv,
      @NonNull ImageView headImg, @NonNull TextView timeTv, @NonNull TextView tvUnRead,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.albumArrays = albumArrays;
    this.clPersonal = clPersonal;
    this.content = content;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.timeTv = timeTv;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the item root itself. The addView that follows attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView albumArrays = rootView.findViewById(R.id.albumArrays);
      if (albumArrays == null) {
        id = R.id.albumArrays;
        break missingId;
      }

      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        id = R.id.cl_personal;
        break missingId;
      }

      // Here the root cast follows two lookups, so a root that is not a LinearLayout passes the
      // albumArrays and cl_personal checks before failing with ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // If both tvUnRead and txtName were missing, only tvUnRead would be reported, since the
      // break ends the block at the first failure.
      id = R.id.tvUnRead;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemCommentBinding((LinearLayout) rootView, albumArrays, clPersonal, content,
          contentTv, headImg, timeTv, tvUnRead, txtName);
    }
    // getResourceName expands the stored id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
