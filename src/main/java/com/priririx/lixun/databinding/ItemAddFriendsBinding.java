/*
 * Binds the item_add_friends layout to an object holding its root LinearLayout, content, and five
 * children found by id. bind checks the children in a fixed order and throws naming the first
 * missing one. When all are found, it passes them to the private constructor, which stores them in
 * final fields.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemAddFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  private ItemAddFriendsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView headImg, @NonNull RelativeLayout headRl, @NonNull TextView phoneTv,
      @NonNull TextView tvUnRead, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.content = content;
    this.headImg = headImg;
    this.headRl = headRl;
    this.phoneTv = phoneTv;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any id is checked. The error path below is reached only after a lookup has set id.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = rootView.findViewById(R.id.head_rl);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      // If head_img, head_rl and phone_tv are found but tv_un_read is not, id is R.id.tv_un_read
      // at the break and the message names that view.
      id = R.id.tv_un_read;
      TextView tvUnRead = rootView.findViewById(R.id.tv_un_read);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      return new ItemAddFriendsBinding((LinearLayout) rootView, content, headImg, headRl, phoneTv,
          tvUnRead, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
