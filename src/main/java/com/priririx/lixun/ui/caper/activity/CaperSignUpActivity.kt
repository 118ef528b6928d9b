/*
 * Runs the sign-up form for one activity: the launcher passes a release id and the activity
 * details as JSON, and initData parses them, asks the presenter for status by id and wires the
 * headcount and submit buttons. The headcount stays between one and three, and each change
 * rewrites the shown price from DoubleUtils.mul(count, chargeAmount). Submitting checks name and
 * phone, then sends the shown count and price to the presenter. On success a free activity posts
 * CAPER_SUCCESS and closes, while a paid one opens OrderPayActivity and closes only when
 * ORDER_PAY_SUCCESS arrives through onEvent.
 */
package com.priririx.lixun.ui.caper.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.google.gson.Gson
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.me.presenter.CaperSignUpPresenter
import com.priririx.lixun.ui.caper.bean.CaperDetailsBean
import com.priririx.lixun.ui.caper.contract.CaperSignUpContract
import com.priririx.lixun.ui.home.find.activity.order.OrderPayActivity
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.Utils

import kotlinx.android.synthetic.main.activity_caper_sign_up.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

/**
 * 活动报名页面*/
class CaperSignUpActivity : BaseActivity<CaperSignUpPresenter>(), CaperSignUpContract.View {

    /**
     * Number of people signing up; the click handlers keep it from 1 to 3, and it is multiplied
     * with chargeAmount for the shown price.
     */
    var count = 1

    var mReleaseId: String = ""
    /**
     * Both are set in initData; a callback that reads them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var caperDetailsBean: CaperDetailsBean
    lateinit var mChargeAmount: String


    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_caper_sign_up
    }

    override fun initData() {
        textTitle.text = "活动报名"
        mReleaseId = intent.getStringExtra("releaseId") ?: ""
        // Reverses the Gson.toJson done in startActivity.
        caperDetailsBean = Gson().fromJson(intent.getStringExtra("bean"), CaperDetailsBean::class.java)
        mChargeAmount = caperDetailsBean.chargeAmount.toString()

        presenter.getStatusType(mReleaseId)

        // Starts at the price for one person, matching count = 1.
        sign_price_txt.text = mChargeAmount

        // A free activity hides the total row, so chargeAmount 0.0 gives GONE and any other amount
        // gives VISIBLE.
        if (mChargeAmount.toDouble() == 0.0) {
            total_ll.visibility = View.GONE
        } else {
            total_ll.visibility = View.VISIBLE
        }

        item_add_txt.setOnClickListener {
            // Caps at three: with count 3 a tap shows the toast and leaves count and price
            // unchanged.
            if (count == 3) {
                ToastUtil.show("最多只能报名三人！")
                return@setOnClickListener
            }
            count++
            item_count_txt.text = "$count"

            sign_price_txt.text = DoubleUtils.mul(count, caperDetailsBean.chargeAmount).toString()

        }

        item_reduce_txt.setOnClickListener {
            // Floor of one: at count 1 the tap is refused, so the headcount never reaches zero.
            if (count <= 1) {
                ToastUtil.show("活动报名人数不能为0！")
                return@setOnClickListener
            }
            count--

            item_count_txt.text = "$count"
            sign_price_txt.text = DoubleUtils.mul(count, caperDetailsBean.chargeAmount).toString()
        }

        sign_btn.setOnClickListener {
            addApprove()
        }


    }

    fun addApprove() {

        if (sign_name_edit.text.toString().isEmpty()) {
            ToastUtil.show("请输入姓名")
            return
        }

        val phone = sign_phone_edit.text.toString()

        if (phone.isEmpty()) {
            ToastUtil.show("请输入手机号")
            return
        }
        if (!Utils.isMobileNO(phone)) {
            ToastUtil.show("请输入正确的手机号")
            return
        }
        // The count and price are sent as the displayed text, so they must already agree with
        // count; the progress shown here is hidden in onFailt or onAddSuccess.
        showProgress("")
        presenter.addApprove(
            item_count_txt.text.toString(), sign_name_edit.text.toString(),
            phone, sign_price_txt.text.toString(), mReleaseId
        )


    }

    override fun onSuccess(rat: Int, message: String?, data: UserInfoBean.userDetail?) {
        if (data != null) {
            sign_name_edit.text = Editable.Factory.getInstance().newEditable(data.createName)
            sign_phone_edit.text = Editable.Factory.getInstance().newEditable(data.phonenumber)
            // Uses numbers as an Int when it parses; otherwise the current count is kept, while
            // item_count_txt still shows numbers as given.
            count = data.numbers?.toString()?.toIntOrNull() ?: count
            item_count_txt.text = data.numbers
            sign_price_txt.text = DoubleUtils.mul(count, caperDetailsBean.chargeAmount).toString()
        }

    }


    override fun onFailt(code: Int, message: String?) {
        hideProgress()
        ToastUtil.show(message)
    }

    override fun onAddSuccess(rat: Int, message: String?, data: String?) {
        hideProgress()
        //0.00 报名成功
        if (mChargeAmount.toDouble() == 0.0) {
            ToastUtil.show("报名成功")
            // Tells EventBus subscribers that this release id now has a completed sign-up.
            EventBus.getDefault().post(EventEntity(Constant.CAPER_SUCCESS, mReleaseId, ""))
            finish()
        } else { //不是0 跳转支付
            // Passes the returned data, which must be non-null here or data!! throws; this page
            // stays open until onEvent receives ORDER_PAY_SUCCESS.
            OrderPayActivity.startActivity(
                context, sign_price_txt.text.toString(),
                caperDetailsBean.activityTitle, data!!, mReleaseId, "3",true,18000L
            )
        }
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // A null event throws at eventEntity!!; codes other than ORDER_PAY_SUCCESS are ignored.
        when (eventEntity!!.code) {
            Constant.ORDER_PAY_SUCCESS -> {
                finish()
            }
        }
    }

    /**
     * Launch arguments travel in the intent, so the page finds them again when Android rebuilds it.
     */
    companion object {
    fun startActivity(ctx: Context, releaseId: String, bean: CaperDetailsBean) {
            val intent = Intent(ctx, CaperSignUpActivity::class.java)

            // NEW_TASK lets a Context that is not an Activity start this page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("releaseId", releaseId)
            intent.putExtra("bean", Gson().toJson(bean))

            ctx.startActivity(intent)
        }

    }
}
