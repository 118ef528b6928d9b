/*
 * Shows the signed-in user's follow feed as a two-column staggered grid with pull-to-refresh and
 * load-more, and lets the user like or unlike items or open their details. The adapter is bound to
 * the presenter's mList, so the presenter fills that list and this fragment only switches
 * visibility and notifies the adapter. setAdapter builds the adapter and refresh listeners on the
 * first page result or on the first failure. Loads start again from the first page after sign-in,
 * on refresh and whenever the fragment is shown.
 */
package com.priririx.lixun.ui.home.follow

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.trend.DynamicDetailsActivity
import com.priririx.lixun.util.NoDoubleClickUtils
import kotlinx.android.synthetic.main.fragment_follow.*

class FollowFragment : BaseFragment<FollowPresenter>(), FollowContract.View {
    // Null until setAdapter runs; the like callbacks dereference it with !! and so rely on a list
    // having been shown first.
    var adapter: FollowAdapter? = null
    override fun getContentViewResId(): Int {
        return R.layout.fragment_follow
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        // Nothing is requested when signed out, and the list stays empty until a sign-in event or
        // being shown again triggers a load.
        if(isSingIN())
            presenter.getFollowList()
        return contentView
    }

    private fun setAdapter() {
        recycler.setLayoutManager(
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        )
        // The adapter gets the presenter's own list object, so rows the presenter adds appear
        // after a notify without handing the data over again.
        adapter = FollowAdapter(R.layout.item_home_follow,presenter.mList)
        recycler.adapter = adapter
        // Only views registered here reach the child-click listener below.
        adapter!!.addChildClickViewIds(com.chad.library.R.id.content)
        adapter!!.addChildClickViewIds(R.id.like_ll)
        adapter!!.setOnItemChildClickListener(OnItemChildClickListener { adapter, view1, position ->
            when (view1.id) {
                R.id.like_ll -> {
                    // Rapid repeated taps and taps from a signed-out user are dropped before any
                    // request goes out.
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return@OnItemChildClickListener
                    }
                    if (!BaseApplication.isLogin()) {
                        return@OnItemChildClickListener
                    }
                    // A liked item is unliked by its dynamicId; otherwise the like is sent with
                    // type "1" when dynamicType is "1" and "0" for any other value. The position
                    // travels through the presenter so the success callback updates the same row.
                    if (presenter.mList[position].isLikeTag == true) {
                        presenter.getDeleteLike(presenter.mList[position].dynamicId, position)
                    } else {
                        if (presenter.mList[position].dynamicType.equals("1"))
                            presenter.getAddLike(presenter.mList[position].dynamicId,
                                presenter.mList[position].dynamicTitle, position, "1")
                        else
                            presenter.getAddLike(presenter.mList[position].dynamicId,
                                presenter.mList[position].dynamicTitle, position, "0")
                    }
                }

                com.chad.library.R.id.content -> {
                    DynamicDetailsActivity.startActivity(mContext, presenter.mList[position].dynamicId)
                }
            }
        })

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }

            // Refresh resets the Sorter's page before loading, while load-more reuses the page
            // already reached, so only refresh starts the list over.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.mSorter!!.resetCurrPage()
                presenter.getFollowList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getFollowList()
            }
        })
    }

    // A failure still builds the adapter once, so the refresh listeners are attached and the user
    // can pull to retry after a failed first load; both spinners are stopped because either may be
    // running.
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        hideProgress()
        if (adapter == null) {
            setAdapter()
        }
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    override fun onSuccess(rat: Int, message: String?, result: MutableList<HomeFollowBean>?) {

        // Emptiness is judged on the presenter's accumulated list rather than this page's result,
        // so an empty later page keeps the grid visible.
        if (presenter.mList.size != 0) {
            not_data.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        } else {
            not_data.visibility = View.VISIBLE
            recycler.visibility = View.GONE
        }

        hideProgress()
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()

        try {
            // A first page rebuilds the adapter over the list the presenter has just replaced;
            // later pages were appended in place, so a full notify is enough.
            if (presenter.mSorter!!.currPage == 1) {
                setAdapter()
            } else {
                adapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 喜欢成功
     */
    override fun addLikeSuccess(rat: Int, message: String?, result: LikeBean?, position: Int) {
        // The row's like flag and count are changed locally and only that row is redrawn, with no
        // reload of the list.
        presenter.mList[position].isLikeTag = true
        presenter.mList[position].likesCount++
        adapter!!.notifyItemChanged(position)
    }

    /**
     * 取消喜欢成功
     */
    override fun deleteLikeSuccess(rat: Int, message: String?, result: MutableList<String>?, position: Int) {
        presenter.mList[position].isLikeTag = false
        presenter.mList[position].likesCount--
        adapter!!.notifyItemChanged(position)
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Signing in (a signed-out user is sent to login from this tab) loads the list afresh.
        if (eventEntity!!.code == Constant.login_Success) {
            presenter.mSorter!!.resetCurrPage()
            presenter.getFollowList()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //Fragment 切换显示时刷新关注列表
            if(isSingIN()) {
                presenter.mSorter!!.resetCurrPage()
                presenter.getFollowList()
            }
        }
    }
}
