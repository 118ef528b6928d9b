/*
 * Binds the me_top_item layout to twenty typed child fields plus the LinearLayout root: eleven
 * TextViews, one ImageView, six LinearLayouts and two RelativeLayouts. inflate produces the tree
 * and calls bind, which looks up all twenty by ID, stops at the first null and throws
 * NullPointerException with that ID's resource name. The root is cast to LinearLayout only when
 * the object is constructed, and it has no content alias; callers reach it through getRoot.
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

import com.priririx.lixun.R;

public final class MeTopItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RelativeLayout, so the element with ID cl_personal must be a RelativeLayout or a
     * subclass; otherwise bind's assignment throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout clPersonal;

    @NonNull
    public final TextView contentTv;

    /**
     * Typed as TextView, so any TextView subclass found under this ID, such as an EditText or a
     * Button, also passes bind.
     */
    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView fans;

    @NonNull
    public final TextView follow;

    /**
     * Its lookup accepts an ImageView or any subclass of it.
     */
    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView integralCount;

    /**
     * One of six LinearLayout children; the five ll_ fields share this type.
     */
    @NonNull
    public final LinearLayout layoutPersonalData;

    @NonNull
    public final TextView lifespan;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final LinearLayout llProfit;

    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final TextView member;

    @NonNull
    public final TextView memberNo;

    @NonNull
    public final TextView profitCount;

    @NonNull
    public final TextView recommendCount;

    /**
     * Like clPersonal, this is a RelativeLayout child, unrelated to the LinearLayout root.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView txtName;

    /**
     * Takes twenty-one parameters in the same order bind passes them. Neighbouring parameters
     * often share a type, for example several TextViews in a row, so swapping two arguments still
     * compiles but wires a field to the wrong view.
     */
    private MeTopItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clPersonal,
            @NonNull TextView contentTv, @NonNull TextView edit, @NonNull TextView fans,
            @NonNull TextView follow, @NonNull ImageView imgHead,
            @NonNull TextView integralCount, @NonNull LinearLayout layoutPersonalData,
            @NonNull TextView lifespan, @NonNull LinearLayout llFans,
            @NonNull LinearLayout llFollow, @NonNull LinearLayout llIntegral,
            @NonNull LinearLayout llProfit, @NonNull LinearLayout llRecommend,
            @NonNull TextView member, @NonNull TextView memberNo, @NonNull TextView profitCount,
            @NonNull TextView recommendCount, @NonNull RelativeLayout relative,
            @NonNull TextView txtName) {
        // Each assignment stores the reference bind found; no view is copied or looked up again
        // afterwards.
        this.rootView = rootView;
        this.clPersonal = clPersonal;
        this.contentTv = contentTv;
        this.edit = edit;
        this.fans = fans;
        this.follow = follow;
        this.imgHead = imgHead;
        this.integralCount = integralCount;
        this.layoutPersonalData = layoutPersonalData;
        this.lifespan = lifespan;
        this.llFans = llFans;
        this.llFollow = llFollow;
        this.llIntegral = llIntegral;
        this.llProfit = llProfit;
        this.llRecommend = llRecommend;
        this.member = member;
        this.memberNo = memberNo;
        this.profitCount = profitCount;
        this.recommendCount = recommendCount;
        this.relative = relative;
        this.txtName = txtName;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout, matching the cast bind applies
     * to the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, the only combination in which a null
        // parent is allowed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. If attachToParent is true, addView runs before bind, so a
        // failing bind leaves the new tree inside parent while the exception propagates.
        View root = inflater.inflate(R.layout.me_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeTopItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The twenty lookups run in ID order from cl_personal to txtName, and the first null
            // wins. For example, with img_head and txtName both absent, the message names
            // img_head.
            RelativeLayout clPersonal = rootView.findViewById(R.id.cl_personal);
            if (clPersonal == null) {
                // id is written only on the failure path, just before the break, so it is never
                // left holding an ID from an earlier successful lookup.
                id = R.id.cl_personal;
                break missingId;
            }

            TextView contentTv = rootView.findViewById(R.id.content_tv);
            if (contentTv == null) {
                id = R.id.content_tv;
                break missingId;
            }

            TextView edit = rootView.findViewById(R.id.edit);
            if (edit == null) {
                id = R.id.edit;
                break missingId;
            }

            // fans and follow are checked in ID order, so with both missing the message names
            // fans.
            TextView fans = rootView.findViewById(R.id.fans);
            if (fans == null) {
                id = R.id.fans;
                break missingId;
            }

            TextView follow = rootView.findViewById(R.id.follow);
            if (follow == null) {
                id = R.id.follow;
                break missingId;
            }

            ImageView imgHead = rootView.findViewById(R.id.img_head);
            if (imgHead == null) {
                id = R.id.img_head;
                break missingId;
            }

            // Each lookup narrows the View returned by findViewById to the declared local type. A
            // wrong class throws ClassCastException here rather than reaching the null check.
            TextView integralCount = rootView.findViewById(R.id.integral_count);
            if (integralCount == null) {
                id = R.id.integral_count;
                break missingId;
            }

            LinearLayout layoutPersonalData = rootView
                    .findViewById(R.id.layout_personal_data);
            if (layoutPersonalData == null) {
                id = R.id.layout_personal_data;
                break missingId;
            }

            TextView lifespan = rootView.findViewById(R.id.lifespan);
            if (lifespan == null) {
                id = R.id.lifespan;
                break missingId;
            }

            // The ll_ containers follow the same pattern: fans, follow, integral, profit,
            // recommend, each stopping bind if absent.
            LinearLayout llFans = rootView.findViewById(R.id.ll_fans);
            if (llFans == null) {
                id = R.id.ll_fans;
                break missingId;
            }

            LinearLayout llFollow = rootView.findViewById(R.id.ll_follow);
            if (llFollow == null) {
                id = R.id.ll_follow;
                break missingId;
            }

            LinearLayout llIntegral = rootView.findViewById(R.id.ll_integral);
            if (llIntegral == null) {
                id = R.id.ll_integral;
                break missingId;
            }

            LinearLayout llProfit = rootView.findViewById(R.id.ll_profit);
            if (llProfit == null) {
                id = R.id.ll_profit;
                break missingId;
            }

            LinearLayout llRecommend = rootView.findViewById(R.id.ll_recommend);
            if (llRecommend == null) {
                id = R.id.ll_recommend;
                break missingId;
            }

            // member and memberNo are separate IDs that are checked one after the other. A null
            // for either reports its own name, for example "id/memberNo".
            TextView member = rootView.findViewById(R.id.member);
            if (member == null) {
                id = R.id.member;
                break missingId;
            }

            TextView memberNo = rootView.findViewById(R.id.memberNo);
            if (memberNo == null) {
                id = R.id.memberNo;
                break missingId;
            }

            TextView profitCount = rootView.findViewById(R.id.profit_count);
            if (profitCount == null) {
                id = R.id.profit_count;
                break missingId;
            }

            TextView recommendCount = rootView.findViewById(R.id.recommend_count);
            if (recommendCount == null) {
                id = R.id.recommend_count;
                break missingId;
            }

            // A second RelativeLayout child. Its type is fixed by this local, so the layout
            // element must match it.
            RelativeLayout relative = rootView.findViewById(R.id.relative);
            if (relative == null) {
                id = R.id.relative;
                break missingId;
            }

            // Last check: passing it means all twenty children exist with the expected types.
            TextView txtName = rootView.findViewById(R.id.txtName);
            if (txtName == null) {
                id = R.id.txtName;
                break missingId;
            }

            // The root is cast only here, after the twenty lookups, so a root of the wrong type
            // surfaces as ClassCastException only once every child has been found.
            return new MeTopItemBinding((LinearLayout) rootView, clPersonal,
                    contentTv, edit, fans, follow, imgHead, integralCount, layoutPersonalData,
                    lifespan, llFans, llFollow, llIntegral, llProfit, llRecommend, member,
                    memberNo, profitCount, recommendCount, relative, txtName);
        }
        // Reached only through a break, so id holds the first missing ID and the message ends with
        // its entry name, such as "id/txtName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
