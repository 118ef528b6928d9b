/*
 * Shows a confirmation page after a bank card is added. When the page is destroyed, it posts an
 * EventBus event tagged Constant.ADD_BANK_CODE so that subscribers elsewhere can react to the new
 * card.
 */
package com.priririx.lixun.ui.me.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.utils.EventEntity
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant

import org.greenrobot.eventbus.EventBus

class AddBankSuccessActivity:BaseActivity<BaseNullKtPresenter>(){

    companion object{
        fun startActivity(ctx: Context){
            val intent = Intent(ctx,AddBankSuccessActivity::class.java);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "添加银行卡"
    }

    override fun initView(savedInstanceState: Bundle?): Int  = R.layout.activity_add_bank_success

    override fun onDestroy() {
        super.onDestroy()
        // Because the post happens in onDestroy, the event fires however the page is closed, and
        // only after the base class has finished its own teardown.
        EventBus.getDefault().post(EventEntity(Constant.ADD_BANK_CODE,"",""))
    }
}
