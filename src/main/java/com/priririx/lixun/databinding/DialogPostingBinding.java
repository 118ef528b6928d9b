/*
 * Holds the dialog_posting layout's root LinearLayout and five text views, each found once by id.
 * inflate creates the views and hands the root to bind, which either returns a fully populated
 * binding or throws, naming the first view it could not find.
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

public final class DialogPostingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView draft;

  @NonNull
  public final TextView photograph;

  @NonNull
  public final TextView title;

  private DialogPostingBinding(@NonNull LinearLayout rootView, @NonNull TextView album,
      @NonNull TextView clearTv, @NonNull TextView draft, @NonNull TextView photograph,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.album = album;
    this.clearTv = clearTv;
    this.draft = draft;
    this.photograph = photograph;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_posting, parent, false);
    // Attaching happens after inflating but before bind runs. If bind then throws, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.album;
      // findViewById checks the root and its descendants and returns the first match. If two views
      // share the album id, the first one found is the one bound.
      TextView album = rootView.findViewById(R.id.album);
      if (album == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = rootView.findViewById(R.id.clear_tv);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.draft;
      TextView draft = rootView.findViewById(R.id.draft);
      if (draft == null) {
        break missingId;
      }

      id = R.id.photograph;
      TextView photograph = rootView.findViewById(R.id.photograph);
      if (photograph == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is the LinearLayout root of this layout. Binding a
      // child view or a layout with a different root type throws ClassCastException here, even
      // after all five lookups have passed.
      return new DialogPostingBinding((LinearLayout) rootView, album, clearTv, draft, photograph,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
