/*
 * Wraps the net_data_view2 layout so callers get its image, text and root views as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which looks up each required child, stops at the first one that is absent and throws. bind can
 * also be called on a tree inflated elsewhere. The root is used twice, as rootView and as
 * itemParent, so both fields hold the same LinearLayout.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

/**
 * A view Binding object can be used to directly access Views within the inside of layout.
 *
 * <p>Instances of this class should be obtained by calling {@link #inflate} or {@link #bind} </p>
 */
public final class NetDataView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind only calls the constructor after finding this view and
   * throws otherwise.
   */
  @NonNull
  public final ImageView imgNot;

  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final TextView noDataTextView;

  private NetDataView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgNot,
      @NonNull LinearLayout itemParent, @NonNull TextView noDataTextView) {
    this.rootView = rootView;
    this.imgNot = imgNot;
    this.itemParent = itemParent;
    this.noDataTextView = noDataTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetDataView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetDataView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from it while returning the inflated root rather than the parent; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.net_data_view2, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetDataView2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the view
    // that was missing.
    missingId: {
      id = R.id.img_not;
      ImageView imgNot = rootView.findViewById(id);
      if (imgNot == null) {
        break missingId;
      }

      // There is no lookup for itemParent; the root itself is cast, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout itemParent = (LinearLayout) rootView;

      id = R.id.no_data_textView;
      TextView noDataTextView = rootView.findViewById(id);
      if (noDataTextView == null) {
        break missingId;
      }

      return new NetDataView2Binding((LinearLayout) rootView, imgNot, itemParent, noDataTextView);
    }
    // Turns the numeric id into its full resource name so the message says which view was missing,
    // for example a name ending in id/no_data_textView when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
