/*
 * Shows a paged list of like or collection notifications, and the "type" argument set by
 * newInstance decides which presenter query runs. The adapter is built over the presenter's mList,
 * so each success callback only notifies the adapter and switches between the empty view and the
 * list. Pull-to-refresh resets the presenter's page before fetching. Load-more fetches only while
 * the presenter's sorter reports more pages. The read mark and the first fetch are sent only when
 * the user is signed in.
 */
package com.priririx.lixun.ui.message.activity.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.message.adapter.FabulousAdapter
import com.priririx.lixun.ui.message.bean.FabulousBean
import com.priririx.lixun.ui.message.contract.FabulousContract
import com.priririx.lixun.ui.message.presenter.FabulousPresenter
import com.priririx.lixun.ui.trend.DynamicDetailsActivity
import kotlinx.android.synthetic.main.fragment_fabulous.*

/**
 * 赞（type "1"）或收藏（type "2"）通知列表
 */
class FabulousFragment : BaseFragment<FabulousPresenter>(), FabulousContract.View, FabulousAdapter.ListenerBack {
    var mAdapter: FabulousAdapter? = null
    // Read from the arguments on every access and falls back to "1" when the key is absent.
    // requireArguments throws if the fragment was created without arguments, so create it through
    // newInstance.
    private val type: String get() = requireArguments().getString("type", "1")

    override fun getContentViewResId(): Int = R.layout.fragment_fabulous

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        recycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = FabulousAdapter(mContext, presenter.mList, this, type)
        recycler.adapter = mAdapter
        refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.setResetCurrPage()
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When there are no more pages, load-more is finished here directly, because no
                // success or failure callback will arrive to stop the footer.
                if (presenter.mSorter!!.hasMore()) getList() else refreshLayout.finishLoadMore()
            }
        })
        if (isSingIN()) {
            presenter.readMessage("1") //赞和收藏同为类型1
            getList()
        }
        return contentView
    }

    private fun getList() {
        // Any type other than "1" runs the collection query, so an unexpected value shows
        // collections.
        if (type == "1") presenter.getLikeList() else presenter.getCollectList()
    }

    override fun showSuccess(tag: Int, mess: String?, mObject: Any?) {
        mAdapter!!.notifyDataSetChanged()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Checked after the presenter has updated mList. For example, a refresh that returns zero
        // rows shows not_data and hides the recycler.
        not_data.visibility = if (presenter.mList.isEmpty()) View.VISIBLE else View.GONE
        recycler.visibility = if (presenter.mList.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onFailt(tag: Int, mess: String?) {
        ToastUtil.show(mess)
        // The ?. calls skip the refresh layout when the synthetic lookup finds no view, for
        // example if a failure arrives after the view is gone.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    //打开被赞或收藏的动态
    override fun backPosition(position: FabulousBean) {
        DynamicDetailsActivity.startActivity(mContext, position.targetId)
    }

    companion object {
        /**
         * Keeps the type in the arguments Bundle so it survives fragment re-creation. Pass "1" for
         * likes and another value, such as "2", for collections.
         */
        fun newInstance(type: String) = FabulousFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }
}
