/*
 * Maps the dialog_login_error layout to five typed TextView fields under a LinearLayout root.
 * inflate creates the views, optionally adds them to a parent and hands the root to bind. bind
 * resolves the ids in a fixed order and returns a new instance when every one is found. Otherwise
 * it throws NullPointerException with the resource name of the first missing id.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class DialogLoginErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView complete;

  /**
   * Taken from com.chad.library's R.id.content rather than this package's R, unlike the other
   * four.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView mailbox;

  @NonNull
  public final TextView titleTv;

  private DialogLoginErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull TextView complete, @NonNull TextView content, @NonNull TextView mailbox,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.complete = complete;
    this.content = content;
    this.mailbox = mailbox;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; the conditional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_login_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Here the close view is looked up by close_iv, and it must be a TextView for the cast to
      // pass.
      id = R.id.close_iv;
      TextView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = com.chad.library.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mailbox;
      TextView mailbox = rootView.findViewById(id);
      if (mailbox == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogLoginErrorBinding((LinearLayout) rootView, closeIv, complete, content,
          mailbox, titleTv);
    }
    // For example, with close_iv and complete present and the library content id missing, id holds
    // com.chad.library.R.id.content, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
