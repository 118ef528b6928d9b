/*
 * Gives typed access to the 12 views of the activity_play layout, including a RecyclerView wrapped
 * by a SmartRefreshLayout. inflate builds the layout unattached and passes the root to bind. bind
 * looks up each id in turn, and some of those ids come from other modules' R classes. It builds
 * the binding only when all are found; otherwise it throws NullPointerException naming the first
 * missing id.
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

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final LinearLayout playConditionLy;

  @NonNull
  public final ImageView playLocationImg;

  @NonNull
  public final LinearLayout playLocationLy;

  @NonNull
  public final ImageView playSortImg;

  @NonNull
  public final LinearLayout playSortLy;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as TextView, so the view at search_edittext may be a TextView or any subclass.
   * Callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final TextView sortTxt;

  /**
   * Private and called only from bind. The argument order must match that call, because several
   * neighbours share the ImageView, LinearLayout or TextView type.
   */
  private ActivityPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout layoutBack, @NonNull TextView locationTxt,
      @NonNull LinearLayout playConditionLy, @NonNull ImageView playLocationImg,
      @NonNull LinearLayout playLocationLy, @NonNull ImageView playSortImg,
      @NonNull LinearLayout playSortLy, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchEdittext,
      @NonNull TextView sortTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layoutBack = layoutBack;
    this.locationTxt = locationTxt;
    this.playConditionLy = playConditionLy;
    this.playLocationImg = playLocationImg;
    this.playLocationLy = playLocationLy;
    this.playSortImg = playSortImg;
    this.playSortLy = playSortLy;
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
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params, and attachToParent true with a null parent
   * throws at addView.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // back_img and layoutBack are read from the com.example.modulebase R class, so these lookups
      // follow that class's entries, not this package's.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      // Lookups stop at the first null, and id keeps that failing value for the error message.
      if (backImg == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = rootView.findViewById(id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.play_condition_ly;
      LinearLayout playConditionLy = rootView.findViewById(id);
      if (playConditionLy == null) {
        break missingId;
      }

      id = R.id.play_location_img;
      ImageView playLocationImg = rootView.findViewById(id);
      if (playLocationImg == null) {
        break missingId;
      }

      id = R.id.play_location_ly;
      LinearLayout playLocationLy = rootView.findViewById(id);
      if (playLocationLy == null) {
        break missingId;
      }

      id = R.id.play_sort_img;
      ImageView playSortImg = rootView.findViewById(id);
      if (playSortImg == null) {
        break missingId;
      }

      id = R.id.play_sort_ly;
      LinearLayout playSortLy = rootView.findViewById(id);
      if (playSortLy == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // refreshLayout comes from the com.example.moduledemo R class, the same source used by the
      // platform support binding.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      TextView searchEdittext = rootView.findViewById(id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.sort_txt;
      TextView sortTxt = rootView.findViewById(id);
      if (sortTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all 12 lookups
      // succeed.
      return new ActivityPlayBinding((LinearLayout) rootView, backImg, layoutBack, locationTxt,
          playConditionLy, playLocationImg, playLocationLy, playSortImg, playSortLy, recycler,
          refreshLayout, searchEdittext, sortTxt);
    }
    // Converts the id left by the failed step into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
