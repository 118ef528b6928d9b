/*
 * Wraps the line_view layout, whose root is itself the only bound view. getRoot and lineView
 * return the same object, and bind needs no child lookup.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class LineViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineView;

  private LineViewBinding(@NonNull View rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineViewBinding bind(@NonNull View rootView) {
    // This explicit check is bind's only failure case. The root is never cast, so any View type is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lineView aliases rootView rather than referring to a separate child.
    View lineView = rootView;

    return new LineViewBinding(rootView, lineView);
  }
}
