/*
 * Binds the add-address screen. inflate creates R.layout.activity_add_address and hands the root
 * to bind, which resolves eight required views by ID, in field order, and returns them with the
 * root LinearLayout. Some IDs come from the R classes of other modules, so those modules'
 * resources must be merged into this app for the lookups to resolve. If any lookup fails, bind
 * throws NullPointerException naming the first missing ID.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.ClearEditText;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ClearEditText contentStr;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchTv;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ClearEditText contentStr, @NonNull LinearLayout layoutBack,
      @NonNull TextView leftText, @NonNull SlideRecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView search,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentStr = contentStr;
    this.layoutBack = layoutBack;
    this.leftText = leftText;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and the root element's layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // parent is dereferenced here, so passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This ID is read from the modulebase R class, so that module's resources must be on the
      // build path.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_str;
      ClearEditText contentStr = rootView.findViewById(id);
      if (contentStr == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // refreshLayout's ID comes from the moduledemo R class, a second external module this
      // binding depends on.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root element
      // to be a LinearLayout, otherwise ClassCastException.
      return new ActivityAddAddressBinding((LinearLayout) rootView, backImg, contentStr,
          layoutBack, leftText, recycler, refreshLayout, search, searchTv);
    }
    // id still holds the lookup that failed; if search is absent, the message names search and the
    // search_tv lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
