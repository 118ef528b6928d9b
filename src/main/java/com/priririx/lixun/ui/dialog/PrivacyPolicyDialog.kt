/*
 * Shows a centered dialog that cannot be cancelled, with links to the terms and privacy pages and
 * two buttons that report agree or decline through a ForecastSuccessListener. The caller chains
 * setters on Builder and calls build(), which hands the Builder to the constructor. The init block
 * keeps that Builder so initData can read mListener when a button is clicked. Of the Builder's
 * settings, the dialog code here reads only the listener.
 */
package com.priririx.lixun.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.example.moduledframe.base.BaseDialogFragment
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.activity.WebActivity

class PrivacyPolicyDialog(context: Context?, builder: Builder) : BaseDialogFragment() {

    override fun getContentViewResId(): Int {
        return R.layout.dialog_privacy_policy
    }

    override fun getLocation(): String {
        return CENTER
    }

    private val builder: Builder
    private var terms: TextView? = null
    private var privacy: TextView? = null
    private var cancelBtn: Button? = null
    private var sureBtn: Button? = null


    override fun initData(view: View): View {
        terms = view.findViewById(R.id.terms)
        privacy = view.findViewById(R.id.privacy)
        cancelBtn = view.findViewById(R.id.none_gold_dialog_cancel_btn)
        sureBtn = view.findViewById(R.id.none_gold_dialog_sure_btn)
        // Both links open WebActivity with the application context, passing "0" from the terms
        // view and "1" from the privacy view.
        terms!!.setOnClickListener {
           WebActivity.startActivity(BaseApplication.getContext(),"0")
        }
        privacy!!.setOnClickListener {
           WebActivity.startActivity(BaseApplication.getContext(),"1")
        }
        // Decline calls close() and agree below calls Successful(), each only when a listener was
        // set, and both then dismiss.
        cancelBtn!!.setOnClickListener {
            if (builder.mListener != null) {
                builder.mListener!!.close()
            }
            dismiss()
        }
        sureBtn!!.setOnClickListener {
            if (builder.mListener != null) {
                builder.mListener!!.Successful()
            }
            dismiss()
        }
        // With the dialog not cancelable, the back key and outside taps do not dismiss it, so the
        // two buttons are the way out.
        setCancelable(false)
        return view
    }

    /**
     * Overridden with an empty body, so this dialog adds no resizing step of its own.
     */
    override fun resize() {
    }


    override fun getCloseBtnId(): Int {
        return 0
    }


    init {
        this.builder = builder
    }

    class Builder(private val mContext: Context) {//构造方法
        private var titleTv: String? = null
        private var content: String? = null
        private var determineButton: String? = null
        private var cancelButton: String? = null
        /**
         * Public so the dialog can read it at click time; while it is null, the buttons only
         * dismiss.
         */
        var mListener: ForecastSuccessListener? = null

        fun setTitle(title: String?): Builder {
            this.titleTv = title
            return this
        }

        fun setcontent(content: String?): Builder {
            this.content = content
            return this
        }

        fun setCancelButton(closeStr: String?): Builder {
            this.cancelButton = closeStr
            return this
        }

        fun setDetermineButton(closeStr: String?): Builder {
            this.determineButton = closeStr
            return this
        }

        fun setListener(listener: ForecastSuccessListener?): Builder {
            this.mListener = listener
            return this
        }

        fun build(): PrivacyPolicyDialog {
            return PrivacyPolicyDialog(mContext, this)
        }
    }

    interface ForecastSuccessListener {
        fun Successful()
        fun close()
    }
}
