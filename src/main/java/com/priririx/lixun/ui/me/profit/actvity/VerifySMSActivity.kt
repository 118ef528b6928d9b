/*
 * Asks for an SMS code and, once the code is typed in full, records a bank withdrawal with it. On
 * open, initData shows a masked number and requests a code; tapping down_time requests another and
 * starts a 60-second countdown. When VerifyEditText reports the input complete, addRecords sends
 * the card details, the amount, the user id and the typed code. On success it posts VERIFY_SUCCESS
 * with the amount and closes. The card and amount come from companion fields that startActivity
 * sets, so that call must be how the screen opens, or the mBean!! reads in addRecords throw.
 */
package com.priririx.lixun.ui.me.profit.actvity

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
import com.priririx.lixun.ui.me.bean.RegisterBean
import com.priririx.lixun.ui.me.settings.bean.BankBean
import com.priririx.lixun.util.CountDownTimerUtils
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils
import com.priririx.lixun.view.VerifyEditText
import kotlinx.android.synthetic.main.activity_verify_smsactivity.*
import kotlinx.android.synthetic.main.title_bar_lx.*
import org.greenrobot.eventbus.EventBus

class VerifySMSActivity : BaseActivity<BaseNullKtPresenter>(), VerifyEditText.InputCompleteListener {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_verify_smsactivity
    }

    override fun initData() {
        textTitle.text = "短信验证"
        // The masked text comes from the user's username, while getCode sends to phonenumber.
        phone.text = StringUtils.getStarMobile(UserBaseUtils.getUserBean().userDetail.username)
        vet.requestFocus()
        vet.addInputCompleteListener(this)
        down_time.setOnClickListener {
            getCode(UserBaseUtils.getUserBean().userDetail.phonenumber, "7")
            CountDownTimer()
        }
        // The first code is requested without starting the countdown; the timer only starts after
        // a resend tap.
        getCode(UserBaseUtils.getUserBean().userDetail.phonenumber, "7")
    }


    /**
     * Kept so onDestroy can cancel it; each resend tap replaces it with a new timer.
     */
    var mCountDownTimerUtils: CountDownTimerUtils? = null

    fun CountDownTimer() {
        // 60000 ms in total with a 1000 ms tick, so down_time gets 60 updates.
        mCountDownTimerUtils = CountDownTimerUtils(down_time, 60000, 1000, context)
        mCountDownTimerUtils!!.start()
    }

    override fun onDestroy() {
        // Cancelling before super stops the timer from touching down_time once the screen is gone.
        mCountDownTimerUtils?.cancel()
        super.onDestroy()
    }

    fun getCode(phonenumber: String?, model: String?) {
        CourseRetrofit.getCode(object : DefaultObserver<RegisterBean>() {
            override fun onException(code: Int, eMsg: String) {
                ToastUtil.show("验证码获取失败")
            }

            override fun onSuccess(result: ResponseResult<RegisterBean>) {
                // A non-null message with data means the response carries the code itself, so it is
                // shown in the toast.
                if (result.message != null && result.data != null) {
                    ToastUtil.show("验证码：" + result.data.code)
                } else {
                    ToastUtil.show("发送成功")
                }
            }

        }, phonenumber, model)

    }

    /**
     * VerifyEditText calls this once every box is filled; content is ignored because addRecords
     * reads vet.getContent() itself.
     */
    override fun complete(content: String?) {
        addRecords()
    }

    fun addRecords() {
        CourseRetrofit.addRecords(object : DefaultObserver<Boolean>() {

            override fun onSuccess(t: ResponseResult<Boolean>?) {
                ToastUtil.show("成功")
                jumpActivity()
            }

            override fun onException(code: Int, eMsg: String?) {
                ToastUtil.show(eMsg)
            }

        }, mBean!!.bankName, mBean!!.bankCardNo, mMoney, UserBaseUtils.getUserBean().userId, mBean!!.accountName, vet.getContent().toString())
    }
    fun jumpActivity() {
        // WithdrawalActivity listens for VERIFY_SUCCESS and finishes too, so both screens close
        // together.
        EventBus.getDefault().post(EventEntity(Constant.VERIFY_SUCCESS, "", mMoney))
        finish()
    }

    companion object {
        /**
         * Static fields, so they outlive this screen and are overwritten by the next startActivity
         * call.
         */
        var mMoney: String? = null
        var mBean: BankBean? = null
        fun startActivity(ctx: Context, bean: BankBean, money: String) {
            val intent = Intent(ctx, VerifySMSActivity::class.java)
            mBean = bean
            mMoney = money
            ctx.startActivity(intent)
        }
    }

}
