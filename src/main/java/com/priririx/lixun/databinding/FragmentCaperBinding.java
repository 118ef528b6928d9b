/*
 * Gives typed access to the views of the fragment_caper layout, whose root is a LinearLayout. Both
 * inflate methods inflate the layout and hand its root to bind, and bind is also the entry point
 * for a tree that is already inflated. bind looks up seventeen child views by id in a fixed order
 * and calls the private constructor only when every lookup has succeeded. The resulting object
 * holds final references into that one view tree, so each newly inflated tree needs its own
 * inflate or bind call.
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

public final class FragmentCaperBinding implements ViewBinding {
  /**
   * This is the same object that bind received. It is typed as LinearLayout because bind casts it
   * to that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind,
   * so none of them is null on a constructed binding.
   */
  @NonNull
  public final LinearLayout caperConditionLy;

  @NonNull
  public final ImageView caperFrisbeeImg;

  @NonNull
  public final LinearLayout caperFrisbeeLy;

  @NonNull
  public final ImageView caperLocationImg;

  @NonNull
  public final LinearLayout caperLocationLy;

  @NonNull
  public final ImageView caperSortImg;

  @NonNull
  public final LinearLayout caperSortLy;

  @NonNull
  public final TextView caperTypeTxt;

  @NonNull
  public final LinearLayout launchCaperLy;

  @NonNull
  public final TextView locationTxt;

  /**
   * recycler and titleRecycler are two separate RecyclerViews found under the ids recycler and
   * title_recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final LinearLayout serachLl;

  @NonNull
  public final TextView sortTxt;

  @NonNull
  public final TextView tiemTv;

  @NonNull
  public final RecyclerView titleRecycler;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has already found. It stores each argument as given and does no checking of its own.
   */
  private FragmentCaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caperConditionLy, @NonNull ImageView caperFrisbeeImg,
      @NonNull LinearLayout caperFrisbeeLy, @NonNull ImageView caperLocationImg,
      @NonNull LinearLayout caperLocationLy, @NonNull ImageView caperSortImg,
      @NonNull LinearLayout caperSortLy, @NonNull TextView caperTypeTxt,
      @NonNull LinearLayout launchCaperLy, @NonNull TextView locationTxt,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchEdittext, @NonNull LinearLayout serachLl, @NonNull TextView sortTxt,
      @NonNull TextView tiemTv, @NonNull RecyclerView titleRecycler) {
    this.rootView = rootView;
    this.caperConditionLy = caperConditionLy;
    this.caperFrisbeeImg = caperFrisbeeImg;
    this.caperFrisbeeLy = caperFrisbeeLy;
    this.caperLocationImg = caperLocationImg;
    this.caperLocationLy = caperLocationLy;
    this.caperSortImg = caperSortImg;
    this.caperSortLy = caperSortLy;
    this.caperTypeTxt = caperTypeTxt;
    this.launchCaperLy = launchCaperLy;
    this.locationTxt = locationTxt;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchEdittext = searchEdittext;
    this.serachLl = serachLl;
    this.sortTxt = sortTxt;
    this.tiemTv = tiemTv;
    this.titleRecycler = titleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root view itself rather than a new view.
    return rootView;
  }

  @NonNull
  public static FragmentCaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the new tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and uses
    // parent only to build its layout params. bind needs that root to cast it and search under it.
    View root = inflater.inflate(R.layout.fragment_caper, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView and builds the binding only if all of them are
   * present. rootView must be a LinearLayout, or the cast at construction throws a
   * ClassCastException. A view that is found but has a different class than its local variable
   * also fails with a ClassCastException at the assignment.
   */
  @NonNull
  public static FragmentCaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit. The first failed lookup breaks out with id still
    // holding the id it was looking for, and the later lookups are skipped. For example, if
    // caper_condition_ly and caper_frisbee_img are found but caper_frisbee_ly is not, id ends as
    // R.id.caper_frisbee_ly.
    missingId: {
      id = R.id.caper_condition_ly;
      // findViewById checks rootView itself as well as its descendants and returns the first
      // match, so if an id is duplicated, the first view found is the one that gets bound.
      LinearLayout caperConditionLy = rootView.findViewById(id);
      if (caperConditionLy == null) {
        break missingId;
      }

      id = R.id.caper_frisbee_img;
      ImageView caperFrisbeeImg = rootView.findViewById(id);
      if (caperFrisbeeImg == null) {
        break missingId;
      }

      id = R.id.caper_frisbee_ly;
      LinearLayout caperFrisbeeLy = rootView.findViewById(id);
      if (caperFrisbeeLy == null) {
        break missingId;
      }

      id = R.id.caper_location_img;
      ImageView caperLocationImg = rootView.findViewById(id);
      if (caperLocationImg == null) {
        break missingId;
      }

      id = R.id.caper_location_ly;
      LinearLayout caperLocationLy = rootView.findViewById(id);
      if (caperLocationLy == null) {
        break missingId;
      }

      id = R.id.caper_sort_img;
      ImageView caperSortImg = rootView.findViewById(id);
      if (caperSortImg == null) {
        break missingId;
      }

      id = R.id.caper_sort_ly;
      LinearLayout caperSortLy = rootView.findViewById(id);
      if (caperSortLy == null) {
        break missingId;
      }

      id = R.id.caper_type_txt;
      TextView caperTypeTxt = rootView.findViewById(id);
      if (caperTypeTxt == null) {
        break missingId;
      }

      id = R.id.launch_caper_ly;
      LinearLayout launchCaperLy = rootView.findViewById(id);
      if (launchCaperLy == null) {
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
      TextView searchEdittext = rootView.findViewById(id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.serach_ll;
      LinearLayout serachLl = rootView.findViewById(id);
      if (serachLl == null) {
        break missingId;
      }

      id = R.id.sort_txt;
      TextView sortTxt = rootView.findViewById(id);
      if (sortTxt == null) {
        break missingId;
      }

      id = R.id.tiem_tv;
      TextView tiemTv = rootView.findViewById(id);
      if (tiemTv == null) {
        break missingId;
      }

      id = R.id.title_recycler;
      RecyclerView titleRecycler = rootView.findViewById(id);
      if (titleRecycler == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The order of the arguments must match the
      // constructor's parameter list exactly, because several parameters share a type.
      return new FragmentCaperBinding((LinearLayout) rootView, caperConditionLy, caperFrisbeeImg,
          caperFrisbeeLy, caperLocationImg, caperLocationLy, caperSortImg, caperSortLy,
          caperTypeTxt, launchCaperLy, locationTxt, recycler, refreshLayout, searchEdittext,
          serachLl, sortTxt, tiemTv, titleRecycler);
    }
    // Turns the numeric id into "package:type/entry", e.g. com.priririx.lixun:id/recycler, for the
    // message. getResourceName throws Resources.NotFoundException if the id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
