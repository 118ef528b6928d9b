/*
 * Gives typed access to the item_basics layout: a nested LinearLayout, an image, five text views,
 * and the root LinearLayout, which is exposed again as content. Both inflate overloads pass the
 * unattached root to bind. bind looks up the seven children in a fixed order and builds the
 * binding only if all of them resolve; otherwise it throws a NullPointerException naming the first
 * missing id. Every field is final and set once by the private constructor.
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

public final class ItemBasicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView lesseeCode;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  private ItemBasicsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clPersonal,
      @NonNull LinearLayout content, @NonNull TextView deleteTv, @NonNull ImageView headImg,
      @NonNull TextView lesseeCode, @NonNull TextView originalPrice, @NonNull TextView tvUnRead,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.content = content;
    this.deleteTv = deleteTv;
    this.headImg = headImg;
    this.lesseeCode = lesseeCode;
    this.originalPrice = originalPrice;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; a non-null parent only contributes layout params, and the manual
    // addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_basics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so the exception names the first view that is
    // null; for example, if cl_personal, delete_tv and head_img resolve but lesseeCode does not,
    // the message names lesseeCode and the three later lookups never run.
    missingId: {
      id = R.id.cl_personal;
      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        break missingId;
      }

      // This cast comes after the cl_personal lookup, so a root that is missing cl_personal is
      // reported with NullPointerException before a wrong root type could raise
      // ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(R.id.delete_tv);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.lesseeCode;
      TextView lesseeCode = rootView.findViewById(R.id.lesseeCode);
      if (lesseeCode == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = rootView.findViewById(R.id.originalPrice);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv_un_read;
      TextView tvUnRead = rootView.findViewById(R.id.tv_un_read);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      // This line runs only after all seven lookups returned views, so each constructor argument
      // meets its non-null annotation.
      return new ItemBasicsBinding((LinearLayout) rootView, clPersonal, content, deleteTv, headImg,
          lesseeCode, originalPrice, tvUnRead, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
