package com.priririx.lixun.ui.home.shop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.shop.adapter.ShoppingSearchAdapter
import com.priririx.lixun.ui.home.shop.contract.ShoppingSearchContract
import com.priririx.lixun.ui.home.shop.presenter.ShoppingSearchPresenter
import com.priririx.lixun.ui.trend.bean.SearchBasicsBean
import com.priririx.lixun.util.GsonUtils
import kotlinx.android.synthetic.main.activity_shopping_search.*

/**
 * 商城商品搜索
 */
class ShoppingSearchActivity : BaseActivity<ShoppingSearchPresenter>(), ShoppingSearchContract.View {

    //搜索结果(分页累加)
    var mList = mutableListOf<SearchBasicsBean>()
    var adapter: ShoppingSearchAdapter? = null
    //历史记录
    var mHistoryList = mutableListOf<String>()
    val mGsonUtils = GsonUtils<String>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shopping_search
    }

    override fun initData() {
        mGsonUtils.getValue(HISTORY_KEY)?.let { mHistoryList = it.toMutableList() }
        setVisibles(mHistoryList.size != 0)
        mHistoryList.forEach { addHistoryView(it) }

        recycler_item.layoutManager = GridLayoutManager(context, 2)
        adapter = ShoppingSearchAdapter(context, mList, null)
        recycler_item.adapter = adapter
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                search()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getList("${content_str.text}")
            }
        })

        search_txt.setOnClickListener {
            hideKeyboard()
            if (content_str.text.toString().isNotEmpty()) {
                search()
                addListItem()
            } else {
                ToastUtil.show("请输入内容")
            }
        }
        //清空历史记录
        clear_img.setOnClickListener {
            mHistoryList.clear()
            mGsonUtils.setValue(HISTORY_KEY, mHistoryList)
            search_flowview.removeAllViews()
        }
    }

    //从第一页重新搜索
    private fun search() {
        presenter.mSorter!!.resetCurrPage()
        presenter.getList("${content_str.text}")
    }

    private fun hideKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
    }

    private fun setVisibles(history: Boolean) {
        search_flowview.visibility = if (history) View.VISIBLE else View.GONE
        search_history_rl.visibility = if (history) View.VISIBLE else View.GONE
        refreshLayout.visibility = if (history) View.GONE else View.VISIBLE
    }

    //最多保留20条，超出时移除最早的一条
    private fun addListItem() {
        if (mHistoryList.size == 20) {
            mHistoryList.removeAt(0)
            search_flowview.removeViewAt(0)
        }
        mHistoryList.add("${content_str.text}")
        mGsonUtils.setValue(HISTORY_KEY, mHistoryList)
        addHistoryView("${content_str.text}")
    }

    private fun addHistoryView(text: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_shop_item, search_flowview, false)
        val itemTxt: TextView = view.findViewById(R.id.item_txt)
        itemTxt.text = text
        itemTxt.setOnClickListener {
            content_str.text = Editable.Factory.getInstance().newEditable(text)
            search()
        }
        search_flowview.addView(view)
    }

    override fun onSuccess(type: Int, s: String?, bean: List<SearchBasicsBean>?) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // currPage 0 means the first page came back: it replaces the earlier results.
        if (presenter.mSorter!!.currPage == 0) mList.clear()
        if (bean != null && bean.isNotEmpty()) {
            presenter.mSorter!!.markCurrPage()
            mList.addAll(bean)
        } else if (presenter.mSorter!!.currPage != 0) {
            refreshLayout.setNoMoreData(true)
        }
        adapter!!.notifyDataSetChanged()
        if (mList.isEmpty()) {
            ToastUtil.show("没有匹配项")
            setVisibles(true)
        } else {
            setVisibles(false)
        }
    }

    override fun onFailt(type: Int, msg: String?) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        ToastUtil.show(msg)
    }

    companion object {
        const val HISTORY_KEY = "shopping_search_history"

        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, ShoppingSearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
