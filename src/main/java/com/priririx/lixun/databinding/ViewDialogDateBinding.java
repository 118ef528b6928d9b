/*
 * Gives typed access to a view_dialog_date tree with a LinearLayout root: a DatePicker, a
 * TimePicker, a RelativeLayout and three TextViews, each resolved by ID. bind checks them in field
 * order, throws naming the first absent ID, and casts the root only once all are found. The
 * inflate overloads build the tree and delegate to bind.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ViewDialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dataPicker;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TimePicker timePicker;

  /**
   * A child found under R.id.title, distinct from the root.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvDataDialogCancel;

  @NonNull
  public final TextView tvDataDialogDone;

  private ViewDialogDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker dataPicker,
      @NonNull TextView dateText, @NonNull TimePicker timePicker, @NonNull RelativeLayout title,
      @NonNull TextView tvDataDialogCancel, @NonNull TextView tvDataDialogDone) {
    this.rootView = rootView;
    this.dataPicker = dataPicker;
    this.dateText = dateText;
    this.timePicker = timePicker;
    this.title = title;
    this.tvDataDialogCancel = tvDataDialogCancel;
    this.tvDataDialogDone = tvDataDialogDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches after inflation so the returned root, not the parent, goes to bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDateBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID first, so breaking out leaves id naming the missing view.
    missingId: {
      id = R.id.data_picker;
      DatePicker dataPicker = rootView.findViewById(id);
      if (dataPicker == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_data_dialog_cancel;
      TextView tvDataDialogCancel = rootView.findViewById(id);
      if (tvDataDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_data_dialog_done;
      TextView tvDataDialogDone = rootView.findViewById(id);
      if (tvDataDialogDone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups.
      return new ViewDialogDateBinding((LinearLayout) rootView, dataPicker, dateText, timePicker,
          title, tvDataDialogCancel, tvDataDialogDone);
    }
    // The message uses the ID's resource name, so the failing view is named even though only the
    // integer was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
