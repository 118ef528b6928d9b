/*
 * Binds popup_caper_type, a LinearLayout root with a cancel text, a list and a title text. inflate
 * builds the tree and calls bind, which looks up cancel_txt, recycler and title_txt in that order
 * and throws on the first that is absent. The same three ids appear in the express popup binding.
 * Each lookup searches only the root passed in, so the two layouts do not interfere.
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
public final class PopupCaperTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after bind succeeds; a missing cancel_txt makes bind throw before any binding exists.
   */
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTxt;

  private PopupCaperTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxt,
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
  public static PopupCaperTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the returned view is the inflated root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.popup_caper_type, parent, false);
    if (attachToParent) {
      // Only reached when attaching, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCaperTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that returned
    // null.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PopupCaperTypeBinding((LinearLayout) rootView, cancelTxt, recycler, titleTxt);
    }
    // If both recycler and title_txt are missing, recycler is named, because it is looked up first
    // and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
