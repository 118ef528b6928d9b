/*
 * Gives typed access to the item_dynamic_comment layout: the root LinearLayout (also exposed as
 * content), nested LinearLayouts at cl_personal and likes_ll, two image views, five text views,
 * and a SlideRecyclerView from com.priririx.lixun.view. inflate creates the layout and hands its
 * root to bind. bind resolves ten child ids in declared order and builds the holder only when all
 * are present. Because a failed lookup throws, callers never see a partly bound instance.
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
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ItemDynamicCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ImageView likesCountImg;

  @NonNull
  public final LinearLayout likesLl;

  @NonNull
  public final TextView more;

  /**
   * Declared as the app's SlideRecyclerView, so the view at R.id.recycler must be that class or a
   * subclass. Any other type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtName;

  private ItemDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clPersonal, @NonNull LinearLayout content,
      @NonNull TextView contentTv, @NonNull ImageView headImg, @NonNull TextView likesCount,
      @NonNull ImageView likesCountImg, @NonNull LinearLayout likesLl, @NonNull TextView more,
      @NonNull SlideRecyclerView recycler, @NonNull TextView timeTv, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.content = content;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.likesCount = likesCount;
    this.likesCountImg = likesCountImg;
    this.likesLl = likesLl;
    this.more = more;
    this.recycler = recycler;
    this.timeTv = timeTv;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added by hand so the returned view
    // is the item itself, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommentBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      LinearLayout clPersonal = rootView.findViewById(R.id.cl_personal);
      if (clPersonal == null) {
        id = R.id.cl_personal;
        break missingId;
      }

      // The root is cast after cl_personal is found, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.likesCount;
      TextView likesCount = rootView.findViewById(id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.likesCountImg;
      ImageView likesCountImg = rootView.findViewById(id);
      if (likesCountImg == null) {
        break missingId;
      }

      id = R.id.likes_ll;
      LinearLayout likesLl = rootView.findViewById(id);
      if (likesLl == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // Reached only when the seven earlier lookups all succeeded. A missing recycler is reported
      // ahead of time_tv and txtName, whose checks are skipped.
      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemDynamicCommentBinding((LinearLayout) rootView, clPersonal, content, contentTv,
          headImg, likesCount, likesCountImg, likesLl, more, recycler, timeTv, txtName);
    }
    // id still holds the failed lookup's id; getResourceName turns it into package:type/entry form
    // for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
