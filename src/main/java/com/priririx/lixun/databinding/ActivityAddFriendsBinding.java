/*
 * Binds the add-friends screen. inflate builds R.layout.activity_add_friends, and bind fetches
 * thirteen required views by ID into final public fields, among them a search input, two
 * SlideRecyclerView lists and a SmartRefreshLayout. The root LinearLayout is kept private and
 * exposed through getRoot. Three IDs come from the modulebase and moduledemo R classes, the rest
 * from this app's R. Lookup stops at the first absent view and throws NullPointerException with
 * its resource name.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.ClearEditText;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityAddFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ClearEditText contentStr;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView notData;

  @NonNull
  public final SlideRecyclerView recycler;

  /**
   * recycler and recyclerItem share the SlideRecyclerView type and differ only by ID; swapping
   * recycler and recycler_item in the layout would bind each field to the other list without any
   * error.
   */
  @NonNull
  public final SlideRecyclerView recyclerItem;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchRv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView txtName;

  private ActivityAddFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView clearImg, @NonNull ClearEditText contentStr,
      @NonNull LinearLayout layoutBack, @NonNull TextView leftText, @NonNull TextView notData,
      @NonNull SlideRecyclerView recycler, @NonNull SlideRecyclerView recyclerItem,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView search,
      @NonNull RelativeLayout searchRv, @NonNull TextView searchTv, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clearImg = clearImg;
    this.contentStr = contentStr;
    this.layoutBack = layoutBack;
    this.leftText = leftText;
    this.notData = notData;
    this.recycler = recycler;
    this.recyclerItem = recyclerItem;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchRv = searchRv;
    this.searchTv = searchTv;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the inflated layout;
    // attaching during inflation would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in field declaration order; with thirteen steps, a broken layout reports
    // only the first missing ID, e.g. if both not_data and search are absent, only not_data is
    // named.
    missingId: {
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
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

      id = R.id.not_data;
      TextView notData = rootView.findViewById(id);
      if (notData == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      SlideRecyclerView recyclerItem = rootView.findViewById(id);
      if (recyclerItem == null) {
        break missingId;
      }

      // As in the add-address binding, the refresh layout's ID comes from the moduledemo R class.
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

      id = R.id.search_rv;
      RelativeLayout searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; arguments follow constructor
      // order, where adjacent ImageView or TextView arguments would still compile if swapped.
      return new ActivityAddFriendsBinding((LinearLayout) rootView, backImg, clearImg, contentStr,
          layoutBack, leftText, notData, recycler, recyclerItem, refreshLayout, search, searchRv,
          searchTv, txtName);
    }
    // getResourceName itself throws Resources.NotFoundException if id is unknown to the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
