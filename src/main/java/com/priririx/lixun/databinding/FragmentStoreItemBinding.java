/*
 * Holds direct references to the child views of the fragment_store_item layout so callers avoid
 * repeated lookups. Both inflate overloads build the tree and hand it to bind. bind finds three
 * required children by id and throws, naming the first one missing. Otherwise it stores them with
 * the root in final fields set once by the private constructor.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.SlideRecyclerView;

public final class FragmentStoreItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView notData;

    @NonNull
    public final SlideRecyclerView recycler1;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    private FragmentStoreItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView notData,
                                     @NonNull SlideRecyclerView recycler1,
                                     @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.notData = notData;
        this.recycler1 = recycler1;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root receives no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may supply layout parameters without attaching; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_store_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.not_data;
            TextView notData = rootView.findViewById(R.id.not_data);
            if (notData == null) {
                break missingId;
            }

            // id tracks the lookup in progress. If not_data is found but recycler1 is not, the
            // message names recycler1. If several views are missing, only the first in this order
            // is reported.
            id = R.id.recycler1;
            SlideRecyclerView recycler1 = rootView.findViewById(R.id.recycler1);
            if (recycler1 == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a RelativeLayout.
            return new FragmentStoreItemBinding((RelativeLayout) rootView, notData, recycler1,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
