/*
 * Collects a cardholder name, a bank chosen from a picker and a card number, then submits them
 * through BankManagerPresenter. initData asks the presenter for bank names; SelectCardDialogFm
 * shows them and returns the choice through selectItem. When the presenter reports success via
 * addSuccess, a VerificationBankDialogFm opens with the entered values. Its answer, delivered to
 * selectSacnItem, decides whether to move on to AddBankSuccessActivity.
 */
package com.priririx.lixun.ui.me.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.ui.dialog.SelectCardDialogFm
import com.priririx.lixun.ui.dialog.VerificationBankDialogFm
import com.priririx.lixun.ui.me.settings.bean.BankBean
import com.priririx.lixun.ui.me.settings.contract.BankManagerContract
import com.priririx.lixun.ui.me.settings.presenter.BankManagerPresenter

class AddBankActivity : BaseActivity<BankManagerPresenter>(),
    BankManagerContract.View,
    SelectCardDialogFm.ListenerBack,
    VerificationBankDialogFm.ListenerBack {

    companion object{
        fun startActivity(ctx: Context){
            val intent = Intent(ctx,AddBankActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    /**
     * One instance is reused; each submit overwrites its three fields before sending it.
     */
    var mBean = BankBean()

    override fun initView(savedInstanceState: Bundle?): Int  = R.layout.activity_add_bank

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "绑定银行卡信息"
        presenter.getBankNameList()

        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            addBank()
        }

        findViewById<RelativeLayout>(R.id.rl_bank).setOnClickListener {
            // The picker opens only once the presenter's name list has entries; taps before that
            // do nothing.
            if(presenter.mNameList.size !=0){

                SelectCardDialogFm.Builder(this, presenter.mNameList).build()
                    .show(this)
            }
        }
    }

    /**
     * Checks the holder name, bank name and card number in that order. The first empty one shows a
     * toast and returns, so nothing reaches the presenter until all three are filled.
     */
    fun addBank(){
        if(findViewById<EditText>(R.id.name).text.isEmpty()){
            ToastUtil.show(tip = "请输入持卡人")
            return
        }
        if(findViewById<TextView>(R.id.bankName).text.isEmpty()){
            ToastUtil.show(tip =  "请选择银行名称")
            return
        }

        if(findViewById<EditText>(R.id.cardNo).text.isEmpty()){
            ToastUtil.show( tip = "请输入卡号")
            return
        }


        mBean.bankName  = findViewById<TextView>(R.id.bankName).text.toString()
        mBean.cardNo = findViewById<EditText>(R.id.cardNo).text.toString()
        mBean.enterpriseName = findViewById<EditText>(R.id.name).text.toString()

        presenter.addAccountBank(mBean)
    }

    override fun onFailt(code: Int, message: String) {
        ToastUtil.show(tip = message)
    }

    override fun refreshList(count: Int, result: MutableList<BankBean>) {
        TODO("Not yet implemented")
    }

    override fun loadMoreList(count: Int, result: MutableList<BankBean>) {
        TODO("Not yet implemented")
    }

    override fun addSuccess(rat: Int, string: String, data: Any) {
        // The dialog gets its values from the input fields, not from mBean, and this activity acts
        // as its listener.
        VerificationBankDialogFm.Builder(findViewById<EditText>(R.id.name).text.toString(),findViewById<TextView>(R.id.bankName).text.toString(),findViewById<EditText>(R.id.cardNo).text.toString(),this).build().show(this)
    }
    override fun deleteSuccess(rat: Int, string: String?, data: String?) {
    }

    override fun selectItem(natureName: String) {
        // The chosen name goes straight into the bankName field, which addBank later validates and
        // copies.
        findViewById<TextView>(R.id.bankName).text = natureName
        when (natureName) {
            "招商银行" -> {

            }
            "中国银行" -> {

            }
            "中国工商银行" -> {

            }
            "中国建设银行" -> {

            }
            "中国农业银行" -> {

            }
            else -> {
            }
        }
    }

    override fun selectSacnItem(item: Int?) {
        // Only result 2 opens the success screen and closes this one; null or any other value
        // leaves the user here.
        if (item != null && item == 2) {
            AddBankSuccessActivity.startActivity(this)
            finish()
        }
    }
}
