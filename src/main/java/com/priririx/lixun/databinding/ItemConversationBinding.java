/*
 * Gives typed access to the item_conversation layout: a nested LinearLayout, a head image, four
 * text views, and the root LinearLayout, also exposed as content. inflate creates the layout and
 * passes its root to bind. bind resolves each child under that root and either returns a fully
 * populated holder or throws, naming the first missing id.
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

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  /**
   * Bound from R.id.time, whereas ItemCommentBinding's timeTv comes from R.id.time_tv.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  private ItemConversationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clPersonal, @NonNull LinearLayout content,
      @NonNull TextView contentTv, @NonNull ImageView headImg, @NonNull TextView time,
      @NonNull TextView tvUnRead, @NonNull TextView txtName) {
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
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to generate its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the item root. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        id = R.id.cl_personal;
        break missingId;
      }

      // Cast after the cl_personal lookup, so a root that is not a LinearLayout passes that check
      // first and then throws ClassCastException.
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

      return new ItemConversationBinding((LinearLayout) rootView, clPersonal, content, contentTv,
          headImg, time, tvUnRead, txtName);
    }
    // id names the lookup that broke out. For example, a missing time view gives a message ending
    // in its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
