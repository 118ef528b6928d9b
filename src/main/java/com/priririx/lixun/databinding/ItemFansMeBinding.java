/*
 * Wraps the item_fans_me layout in typed references to its root LinearLayout and six child views.
 * The inflate overloads build the tree and pass it to bind, which finds children in the order
 * chat, cl_personal, content_tv, head_img, tv_un_read, txt_name. It throws on the first absent
 * one. content is the root itself, so it and getRoot return the same view.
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

public final class ItemFansMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final LinearLayout clPersonal;

  /**
   * Identical to rootView, since bind obtains it by casting the root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  /**
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private ItemFansMeBinding(@NonNull LinearLayout rootView, @NonNull TextView chat,
      @NonNull LinearLayout clPersonal, @NonNull LinearLayout content,
      @NonNull TextView contentTv, @NonNull ImageView headImg, @NonNull TextView tvUnRead,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.chat = chat;
    this.clPersonal = clPersonal;
    this.content = content;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_fans_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id already set. For example, if chat is
    // present but tv_un_read is not, id is R.id.tv_un_read.
    missingId: {
      id = R.id.chat;
      TextView chat = rootView.findViewById(R.id.chat);
      if (chat == null) {
        break missingId;
      }

      id = R.id.cl_personal;
      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        break missingId;
      }

      // A cast of the root, not a search, so it can't be null. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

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

      return new ItemFansMeBinding((LinearLayout) rootView, chat, clPersonal, content, contentTv,
          headImg, tvUnRead, txtName);
    }
    // Reached only by a break, and names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
