/*
 * Gives typed access to the views of the activity_friends layout, whose top element is a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each required child in a fixed order, throws on the first one it cannot find, and otherwise
 * hands all of them to the private constructor. getRoot returns the RelativeLayout that the views
 * were found under.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.R;

public final class ActivityFriendsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts to that type, so a layout with a
   * different root type cannot produce a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImgIv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final RelativeLayout clPersonal;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final SlidingTabLayout footerTablayout;

  @NonNull
  public final ViewPager footerVp;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layoutPersonalData;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberNoTv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView txtName;

  /**
   * Reached only from bind, after every view has been found, so each stored field is non-null from
   * construction on.
   */
  private ActivityFriendsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImgIv,
      @NonNull TextView chatTv, @NonNull RelativeLayout clPersonal, @NonNull ImageView collection,
      @NonNull TextView contentTv, @NonNull TextView fans, @NonNull TextView follow,
      @NonNull TextView followTv, @NonNull SlidingTabLayout footerTablayout,
      @NonNull ViewPager footerVp, @NonNull ImageView imgHead,
      @NonNull LinearLayout layoutPersonalData, @NonNull LinearLayout ll1, @NonNull TextView member,
      @NonNull TextView memberNoTv, @NonNull ImageView more, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.backImgIv = backImgIv;
    this.chatTv = chatTv;
    this.clPersonal = clPersonal;
    this.collection = collection;
    this.contentTv = contentTv;
    this.fans = fans;
    this.follow = follow;
    this.followTv = followTv;
    this.footerTablayout = footerTablayout;
    this.footerVp = footerVp;
    this.imgHead = imgHead;
    this.layoutPersonalData = layoutPersonalData;
    this.ll1 = ll1;
    this.member = member;
    this.memberNoTv = memberNoTv;
    this.more = more;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the attach can be done separately by addView; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the first view that was not found, and the code
    // after the block reports that id. Because lookups run in this order, if both follow and
    // footerVp were missing, only follow would be named.
    missingId: {
      id = R.id.back_img_iv;
      ImageView backImgIv = (ImageView) rootView.findViewById(id);
      if (backImgIv == null) {
        break missingId;
      }

      id = R.id.chat_Tv;
      TextView chatTv = (TextView) rootView.findViewById(id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.cl_personal;
      RelativeLayout clPersonal = (RelativeLayout) rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.collection;
      ImageView collection = (ImageView) rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = (TextView) rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = (TextView) rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = (TextView) rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.footerTablayout;
      // The cast means a view with this id must be a SlidingTabLayout; one of another type throws
      // ClassCastException instead of the missing-view error.
      SlidingTabLayout footerTablayout = (SlidingTabLayout) rootView.findViewById(id);
      if (footerTablayout == null) {
        break missingId;
      }

      id = R.id.footerVp;
      ViewPager footerVp = (ViewPager) rootView.findViewById(id);
      if (footerVp == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layoutPersonalData;
      LinearLayout layoutPersonalData = (LinearLayout) rootView.findViewById(id);
      if (layoutPersonalData == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = (TextView) rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.member_no_tv;
      TextView memberNoTv = (TextView) rootView.findViewById(id);
      if (memberNoTv == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = (ImageView) rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // All eighteen lookups succeeded, so every constructor argument is non-null; the root cast
      // fails if the layout's top element is not a RelativeLayout.
      return new ActivityFriendsBinding((RelativeLayout) rootView, backImgIv, chatTv, clPersonal,
          collection, contentTv, fans, follow, followTv, footerTablayout, footerVp, imgHead,
          layoutPersonalData, ll1, member, memberNoTv, more, txtName);
    }
    // getResourceName gives the id's package:type/entry form, so the exception message names the
    // view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
