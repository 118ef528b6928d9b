/*
 * Profit-withdrawal screen where the user picks a bank card and an amount, then continues to SMS
 * verification. initData asks the presenter for the card list and the rate, and shows the
 * available profit from the companion field mProfitCount. ok_tv runs jumpPay, which checks the
 * input and asks the presenter for fee info. showSuccess then opens WithdrawalBankDialogFm, and
 * its selectSacnItem(2) callback opens VerifySMSActivity with mBean and the amount. The
 * VERIFY_SUCCESS event from that screen closes this one.
 */
package com.priririx.lixun.ui.me.profit.actvity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.SelectBankDialogFm
import com.priririx.lixun.ui.dialog.WithdrawalBankDialogFm
import com.priririx.lixun.ui.me.bean.CoverChargeInfoBean
import com.priririx.lixun.ui.me.profit.contract.WithdrawalContract
import com.priririx.lixun.ui.me.profit.presenter.WithdrawalPresenter
import com.priririx.lixun.ui.me.settings.bean.BankBean
import kotlinx.android.synthetic.main.activity_withdrawal.*
import kotlinx.android.synthetic.main.title_bar_lx.*

/**
 * 收益提现
 */
class WithdrawalActivity : BaseActivity<WithdrawalPresenter>(), WithdrawalContract.View, SelectBankDialogFm.ListenerBack, WithdrawalBankDialogFm.ListenerBack {



    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal
    }

    override fun initData() {
        textTitle.text = "收益提现"
        presenter.getBankList()
        presenter.getRate()
        // The placeholder text lets jumpPay tell that no card has been picked.
        bankName.text = bankNameString
        money_tv.text = "当前可提现收益" + mProfitCount
        sum.setOnClickListener {
            // Fills the amount field with the whole available profit.
            money.text = Editable.Factory.getInstance().newEditable(mProfitCount)
        }
        bank_type.setOnClickListener {
            SelectBankDialogFm.Builder(this).build().show(this)
        }
        ok_tv.setOnClickListener {
            jumpPay()
        }
    }

    fun jumpPay() {
        if (money.text.toString().length == 0) {
            showToast("请输入金额")
            return
        }
        if (bankName.text.toString().length == 0) {
            showToast("请选择银行卡")
            return
        }
        // The label still equals the placeholder, so no card was chosen.
        if (bankName.text.toString().equals(bankNameString)) {
            showToast("请选择银行卡")
            return
        }
        // Text that does not parse becomes 0.0 and fails the check. For example, "99.5" is
        // rejected and "100" passes.
        if ((money.text.toString().toDoubleOrNull() ?: 0.0) < 100) {
            showToast("请输入金额大于或者等于100")
            return
        }
        presenter.coverChargeInfo(money.text.toString())
    }

    // Must match the text set in initData for the check in jumpPay to work.
    val bankNameString = "请选择银行卡"

    companion object {
        /**
         * Set by startActivity before launch; it stays null if the screen is opened another way.
         */
        var mProfitCount: String? = null
        fun startActivity(ctx: Context, profitCount: String) {
            val intent = Intent(ctx, WithdrawalActivity::class.java)
            mProfitCount = profitCount
            ctx.startActivity(intent)
        }
    }

    // Puts res at the left of textText at 45 by 45 pixels.
    private fun setDrawLeft(textText: TextView, res: Int) {
        val drawable = resources.getDrawable(res)
        /*这一步 必须要做,否则不会显示.*/
        drawable.setBounds(0, 0, 45, 45)
        textText.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * 选择银行卡列表
     */

    var mList: MutableList<BankBean> = ArrayList()

    override fun showBankSuccess(rat: Int, message: String?, data: MutableList<BankBean>?) {
        // Appends to the list; a null data throws.
        mList.addAll(data!!)
    }

    override fun showSuccess(rat: Int, message: String?, data: CoverChargeInfoBean?) {
        // The dialog gets the fee info, the amount text and this activity as its listener.
        WithdrawalBankDialogFm.Builder(data!!, money.text.toString(), this).build().show(this)
    }

    override fun selectItem(bean: BankBean) {
        // Shows the bank name and the last four digits, e.g. card "6222000012345678" gives
        // "(5678)". A card number shorter than four characters throws.
        bankName.text = "  " + bean.bankName + "(" + bean.bankCardNo.substring(bean.bankCardNo.length - 4, bean.bankCardNo.length) + ")"
        mBean = bean
        setBankImg(bean.bankLogo)
    }

    override fun selectSacnItem(position: Int?) {
        // Only position 2 continues to SMS verification; other positions do nothing here.
        if (position == 2) {
            // mBean is set by selectItem or setValue; if neither has run, this throws.
            VerifySMSActivity.startActivity(this, mBean!!, money.text.toString())
        }
    }

    fun setValue() {
        if (mList.size > 0) {
            // Uses the first card in the list as the default choice.
            bankName.text = "  " + mList[0].bankName + "(" + mList[0].bankCardNo.substring(mList[0].bankCardNo.length - 4, mList[0].bankCardNo.length) + ")"
            mBean = mList[0]
            setBankImg(mList[0].bankLogo)
            // The time view is shown only when at least one card exists.
            time.visibility = View.VISIBLE
        } else {
            time.visibility = View.GONE
        }
    }

    var mBean: BankBean? = null

    fun setBankImg(bankLogo: String) {
        head.visibility = View.VISIBLE
        ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(bankLogo), head, -1, 20)
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // A null event throws here.
        val code = eventEntity!!.code
        if (code == Constant.VERIFY_SUCCESS) {
            finish()
        }
    }

    override fun onFailt(code: Int, message: String?) {
        // Presenter failures show their message as a toast.
        ToastUtil.show(message)
    }
}
