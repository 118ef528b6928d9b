/*
 * Wraps the dialog_pay_bank layout so callers reach its seven child views through typed final
 * fields instead of repeated lookups. Both inflate methods lead into bind, which checks that every
 * required view is present before it builds the object. The constructor is private, so bind is the
 * only way an instance comes to exist, and every field is non-null once it does.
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

public final class DialogPayBankBinding implements ViewBinding {
  /**
   * This is the layout's root. It stays private and is exposed only through getRoot. bind casts
   * the view it is given to LinearLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView numberstr;

  @NonNull
  public final TextView titleTv;

  private DialogPayBankBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull TextView content, @NonNull LinearLayout contentLL, @NonNull TextView determine,
      @NonNull TextView numberTv, @NonNull TextView numberstr, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.content = content;
    this.contentLL = contentLL;
    this.determine = determine;
    this.numberTv = numberTv;
    this.numberstr = numberstr;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself rather
    // than the parent, which is the view bind needs. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_pay_bank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_iv;
      TextView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      // This id constant is taken from com.chad.library.R rather than the app's R, so the layout's
      // view must carry the id that this constant names.
      id = com.chad.library.R.id.content;
      TextView content = rootView.findViewById(com.chad.library.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = rootView.findViewById(R.id.contentLL);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(R.id.determine);
      if (determine == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(R.id.number_tv);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.numberstr;
      TextView numberstr = rootView.findViewById(R.id.numberstr);
      if (numberstr == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogPayBankBinding((LinearLayout) rootView, closeIv, content, contentLL,
          determine, numberTv, numberstr, titleTv);
    }
    // getResourceName returns the package:type/entry form. If only close_iv is absent, for
    // example, the message ends in id/close_iv, and only the first absent view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
