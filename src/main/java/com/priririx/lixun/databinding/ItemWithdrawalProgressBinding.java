/*
 * Maps the item_withdrawal_progress layout onto fields: the root LinearLayout (also content), two
 * plain Views for the top and bottom lines, a circle ImageView, and three TextViews for title,
 * content and time. inflate builds the tree and always routes through bind. bind looks up the six
 * children in alphabetical order of their IDs, stops at the first null and throws with its
 * resource name. All fields are final and non-null once construction succeeds.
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

public final class ItemWithdrawalProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    /**
     * Typed only as View, so any view class with this ID satisfies bind; callers that need a
     * subtype must cast it themselves.
     */
    @NonNull
    public final View itemBottomLine;

    @NonNull
    public final ImageView itemCircleImg;

    @NonNull
    public final TextView itemContentTxt;

    @NonNull
    public final TextView itemTimeTxt;

    @NonNull
    public final TextView itemTitleTxt;

    /**
     * Like itemBottomLine, this is a plain View, so bind never rejects it for its class.
     */
    @NonNull
    public final View itemTopLine;

    private ItemWithdrawalProgressBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull View itemBottomLine,
            @NonNull ImageView itemCircleImg, @NonNull TextView itemContentTxt,
            @NonNull TextView itemTimeTxt, @NonNull TextView itemTitleTxt,
            @NonNull View itemTopLine) {
        this.rootView = rootView;
        this.content = content;
        this.itemBottomLine = itemBottomLine;
        this.itemCircleImg = itemCircleImg;
        this.itemContentTxt = itemContentTxt;
        this.itemTimeTxt = itemTimeTxt;
        this.itemTitleTxt = itemTitleTxt;
        this.itemTopLine = itemTopLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false; the one-argument inflate relies on
        // that by passing null together with false.
        View root = inflater.inflate(R.layout.item_withdrawal_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // content is the root itself, not a child, so it needs no lookup or null check.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.item_bottom_line;
            // The result is kept as a plain View with no narrowing cast, so this lookup cannot
            // throw ClassCastException; it fails only by returning null.
            View itemBottomLine = rootView.findViewById(R.id.item_bottom_line);
            if (itemBottomLine == null) {
                break missingId;
            }

            id = R.id.item_circle_img;
            ImageView itemCircleImg = rootView.findViewById(R.id.item_circle_img);
            if (itemCircleImg == null) {
                break missingId;
            }

            id = R.id.item_content_txt;
            TextView itemContentTxt = rootView.findViewById(R.id.item_content_txt);
            if (itemContentTxt == null) {
                break missingId;
            }

            // item_time_txt is checked before item_title_txt, following ID order, so with both
            // missing the time ID is reported.
            id = R.id.item_time_txt;
            TextView itemTimeTxt = rootView.findViewById(R.id.item_time_txt);
            if (itemTimeTxt == null) {
                break missingId;
            }

            id = R.id.item_title_txt;
            TextView itemTitleTxt = rootView.findViewById(R.id.item_title_txt);
            if (itemTitleTxt == null) {
                break missingId;
            }

            id = R.id.item_top_line;
            View itemTopLine = rootView.findViewById(R.id.item_top_line);
            if (itemTopLine == null) {
                break missingId;
            }

            // All six children have been found at this point. The root is cast again for the
            // constructor and is the same object as content.
            return new ItemWithdrawalProgressBinding((LinearLayout) rootView, content,
                    itemBottomLine, itemCircleImg, itemContentTxt, itemTimeTxt, itemTitleTxt,
                    itemTopLine);
        }
        // Every break is preceded by an assignment to id, which is what lets the compiler accept
        // its use here; it always names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
