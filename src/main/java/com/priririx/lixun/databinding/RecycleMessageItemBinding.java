/*
 * Holds typed references to the views of a recycle_message_item tree: a LinearLayout root, nested
 * LinearLayouts, an ImageView and several TextViews. bind resolves each by ID in a fixed order and
 * throws, naming the first ID it cannot find; both inflate overloads run bind on the freshly
 * inflated root. The root is reachable twice, through getRoot and through the item field.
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

public final class RecycleMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headMessage;

  /**
   * The same object as rootView; bind takes it from the root itself rather than from a lookup.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * A separate child found under item_view, not the root.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow field order; bind passes the root for both rootView and item.
   */
  private RecycleMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clPersonal, @NonNull TextView contentTv,
      @NonNull ImageView headMessage, @NonNull LinearLayout item, @NonNull LinearLayout itemView,
      @NonNull TextView time, @NonNull TextView tvCollect, @NonNull TextView tvDelete,
      @NonNull TextView tvUnRead, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.contentTv = contentTv;
    this.headMessage = headMessage;
    this.item = item;
    this.itemView = itemView;
    this.time = time;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater so that bind gets the new root, not
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMessageItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // id is updated before every search so a break leaves it naming the missing view; if several
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cl_personal;
      LinearLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_message;
      ImageView headMessage = rootView.findViewById(id);
      if (headMessage == null) {
        break missingId;
      }

      // This cast sits after three lookups and before the rest, so a root that is not a
      // LinearLayout throws ClassCastException before item_view and later IDs are checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.item_view;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvUnRead;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new RecycleMessageItemBinding((LinearLayout) rootView, clPersonal, contentTv,
          headMessage, item, itemView, time, tvCollect, tvDelete, tvUnRead, txtName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
