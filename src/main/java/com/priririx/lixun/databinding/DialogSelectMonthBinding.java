/*
 * Binds the dialog_select_month layout: a RelativeLayout root holding two LinearLayouts, two
 * LoopViews and three TextViews, all looked up by id. The inflate methods create the view and hand
 * it to bind. bind checks the seven ids in field order and returns only when every one resolves.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that did
 * not resolve. No state is kept beyond the final view references.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.loopview.LoopView;

public final class DialogSelectMonthBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted dialogs in this package, this root is a RelativeLayout, and the
   * cast in bind requires the layout's top element to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView title;

  private DialogSelectMonthBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout button,
      @NonNull TextView clearTv, @NonNull LinearLayout llLayout, @NonNull LoopView loopView,
      @NonNull LoopView loopView1, @NonNull TextView saveTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.clearTv = clearTv;
    this.llLayout = llLayout;
    this.loopView = loopView;
    this.loopView1 = loopView1;
    this.saveTv = saveTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMonthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.button;
      LinearLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.loopView;
      LoopView loopView = rootView.findViewById(id);
      if (loopView == null) {
        break missingId;
      }

      // Both LoopView fields are required and distinct. A layout that defines loopView but not
      // loopView1 still fails here, with loopView1's name in the exception.
      id = R.id.loopView1;
      LoopView loopView1 = rootView.findViewById(id);
      if (loopView1 == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogSelectMonthBinding((RelativeLayout) rootView, button, clearTv, llLayout,
          loopView, loopView1, saveTv, title);
    }
    // Example: if save_tv is absent, the first five lookups pass, id holds R.id.save_tv at the
    // break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
