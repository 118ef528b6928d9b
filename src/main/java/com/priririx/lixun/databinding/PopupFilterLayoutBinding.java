/*
 * Binds popup_filter_layout, a LinearLayout root with a list, a SeekBar and two Buttons for reset
 * and confirm. inflate builds the tree and passes it to bind, which finds the four children in the
 * order recycler, reset button, seek bar, confirm button and throws on the first one absent. The
 * binding holds references only; reading the seek bar or handling clicks is up to the caller.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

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
public final class PopupFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupFilterRecycler;

  /**
   * Both buttons share the Button type, so their ids, not their types, keep them apart.
   */
  @NonNull
  public final Button popupFilterResetBtn;

  @NonNull
  public final SeekBar popupFilterSeekbar;

  @NonNull
  public final Button popupFilterSureBtn;

  /**
   * The reset and confirm buttons sit next to each other apart from the seek bar; swapping them in
   * the call from bind would still compile and silently exchange the two.
   */
  private PopupFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupFilterRecycler, @NonNull Button popupFilterResetBtn,
      @NonNull SeekBar popupFilterSeekbar, @NonNull Button popupFilterSureBtn) {
    this.rootView = rootView;
    this.popupFilterRecycler = popupFilterRecycler;
    this.popupFilterResetBtn = popupFilterResetBtn;
    this.popupFilterSeekbar = popupFilterSeekbar;
    this.popupFilterSureBtn = popupFilterSureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so the inflated root comes back for binding.
    View root = inflater.inflate(R.layout.popup_filter_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break carries the missing view's id to the throw
    // below.
    missingId: {
      id = R.id.popup_filter_recycler;
      RecyclerView popupFilterRecycler = rootView.findViewById(id);
      if (popupFilterRecycler == null) {
        break missingId;
      }

      id = R.id.popup_filter_reset_btn;
      Button popupFilterResetBtn = rootView.findViewById(id);
      if (popupFilterResetBtn == null) {
        break missingId;
      }

      id = R.id.popup_filter_seekbar;
      // The element with this id must be a SeekBar or a subclass, or the assignment throws
      // ClassCastException.
      SeekBar popupFilterSeekbar = rootView.findViewById(id);
      if (popupFilterSeekbar == null) {
        break missingId;
      }

      id = R.id.popup_filter_sure_btn;
      Button popupFilterSureBtn = rootView.findViewById(id);
      if (popupFilterSureBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root to be of that type.
      return new PopupFilterLayoutBinding((LinearLayout) rootView, popupFilterRecycler,
          popupFilterResetBtn, popupFilterSeekbar, popupFilterSureBtn);
    }
    // If the seek bar and the confirm button are both missing, only the seek bar is named, since
    // the confirm button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
