/*
 * Binds the dialog_text_one_details layout: a LinearLayout root with close, content and title
 * TextViews. It matches the text details binding without the complete view. inflate creates the
 * view and calls bind, which returns only if all three ids resolve.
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

public final class DialogTextOneDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView titleTv;

  private DialogTextOneDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull TextView content, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.content = content;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextOneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextOneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. Attaching happens separately, so the same bind
    // path serves both the attached and the detached case.
    View root = inflater.inflate(R.layout.dialog_text_one_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextOneDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      TextView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // The content id is read from another module's R class, while the other two ids come from
      // the app's own R.
      id = com.chad.library.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // If any lookup above broke out, control skips this return and falls through to the
      // exception below.
      return new DialogTextOneDetailsBinding((LinearLayout) rootView, closeIv, content, titleTv);
    }
    // Example: a layout without titleTv passes the first two checks, then id holds R.id.titleTv
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
