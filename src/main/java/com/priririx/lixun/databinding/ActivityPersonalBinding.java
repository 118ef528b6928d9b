/*
 * Gives typed access to the views of the activity_personal layout, so callers can use them without
 * their own lookups. The inflate methods build the layout and pass its root to bind. A caller that
 * already has an inflated root can call bind directly. bind looks up every required id in a fixed
 * order and calls the private constructor only after all of them are found, so a returned instance
 * has no null view fields. If any id is absent, bind throws instead of returning a partial object,
 * and getRoot hands back the same root that bind received.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

/**
 * Fixed once built: every view field is final, is set by the constructor, and only bind calls that
 * constructor.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bgIv1;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView diqu;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RelativeLayout level;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final RelativeLayout lifespan;

  @NonNull
  public final TextView lifespanTv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView memberNo;

  /**
   * Typed as EditText, unlike most of its TextView neighbours, so callers can read and edit its
   * text directly. The view at nick_name must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView notMember;

  @NonNull
  public final RelativeLayout number;

  @NonNull
  public final TextView okTv;

  /**
   * Also an EditText. A plain TextView at the personalized id fails at the typed assignment in
   * bind rather than coming back null.
   */
  @NonNull
  public final EditText personalized;

  @NonNull
  public final TextView qianming;

  @NonNull
  public final TextView realNameCertified;

  @NonNull
  public final RelativeLayout realname;

  @NonNull
  public final RelativeLayout referrerRl;

  @NonNull
  public final TextView referrerTv;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final RelativeLayout submitRl;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null. Many
   * neighbouring parameters share a type, such as TextView or RelativeLayout. If two were swapped,
   * the code would still compile and the fields would point at the wrong views, so the order must
   * match the call in bind.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout addressRl, @NonNull ImageView bgIv, @NonNull ImageView bgIv1,
      @NonNull ImageView deleteImg, @NonNull TextView diqu, @NonNull ImageView headIv,
      @NonNull LinearLayout itemView, @NonNull RelativeLayout level, @NonNull TextView levelTv,
      @NonNull RelativeLayout lifespan, @NonNull TextView lifespanTv, @NonNull LinearLayout ll1,
      @NonNull TextView memberNo, @NonNull EditText nickName, @NonNull TextView nickTv,
      @NonNull TextView notMember, @NonNull RelativeLayout number, @NonNull TextView okTv,
      @NonNull EditText personalized, @NonNull TextView qianming,
      @NonNull TextView realNameCertified, @NonNull RelativeLayout realname,
      @NonNull RelativeLayout referrerRl, @NonNull TextView referrerTv, @NonNull TextView region,
      @NonNull TextView regionTv, @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlRegion, @NonNull RelativeLayout submitRl) {
    this.rootView = rootView;
    this.address = address;
    this.addressRl = addressRl;
    this.bgIv = bgIv;
    this.bgIv1 = bgIv1;
    this.deleteImg = deleteImg;
    this.diqu = diqu;
    this.headIv = headIv;
    this.itemView = itemView;
    this.level = level;
    this.levelTv = levelTv;
    this.lifespan = lifespan;
    this.lifespanTv = lifespanTv;
    this.ll1 = ll1;
    this.memberNo = memberNo;
    this.nickName = nickName;
    this.nickTv = nickTv;
    this.notMember = notMember;
    this.number = number;
    this.okTv = okTv;
    this.personalized = personalized;
    this.qianming = qianming;
    this.realNameCertified = realNameCertified;
    this.realname = realname;
    this.referrerRl = referrerRl;
    this.referrerTv = referrerTv;
    this.region = region;
    this.regionTv = regionTv;
    this.rlBg = rlBg;
    this.rlHead = rlHead;
    this.rlRegion = rlRegion;
    this.submitRl = submitRl;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. With no parent, LayoutInflater builds no layout params
   * from the root's layout_ attributes, and the caller decides where the root goes.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root's layout_ attributes become layout
   * params of the right kind. Attaching is always done by addView below. Passing true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated view itself. With true it would return the
    // parent, which is not the root that bind needs.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after attaching. A layout with a missing id therefore still throws, but the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 31 ids. findViewById searches rootView itself and
   * all its descendants.
   */
  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first id that
    // was not found. If both address and submit_rl were absent, the address lookup breaks first,
    // and the error names address.
    missingId: {
      id = R.id.address;
      // The result type is inferred from the variable. A view of an unrelated class at this id
      // throws ClassCastException here instead of producing null.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = rootView.findViewById(id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bg_iv1;
      ImageView bgIv1 = rootView.findViewById(id);
      if (bgIv1 == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.diqu;
      TextView diqu = rootView.findViewById(id);
      if (diqu == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.level;
      RelativeLayout level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.lifespan;
      RelativeLayout lifespan = rootView.findViewById(id);
      if (lifespan == null) {
        break missingId;
      }

      id = R.id.lifespan_tv;
      TextView lifespanTv = rootView.findViewById(id);
      if (lifespanTv == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.member_no;
      TextView memberNo = rootView.findViewById(id);
      if (memberNo == null) {
        break missingId;
      }

      id = R.id.nick_name;
      EditText nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = rootView.findViewById(id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.not_member;
      TextView notMember = rootView.findViewById(id);
      if (notMember == null) {
        break missingId;
      }

      id = R.id.number;
      RelativeLayout number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.personalized;
      EditText personalized = rootView.findViewById(id);
      if (personalized == null) {
        break missingId;
      }

      id = R.id.qianming;
      TextView qianming = rootView.findViewById(id);
      if (qianming == null) {
        break missingId;
      }

      id = R.id.real_name_certified;
      TextView realNameCertified = rootView.findViewById(id);
      if (realNameCertified == null) {
        break missingId;
      }

      id = R.id.realname;
      RelativeLayout realname = rootView.findViewById(id);
      if (realname == null) {
        break missingId;
      }

      id = R.id.referrer_rl;
      RelativeLayout referrerRl = rootView.findViewById(id);
      if (referrerRl == null) {
        break missingId;
      }

      id = R.id.referrer_tv;
      TextView referrerTv = rootView.findViewById(id);
      if (referrerTv == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_tv;
      TextView regionTv = rootView.findViewById(id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_region;
      RelativeLayout rlRegion = rootView.findViewById(id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.submit_rl;
      RelativeLayout submitRl = rootView.findViewById(id);
      if (submitRl == null) {
        break missingId;
      }

      // This cast is the only check on the root's own type. A root that is not a LinearLayout
      // throws ClassCastException, even though all 31 lookups succeeded.
      return new ActivityPersonalBinding((LinearLayout) rootView, address, addressRl, bgIv, bgIv1,
          deleteImg, diqu, headIv, itemView, level, levelTv, lifespan, lifespanTv, ll1, memberNo,
          nickName, nickTv, notMember, number, okTv, personalized, qianming, realNameCertified,
          realname, referrerRl, referrerTv, region, regionTv, rlBg, rlHead, rlRegion, submitRl);
    }
    // Turns the numeric id left from the failed step into its resource name in package:type/entry
    // form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
