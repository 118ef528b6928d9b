/*
 * Shows the progress of one withdrawal: a list of refund entries, a status header and the
 * receiving account details. startActivity sends the order id as an intent extra but keeps the
 * WithdrawBean in the companion field mBean. initData sends two presenter requests with that id.
 * The presenter answers through showSuccess (list), orderSuccess (header and account) or onFailt
 * (toast). The two success callbacks write to separate views, so their arrival order does not
 * matter.
 */
package com.priririx.lixun.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.adapter.WithdrawalProgressAdapter
import com.priririx.lixun.ui.me.bean.OrderBean
import com.priririx.lixun.ui.me.bean.RefundBean
import com.priririx.lixun.ui.me.bean.WithdrawBean
import com.priririx.lixun.ui.me.contract.WithdrawalProgressContract
import com.priririx.lixun.ui.me.presenter.WithdrawalProgressPresenter

class WithdrawalProgressActivity : BaseActivity<WithdrawalProgressPresenter>(),
    WithdrawalProgressContract.View {



    companion object {
        /**
         * Lives in the companion, so it holds the bean from the most recent startActivity call,
         * shared by every instance rather than tied to one intent; read only in orderSuccess.
         */
        var mBean: WithdrawBean?=null
            fun startActivity(ctx: Context, orderId: String,bean: WithdrawBean) {
                val intent = Intent(ctx, WithdrawalProgressActivity::class.java)
                //传递参数
                intent.putExtra("orderId", orderId)
                // Only orderId travels in the intent; the bean is handed over through this static
                // field.
                mBean= bean
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
            }
        }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal_progress
    }



    //适配器
    var mAdapter: WithdrawalProgressAdapter? = null
    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text="提现进度"
        val extras = getIntent()?.getExtras()
        //传的参数
        val orderId = extras?.getString("orderId")

        // Both requests use the same id; the refund list comes back in showSuccess and the order
        // data in orderSuccess.
        presenter.getRefundList(orderId!!)
        presenter.getMarketOrderData(orderId)

    }
    /**
     * A null list leaves the RecyclerView empty; each non-null call builds a new adapter that
     * replaces any earlier one.
     */
    override fun showSuccess(rat: Int, message: String?, data: List<RefundBean>?) {
        if(data != null){
            findViewById<RecyclerView>(R.id.withdrawal_recycler).layoutManager = LinearLayoutManager(context)
            mAdapter = WithdrawalProgressAdapter(context, data)

            findViewById<RecyclerView>(R.id.withdrawal_recycler).adapter = mAdapter


        }

    }

    /**
     * Does nothing if result is null.
     */
    override fun orderSuccess(code: Int, message: String?, result: OrderBean?) {

        //  0-审核中, 1-审核通过, 2-提现失败, 3-已打款, 4-打款失败
        val status = (result ?: return).status
        // A null status and any value outside "0" to "4" both end with the same text and icon as
        // status "3".
        if(status != null){
            when (status) {
                "0" -> {
                    findViewById<TextView>(R.id.withdrawal_title_txt).text = "提现审核中"
                    findViewById<ImageView>(R.id.withdrawal_img).setImageResource(R.mipmap.icon_big_count_down)
                }
                "1" -> {
                    findViewById<TextView>(R.id.withdrawal_title_txt).text = "审核通过"
                    findViewById<ImageView>(R.id.withdrawal_img).setImageResource(R.mipmap.icon_auditing)
                }
                "2" -> {
                    findViewById<TextView>(R.id.withdrawal_title_txt).text = "提现失败"
                    findViewById<ImageView>(R.id.withdrawal_img).setImageResource(R.mipmap.icon_refund_fail)
                }
                "3" -> {
                    findViewById<TextView>(R.id.withdrawal_title_txt).text = "已打款"
                    findViewById<ImageView>(R.id.withdrawal_img).setImageResource(R.mipmap.icon_pay_success)
                }
                "4" -> {
                    findViewById<TextView>(R.id.withdrawal_title_txt).text = "打款失败"
                    findViewById<ImageView>(R.id.withdrawal_img).setImageResource(R.mipmap.icon_refund_fail)
                }   else -> {
                findViewById<TextView>(R.id.withdrawal_title_txt).text = "已打款"
                findViewById<ImageView>(R.id.withdrawal_img).setImageResource(R.mipmap.icon_pay_success)
            }
            }
        }else{
            findViewById<TextView>(R.id.withdrawal_title_txt).text = "已打款"
            findViewById<ImageView>(R.id.withdrawal_img).setImageResource(R.mipmap.icon_pay_success)

        }
        // The status header above is already set, so when no bean was stored, only the account and
        // amount fields stay unfilled.
        val bean = mBean ?: return
        findViewById<TextView>(R.id.withdrawal_name_txt).setText("账户名称："+bean.accountName)
        findViewById<TextView>(R.id.withdrawal_bank_txt).setText("收款银行："+bean.bankName)
        findViewById<TextView>(R.id.withdrawal_number_txt).setText("银行卡号："+bean.bankCardNo)
        findViewById<TextView>(R.id.withdrawal_money_txt).setText("提现金额：\u00a5"+bean.withdrawalAmount)

    }

    /**
     * Only a toast with the server message is shown; views filled by earlier callbacks stay
     * unchanged.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }





}
