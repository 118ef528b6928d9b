/*
 * Lets the user type a search term and asks AddAddressPresenter for addresses, passing the term
 * together with the address given at launch. Results appear in a sliding list whose adapter is
 * bound once to the presenter's own mList, so a success callback only has to notify it. Tapping an
 * entry calls backPosition, which posts the chosen AddressBean on the default EventBus under
 * Constant.SELECT_ADDRESS and closes the screen. Pull-to-refresh and load-more gestures fetch
 * nothing; they only end their animations.
 */
package com.priririx.lixun.ui.trend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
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
import com.priririx.lixun.ui.trend.adapter.AddAddressAdapter
import com.priririx.lixun.ui.trend.bean.AddressBean
import com.priririx.lixun.ui.trend.contract.AddAddressContract
import com.priririx.lixun.ui.trend.presenter.AddAddressPresenter
import com.priririx.lixun.util.SoftKeyBoardListener
import com.priririx.lixun.view.ClearEditText
import com.priririx.lixun.view.SlideRecyclerView
import org.greenrobot.eventbus.EventBus

class AddAddressActivity : BaseActivity<AddAddressPresenter>(), AddAddressAdapter.ListenerBack, AddAddressContract.View {
    companion object {

        fun startActivity(ctx: Context, address: String) {
            val intent = Intent(ctx, AddAddressActivity::class.java)
            // The address travels in the intent, so the screen finds it again when Android rebuilds it.
            intent.putExtra("address", address)
            ctx.startActivity(intent)
        }
    }

    /**
     * search() requires it to be non-null, so open this screen through startActivity.
     */
    var mAddress: String? = null
    var mAdapter: AddAddressAdapter? = null
    /**
     * The launch address is read here, before either trigger can start a search. A search can come
     * from the search button or from the keyboard's search action.
     */
    override fun initData() {
        mAddress = intent.getStringExtra("address")
        findViewById<TextView>(R.id.search_tv).setOnClickListener {
            search()
        }
        findViewById<ClearEditText>(R.id.content_str).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                search()
                // Returning true marks the search action as handled. Any other editor action
                // returns false, so its default handling still runs.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false

        }
        setAdapter()
    }

    private fun search() {
        SoftKeyBoardListener.hideKeyboard(this)
        // Both checks reject only an empty field, so input of just spaces still sends a request.
        // The text is asserted non-null.
        if (findViewById<ClearEditText>(R.id.content_str).text!!.isNotEmpty() && findViewById<ClearEditText>(R.id.content_str).text!!.length > 0) {
            showProgress("")
            presenter.getPageList(findViewById<ClearEditText>(R.id.content_str).text.toString(), mAddress!!)
        } else {
            ToastUtil.show("请输入搜索内容")
        }
    }

    fun setAdapter() {
        findViewById<SlideRecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        // presenter.mList must already exist here. The adapter gets that list object itself, and
        // showSuccess only calls notifyDataSetChanged, so results show only if that same list is
        // filled in place.
        mAdapter = AddAddressAdapter(context, presenter.mList!!, this)
        findViewById<SlideRecyclerView>(R.id.recycler).adapter = mAdapter
        // Each refresh-layout step is guarded by a null check, so a layout without refreshLayout
        // still shows the list.
        if (findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(context))
        }
        if (findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(context))
        }
        if (findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {

                override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

                }

                // Neither gesture loads data. Both close any running refresh and load-more
                // indicators so they stop spinning.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            })
        }
    }

    override fun backPosition(bean: AddressBean) {
        // The chosen bean travels as the event's payload, and the screen closes right after
        // posting it.
        EventBus.getDefault().post(EventEntity(Constant.SELECT_ADDRESS,"", bean))
        finish()
    }

    override fun showSuccess(rat: Int, message: String?, data: List<AddressBean>?) {
        hideProgress()
        // A null or empty result only shows a toast. The list is not redrawn and the refresh
        // indicators are left as they were.
        if (data != null && data.isNotEmpty()) {
            mAdapter!!.notifyDataSetChanged()

            if (findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            }
            if (findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        } else {
            ToastUtil.show("未查到地址信息")
        }
    }

    /**
     * Two toasts are queued: first the fixed not-found text, then the message passed in.
     */
    override fun onFailt(code: Int, message: String?) {
        hideProgress()
        ToastUtil.show("未查到地址信息")
        ToastUtil.show(message)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_address
    }

    override fun setOnClick(position: AddressBean) {

    }

}
