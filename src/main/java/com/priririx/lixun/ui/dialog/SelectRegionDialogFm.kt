/*
 * Shows a bottom dialog with one wheel of three city labels. The wheel listener updates name and
 * areaId together, and the save tap reports that pair to the listener. The two lists are parallel,
 * so a label and its code must sit at the same index.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R
import com.priririx.lixun.view.loopview.LoopView
import com.priririx.lixun.view.loopview.OnItemSelectedListener

class SelectRegionDialogFm(builder: Builder? = null) : BaseDialogFragment() {

    /**
     * Null when the dialog is created without a builder; the save tap then only closes the dialog.
     */
    var builder: Builder? =null

    init {
        this.builder = builder
    }

    override fun getContentViewResId(): Int=R.layout.dialog_select_region

    override fun getLocation()= BOTTM

    override fun getCloseBtnId()= R.id.clear_tv

    /**
     * These defaults equal index 0 of both lists, which is the wheel's initial position, so saving
     * without scrolling reports the first pair.
     */
    var name :String ="广州"
    var areaId :String ="440100"
    /**
     * Must keep the same length and order as areaIds, because the wheel's index is applied to both
     * lists.
     */
    var provinceList = arrayListOf("广州","深圳","佛山")
    var areaIds = arrayListOf("440100","440300","440600")
    override fun initData(view: View): View {
        val save_tv=view.findViewById<TextView>(R.id.save_tv)
        val mLoopViewYear=view.findViewById<LoopView>(R.id.loopView)
        mLoopViewYear.setItems(provinceList)
        mLoopViewYear.setInitPosition(0)
        mLoopViewYear.setNotLoop()
        mLoopViewYear.setListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                name = provinceList[index]
                areaId=areaIds[index]
            }

        })

        save_tv.setOnClickListener {
            // Reports the last pair set by the wheel listener, or the defaults if the wheel was
            // never moved.
            builder?.listener?.selectItem(name,areaId)
            dismiss()
        }
        return view
    }

    companion object

    class Builder(var listener: ListenerBack?) {
        fun build() = SelectRegionDialogFm(this)
    }

    interface ListenerBack {
        fun selectItem(natureName:String,areaId :String)
    }
}
