/*
 * Verifies a bound bank card by having the user enter a small amount and sending it to the server
 * through CourseRetrofit.payMent. The card comes from the static companion field mBean, which
 * startActivity sets before launching; if it is absent, initData closes the screen at once. On
 * success, or after the card is deleted, an ADD_BANK_CODE event is posted so the card list
 * reloads, and the screen finishes. A code-500 error message decides whether the card is deleted
 * or a retry dialog is shown.
 */
package com.priririx.lixun.ui.me.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.PayBankDialogFm
import com.priririx.lixun.ui.me.settings.bean.BankBean
import com.priririx.lixun.util.StringUtils
import kotlinx.android.synthetic.main.activity_verification.*
import kotlinx.android.synthetic.main.title_bar_lx.*
import org.greenrobot.eventbus.EventBus

/**
 * 描述：银行卡校验
 */
class VerificationActivity : BaseActivity<BaseNullKtPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_verification
    }

    override fun initData() {
        textTitle.text = "银行卡验证"
        // mBean is only set by startActivity, so a launch that does not go through it ends here.
        if (mBean == null) {
            finish()
            return
        }
        bank_name.text = mBean!!.bankName
        bank_card_no.text = StringUtils.maskBankCardNumber(mBean!!.bankCardNo)
        name.text = mBean!!.accountName
        ok_tv.setOnClickListener {
            // The amount is read from the field at click time, not when the screen opens.
            payMent(money.text.toString(),mBean!!.bankId)
        }
    }

    fun payMent(amount: String, bankIds: String) {
        if (amount.length > 0) {
            // The range is inclusive. "0.05" is sent, while "0.2" fails the check; "abc" parses to
            // null, the let yields null, and null == true is false, so it shows the range toast.
            if (amount.toDoubleOrNull()?.let { it in 0.01..0.1 } == true) {

                CourseRetrofit.payMent(object : DefaultObserver<String>() {
                    override fun onSuccess(data: ResponseResult<String>) {
                        onSuccess()
                    }

                    override fun onException(code: Int, eMsg: String?) {
                        if (code == 500) {
                            // This calls the activity's one-argument onException, not the
                            // observer's own two-argument method. Only code 500 passes the server
                            // message on; any other code shows a generic toast.
                            onException(eMsg!!)
                        } else {
                            showToast("提交失败")
                        }
                    }
                }, amount, bankIds)
            } else {
                ToastUtil.show("请填0.01~0.10之间的金额")
            }

        } else {
            ToastUtil.show("请填写金额")
        }
    }

    fun onException(str: String) {
        // A message of "5" deletes the card binding. Any other message appears in a dialog with an
        // empty callback, so the user can simply enter a new amount.
        when (str) {
            "5" -> {
                //删除绑定信息，重新绑定
                deleteBank(mBean!!.bankId)
            }
            else -> {
                PayBankDialogFm
                    .Builder(
                        "信息确认", "金额验证错误，请重新输入。",
                        str, { })
                    .build().show(this)
            }
        }

    }

    fun deleteBank(bankIds: String) {
        CourseRetrofit.deleteBank(object : DefaultObserver<Any>() {
            override fun onSuccess(data: ResponseResult<Any>?) {
                // This toast asks the user to bind the card again. The event then lets
                // BankManagerActivity reset paging and reload before this screen closes.
                ToastUtil.show("次数已经用完，请重新绑定！")
                EventBus.getDefault()
                    .post(
                        EventEntity(Constant.ADD_BANK_CODE, "", "")
                    )
                finish()
            }

            override fun onException(code: Int, eMsg: String?) {
                // If the delete fails, the screen stays open and the server message is shown.
                ToastUtil.show(eMsg)
            }
        }, bankIds)
    }

    fun onSuccess() {
        ToastUtil.show("验证成功")
        EventBus.getDefault()
            .post(
                EventEntity(Constant.ADD_BANK_CODE, "", "")
            )
        finish()
    }


    companion object {
        /**
         * Holds the card from startActivity until initData runs. Nothing here resets it, so it
         * keeps the last card that was passed in.
         */
        var mBean: BankBean? = null
        fun startActivity(ctx: Context, bean: BankBean) {
            val intent = Intent(ctx, VerificationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This is assigned before startActivity so that initData finds the card already set.
            mBean = bean
            ctx.startActivity(intent)
        }
    }
}
