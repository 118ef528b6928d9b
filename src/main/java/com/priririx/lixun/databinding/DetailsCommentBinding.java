/*
 * Binds the ten children of the details_comment layout, whose root is a NestedScrollView rather
 * than a LinearLayout, so getRoot returns that scroll container. The children are a Banner, a
 * WebView htmlText, a SlideRecyclerView recyclerRv, a LinearLayout viewLl and six TextViews.
 * inflate builds the tree and hands its root to bind. bind resolves each child by id in a fixed
 * order and constructs the instance only when all are found. Otherwise it throws a
 * NullPointerException with the first absent id's resource name.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.SlideRecyclerView;
import com.youth.banner.Banner;

public final class DetailsCommentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so this getRoot returns a different type from the LinearLayout
   * roots of the activity bindings; code handling several bindings alike can rely only on the View
   * declared by ViewBinding.getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final WebView htmlText;

  @NonNull
  public final TextView photoTxt;

  @NonNull
  public final SlideRecyclerView recyclerRv;

  @NonNull
  public final TextView shopPackageCountTxt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout viewLl;

  private DetailsCommentBinding(@NonNull NestedScrollView rootView, @NonNull TextView addressTv,
      @NonNull Banner banner, @NonNull TextView contentTv, @NonNull TextView createTime,
      @NonNull WebView htmlText, @NonNull TextView photoTxt,
      @NonNull SlideRecyclerView recyclerRv, @NonNull TextView shopPackageCountTxt,
      @NonNull TextView titleTv, @NonNull LinearLayout viewLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.banner = banner;
    this.contentTv = contentTv;
    this.createTime = createTime;
    this.htmlText = htmlText;
    this.photoTxt = photoTxt;
    this.recyclerRv = recyclerRv;
    this.shopPackageCountTxt = shopPackageCountTxt;
    this.titleTv = titleTv;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes have no container to resolve against;
    // the three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, so bind searches the right tree
    // even when attaching.
    View root = inflater.inflate(R.layout.details_comment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.banner;
      // The found view is cast to Banner on assignment, so a view of another class under this id
      // throws ClassCastException rather than being reported as absent; the same holds for
      // recyclerRv.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.html_text;
      // htmlText is only found here; any WebView settings or content loading are left to the
      // caller.
      WebView htmlText = rootView.findViewById(id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.photo_txt;
      TextView photoTxt = rootView.findViewById(id);
      if (photoTxt == null) {
        break missingId;
      }

      id = R.id.recycler_rv;
      SlideRecyclerView recyclerRv = rootView.findViewById(id);
      if (recyclerRv == null) {
        break missingId;
      }

      id = R.id.shopPackageCount_txt;
      TextView shopPackageCountTxt = rootView.findViewById(id);
      if (shopPackageCountTxt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_ll;
      LinearLayout viewLl = rootView.findViewById(id);
      if (viewLl == null) {
        break missingId;
      }

      // The NestedScrollView cast fails with ClassCastException if bind is given a tree whose root
      // is another type, such as one of the LinearLayout roots.
      return new DetailsCommentBinding((NestedScrollView) rootView, addressTv, banner, contentTv,
          createTime, htmlText, photoTxt, recyclerRv, shopPackageCountTxt, titleTv, viewLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
