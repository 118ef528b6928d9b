/*
 * Binds popup_express, a LinearLayout root with a cancel text, a list and a title text. inflate
 * builds the view tree and delegates to bind, which checks cancel_txt, recycler and title_txt in
 * order and throws on the first one missing. Its ids and field types match those of the caper type
 * popup binding, but each lookup searches only this layout's root.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

/**
 * A view Binding object can be used to directly access Views within the inside of layout.
 *
 * <p>Instances of this class should be obtained by calling {@link #inflate} or {@link #bind} </p>
 */
public final class PopupExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind never constructs a binding when cancel_txt is absent.
   */
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private constructor; instances come only from bind, with children already verified present.
   */
  private PopupExpressBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxt,
      @NonNull RecyclerView recycler, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.recycler = recycler;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent for layout params but returns the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.popup_express, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExpressBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps straight past the return to the throw, with id left on the failing
    // view.
    missingId: {
      id = R.id.cancel_txt;
      TextView cancelTxt = rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupExpressBinding((LinearLayout) rootView, cancelTxt, recycler, titleTxt);
    }
    // For example, a layout lacking only cancel_txt fails on the first lookup and the message
    // names cancel_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
