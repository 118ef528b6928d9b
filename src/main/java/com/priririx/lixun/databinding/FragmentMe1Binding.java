/*
 * Binds the fragment_me1 layout, whose root is a DrawerLayout, to fields for a collection image, a
 * tab strip, a view pager and a menu frame. inflate creates the tree and passes it to bind, which
 * checks the four children in order and throws on the first missing id. The drawerLayout field is
 * the root itself rather than a looked-up child.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.R;

public final class FragmentMe1Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView collection;

  /**
   * Refers to the same object getRoot returns, since bind assigns the root to both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SlidingTabLayout footerTablayout;

  @NonNull
  public final ViewPager footerVp;

  @NonNull
  public final FrameLayout menuFrame;

  private FragmentMe1Binding(@NonNull DrawerLayout rootView, @NonNull ImageView collection,
      @NonNull DrawerLayout drawerLayout, @NonNull SlidingTabLayout footerTablayout,
      @NonNull ViewPager footerVp, @NonNull FrameLayout menuFrame) {
    this.rootView = rootView;
    this.collection = collection;
    this.drawerLayout = drawerLayout;
    this.footerTablayout = footerTablayout;
    this.footerVp = footerVp;
    this.menuFrame = menuFrame;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added afterwards, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.fragment_me1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMe1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collection;
      ImageView collection = rootView.findViewById(R.id.collection);
      if (collection == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused, and the cast throws ClassCastException
      // if the layout root is not a DrawerLayout.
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

      // menu_frame is the last check, so a failure here means collection, footer_tablayout and
      // footer_vp were all found.
      id = R.id.menu_frame;
      FrameLayout menuFrame = rootView.findViewById(R.id.menu_frame);
      if (menuFrame == null) {
        break missingId;
      }

      return new FragmentMe1Binding((DrawerLayout) rootView, collection, drawerLayout,
          footerTablayout, footerVp, menuFrame);
    }
    // The message uses the full resource name of whichever id was assigned last before leaving the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
