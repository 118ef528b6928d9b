/*
 * Shows a dimmed list popup anchored to a view, from which the user picks one RateBean.
 * initMarkPopupWindow copies the given items into dataList and binds them to a PopupTypeAdapter
 * that calls back into typeSelect. It then builds and shows the EasyPopup. typeSelect forwards the
 * chosen bean to the stored listener and dismisses. Cancel only dismisses. On dismiss, every view,
 * the popup and the listener are released and the items are cleared.
 */
package com.priririx.lixun.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priririx.lixun.R;
import com.priririx.lixun.ui.caper.adapter.PopupTypeAdapter;
import com.priririx.lixun.ui.me.bean.RateBean;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

//选择快递弹出框
public class SelectExpressWindow implements PopupTypeAdapter.ItemClickListener{
    /**
     * Process-wide singleton that keeps the views of the Context it was opened with until the popup
     * is dismissed. Each call to initMarkPopupWindow inflates a fresh view and popup and replaces the listener.
     */
    private static SelectExpressWindow mInstaces;
    private TextView cancelTxt,titleTxt;//文字
    private View view;
    private PopupTypeAdapter adapter;//列表适配器
    private RecyclerView recyclerView;//列表

    private EasyPopup mCirclePop;
    private PopupClickListener mListener;

    /**
     * A single list reused across openings; the adapter holds this instance, so it is refilled in
     * place.
     */
    private List<RateBean> dataList = new ArrayList<>();

    public static SelectExpressWindow getInstance() {
        if (mInstaces == null)
            mInstaces = new SelectExpressWindow();
        return mInstaces;
    }

    public void initMarkPopupWindow(Context context, View v, PopupClickListener listener, List<RateBean> list) {
        // Stored so that typeSelect can reach it; it is cleared again on dismiss.
        mListener = listener;
        view = LayoutInflater.from(context).inflate(R.layout.popup_express, null);
        titleTxt = view.findViewById(R.id.title_txt);
        cancelTxt = view.findViewById(R.id.cancel_txt);
        recyclerView = view.findViewById(R.id.recycler);
        // Clearing first keeps items from an earlier opening out of the list. The caller's list is
        // only read.
        dataList.clear();
        dataList.addAll(list);

        adapter = new PopupTypeAdapter(context, dataList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // The popup fills the width, wraps its content in height and dims the background to 0.4.
        // It is also made focusable and responsive to outside touches.
        mCirclePop = EasyPopup.create().setContext(context).setContentView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.4f).setAnimationStyle(R.style.popwin_anim_style)
                .apply();
        mCirclePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dropping these references keeps the singleton from holding the opening Context's
                // views after dismissal. As a result, typeSelect only works while a popup is
                // showing.
                view = null;
                titleTxt = null;
                cancelTxt = null;
                recyclerView = null;
                adapter = null;
                mCirclePop = null;
                mListener = null;
                dataList.clear();
            }
        });
        mCirclePop.showAtAnchorView(v, 2,0);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCirclePop.dismiss();
            }
        });
    }
    @Override
    public void typeSelect(RateBean bean) {
        // The listener must be called before dismiss, because the dismiss handler nulls both
        // mListener and mCirclePop.
        mListener.selectType(bean);
        mCirclePop.dismiss();
    }

    public interface PopupClickListener{
        void selectType(RateBean bean);
    }
}
