/*
 * Wraps the item_fabulous layout in typed references to its root LinearLayout and seven child
 * views. The inflate overloads create the tree from that layout and pass it to bind. bind resolves
 * the children in a fixed order, starting with cl_personal, and throws on the first one absent.
 * Because content is just the cast root, it and getRoot's result are the same object.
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

public final class ItemFabulousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  /**
   * Not a separate view: it is the root LinearLayout, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView zhanshiTv;

  /**
   * Private, so every instance has passed through bind's null checks.
   */
  private ItemFabulousBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clPersonal,
      @NonNull LinearLayout content, @NonNull ImageView contentImg, @NonNull ImageView headImg,
      @NonNull TextView numberTv, @NonNull TextView tvName, @NonNull TextView txtName,
      @NonNull TextView zhanshiTv) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.content = content;
    this.contentImg = contentImg;
    this.headImg = headImg;
    this.numberTv = numberTv;
    this.tvName = tvName;
    this.txtName = txtName;
    this.zhanshiTv = zhanshiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not resolved against a container,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fabulous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFabulousBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips construction and lands on the throw, with id naming
    // the view just looked up. For example, if number_tv is missing, id is R.id.number_tv.
    missingId: {
      id = R.id.cl_personal;
      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no null check. A root of another type
      // throws ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.content_img;
      ImageView contentImg = rootView.findViewById(R.id.content_img);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(R.id.number_tv);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.zhanshi_tv;
      TextView zhanshiTv = rootView.findViewById(R.id.zhanshi_tv);
      if (zhanshiTv == null) {
        break missingId;
      }

      return new ItemFabulousBinding((LinearLayout) rootView, clPersonal, content, contentImg,
          headImg, numberTv, tvName, txtName, zhanshiTv);
    }
    // getResourceName converts the stored id into its full resource name so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
