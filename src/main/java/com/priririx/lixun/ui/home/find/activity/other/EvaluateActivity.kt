/*
 * Lists the goods of one order so each can be reviewed. initData sends the stored order id to the
 * presenter and builds the list, and onSuccess fills in the order number and swaps new goods into
 * the presenter's list, which the adapter reads directly. Tapping a row's button opens
 * ScoreActivity for that good. When an EVALUATE_SUCCESS event arrives, the same request is sent
 * again, so the list reloads through onSuccess.
 */
package com.priririx.lixun.ui.home.find.activity.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.find.adapter.other.EvaluateAdapter
import com.priririx.lixun.ui.home.find.bean.other.EvaluateBean
import com.priririx.lixun.ui.home.find.contract.other.EvaluateContract
import com.priririx.lixun.ui.home.find.presenter.other.EvaluatePresenter
import com.priririx.lixun.view.SlideRecyclerView

class EvaluateActivity : BaseActivity<EvaluatePresenter>(), EvaluateContract.View , EvaluateAdapter.ListenerBack{

    var mAdapter : EvaluateAdapter ?= null


    companion object{
        /**
         * Lives in the companion object, so every instance shares it. It holds the id from the
         * latest startActivity call and is read by initData, itemBtnClick and onEvent.
         */
        var mOrderId = ""

        fun startActivity(ctx : Context,orderid : String){
            val intent = Intent(ctx,EvaluateActivity::class.java)
            // Android needs NEW_TASK to start an activity from a context that is not an Activity,
            // so callers may pass any context.
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK)
            mOrderId = orderid
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        var text = findViewById<TextView>(R.id.textTitle)
        text.text = "评价中心"
        //订单号
        presenter.getCommentOrderId(mOrderId)
        // onSuccess calls mAdapter with !!, so the adapter must exist by the time the result is
        // delivered. Here it is built right after the request is sent.
        setAdapter()
    }


    private fun setAdapter(){
        findViewById<SlideRecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        // The adapter holds presenter.mList itself, not a copy. Rows change only through that list
        // plus a notifyDataSetChanged call.
        mAdapter = EvaluateAdapter(context,presenter.mList,this)
        findViewById<SlideRecyclerView>(R.id.recycler).adapter = mAdapter

        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshHeader(ClassicsHeader(context))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshFooter(ClassicsFooter(context))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener(){

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }
        })
    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }

    /**
     * A null result throws at the first !!. Clearing before addAll replaces the rows, so the
     * reload after an evaluation does not add duplicates.
     */
    override fun onSuccess(code: Int, message: String?, result: EvaluateBean?) {
        var orderNo = findViewById<TextView>(R.id.order_no)
        orderNo.text = result!!.orderNo

        presenter.mList.clear()
        presenter.mList.addAll(result!!.orderDetails)
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Redraws from presenter.mList and closes any open refresh or load-more indicator. It does
     * nothing if setAdapter has not yet run.
     */
    override fun refreshList(count: Int, result: List<EvaluateBean>?) {
        if (mAdapter != null){
            mAdapter!!.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
    }

    override fun loadMoreList(count: Int, result: List<EvaluateBean>?) {
        if (mAdapter != null){
            mAdapter!!.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
    }

    override fun itemClick(bean: EvaluateBean.listBean) {

    }

    override fun itemBtnClick(bean: EvaluateBean.listBean) {
        // The order id comes from the shared companion field, not from the bean. Once scoring
        // posts EVALUATE_SUCCESS, onEvent reloads this list.
        ScoreActivity.startActivity(context,false,mOrderId,"",bean.goodId,null,null,bean.goodName)
    }
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // A null event throws here. Only EVALUATE_SUCCESS causes a reload, and other codes are
        // left to the base class.
        if (eventEntity!!.code == Constant.EVALUATE_SUCCESS){
            //更新
            presenter.getCommentOrderId(mOrderId)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_evaluate
    }

}
