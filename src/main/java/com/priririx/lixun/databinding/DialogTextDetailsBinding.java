/*
 * Binds the dialog_text_details layout: a LinearLayout root with four TextViews for close,
 * complete, content and title. inflate builds the view and passes it to bind. bind resolves the
 * ids in order and throws a NullPointerException with the resource name of the first one missing.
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

public final class DialogTextDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView titleTv;

  private DialogTextDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIv,
      @NonNull TextView complete, @NonNull TextView content, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.complete = complete;
    this.content = content;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The id here is close_iv, not the closeIv id used by several other dialogs in this package,
      // although the field name is the same.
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

      // This id comes from another module's R class rather than the app's. The layout must use
      // that module's content id for this lookup to succeed.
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

      // The root cast happens only here, after all four views are found. A root that is not a
      // LinearLayout still throws ClassCastException.
      return new DialogTextDetailsBinding((LinearLayout) rootView, closeIv, complete, content,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
