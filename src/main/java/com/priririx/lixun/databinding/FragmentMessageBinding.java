/*
 * Binds the fragment_message layout under a LinearLayout root to typed fields for two search
 * images, a relative container, a sliding tab strip and a view pager. inflate turns the layout
 * into views and calls bind, which checks the five children by id in a fixed order. The holder is
 * returned only when all are found; otherwise a NullPointerException names the first missing id.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.R;

/**
 * Every view field is public, final and non-null once construction finishes, since only bind calls
 * the private constructor.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeSearchImg;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final SlidingTabLayout tablayoutMessage;

  @NonNull
  public final ViewPager viewpagerMessage;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeSearchImg, @NonNull RelativeLayout relative,
      @NonNull ImageView searchImg, @NonNull SlidingTabLayout tablayoutMessage,
      @NonNull ViewPager viewpagerMessage) {
    this.rootView = rootView;
    this.homeSearchImg = homeSearchImg;
    this.relative = relative;
    this.searchImg = searchImg;
    this.tablayoutMessage = tablayoutMessage;
    this.viewpagerMessage = viewpagerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets the branch below add the root, so a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets each failed check skip straight to the error path, with id set to the view it
    // was seeking.
    missingId: {
      id = R.id.homeSearchImg;
      ImageView homeSearchImg = rootView.findViewById(R.id.homeSearchImg);
      if (homeSearchImg == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = rootView.findViewById(R.id.searchImg);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.tablayout_message;
      SlidingTabLayout tablayoutMessage = rootView.findViewById(R.id.tablayout_message);
      if (tablayoutMessage == null) {
        break missingId;
      }

      id = R.id.viewpager_message;
      ViewPager viewpagerMessage = rootView.findViewById(R.id.viewpager_message);
      if (viewpagerMessage == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new FragmentMessageBinding((LinearLayout) rootView, homeSearchImg, relative, searchImg,
          tablayoutMessage, viewpagerMessage);
    }
    // With searchImg absent, homeSearchImg and relative pass first, so id is R.id.searchImg and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
