/*
 * Holds a typed reference to the single RecyclerView in the activity_logistics_track layout. The
 * inflate overloads build the tree from that layout and pass its root to bind. bind finds
 * refund_recycler, or throws naming that id, and requires the root to be a LinearLayout.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityLogisticsTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView refundRecycler;

  private ActivityLogisticsTrackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView refundRecycler) {
    this.rootView = rootView;
    this.refundRecycler = refundRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so it is the only id the error path can report.
      id = R.id.refund_recycler;
      RecyclerView refundRecycler = rootView.findViewById(R.id.refund_recycler);
      if (refundRecycler == null) {
        break missingId;
      }

      return new ActivityLogisticsTrackBinding((LinearLayout) rootView, refundRecycler);
    }
    // Reached only when refund_recycler is absent; the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
