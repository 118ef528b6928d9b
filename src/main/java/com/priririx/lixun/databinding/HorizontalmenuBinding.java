/*
 * Gives typed access to the horizontalmenu layout: the root RelativeLayout, five children found by
 * id, and itemParent. bind checks the children in a fixed order and stops at the first missing
 * one, reporting its resource name. When all are present, the private constructor stores them in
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

public final class HorizontalmenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView head;

  /**
   * Refers to the same object as rootView, since bind assigns it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout itemParent;

  @NonNull
  public final ImageView jtIv;

  @NonNull
  public final LinearLayout jtLL;

  @NonNull
  public final ImageView menuLogoIv;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final TextView msgTv;

  private HorizontalmenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView head,
      @NonNull RelativeLayout itemParent, @NonNull ImageView jtIv, @NonNull LinearLayout jtLL,
      @NonNull ImageView menuLogoIv, @NonNull TextView menuTv, @NonNull TextView msgTv) {
    this.rootView = rootView;
    this.head = head;
    this.itemParent = itemParent;
    this.jtIv = jtIv;
    this.jtLL = jtLL;
    this.menuLogoIv = menuLogoIv;
    this.menuTv = menuTv;
    this.msgTv = msgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to the flag and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.horizontalmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalmenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      // No lookup or null check: the root itself is used, so this step never takes the error path.
      // A non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout itemParent = (RelativeLayout) rootView;

      id = R.id.jtIv;
      ImageView jtIv = rootView.findViewById(R.id.jtIv);
      if (jtIv == null) {
        break missingId;
      }

      // For example, if jtIv exists but jtLL does not, id holds R.id.jtLL when the break runs, so
      // the message names jtLL.
      id = R.id.jtLL;
      LinearLayout jtLL = rootView.findViewById(R.id.jtLL);
      if (jtLL == null) {
        break missingId;
      }

      id = R.id.menuLogoIv;
      ImageView menuLogoIv = rootView.findViewById(R.id.menuLogoIv);
      if (menuLogoIv == null) {
        break missingId;
      }

      id = R.id.menuTv;
      TextView menuTv = rootView.findViewById(R.id.menuTv);
      if (menuTv == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(R.id.msgTv);
      if (msgTv == null) {
        break missingId;
      }

      // This cast cannot fail, because the same cast already succeeded when itemParent was
      // assigned.
      return new HorizontalmenuBinding((RelativeLayout) rootView, head, itemParent, jtIv, jtLL,
          menuLogoIv, menuTv, msgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
