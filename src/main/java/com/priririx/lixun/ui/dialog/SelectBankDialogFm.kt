/*
 * Shows a bottom sheet listing the user's bank cards and returns the chosen card to the listener
 * held by its Builder. initData attaches an adapter over mList and starts getBankList, whose
 * callback refills mList with only the status "4" cards and refreshes the adapter. The adapter
 * calls back into backPosition, which forwards an accepted card to the Builder's listener and
 * dismisses. The add-bank row instead opens AddBankActivity and closes the sheet.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseDialogFragment
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bank.AddBankActivity
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.profit.adapter.SelectBankAdapter
import com.priririx.lixun.ui.me.settings.bean.BankBean
import com.priririx.lixun.view.SlideRecyclerView

/**
 * 选择银行卡弹窗
 */
class SelectBankDialogFm(builder: Builder) : BaseDialogFragment(), SelectBankAdapter.ListenerBack {
    override fun getCloseBtnId(): Int {
        return R.id.clear_tv
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_select_bank
    }

    override fun getLocation(): String {
        return BOTTM
    }

    override fun initData(view: View): View {
        val confirmTv = view.findViewById<TextView>(R.id.save_tv)
        val bankRecyclerView = view.findViewById<SlideRecyclerView>(R.id.recycler)
        val addBankRv = view.findViewById<RelativeLayout>(R.id.bank)

        bankRecyclerView.setLayoutManager(LinearLayoutManager(context))
        // The adapter gets this dialog as its callback, so item taps arrive in backPosition.
        mAdapter = SelectBankAdapter(
            context,
            mList,
            this
        )

        bankRecyclerView.setAdapter(mAdapter)
        // The list starts empty and fills only when the request answers, so until then the sheet
        // shows no rows.
        getBankList()

        addBankRv.setOnClickListener {
            // Needs the fragment attached, since context!! throws when context is null.
            AddBankActivity.startActivity(context!!)
            dismiss()
        }

        return view
    }

    var mAdapter: SelectBankAdapter? = null
    var builder: Builder? = null
    /**
     * Shared with the adapter and refilled in place by getBankList.
     */
    var mList: MutableList<BankBean> = ArrayList()
    fun getBankList() {
        CourseRetrofit.getBankList(object : DefaultObserver<Any>() {
            override fun onSuccess(result: ResponseResult<Any>?) {
                // Expects a non-null result whose data is a RowsBean of BankBean; when rows is
                // null, the current list and display stay as they were. Example: rows with
                // statuses 4, 2, 4 leave two cards in mList.
                if ((result!!.data as RowsBean<List<BankBean>>).rows != null) {
                    mList.clear()
                    for (bean in (result.data as RowsBean<List<BankBean>>).rows) {
                        if (bean.getStatus().equals("4")) {//状态为4（审核通过的才能选择）
                            mList.add(bean)
                        }
                    }
                    mAdapter!!.notifyDataSetChanged()
                }

            }

            override fun onException(code: Int, eMsg: String?) {
                ToastUtil.show(eMsg)
            }
        }, 1)
    }

    override fun backPosition(position: BankBean) {
            // The status is checked again at tap time. A status "4" card goes to the listener and
            // closes the sheet, and any other card shows a toast and keeps the sheet open.
            if(position!!.getStatus().equals("4")){
                builder?.listener?.selectItem(position)
                dismiss()
            }else{
                ToastUtil.show("银行卡未通过，请选择通过")
            }

    }

    init {
        this.builder = builder
    }

    //返回接口
    interface ListenerBack {
        fun selectItem(natureName: BankBean)
    }

    class Builder(
        //返回数据
        var listener: ListenerBack?
    ) {
        fun build(): SelectBankDialogFm {
            return SelectBankDialogFm(this)
        }
    }

    companion object

}
