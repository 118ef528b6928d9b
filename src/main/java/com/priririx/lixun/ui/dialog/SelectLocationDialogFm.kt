/*
 * Shows a bottom dialog with three fixed city entries and colours the entry whose label equals the
 * builder's title. Tapping an entry passes its displayed text and a fixed code to the builder's
 * listener, then closes the dialog. All inputs come from the Builder the dialog is constructed
 * with.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

class SelectLocationDialogFm(builder: Builder) : BaseDialogFragment() {

    /**
     * Every use goes through safe calls, so a null listener or title only skips the callback or
     * the highlight.
     */
    var builder: Builder? =null

    init {
        this.builder = builder
    }

    override fun getContentViewResId(): Int=R.layout.dialog_select_location

    override fun getLocation()= BOTTM

    override fun getCloseBtnId()= R.id.closeIv

    override fun initData(view: View): View {
        val reason_txt1=view.findViewById<TextView>(R.id.reason_txt1)
        val reason_txt2=view.findViewById<TextView>(R.id.reason_txt2)
        val reason_txt3=view.findViewById<TextView>(R.id.reason_txt3)
        // Highlight the currently selected city
        when(builder?.title){
            "深圳"->reason_txt1.setTextColor(requireContext().resources.getColor(R.color.color_2A5FFF))
            "佛山"->reason_txt2.setTextColor(requireContext().resources.getColor(R.color.color_2A5FFF))
            "广州"->reason_txt3.setTextColor(requireContext().resources.getColor(R.color.color_2A5FFF))
        }
        reason_txt1.setOnClickListener {
            // Each entry's code is hard-coded and not read from the layout, so changing an entry's
            // text in the layout leaves its reported code unchanged.
            builder?.listener?.selectSacnItem(reason_txt1.text.toString(),"440300")
            dismiss()
        }
        reason_txt2.setOnClickListener {
            builder?.listener?.selectSacnItem(reason_txt2.text.toString(),"440600")
            dismiss()
        }
        reason_txt3.setOnClickListener {
            builder?.listener?.selectSacnItem(reason_txt3.text.toString(),"440100")
            dismiss()
        }
        return view
    }

    companion object

    class Builder(var title:String?, var listener: ListenerBack?) {
        fun build() = SelectLocationDialogFm(this)
    }

    interface ListenerBack {
        fun selectSacnItem(content:String,code:String)
    }
}
