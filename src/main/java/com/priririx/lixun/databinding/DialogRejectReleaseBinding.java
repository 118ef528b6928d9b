/*
 * Binds dialog_reject_release, turning one image view, four text views and the LinearLayout root
 * into final fields. Both inflate overloads reach bind, which does all the lookups. A missing view
 * stops bind with an exception instead of producing a partly filled object.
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

public final class DialogRejectReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an ImageView, while the other four children are TextViews. Changing either view's type
   * in the layout requires changing this field's type to match, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  /**
   * money is bound as a TextView, and nothing in this class reads or formats its text.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView uploadBtn;

  private DialogRejectReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView contentTv, @NonNull TextView deleteBtn, @NonNull TextView money,
      @NonNull TextView uploadBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.money = money;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_width and layout_height attributes on the root are ignored until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reject_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already inside parent by the time bind runs, so a
    // failure in bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static DialogRejectReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(R.id.delete_btn);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      TextView uploadBtn = rootView.findViewById(R.id.upload_btn);
      if (uploadBtn == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed, and the cast still needs
      // rootView to be a LinearLayout.
      return new DialogRejectReleaseBinding((LinearLayout) rootView, cancelBtn, contentTv,
          deleteBtn, money, uploadBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
