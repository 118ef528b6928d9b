/*
 * Wraps the item_dynamic_comment_son layout in typed, non-null references to its root LinearLayout
 * and nine child views, so callers don't have to look them up again. Both inflate overloads build
 * the view tree from that layout and pass it to bind. bind finds each required child by id in a
 * fixed order. It then either builds the binding or throws an exception naming the first id it
 * could not find. The root is held twice, privately as rootView for getRoot and publicly as
 * content, and both refer to the same object.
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

public final class ItemDynamicCommentSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  /**
   * This is the root itself, not a child: bind casts the root instead of searching by id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ImageView likesCountImg;

  @NonNull
  public final LinearLayout likesLl;

  @NonNull
  public final TextView returnUserName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDynamicCommentSonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clPersonal, @NonNull LinearLayout content,
      @NonNull TextView contentTv, @NonNull ImageView headImg, @NonNull TextView likesCount,
      @NonNull ImageView likesCountImg, @NonNull LinearLayout likesLl,
      @NonNull TextView returnUserName, @NonNull TextView timeTv, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.content = content;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.likesCount = likesCount;
    this.likesCountImg = likesCountImg;
    this.likesLl = likesLl;
    this.returnUserName = returnUserName;
    this.timeTv = timeTv;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommentSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container's
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommentSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, while the parent still supplies LayoutParams. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_dynamic_comment_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommentSonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the throw below with id still holding the missing view.
    // For example, if cl_personal is found but head_img is not, id was last set to R.id.head_img
    // and the message names it.
    missingId: {
      id = R.id.cl_personal;
      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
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

      id = R.id.likes_count;
      TextView likesCount = rootView.findViewById(R.id.likes_count);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.likes_count_img;
      ImageView likesCountImg = rootView.findViewById(R.id.likes_count_img);
      if (likesCountImg == null) {
        break missingId;
      }

      id = R.id.likes_ll;
      LinearLayout likesLl = rootView.findViewById(R.id.likes_ll);
      if (likesLl == null) {
        break missingId;
      }

      id = R.id.returnUserName;
      TextView returnUserName = rootView.findViewById(R.id.returnUserName);
      if (returnUserName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      return new ItemDynamicCommentSonBinding((LinearLayout) rootView, clPersonal, content,
          contentTv, headImg, likesCount, likesCountImg, likesLl, returnUserName, timeTv, txtName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
