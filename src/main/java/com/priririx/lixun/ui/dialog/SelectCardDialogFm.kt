/*
 * Shows a bottom sheet with a scroll wheel of bank names taken from the Builder's card list, and
 * on confirm returns the selected name to the Builder's listener. The local str holds the current
 * choice: it starts as the first card's name and is overwritten by the wheel's selection callback.
 * Confirm always sends str, which is the last position the wheel reported.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.settings.bean.BankBean
import com.priririx.lixun.view.loopview.LoopView
import com.priririx.lixun.view.loopview.OnItemSelectedListener

/**
 * 银行卡选择弹窗
 */
class SelectCardDialogFm(builder: Builder) : BaseDialogFragment() {
    override fun getCloseBtnId(): Int {
        return R.id.clear_tv
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_select_card
    }

    override fun getLocation(): String {
        return BOTTM
    }

    override fun initData(view: View): View {
        val confirmTv = view.findViewById<TextView>(R.id.save_tv)
        val loopView = view.findViewById<LoopView>(R.id.loopView)

        var str = ""


        // The Builder's nameList must not be empty, since its first entry is read below as the
        // default.
        var count = builder?.nameList!!.size

        // 滚轮
        for (i in 0 until count) {
            // The wheel gets one name per card in list order, so the index it reports matches the
            // index in nameList.
            provinceList.add((builder?.nameList!![i].bankName))
        }
        // Example: with names A, B, C and no scrolling, confirm sends A; scrolling to index 2 sets
        // str to C, and confirm then sends C.
        str = builder?.nameList!![0].bankName
        loopView.setItems(provinceList)
        loopView.setInitPosition(0)
        loopView.setNotLoop()
        loopView.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                str = provinceList.get(index)

            }

        })
        confirmTv.setOnClickListener {
            builder?.listener?.selectItem(str)
            dismiss()
        }

        return view
    }

    // 银行名称列表
    var provinceList: ArrayList<String> = ArrayList()


    var builder: Builder? = null


    init {
        this.builder = builder
    }

    //返回接口
    interface ListenerBack {
        fun selectItem(natureName: String)
    }

    class Builder(
        //返回数据
        var listener: ListenerBack?,
        //银行卡列表
        var nameList: List<BankBean>
    ) {
        fun build(): SelectCardDialogFm {
            return SelectCardDialogFm(this)
        }
    }

    companion object

}
