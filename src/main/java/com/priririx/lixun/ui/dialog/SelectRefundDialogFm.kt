/*
 * Shows the builder's refund reasons in a vertical RecyclerView inside a bottom dialog. The
 * fragment itself is the adapter's click listener, so the adapter calls itemSelect, which forwards
 * the chosen text to the builder's listener and closes the dialog.
 */
package com.priririx.lixun.ui.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.adapter.other.RefundReasonAdapter
import com.priririx.lixun.ui.home.find.bean.other.RefundReasonBean

class SelectRefundDialogFm(builder: Builder) : BaseDialogFragment(), RefundReasonAdapter.ItemClickListener {

    var builder: Builder? =null

    init {
        this.builder = builder
    }

    override fun getContentViewResId() = R.layout.dialog_select_refund

    override fun getLocation()= BOTTM

    override fun getCloseBtnId()= R.id.closeIv

    override fun initData(view: View): View {
        val dialog_recycler=view.findViewById<RecyclerView>(R.id.dialog_recycler)
        dialog_recycler.layoutManager=LinearLayoutManager(context)
        // Passes this fragment as the adapter's ItemClickListener and casts the builder's list to
        // the mutable list type the adapter constructor takes.
        dialog_recycler.adapter=RefundReasonAdapter(context, builder?.profitData as MutableList<RefundReasonBean>?,this)
        return view
    }

    companion object

    class Builder(var listener: ListenerBack?,var profitData:List<RefundReasonBean>) {
        fun build() = SelectRefundDialogFm(this)
    }

    interface ListenerBack {
        fun selectSacnItem(content:String)
    }

    /**
     * Called by RefundReasonAdapter when a row is picked, it forwards the content unchanged and
     * then dismisses.
     */
    override fun itemSelect(content: String) {
        builder?.listener?.selectSacnItem(content)
        dismiss()
    }
}
