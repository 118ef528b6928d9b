/*
 * Holds direct references to the child views of the fragment_shopping_item layout so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * three required children by id and throws, naming the first one missing. Otherwise it returns an
 * instance whose final fields stay tied to that one tree.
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

public final class FragmentShoppingItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView notData;

    @NonNull
    public final SlideRecyclerView recycler;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    private FragmentShoppingItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView notData,
                                        @NonNull SlideRecyclerView recycler, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.notData = notData;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets parent supply layout parameters while the flag alone decides
        // attachment; with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_shopping_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShoppingItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id is set before each lookup, so if not_data is found but recycler is null, the
            // break leaves id equal to R.id.recycler and the message names that view.
            id = R.id.not_data;
            TextView notData = rootView.findViewById(R.id.not_data);
            if (notData == null) {
                break missingId;
            }

            id = R.id.recycler;
            SlideRecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a RelativeLayout, even when all
            // three children were found.
            return new FragmentShoppingItemBinding((RelativeLayout) rootView, notData, recycler,
                    refreshLayout);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
