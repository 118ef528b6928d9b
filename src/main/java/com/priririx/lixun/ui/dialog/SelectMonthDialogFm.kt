/*
 * Shows a bottom dialog with two wheels, one for the year and one for the month. Each wheel's
 * listener overwrites a local selection, and the save tap hands the listener one string that joins
 * the two chosen labels. The year list runs from the current year back eight years; the month list
 * runs from 1 to 12.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.view.loopview.LoopView
import com.priririx.lixun.view.loopview.OnItemSelectedListener

class SelectMonthDialogFm(builder: Builder) : BaseDialogFragment() {

    var builder: Builder? =null

    init {
        this.builder = builder
    }

    override fun getContentViewResId(): Int=R.layout.dialog_select_month

    override fun getLocation()= BOTTM

    override fun getCloseBtnId()= R.id.clear_tv

    /**
     * initData fills this with nine labels, index 0 being the current year: a current year Y gives
     * Y, Y-1, down to Y-8, each followed by 年.
     */
    var mYearList: ArrayList<String> = ArrayList()
    var mMonthList: ArrayList<String> = ArrayList()
    override fun initData(view: View): View {
        val save_tv=view.findViewById<TextView>(R.id.save_tv)
        var selectYear :String
        //设置年
        val year=TimeUtils.getYYmm().subSequence(0,4)
        selectYear = "${year}年"
        for (index in 0..8) {
            mYearList.add("${Integer.parseInt(year as String) - index}年")
        }
        val mLoopViewYear=view.findViewById<LoopView>(R.id.loopView)
        mLoopViewYear.setItems(mYearList)
        mLoopViewYear.setInitPosition(0)
        mLoopViewYear.setNotLoop()
        mLoopViewYear.setListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                selectYear = mYearList[index]
            }

        })
        var selectMonth:String
        val Month=view.findViewById<LoopView>(R.id.loopView1)
        for (index in 1..12) {
            mMonthList.add("${index}月")
        }
        // Matches the month wheel's initial position 0, so saving without scrolling reports the
        // first month.
        selectMonth = "01月"
        Month.setItems(mMonthList)
        Month.setInitPosition(0)
        Month.setNotLoop()
        Month.setListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // Pads single-digit months to two digits: index 0 turns 1月 into 01月, while index 9
                // is already 10月 and is used as it is.
                if (index <9)
                {
                    selectMonth="0"+mMonthList[index]
                }
                else{
                    selectMonth=mMonthList[index]
                }
            }

        })
        save_tv.setOnClickListener {
            // If neither wheel is moved, the result is the current year label followed by 01月.
            builder?.listener?.selectItem(selectYear+selectMonth)
            dismiss()
        }
        return view
    }

    companion object

    class Builder(var listener: ListenerBack?) {
        fun build() = SelectMonthDialogFm(this)
    }

    interface ListenerBack {
        fun selectItem(natureName:String)
    }
}
