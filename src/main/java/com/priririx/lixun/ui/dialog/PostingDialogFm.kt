/*
 * Shows a bottom sheet for starting a post from a photo, the album or a saved draft. Before it
 * wires the clicks, it reads the JSON stored under USER_DYNAMIC through SPfUtil and parses it with
 * Gson into a TrendingBean. The draft option is shown only when that parse gives a dynamicType of
 * 1. Each option sends 1, 2 or 3 to ListenerBack.selectItem and then dismisses.
 */
package com.priririx.lixun.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.priririx.lixun.R
import com.priririx.lixun.ui.trend.bean.TrendingBean
import java.util.ArrayList

class PostingDialogFm(builder: Builder) : BaseDialogFragment() {

    companion object

    var builder: Builder? = builder

    /**
     * clear_tv is the close view handed to the base class.
     */
    override fun getCloseBtnId() = R.id.clear_tv

    var provinceList = ArrayList<String>()

    override fun initData(view: View): View {
        val photographTv = view.findViewById<TextView>(R.id.photograph)
        val albumTv = view.findViewById<TextView>(R.id.album)
        val draftTv = view.findViewById<TextView>(R.id.draft)

        // Show the draft entry only when a saved draft exists
        val json = SPfUtil.getInstance().getString("USER_DYNAMIC")
        // Gson returns null for a null or empty string, so a missing draft hides the option, while
        // malformed JSON throws a JsonSyntaxException.
        val dynamic = Gson().fromJson(json, TrendingBean::class.java)
        if (dynamic != null && dynamic.dynamicType == 1){
            draftTv.visibility = View.VISIBLE
        } else {
            draftTv.visibility = View.GONE
        }

        photographTv.setOnClickListener{
            builder?.listener?.selectItem(1)
            dismiss()
        }
        albumTv.setOnClickListener{
            builder?.listener?.selectItem(2)
            dismiss()
        }
        draftTv.setOnClickListener{
            // Code 3 can only come from a visible draftTv, which means a type-1 draft was found
            // when the view was set up.
            builder?.listener?.selectItem(3)
            dismiss()
        }
        return view
    }
    @SuppressLint("NewApi")
    override fun getLocation(): String = BOTTM
    interface ListenerBack {
        fun selectItem(type: Int)
    }
    class Builder constructor(
        var listener: ListenerBack?
    ) {
        fun build() = PostingDialogFm(this)
    }
    override fun getContentViewResId(): Int {
        return R.layout.dialog_posting
    }
}
