/*
 * Shows one phone number from the builder in a bottom dialog. Tapping the number hands the text
 * shown back to the listener and closes the dialog.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R

class SelectPhoneDialogFm(builder: Builder) : BaseDialogFragment() {

    var builder: Builder? =null

    init {
        this.builder = builder
    }

    override fun getContentViewResId(): Int= R.layout.dialog_select_phone

    override fun getLocation()= BOTTM

    override fun getCloseBtnId()= R.id.closeIv

    override fun initData(view: View): View {
        val phone_txt=view.findViewById<TextView>(R.id.phone_txt)
        phone_txt.setText(builder!!.phoneNumber)
        phone_txt.setOnClickListener {
            // Sends the view's current text, which is the number set just above.
            builder?.listener?.selectSacnItem(phone_txt.text.toString())
            dismiss()
        }
        return view
    }

    companion object

    class Builder(var phoneNumber:String?,var listener: ListenerBack?) {
        fun build() = SelectPhoneDialogFm(this)
    }

    interface ListenerBack {
        fun selectSacnItem(phoneNumber:String)
    }
}
