/*
 * Shows a two-column grid of collected items for the user given in the "id" argument, loading them
 * through the presenter and redrawing when its results come back. The presenter owns the list the
 * adapter reads, so each success callback changes items in that list and then notifies the
 * adapter. Pull-to-refresh resets the page counter before reloading, load-more fetches again
 * without a reset, and both fetch only when the "isBoolean" argument is true. Tapping an item
 * requests its details and then opens the detail screen, and the like button toggles by the item's
 * current state.
 */
package com.priririx.lixun.ui.message.activity.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.message.adapter.CollectionHomeAdapter
import com.priririx.lixun.ui.message.bean.CollectionBean
import com.priririx.lixun.ui.message.contract.ReleaseFragmentContract
import com.priririx.lixun.ui.message.presenter.ReleaseFragmentPresenter
import com.priririx.lixun.ui.trend.DynamicDetailsActivity
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean
import kotlinx.android.synthetic.main.fragment_collection.*

/**
 * 收藏
 */

class CollectionFragment() : BaseFragment<ReleaseFragmentPresenter>(),
    ReleaseFragmentContract.View, CollectionHomeAdapter.ListenerBack {

    // Read from the arguments on every access, so it works only for instances built with the
    // two-argument constructor; without arguments requireArguments throws, and a missing id fails
    // at the `!!`.
    val mId: String get() = requireArguments().getString("id")!!
    val mIsBoolean: Boolean get() = requireArguments().getBoolean("isBoolean")

    // Kept in the arguments, so the fragment manager can build the page again after a restart.
    constructor(id: String, isBoolean: Boolean) : this() {
        arguments = Bundle().apply { putString("id", id); putBoolean("isBoolean", isBoolean) }
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_collection
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?): View {

        // The adapter is set before the first load because showSuccess notifies mAdapter, which
        // stays null until setAdapter runs.
        setAdapter()

        // The first page is fetched only when signed in and the flag is true; otherwise the grid
        // stays empty until a refresh.
        if (isSingIN() && mIsBoolean)
            presenter.getCollectionList(mId)

        return contentView
    }


    fun setAdapter() {

        recycler.layoutManager = GridLayoutManager(context, 2)

        // The adapter is given presenter.mList, the same list that the like callbacks below change
        // by position.
        mAdapter = CollectionHomeAdapter(context, presenter.mList, this, false)
        recycler.adapter = mAdapter

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setRefreshFooter(ClassicsFooter(context))
        // Load-more starts disabled; showSuccess later sets it from the noMoreData value it
        // receives.
        refreshLayout?.setNoMoreData(true)

        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                if (mIsBoolean)
                    presenter.getCollectionList(mId)
                else {
                    refreshLayout.finishRefresh()
                    refreshLayout.setNoMoreData(true)
                }
            }


            override fun onRefresh(refreshLayout: RefreshLayout) {

                if (mIsBoolean) {
                    if (!isSingIN()) {
                        refreshLayout.finishRefresh()
                        refreshLayout.setNoMoreData(true)
                        return
                    }
                    // The page counter is reset so the reload starts from the first page; mSorter
                    // must be non-null here or the `!!` throws.
                    presenter.mSorter!!.resetCurrPage()
                    presenter.getCollectionList(mId)
                } else {
                    refreshLayout.finishRefresh()
                    refreshLayout.setNoMoreData(true)
                }
            }


            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }

        })


    }

    var mAdapter: CollectionHomeAdapter? = null

    // For example, a fetch that leaves mList at size 0 hides the recycler and shows not_data;
    // either way both refresh and load-more animations are ended.
    override fun showSuccess(rat: Int, message: String?, data: Any?, noMoreData: Boolean) {

        mAdapter?.notifyDataSetChanged()

        if (presenter.mList.size != 0) {

            mAdapter?.notifyDataSetChanged()

            not_data.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        } else {
            not_data.visibility = View.VISIBLE
            recycler.visibility = View.GONE
        }

        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        refreshLayout?.setNoMoreData(noMoreData)

        hideProgress()
    }

    // Both animations are stopped so the layout does not stay in a loading state after an error.
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        refreshLayout?.finishLoadMore()
        refreshLayout?.finishRefresh()
        hideProgress()
    }


    // The count is changed locally instead of refetched; a likeCount of 4 becomes 5 and only that
    // cell is redrawn. The position must still be a valid index in mList.
    override fun addLikeSuccess(rat: Int, message: String?, result: LikeBean?, position: Int) {
        presenter.mList[position].isLikeTag = true
        presenter.mList[position].likeCount = presenter.mList[position].likeCount + 1
        mAdapter!!.notifyItemChanged(position)
    }

    override fun deleteLikeSuccess(rat: Int, message: String?, result: MutableList<String>?, position: Int) {
        presenter.mList[position].isLikeTag = false
        presenter.mList[position].likeCount = presenter.mList[position].likeCount - 1
        mAdapter!!.notifyItemChanged(position)
    }


    // Second step of a tap: backPosition requests the details, and this opens the detail screen
    // with the returned dynamicId; a null result throws.
    override fun onDynamicallySuccess(rat: Int, message: String?, data: DynamicDetailsBean?) {
        DynamicDetailsActivity.startActivity(mContext, data!!.dynamicId)
    }

    override fun deleteDynamicSuccess(rat: Int, message: String?, result: MutableList<String>?) { }

    override fun backPosition(bean: CollectionBean, position: Int) {
        presenter.getDynamicallyDetails(bean!!.targetId)
    }

    // A liked item is unliked, otherwise it is liked with its title and type; the position passed
    // here is what addLikeSuccess or deleteLikeSuccess later uses to update the cell.
    override fun likePosition(bean: CollectionBean, position: Int) {

        if (bean!!.isLikeTag) {
            presenter.getDeleteLike(bean.targetId, position)
        } else {
            presenter.getAddLike(bean.targetId, bean.targetTitle, position, bean.dynamicType)
        }
    }
}
