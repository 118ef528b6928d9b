/*
 * Gives typed access to fifteen views of the fragment_conversation layout, whose root is a
 * RelativeLayout. Both inflate methods inflate the layout and pass its root to bind. bind finds
 * each view by id in a fixed order and constructs the binding only after all fifteen are found.
 * Otherwise it throws an exception naming the first missing id. The resulting object keeps final
 * references into a single view tree and does no further work.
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
import com.priririx.lixun.view.NetDataView2;
import com.priririx.lixun.view.SlideRecyclerView;

public final class FragmentConversationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addFriends;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final RelativeLayout followRl;

  /**
   * headImg through headImg3 are four separate ImageViews, found under the ids head_img,
   * head_img1, head_img2 and head_img3.
   */
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView headImg1;

  @NonNull
  public final ImageView headImg2;

  @NonNull
  public final ImageView headImg3;

  @NonNull
  public final RelativeLayout marshallingRl;

  /**
   * The view with id not_view must be a NetDataView2, or bind fails with a ClassCastException.
   */
  @NonNull
  public final NetDataView2 notView;

  @NonNull
  public final LinearLayout notice;

  /**
   * Declared as SlideRecyclerView, so a plain RecyclerView under the id recycler would not bind.
   */
  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tvUnRead, tvUnRead1 and tvUnRead2 map to the ids tv_unRead, tv_unRead1 and tv_unRead2, which
   * keep their mixed case.
   */
  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView tvUnRead1;

  @NonNull
  public final TextView tvUnRead2;

  /**
   * Private, so callers must go through bind, which passes in only views it has found. Each
   * argument is stored without any check.
   */
  private FragmentConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addFriends, @NonNull RelativeLayout commentRl,
      @NonNull RelativeLayout followRl, @NonNull ImageView headImg, @NonNull ImageView headImg1,
      @NonNull ImageView headImg2, @NonNull ImageView headImg3,
      @NonNull RelativeLayout marshallingRl, @NonNull NetDataView2 notView,
      @NonNull LinearLayout notice, @NonNull SlideRecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvUnRead,
      @NonNull TextView tvUnRead1, @NonNull TextView tvUnRead2) {
    this.rootView = rootView;
    this.addFriends = addFriends;
    this.commentRl = commentRl;
    this.followRl = followRl;
    this.headImg = headImg;
    this.headImg1 = headImg1;
    this.headImg2 = headImg2;
    this.headImg3 = headImg3;
    this.marshallingRl = marshallingRl;
    this.notView = notView;
    this.notice = notice;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvUnRead = tvUnRead;
    this.tvUnRead1 = tvUnRead1;
    this.tvUnRead2 = tvUnRead2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was given to bind, not a copy of it.
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root rather than parent, and
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout for the final cast. Every found view must also match
   * the class of its local variable, or the assignment throws a ClassCastException.
   */
  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out keeps in id the view that was not found, and skips the remaining lookups. For
    // example, if everything through head_img1 is found but head_img2 is absent, id is
    // R.id.head_img2 and the exception names it.
    missingId: {
      id = R.id.add_friends;
      RelativeLayout addFriends = rootView.findViewById(id);
      if (addFriends == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = rootView.findViewById(id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.follow_rl;
      RelativeLayout followRl = rootView.findViewById(id);
      if (followRl == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_img1;
      ImageView headImg1 = rootView.findViewById(id);
      if (headImg1 == null) {
        break missingId;
      }

      id = R.id.head_img2;
      ImageView headImg2 = rootView.findViewById(id);
      if (headImg2 == null) {
        break missingId;
      }

      id = R.id.head_img3;
      ImageView headImg3 = rootView.findViewById(id);
      if (headImg3 == null) {
        break missingId;
      }

      id = R.id.marshalling_rl;
      RelativeLayout marshallingRl = rootView.findViewById(id);
      if (marshallingRl == null) {
        break missingId;
      }

      id = R.id.not_view;
      NetDataView2 notView = rootView.findViewById(id);
      if (notView == null) {
        break missingId;
      }

      id = R.id.notice;
      LinearLayout notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_unRead;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.tv_unRead1;
      TextView tvUnRead1 = rootView.findViewById(id);
      if (tvUnRead1 == null) {
        break missingId;
      }

      id = R.id.tv_unRead2;
      TextView tvUnRead2 = rootView.findViewById(id);
      if (tvUnRead2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. Because the parameters share types, the argument
      // order must follow the constructor's parameter order.
      return new FragmentConversationBinding((RelativeLayout) rootView, addFriends, commentRl,
          followRl, headImg, headImg1, headImg2, headImg3, marshallingRl, notView, notice, recycler,
          refreshLayout, tvUnRead, tvUnRead1, tvUnRead2);
    }
    // Yields a name like com.priririx.lixun:id/tv_unRead. It throws Resources.NotFoundException if id
    // is not found in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Even when several views are missing, only the first one in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
