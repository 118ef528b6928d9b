/*
 * Binds the about screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_about, and bind looks up five required child views by ID and wraps them with
 * the root in an immutable holder. The root must be a LinearLayout, because bind casts it. A
 * missing child ends the lookup at once and throws NullPointerException naming that resource.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.HorizontalCommonMenu;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalCommonMenu deregistration;

  @NonNull
  public final HorizontalCommonMenu edition;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final CheckBox upload;

  @NonNull
  public final TextView version;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCommonMenu deregistration, @NonNull HorizontalCommonMenu edition,
      @NonNull LinearLayout itemView, @NonNull CheckBox upload, @NonNull TextView version) {
    this.rootView = rootView;
    this.deregistration = deregistration;
    this.edition = edition;
    this.itemView = itemView;
    this.upload = upload;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params, and attachToParent is false, so
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand afterwards, so root stays the
    // inflated layout, which bind needs, rather than the parent. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is a shared error exit: each failed lookup breaks out with id still
    // holding the resource that was not found, so one throw site serves every view.
    missingId: {
      id = R.id.deregistration;
      HorizontalCommonMenu deregistration = rootView.findViewById(id);
      if (deregistration == null) {
        break missingId;
      }

      id = R.id.edition;
      HorizontalCommonMenu edition = rootView.findViewById(id);
      if (edition == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.upload;
      CheckBox upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, deregistration, edition, itemView,
          upload, version);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
