/*
 * Holds typed references to five LinearLayouts of the item_headview_find layout, with ids
 * head_cafe_ly, head_food_ly, head_health_ly, head_life_ly and head_play_ly, plus the root.
 * inflate builds the tree and passes it to bind, which checks the five ids in that order. bind
 * builds the holder only when all exist, and otherwise throws a NullPointerException naming the
 * first absent id. There is no content field, so the root is reached through getRoot.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemHeadviewFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headCafeLy;

  @NonNull
  public final LinearLayout headFoodLy;

  @NonNull
  public final LinearLayout headHealthLy;

  @NonNull
  public final LinearLayout headLifeLy;

  @NonNull
  public final LinearLayout headPlayLy;

  private ItemHeadviewFindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headCafeLy, @NonNull LinearLayout headFoodLy,
      @NonNull LinearLayout headHealthLy, @NonNull LinearLayout headLifeLy,
      @NonNull LinearLayout headPlayLy) {
    this.rootView = rootView;
    this.headCafeLy = headCafeLy;
    this.headFoodLy = headFoodLy;
    this.headHealthLy = headHealthLy;
    this.headLifeLy = headLifeLy;
    this.headPlayLy = headPlayLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadviewFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadviewFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the inflated root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_headview_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadviewFindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the block can name it. If
      // head_health_ly is the only one absent, head_cafe_ly and head_food_ly pass and the
      // exception names head_health_ly.
      id = R.id.head_cafe_ly;
      LinearLayout headCafeLy = rootView.findViewById(id);
      if (headCafeLy == null) {
        break missingId;
      }

      id = R.id.head_food_ly;
      LinearLayout headFoodLy = rootView.findViewById(id);
      if (headFoodLy == null) {
        break missingId;
      }

      id = R.id.head_health_ly;
      LinearLayout headHealthLy = rootView.findViewById(id);
      if (headHealthLy == null) {
        break missingId;
      }

      id = R.id.head_life_ly;
      LinearLayout headLifeLy = rootView.findViewById(id);
      if (headLifeLy == null) {
        break missingId;
      }

      id = R.id.head_play_ly;
      LinearLayout headPlayLy = rootView.findViewById(id);
      if (headPlayLy == null) {
        break missingId;
      }

      // The root is cast here, after all five lookups, so a non-LinearLayout root that has every
      // child throws ClassCastException only at this point.
      return new ItemHeadviewFindBinding((LinearLayout) rootView, headCafeLy, headFoodLy,
          headHealthLy, headLifeLy, headPlayLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
