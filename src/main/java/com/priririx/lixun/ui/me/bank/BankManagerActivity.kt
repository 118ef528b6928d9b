/*
 * Shows the user's bank cards in a pull-to-refresh list whose rows come from presenter.mList, a
 * list the adapter shares by reference. The presenter fetches pages and calls back refreshList or
 * loadMoreList, which notify the adapter, end the refresh or load-more spinner and update the
 * card-count label. A tapped card is routed by its status string: a rejection dialog that ends by
 * deleting the card, or the verification screen. After a delete succeeds, or when an ADD_BANK_CODE
 * event arrives, the paging is reset and the list is fetched again.
 */
package com.priririx.lixun.ui.me.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.dialog.TextDetailsOneDialogFm
import com.priririx.lixun.ui.me.settings.adapter.BankManagerAdapter
import com.priririx.lixun.ui.me.settings.bean.BankBean
import com.priririx.lixun.ui.me.settings.contract.BankManagerContract
import com.priririx.lixun.ui.me.settings.presenter.BankManagerPresenter
import kotlinx.android.synthetic.main.activity_bank_manager.*
import kotlinx.android.synthetic.main.title_bar_lx.*

/**
 * 描述：银行卡管理
 */
class BankManagerActivity : BaseActivity<BankManagerPresenter>(), BankManagerAdapter.ListenerBack, BankManagerContract.View {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bank_manager
    }

    override fun initData() {
        textTitle.text = "银行卡管理"
        // This label shows the list size before any fetch returns; refreshList and loadMoreList
        // rewrite it once data arrives.
        bank_number.text = "我的卡(共${presenter.mList.size}张)"

        // The fetch starts before setAdapter runs, so mAdapter may still be null when a result
        // arrives; refreshList and loadMoreList guard against that.
        presenter.getBankList()
        setAdapter()
        ok_rl.setOnClickListener {
            AddBankActivity.startActivity(this)
        }
    }

    // Stays null until setAdapter runs; while null, the result callbacks skip notifying the
    // adapter and ending the spinners.
    var mAdapter: BankManagerAdapter? = null
    fun setAdapter() {
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter gets presenter.mList itself, not a copy, so notifyDataSetChanged shows
        // whatever the presenter has put into it.
        mAdapter = BankManagerAdapter(context, presenter.mList, this)
        recycler.adapter = mAdapter
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page counter is reset so that a pull-down fetches from the first page rather
                // than the next one.
                presenter.mSorter!!.resetCurrPage()
                presenter.getBankList()
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {}

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No reset here, so this fetches whatever page the presenter's sorter currently
                // points at.
                presenter.getBankList()
            }
        })
    }

    // Adapter callback for a card tap. Status "1" (pending) and statuses "0" and "5" do nothing.
    override fun backPosition(bean: BankBean) {
        when (bean!!.status) {
            "1" -> {//1=待审批
            }
            "0", "5" -> {
            }
            "2" -> {//2=驳回
                //查询驳回原因
                TextDetailsOneDialogFm
                    .Builder("驳回原因", bean.approverReason,
                        "好，知道了", object : TextDetailsOneDialogFm.ListenerBack {
                            override fun selectItem(b: Boolean?) {
                                // The rejected card is deleted once the user acknowledges the
                                // reason; deleteSuccess then rebuilds the list.
                                presenter.deleteBank(bean.bankId)
                            }
                        })
                    .build().show(this)

            }
            "3" -> {//3=通过
                //跳转到输入金额页面
                VerificationActivity.startActivity(this, bean)
            }
        }
    }

    override fun backDeletePosition(bean: BankBean) {
        // Only cards whose status is "4" are deleted from this callback; any other status is
        // ignored.
        when (bean!!.status) {
            "4" -> {
                presenter.deleteBank(bean.bankId)
            }
        }
    }

    override fun addSuccess(rat: Int, message: String?, data: Any?) {
        TODO("Not yet implemented")
    }

    override fun deleteSuccess(rat: Int, message: String?, data: String?) {
        // The list is cleared and the page reset before refetching, so the list is rebuilt from
        // page one without the deleted card.
        presenter.mList.clear()
        presenter.mSorter!!.resetCurrPage()
        presenter.getBankList()
    }

    override fun refreshList(count: Int, result: MutableList<BankBean>?) {
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
            // Both are finished because either a pull-down or a load-more may have started this
            // fetch.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }

        // For example, a result that leaves mList with 0 cards hides the recycler and shows the
        // not_data view instead.
        if (presenter.mList.size != 0) {
            not_data.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        } else {
            not_data.visibility = View.VISIBLE
            recycler.visibility = View.GONE
        }
        bank_number.text = "我的卡(共${presenter.mList.size}张)"

        hideProgress()
    }

    // Unlike refreshList, this does not toggle the empty view; it only refreshes rows, spinners
    // and the count.
    override fun loadMoreList(count: Int, result: MutableList<BankBean>?) {
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        bank_number.text = "我的卡(共${presenter.mList.size}张)"
        hideProgress()

    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        // Both spinners are ended on failure so that a failed page does not leave either one
        // running.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        hideProgress()
    }

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, BankManagerActivity::class.java)
            // The NEW_TASK flag lets callers pass a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // VerificationActivity posts this code after a card is verified or deleted, so the list is
        // reloaded from its first page.
        if (eventEntity!!.code == Constant.ADD_BANK_CODE) {
            presenter.mSorter!!.resetCurrPage()
            presenter.getBankList()
        }
    }
}
