/*
 * Binds the thirteen children of the details_input_box layout under a RelativeLayout root: an
 * EditText contentStr, four TextViews, three ImageViews and five LinearLayouts. The collect, likes
 * and replies counts each have a TextView and an ImageView field. inflate builds the tree and
 * passes its root to bind. bind looks up all thirteen children in a fixed order before calling the
 * private constructor, so a returned instance has every field non-null. A child that cannot be
 * found ends in a NullPointerException naming its id.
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

public final class DetailsInputBoxBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, which is what getRoot returns; the bind cast depends on the
   * layout keeping that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final ImageView collectCountImg;

  @NonNull
  public final LinearLayout collectionLl;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final EditText contentStr;

  @NonNull
  public final LinearLayout fabulousLl;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ImageView likesCountImg;

  @NonNull
  public final LinearLayout numberLl;

  @NonNull
  public final TextView repliesCount;

  @NonNull
  public final ImageView repliesCountImg;

  @NonNull
  public final LinearLayout rightButt;

  /**
   * Takes the thirteen children in the order bind finds them; adding a view to the layout means
   * adding a field, a parameter and a lookup together.
   */
  private DetailsInputBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView collectCount,
      @NonNull ImageView collectCountImg, @NonNull LinearLayout collectionLl,
      @NonNull LinearLayout commentLl, @NonNull TextView commentTv, @NonNull EditText contentStr,
      @NonNull LinearLayout fabulousLl, @NonNull TextView likesCount,
      @NonNull ImageView likesCountImg, @NonNull LinearLayout numberLl,
      @NonNull TextView repliesCount, @NonNull ImageView repliesCountImg,
      @NonNull LinearLayout rightButt) {
    this.rootView = rootView;
    this.collectCount = collectCount;
    this.collectCountImg = collectCountImg;
    this.collectionLl = collectionLl;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.contentStr = contentStr;
    this.fabulousLl = fabulousLl;
    this.likesCount = likesCount;
    this.likesCountImg = likesCountImg;
    this.numberLl = numberLl;
    this.repliesCount = repliesCount;
    this.repliesCountImg = repliesCountImg;
    this.rightButt = rightButt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-typed layout parameters while
    // returning the layout root for bind.
    View root = inflater.inflate(R.layout.details_input_box, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsInputBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.collect_count;
      // Id spellings differ, for example collect_count beside collectCount_img; each lookup uses
      // the exact R.id constant, so renaming an id in the layout requires the matching change to
      // this lookup.
      TextView collectCount = rootView.findViewById(id);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.collectCount_img;
      ImageView collectCountImg = rootView.findViewById(id);
      if (collectCountImg == null) {
        break missingId;
      }

      id = R.id.collectionLl;
      LinearLayout collectionLl = rootView.findViewById(id);
      if (collectionLl == null) {
        break missingId;
      }

      id = R.id.commentLl;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.content_str;
      // contentStr is the only EditText; the binding reads nothing from it, so its text is
      // whatever the caller or user sets.
      EditText contentStr = rootView.findViewById(id);
      if (contentStr == null) {
        break missingId;
      }

      id = R.id.fabulousLl;
      LinearLayout fabulousLl = rootView.findViewById(id);
      if (fabulousLl == null) {
        break missingId;
      }

      id = R.id.likes_count;
      TextView likesCount = rootView.findViewById(id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.likesCount_img;
      ImageView likesCountImg = rootView.findViewById(id);
      if (likesCountImg == null) {
        break missingId;
      }

      id = R.id.numberLl;
      LinearLayout numberLl = rootView.findViewById(id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.replies_count;
      TextView repliesCount = rootView.findViewById(id);
      if (repliesCount == null) {
        break missingId;
      }

      id = R.id.repliesCount_img;
      ImageView repliesCountImg = rootView.findViewById(id);
      if (repliesCountImg == null) {
        break missingId;
      }

      id = R.id.right_butt;
      // right_butt is the last lookup, so a layout lacking only it passes twelve successful
      // searches before failing.
      LinearLayout rightButt = rootView.findViewById(id);
      if (rightButt == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after all thirteen ids are found, so a tree with
      // another root type fails here with ClassCastException.
      return new DetailsInputBoxBinding((RelativeLayout) rootView, collectCount, collectCountImg,
          collectionLl, commentLl, commentTv, contentStr, fabulousLl, likesCount, likesCountImg,
          numberLl, repliesCount, repliesCountImg, rightButt);
    }
    // The name comes from rootView's Resources, for example package:id/right_butt when the last
    // check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
