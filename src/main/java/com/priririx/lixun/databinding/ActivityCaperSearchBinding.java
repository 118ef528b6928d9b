/*
 * Wraps R.layout.activity_caper_search and exposes ten of its child views as final typed fields
 * under a LinearLayout root. Their IDs come from three resource classes: the app's own R, the
 * modulebase R and the moduledemo R. inflate builds the tree and passes its root to bind. bind
 * finds each child in a fixed order and either calls the private constructor with all ten views or
 * throws an exception naming the first one it could not find. The fields include custom widgets
 * and a SmartRefreshLayout, but this class only locates them and configures none.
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
import com.priririx.lixun.view.ClearEditText;
import com.priririx.lixun.view.FlowView;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityCaperSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot as the same view bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImg;

    /**
     * content_str is bound here as a ClearEditText, while the details binding takes the same ID as
     * an EditText; each bind searches only its own tree, so the types can differ.
     */
    @NonNull
    public final ClearEditText contentStr;

    @NonNull
    public final LinearLayout layoutBack;

    /**
     * recyclerItem and searchRecycler are both SlideRecyclerView, found under different IDs; a
     * standard RecyclerView placed under either ID would fail the cast.
     */
    @NonNull
    public final SlideRecyclerView recyclerItem;

    /**
     * SmartRefreshLayout is the container from the SmartRefresh library; it is located here but
     * not set up.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView searchClearImg;

    /**
     * searchFlowview must be a FlowView; any other class under search_flowview makes bind throw a
     * ClassCastException.
     */
    @NonNull
    public final FlowView searchFlowview;

    @NonNull
    public final RelativeLayout searchHistoryRl;

    @NonNull
    public final SlideRecyclerView searchRecycler;

    @NonNull
    public final TextView searchTxt;

    /**
     * Private; takes the root and the ten children in the same order bind looks them up.
     */
    private ActivityCaperSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
            @NonNull ClearEditText contentStr, @NonNull LinearLayout layoutBack,
            @NonNull SlideRecyclerView recyclerItem, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ImageView searchClearImg, @NonNull FlowView searchFlowview,
            @NonNull RelativeLayout searchHistoryRl, @NonNull SlideRecyclerView searchRecycler,
            @NonNull TextView searchTxt) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.contentStr = contentStr;
        this.layoutBack = layoutBack;
        this.recyclerItem = recyclerItem;
        this.refreshLayout = refreshLayout;
        this.searchClearImg = searchClearImg;
        this.searchFlowview = searchFlowview;
        this.searchHistoryRl = searchHistoryRl;
        this.searchRecycler = searchRecycler;
        this.searchTxt = searchTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaperSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so bind gets the new root; with attachToParent set to true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_caper_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaperSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before every lookup, so the labelled break reports exactly the first
        // absent view, and the later lookups are skipped.
        missingId: {
            // back_img and layoutBack are resolved through the modulebase R class, yet they must
            // still exist inside this layout's tree.
            id = com.example.modulebase.R.id.back_img;
            ImageView backImg = rootView.findViewById(com.example.modulebase.R.id.back_img);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.content_str;
            ClearEditText contentStr = rootView.findViewById(R.id.content_str);
            if (contentStr == null) {
                break missingId;
            }

            id = com.example.modulebase.R.id.layoutBack;
            LinearLayout layoutBack = rootView.findViewById(com.example.modulebase.R.id.layoutBack);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.recycler_item;
            SlideRecyclerView recyclerItem = rootView.findViewById(R.id.recycler_item);
            if (recyclerItem == null) {
                break missingId;
            }

            // refreshLayout is resolved through the moduledemo R class, a third resource source
            // besides the app's R and modulebase.
            id = com.example.moduledemo.R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(com.example.moduledemo.R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_clear_img;
            ImageView searchClearImg = rootView.findViewById(R.id.search_clear_img);
            if (searchClearImg == null) {
                break missingId;
            }

            id = R.id.search_flowview;
            FlowView searchFlowview = rootView.findViewById(R.id.search_flowview);
            if (searchFlowview == null) {
                break missingId;
            }

            id = R.id.search_history_rl;
            RelativeLayout searchHistoryRl = rootView.findViewById(R.id.search_history_rl);
            if (searchHistoryRl == null) {
                break missingId;
            }

            id = R.id.search_recycler;
            SlideRecyclerView searchRecycler = rootView.findViewById(R.id.search_recycler);
            if (searchRecycler == null) {
                break missingId;
            }

            // Last lookup; an exception naming search_txt means the nine earlier views were all
            // found.
            id = R.id.search_txt;
            TextView searchTxt = rootView.findViewById(R.id.search_txt);
            if (searchTxt == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws a ClassCastException
            // even though every child was found.
            return new ActivityCaperSearchBinding((LinearLayout) rootView, backImg, contentStr, layoutBack,
                    recyclerItem, refreshLayout, searchClearImg, searchFlowview, searchHistoryRl, searchRecycler,
                    searchTxt);
        }
        // For example, if the refresh container is absent, the message ends in "id/refreshLayout",
        // taken from the moduledemo R entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
