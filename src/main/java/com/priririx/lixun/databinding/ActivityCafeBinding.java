/*
 * Binds the activity_cafe layout: a LinearLayout root holding twelve children. They are three
 * ImageViews, four LinearLayouts, three text views, a RecyclerView and a SmartRefreshLayout.
 * inflate creates the tree and passes its root to bind, which resolves each child by id in a fixed
 * order. The binding is built only when every lookup succeeds. Otherwise a NullPointerException
 * names the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;

public final class ActivityCafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout cafeConditionLy;

  @NonNull
  public final ImageView cafeLocationImg;

  @NonNull
  public final LinearLayout cafeLocationLy;

  @NonNull
  public final ImageView cafeSortImg;

  @NonNull
  public final LinearLayout cafeSortLy;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final TextView sortTxt;

  /**
   * Private; bind calls it only after all twelve lookups return non-null views.
   */
  private ActivityCafeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout cafeConditionLy, @NonNull ImageView cafeLocationImg,
      @NonNull LinearLayout cafeLocationLy, @NonNull ImageView cafeSortImg,
      @NonNull LinearLayout cafeSortLy, @NonNull LinearLayout layoutBack,
      @NonNull TextView locationTxt, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchEdittext,
      @NonNull TextView sortTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cafeConditionLy = cafeConditionLy;
    this.cafeLocationImg = cafeLocationImg;
    this.cafeLocationLy = cafeLocationLy;
    this.cafeSortImg = cafeSortImg;
    this.cafeSortLy = cafeSortLy;
    this.layoutBack = layoutBack;
    this.locationTxt = locationTxt;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchEdittext = searchEdittext;
    this.sortTxt = sortTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_cafe, parent, false);
    if (attachToParent) {
      // Reaching addView requires a non-null parent, so null is only usable with attachToParent
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCafeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The twelve lookups run in this order and stop at the first miss; if back_img and sort_txt
      // are both absent, back_img is reported.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cafe_condition_ly;
      LinearLayout cafeConditionLy = rootView.findViewById(id);
      if (cafeConditionLy == null) {
        break missingId;
      }

      id = R.id.cafe_location_img;
      ImageView cafeLocationImg = rootView.findViewById(id);
      if (cafeLocationImg == null) {
        break missingId;
      }

      id = R.id.cafe_location_ly;
      LinearLayout cafeLocationLy = rootView.findViewById(id);
      if (cafeLocationLy == null) {
        break missingId;
      }

      id = R.id.cafe_sort_img;
      ImageView cafeSortImg = rootView.findViewById(id);
      if (cafeSortImg == null) {
        break missingId;
      }

      id = R.id.cafe_sort_ly;
      LinearLayout cafeSortLy = rootView.findViewById(id);
      if (cafeSortLy == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = rootView.findViewById(id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      // Held as a TextView, so an EditText under this id also binds, since EditText extends
      // TextView.
      TextView searchEdittext = rootView.findViewById(id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.sort_txt;
      TextView sortTxt = rootView.findViewById(id);
      if (sortTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCafeBinding((LinearLayout) rootView, backImg, cafeConditionLy,
          cafeLocationImg, cafeLocationLy, cafeSortImg, cafeSortLy, layoutBack, locationTxt,
          recycler, refreshLayout, searchEdittext, sortTxt);
    }
    // The message carries the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
