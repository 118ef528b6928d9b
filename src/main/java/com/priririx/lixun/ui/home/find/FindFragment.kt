/*
 * Shows a two-column staggered feed backed by presenter.mList, with pull-to-refresh, load-more,
 * five header shortcuts and a like toggle on each item. initView shows a progress indicator and
 * asks the presenter for the list, rate and activity-type data. The presenter answers through
 * onSuccess or onFailt. The adapter is built only after the first page or the first failure, and
 * later pages just notify it. Like results edit the shared list item at the position sent with the
 * request.
 */
package com.priririx.lixun.ui.home.find

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.find.activity.cafe.CafeActivity
import com.priririx.lixun.ui.home.find.activity.food.FoodActivity
import com.priririx.lixun.ui.home.find.activity.health.HealthActivity
import com.priririx.lixun.ui.home.find.activity.life.LifeActivity
import com.priririx.lixun.ui.home.find.activity.play.PlayActivity
import com.priririx.lixun.ui.home.find.adapter.FindAdapter
import com.priririx.lixun.ui.home.find.bean.FindBean
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.home.find.contract.FindContract
import com.priririx.lixun.ui.home.find.presenter.FindPresenter
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.trend.DynamicDetailsActivity
import com.priririx.lixun.util.NoDoubleClickUtils

class FindFragment : BaseFragment<FindPresenter>(), FindContract.View {

    /**
     * Null until setAdapter runs. onSuccess for later pages and both like callbacks dereference it
     * with !!, so they depend on setAdapter having run first.
     */
    var adapter: FindAdapter?=null
    /**
     * Passed unchanged to every getHomeList call, and nothing in this class reassigns it.
     */
    var searchValue :String = ""



    override fun initView(contentView: View, savedInstanceState: Bundle?): View? {
        // The progress shown here is hidden by whichever of onSuccess or onFailt answers first.
        showProgress("")
        presenter.getHomeList(searchValue)
        presenter.getRate()
        presenter.getActivityType()
        return contentView
    }


    /**
     * Compares the clicked view's id with the ids of the five header layouts, looking each one up
     * from the fragment view. An id that matches none of them does nothing. When isSingIN returns
     * false, the login screen opens for any id.
     */
    fun jumpActivity(i: Int) {
        if (isSingIN()) {
            when (i) {
                requireView().findViewById<LinearLayout>(R.id.head_food_ly).id -> {
                    FoodActivity.startActivity(mContext)
                }
                requireView().findViewById<LinearLayout>(R.id.head_life_ly).id -> {
                    LifeActivity.startActivity(mContext)
                }
                requireView().findViewById<LinearLayout>(R.id.head_health_ly).id -> {
                    HealthActivity.startActivity(mContext) //养生
                }
                requireView().findViewById<LinearLayout>(R.id.head_play_ly).id -> {
                    PlayActivity.startActivity(mContext)
                }
                requireView().findViewById<LinearLayout>(R.id.head_cafe_ly).id -> {
                    CafeActivity.startActivity(mContext)
                }
            }
        } else {
            LoginActivity.startActivity(mContext)
        }
    }

    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        // The adapter holds presenter.mList itself, so changes the presenter makes to that list
        // appear after a notify call.
        adapter = FindAdapter(R.layout.item_find, presenter.mList)
        requireView().findViewById<LinearLayout>(R.id.head_food_ly).setOnClickListener {
            jumpActivity(it.id)
        }
        requireView().findViewById<LinearLayout>(R.id.head_life_ly).setOnClickListener {
            jumpActivity(it.id)
        }
        requireView().findViewById<LinearLayout>(R.id.head_health_ly).setOnClickListener {
            jumpActivity(it.id)
        }
        requireView().findViewById<LinearLayout>(R.id.head_play_ly).setOnClickListener {
            jumpActivity(it.id)
        }
        requireView().findViewById<LinearLayout>(R.id.head_cafe_ly).setOnClickListener {
            jumpActivity(it.id)
        }
        // Both ids must be registered here for setOnItemChildClickListener to receive taps on
        // those views.
        adapter?.addChildClickViewIds(com.chad.library.R.id.content)
        adapter?.addChildClickViewIds(R.id.img_like_ll)
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // When the user is not logged in, tapping the content does nothing.
                com.chad.library.R.id.content -> if (BaseApplication.isLogin()) {
                    DynamicDetailsActivity.startActivity(mContext,presenter.mList[position].dynamicId)
                }
                // Taps that NoDoubleClickUtils flags as double clicks are dropped, so a quick
                // second tap sends no second request.
                R.id.img_like_ll -> if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (presenter.mList[position].isLikeTag) {
                        presenter.getDeleteLike(presenter.mList[position].dynamicId,position)
                    } else {
                        // The last argument is "1" when dynamicType equals "1" and "0" for any
                        // other value.
                        if(presenter.mList[position].dynamicType.equals("1")){
                            presenter.getAddLike(presenter.mList[position].dynamicId, presenter.mList[position].dynamicTitle,position,"1")
                        }else{
                            presenter.getAddLike(presenter.mList[position].dynamicId, presenter.mList[position].dynamicTitle,position,"0")
                        }

                    }
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshHeader(ClassicsHeader(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshFooter(ClassicsFooter(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }


            // Calls getHomeList without resetting the sorter. Resetting the sorter is the only
            // thing that makes onRefresh differ from load-more.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getHomeList(searchValue)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.mSorter!!.resetCurrPage()
                presenter.getHomeList(searchValue)

            }


        })
    }

    /**
     * Builds the adapter if none exists yet, so the list, its click handlers and the refresh
     * listener exist even when the first load fails. Both refresh and load-more indicators are
     * then stopped.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        hideProgress()
        if (adapter == null) {
            setAdapter()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
    }

    override fun onSuccess(rat: Int, message: String?, result: List<FindBean>?) {
        hideProgress()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        // When currPage is 1, setAdapter creates a new adapter and rebinds every listener. Any
        // other page only redraws the existing adapter, which needs an earlier page-1 or failure
        // callback to have built it.
        if (presenter.mSorter!!.currPage==1) {
            setAdapter()
        }else{
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Runs after the add-like request succeeds. It marks the item liked and raises its count by
     * one, for example from 4 to 5. setNewInstance receives the same list, and a full notify then
     * redraws every item.
     */
    override fun addLikeSuccess(rat: Int, message: String?, result: LikeBean?,position: Int) {
        presenter.mList[position].isLikeTag=true
        presenter.mList[position].likesCount = presenter.mList.get(position).likesCount +1
        adapter!!.setNewInstance(presenter.mList)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Mirrors addLikeSuccess: it clears the flag and lowers the count by one, for example from 5
     * to 4.
     */
    override fun deleteLikeSuccess(rat: Int, message: String?, result: List<String>?,position: Int) {
        presenter.mList[position].isLikeTag=false
        presenter.mList[position].likesCount = presenter.mList.get(position).likesCount - 1
        adapter!!.setNewInstance(presenter.mList)
        adapter!!.notifyDataSetChanged()
    }


    override fun getContentViewResId(): Int {
        return R.layout.fragment_find
    }

    /**
     * On a TRENDING_CODE event, the sorter is reset and autoRefresh starts the header animation.
     * autoRefresh also fires the onRefresh listener, which setAdapter must already have attached.
     */
    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        if (eventEntity!!.code == Constant.TRENDING_CODE) {
            presenter.mSorter!!.resetCurrPage()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }
}
