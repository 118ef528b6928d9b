/*
 * Shows a dimmed popup with a three-column grid of labels for multi-selection, reporting the
 * chosen names and values as comma-joined strings. Each tap on a cell reaches lableSelect, which
 * flips that item's select flag and redraws the cell. The confirm button runs dismiss(listener).
 * It counts the flagged items and delivers the result only when one to three are selected;
 * otherwise it shows a toast and leaves the popup open. On dismiss, the views and popup are
 * released and the items cleared.
 */
package com.priririx.lixun.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moduledframe.utils.ToastUtil;
import com.priririx.lixun.R;
import com.priririx.lixun.ui.caper.adapter.PopupLableAdapter;
import com.priririx.lixun.ui.me.bean.RateBean;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

//选择标签弹出框
public class SelectLablePopupWindow implements PopupLableAdapter.ItemClickListener {
    /**
     * Process-wide singleton label picker with a three-column grid. The listener is not stored.
     * Only the confirm button's click handler holds it. Views are released when the popup is dismissed.
     */
    private static SelectLablePopupWindow mInstaces;
    private TextView titleTxt;//文字
    private View view;
    private PopupLableAdapter adapter;//标签列表适配器
    private RecyclerView recyclerView;//标签列表

    private EasyPopup mCirclePop;
    private Button sureBtn;//确定按钮

    /**
     * Rebuilt from empty on every confirm, so no text from an earlier confirm carries over.
     */
    private String lableName;
    private String lableValue;
    private  List<RateBean> dataList = new ArrayList<>();
    private List<RateBean> lableList = new ArrayList<>();

    public static SelectLablePopupWindow getInstance() {
        if (mInstaces == null)
            mInstaces = new SelectLablePopupWindow();
        return mInstaces;
    }

    public void initMarkPopupWindow(Context context, View v, final PopupClickListener listener, List<RateBean> list) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_caper_lable, null);
        titleTxt = view.findViewById(R.id.title_txt);
        sureBtn = view.findViewById(R.id.sure_btn);
        recyclerView = view.findViewById(R.id.recycler);


        // addAll copies references, so toggling select changes the caller's RateBean objects, and
        // those flags persist if the same beans are shown again.
        dataList.clear();
        dataList.addAll(list);


        adapter = new PopupLableAdapter(context, dataList, this);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(adapter);

        mCirclePop = EasyPopup.create().setContext(context).setContentView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.4f).setAnimationStyle(R.style.popwin_anim_style)
                .apply();
        mCirclePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                view = null;
                titleTxt = null;
                sureBtn = null;
                recyclerView = null;
                adapter = null;
                mCirclePop = null;
                // Only the views, popup and items are released here; the listener lives on solely
                // inside the confirm handler.
                dataList.clear();
            }
        });
        mCirclePop.showAtAnchorView(v, 2,0);

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not always close the popup; dismiss(listener) closes it only for a
                // valid selection.
                dismiss(listener);
            }
        });
    }

    /**
     * Example: if labels A and B with values 1 and 2 are flagged, the loop builds "A,B," and
     * "1,2,", and the trailing comma is cut to give "A,B" and "1,2". With four flagged items a
     * toast appears and the popup stays open.
     */
    private void dismiss(final PopupClickListener listener) {
        lableName = "";
        lableValue = "";
        int beSelect = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getSelect()) {
                beSelect = beSelect + 1;
                lableName = lableName + dataList.get(i).getDictLabel() + ",";
                lableValue = lableValue + dataList.get(i).getDictValue() + ",";
            }
        }

        // Returning here also keeps the substring below from running on an empty string, where
        // length()-1 would be -1.
        if (beSelect == 0) {
            ToastUtil.show("至少选择一个标签");
            return;
        }

        if (beSelect <= 3) {
            listener.popupSelectLableClick(lableName.substring(0,lableName.length()-1),lableValue.substring(0,lableValue.length()-1));
            mCirclePop.dismiss();
        }else {
            ToastUtil.show("只能选择三个标签");
        }
    }

    @Override
    public void lableSelect(RateBean bean, int position) {
        // Toggling applies no limit; the three-label cap is enforced only at confirm.
        dataList.get(position).setSelect(!dataList.get(position).getSelect());
        adapter.notifyItemChanged(position);
    }

    public interface PopupClickListener{
        void popupSelectLableClick(  String nameStr ,String valueStr);
    }
}
