/*
 * Holds typed references to the views of a row under a LinearLayout root: an image, two text views
 * and an inner LinearLayout. inflate loads the layout and hands it to bind. bind looks up each
 * child in turn and constructs the binding only after all four are found. The lookups stop at the
 * first miss, so only the first absent id is reported even if several are missing.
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

public final class ItemSearchPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  private ItemSearchPeopleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clPersonal,
      @NonNull LinearLayout content, @NonNull ImageView headImg, @NonNull TextView tvUnRead,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.content = content;
    this.headImg = headImg;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout
    // parameters for that parent without adding the row to it. The manual addView below does the
    // attaching only when asked.
    View root = inflater.inflate(R.layout.item_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // findViewById searches the root and its descendants; if an id occurs more than once, the
      // first view the search reaches is bound.
      id = R.id.cl_personal;
      LinearLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a root that is not a LinearLayout and also
      // lacks cl_personal reports the missing id instead of a ClassCastException.
      LinearLayout _content = (LinearLayout) rootView;

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      // Example: with cl_personal and head_img present but tv_un_read absent, id still holds
      // R.id.tv_un_read when the break happens, so the message names that resource.
      id = R.id.tv_un_read;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSearchPeopleBinding((LinearLayout) rootView, clPersonal, _content, headImg,
          tvUnRead, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
