/*
 * Binds the dialog_select_location layout to typed fields: a LinearLayout root plus four TextViews
 * looked up by id. Both inflate overloads lead into bind, and bind can also take a view inflated
 * elsewhere. bind either returns an object whose views are all non-null or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogSelectLocationBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView reasonTxt1;

  @NonNull
  public final TextView reasonTxt2;

  @NonNull
  public final TextView reasonTxt3;

  private DialogSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeIv, @NonNull TextView reasonTxt1, @NonNull TextView reasonTxt2,
      @NonNull TextView reasonTxt3) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.reasonTxt1 = reasonTxt1;
    this.reasonTxt2 = reasonTxt2;
    this.reasonTxt3 = reasonTxt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, and
    // attaching is left to the check below. With attachToParent true the parent must be non-null,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.closeIv;
      TextView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.reason_txt1;
      TextView reasonTxt1 = rootView.findViewById(id);
      if (reasonTxt1 == null) {
        break missingId;
      }

      id = R.id.reason_txt2;
      TextView reasonTxt2 = rootView.findViewById(id);
      if (reasonTxt2 == null) {
        break missingId;
      }

      id = R.id.reason_txt3;
      TextView reasonTxt3 = rootView.findViewById(id);
      if (reasonTxt3 == null) {
        break missingId;
      }

      return new DialogSelectLocationBinding((LinearLayout) rootView, closeIv, reasonTxt1,
          reasonTxt2, reasonTxt3);
    }
    // Reached only through a break. id still holds the lookup that failed, and getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
