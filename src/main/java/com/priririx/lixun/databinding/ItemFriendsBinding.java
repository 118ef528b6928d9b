/*
 * Holds typed references to the item_friends layout: a nested LinearLayout, an image view and four
 * text views, plus the LinearLayout root. inflate builds the tree from R.layout.item_friends and
 * passes it to bind. bind checks six child ids in a fixed order and builds the holder only when
 * all are found. The first absent id ends bind with a NullPointerException that carries its
 * resource name.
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

public final class ItemFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  /**
   * This is the root itself, not a child found by id, because bind assigns the cast rootView here.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  private ItemFriendsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clPersonal,
      @NonNull LinearLayout content, @NonNull TextView contentTv, @NonNull ImageView headImg,
      @NonNull TextView time, @NonNull TextView tvUnRead, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.content = content;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.time = time;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friends, parent, false);
    // Adding to parent after inflating keeps the returned view as the row itself; parent must be
    // non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cl_personal is looked up before the root is cast. A root without this id is reported as
      // missing it even when the root is not a LinearLayout, and the cast below runs only after
      // this lookup succeeds.
      id = R.id.cl_personal;
      LinearLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_unRead;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemFriendsBinding((LinearLayout) rootView, clPersonal, content, contentTv,
          headImg, time, tvUnRead, txtName);
    }
    // If only time is absent, the cl_personal, contentTv and head_img lookups pass, id still holds
    // R.id.time, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
