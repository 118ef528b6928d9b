/*
 * Binds the activity_my_add_ress layout. inflate builds the tree and hands its root to bind, which
 * finds seven required children by ID: the buttons, the check box, the two RelativeLayout bars, a
 * plain View and the RecyclerView. bind passes them to the private constructor. Since bind is the
 * only way to create an instance, every public field is non-null afterward. A missing ID throws
 * NullPointerException with the resource name, and a view of the wrong class throws
 * ClassCastException when it is assigned.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityMyAddRessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addNewAddressBtn;

  @NonNull
  public final CheckBox addressCheckBox;

  @NonNull
  public final Button addressDeleteBtn;

  @NonNull
  public final RelativeLayout bottomGoneRl;

  @NonNull
  public final RelativeLayout bottomVisibleRl;

  /**
   * Held as a plain View, so whatever view class carries this ID is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private; it only stores the references that bind has already checked for null.
   */
  private ActivityMyAddRessBinding(@NonNull LinearLayout rootView,
      @NonNull Button addNewAddressBtn, @NonNull CheckBox addressCheckBox,
      @NonNull Button addressDeleteBtn, @NonNull RelativeLayout bottomGoneRl,
      @NonNull RelativeLayout bottomVisibleRl, @NonNull View lineView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.addNewAddressBtn = addNewAddressBtn;
    this.addressCheckBox = addressCheckBox;
    this.addressDeleteBtn = addressDeleteBtn;
    this.bottomGoneRl = bottomGoneRl;
    this.bottomVisibleRl = bottomVisibleRl;
    this.lineView = lineView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddRessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddRessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; with true it would return
    // parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_my_add_ress, parent, false);
    if (attachToParent) {
      // parent may be null per its annotation, but it is used here, so attachToParent true with a
      // null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddRessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Each null check breaks out of this labeled block with id set to the ID that failed, and that
    // ID is reported after the block.
    missingId: {
      id = R.id.add_new_address_btn;
      Button addNewAddressBtn = rootView.findViewById(id);
      if (addNewAddressBtn == null) {
        break missingId;
      }

      id = R.id.address_check_box;
      CheckBox addressCheckBox = rootView.findViewById(id);
      if (addressCheckBox == null) {
        break missingId;
      }

      id = R.id.address_delete_btn;
      Button addressDeleteBtn = rootView.findViewById(id);
      if (addressDeleteBtn == null) {
        break missingId;
      }

      id = R.id.bottom_gone_rl;
      RelativeLayout bottomGoneRl = rootView.findViewById(id);
      if (bottomGoneRl == null) {
        break missingId;
      }

      id = R.id.bottom_visible_rl;
      RelativeLayout bottomVisibleRl = rootView.findViewById(id);
      if (bottomVisibleRl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a different root
      // type fails here with ClassCastException.
      return new ActivityMyAddRessBinding((LinearLayout) rootView, addNewAddressBtn,
          addressCheckBox, addressDeleteBtn, bottomGoneRl, bottomVisibleRl, lineView, recycler);
    }
    // For example, if both address_check_box and recycler are absent, address_check_box is checked
    // earlier, so the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
