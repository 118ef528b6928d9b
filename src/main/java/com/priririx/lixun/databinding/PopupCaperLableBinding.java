/*
 * Binds popup_caper_lable, a LinearLayout root with a list, a confirm button and a title text.
 * Both inflate overloads end in bind, which checks the three children in the order recycler,
 * sure_btn, title_txt and throws on the first one not found. On success every field is non-null,
 * and the binding does nothing beyond holding the references.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public final class PopupCaperLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Looked up by sure_btn. The layout element with that id must be a Button or a subclass, since
   * the result of findViewById is assigned here and a mismatch fails with ClassCastException.
   */
  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView titleTxt;

  private PopupCaperLableBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull Button sureBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.sureBtn = sureBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCaperLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCaperLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params while returning the
    // layout's own root.
    View root = inflater.inflate(R.layout.popup_caper_lable, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCaperLableBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id on the first view not found.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be of that type.
      return new PopupCaperLableBinding((LinearLayout) rootView, recycler, sureBtn, titleTxt);
    }
    // For example, if title_txt is the only missing id, the first two lookups succeed and the
    // message names title_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
