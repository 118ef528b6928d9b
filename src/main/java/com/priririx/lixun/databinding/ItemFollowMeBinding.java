/*
 * Wraps the item_follow_me layout in typed references to its root LinearLayout and six child
 * views. It looks up the same ids in the same order as ItemFollowBinding and ItemFansMeBinding,
 * but from its own layout. The inflate overloads build the tree and pass it to bind, which throws
 * naming the first id not found. content is the root itself, the same object that getRoot returns.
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

public final class ItemFollowMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final LinearLayout clPersonal;

  /**
   * Same object as rootView: bind casts the root rather than finding a child.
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
   * Private, so instances exist only after bind has found every view.
   */
  private ItemFollowMeBinding(@NonNull LinearLayout rootView, @NonNull TextView chat,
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
  public static ItemFollowMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and its layout_ attributes are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_follow_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here with id already recorded. For example, if chat resolves but
    // cl_personal does not, the message names cl_personal.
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

      // Cast without a null check, because the root was passed in. A root of another type throws
      // ClassCastException.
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

      return new ItemFollowMeBinding((LinearLayout) rootView, chat, clPersonal, content, contentTv,
          headImg, tvUnRead, txtName);
    }
    // Reached only through a break, naming the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
