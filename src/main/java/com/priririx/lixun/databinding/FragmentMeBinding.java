/*
 * Binds the fragment_me layout, rooted at a DrawerLayout, to typed fields for an app bar, a
 * collection image, a tab strip, a view pager, a menu frame and a toolbar. Either inflate overload
 * builds the tree and calls bind, which resolves each child by id in a fixed order and throws at
 * the first absent one. The drawerLayout field is not looked up; it is the root view cast to
 * DrawerLayout, so it and getRoot return one object.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.priririx.lixun.R;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SlidingTabLayout footerTablayout;

  @NonNull
  public final ViewPager footerVp;

  @NonNull
  public final FrameLayout menuFrame;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appLayout,
      @NonNull ImageView collection, @NonNull DrawerLayout drawerLayout,
      @NonNull SlidingTabLayout footerTablayout, @NonNull ViewPager footerVp,
      @NonNull FrameLayout menuFrame, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.collection = collection;
    this.drawerLayout = drawerLayout;
    this.footerTablayout = footerTablayout;
    this.footerVp = footerVp;
    this.menuFrame = menuFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards when asked, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_layout;
      AppBarLayout appLayout = rootView.findViewById(R.id.app_layout);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.collection;
      ImageView collection = rootView.findViewById(R.id.collection);
      if (collection == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so no id is recorded and no null check is
      // needed; a root that is not a DrawerLayout throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.footer_tablayout;
      SlidingTabLayout footerTablayout = rootView.findViewById(R.id.footer_tablayout);
      if (footerTablayout == null) {
        break missingId;
      }

      id = R.id.footer_vp;
      ViewPager footerVp = rootView.findViewById(R.id.footer_vp);
      if (footerVp == null) {
        break missingId;
      }

      id = R.id.menu_frame;
      FrameLayout menuFrame = rootView.findViewById(R.id.menu_frame);
      if (menuFrame == null) {
        break missingId;
      }

      // The toolbar id is read from a different R class than the other ids in this method.
      id = com.example.modulebase.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.example.modulebase.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast matches the one used for drawerLayout.
      return new FragmentMeBinding((DrawerLayout) rootView, appLayout, collection, drawerLayout,
          footerTablayout, footerVp, menuFrame, toolbar);
    }
    // If the toolbar alone is missing, id holds the toolbar id from the other R class, and its
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
