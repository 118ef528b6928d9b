/*
 * Wraps the R.layout.activity_realname_suc layout, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate creates the tree and bind wraps it without any
 * lookups.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityRealnameSucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRealnameSucBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_realname_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameSucBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, so a null would otherwise be
    // stored silently and break getRoot's @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ActivityRealnameSucBinding((LinearLayout) rootView);
  }
}
