/*
 * Binds the item_me_recommend layout to typed fields: an ImageView and four TextViews under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind, which finds each
 * child by ID and throws if any is absent. As a result, a returned binding always has every field
 * set.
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

public final class ItemMeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same LinearLayout as rootView, because bind casts the root once and passes it
   * for both.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  private ItemMeRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView image, @NonNull TextView phoneNumber, @NonNull TextView timeTv,
      @NonNull TextView tvUnRead, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.phoneNumber = phoneNumber;
    this.timeTv = timeTv;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params. The view is added by hand below, so the root
    // returned here is the item itself and not the parent.
    View root = inflater.inflate(R.layout.item_me_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      // This ID is taken from a library's R class rather than the app's R. The image view in the
      // layout must therefore use that library ID for the lookup to match.
      id = com.chad.library.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_unRead;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemMeRecommendBinding((LinearLayout) rootView, content, image, phoneNumber,
          timeTv, tvUnRead, txtName);
    }
    // id holds the last ID assigned before the break, so the message names the first absent view.
    // For example, it names phone_number when image was found but phone_number was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
