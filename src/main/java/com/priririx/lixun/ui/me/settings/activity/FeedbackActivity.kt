/*
 * Shows a feedback form whose text field is capped at 200 characters with a live counter, and
 * sends non-empty text through the presenter. initData wires up the title, the submit button and a
 * text watcher, and the watcher's callbacks share the temp, editStart and editEnd fields. A submit
 * goes to presenter.addFeedback. The presenter answers through onSuccess, which closes the screen,
 * or onFailt, which only shows the message.
 */
package com.priririx.lixun.ui.me.settings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.me.presenter.FeedbackPresenter
import com.priririx.lixun.ui.me.settings.contract.FeedbackContract

class FeedbackActivity : BaseActivity<FeedbackPresenter>(), FeedbackContract.View {

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, FeedbackActivity::class.java)
            // NEW_TASK lets callers pass a non-Activity context, such as the application context,
            // and still start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        this.findViewById<TextView>(R.id.textTitle).setText("意见反馈")
        findViewById<Button>(R.id.submit)
            .setOnClickListener { submitData() }
        findViewById<EditText>(R.id.content).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // temp was captured in beforeTextChanged, which runs before this callback, so the
                // counter reads its length here. Over the limit, the text from one before the
                // cursor to the selection end is removed: with 201 characters and the cursor at
                // 201, delete(200, 201) leaves 200.
                editStart = findViewById<EditText>(R.id.content).selectionStart
                editEnd = findViewById<EditText>(R.id.content).selectionEnd
                findViewById<TextView>(R.id.number).setText("(${temp!!.length}/200）")
                if (temp!!.length > 200) {
                    ToastUtil.show("只能输入200个字")
                    editable!!.delete(editStart - 1, editEnd)
                    val tempSelection = editStart
                    findViewById<EditText>(R.id.content).setText(editable)
                    findViewById<EditText>(R.id.content).setSelection(tempSelection)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                temp = s
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private var temp: CharSequence? = null
    private var editStart = 0
    private var editEnd = 0

    fun submitData() {
        // Only emptiness is checked, and the first argument to addFeedback is always an empty
        // string.
        if (findViewById<EditText>(R.id.content).text.toString().length > 0) {
            presenter.addFeedback("",findViewById<EditText>(R.id.content).text.toString())
        }else{
            showToast("内容不能为空")

        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback
    }

    override fun onSuccess(rat: Int, message: String?, data: String?) {
        ToastUtil.show("反馈成功")
        finish()
    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }

}
