/*
 * Shows a two-column, paged list of posts for the id passed in the fragment's arguments, with
 * pull-to-refresh and load-more. The presenter owns the list in mList and the paging state in
 * mSorter, and reports back through showSuccess or onFailt. Those callbacks switch between the
 * list and the empty view and end the refresh spinners. Like and unlike results update one row in
 * place. Tapping a post with approvalStatus "2" opens a reject dialog that offers delete or
 * revise; any other post opens its details page.
 */
package com.priririx.lixun.ui.message.activity.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.dialog.RejectReleaseDialogFm
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.message.adapter.ReleaseAdapter
import com.priririx.lixun.ui.message.bean.CollectionBean
import com.priririx.lixun.ui.message.contract.ReleaseFragmentContract
import com.priririx.lixun.ui.message.presenter.ReleaseFragmentPresenter
import com.priririx.lixun.ui.trend.DynamicDetailsActivity
import com.priririx.lixun.ui.trend.TrendReviseActivity
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean

import kotlinx.android.synthetic.main.fragment_release.view.*

import org.greenrobot.eventbus.EventBus

class ReleaseFragment: BaseFragment<ReleaseFragmentPresenter>,ReleaseFragmentContract.View,ReleaseAdapter.ListenerBack {
    override fun onDynamicallySuccess(rat: Int, message: String?, data: DynamicDetailsBean?) {

    }

    var mAdapter: ReleaseAdapter? = null
    /**
     * Read from the arguments on each access; the !! throws if the fragment was built without an
     * "id".
     */
    val mId: String get() = requireArguments().getString("id")!!
    val isBoolean: Boolean get() = requireArguments().getBoolean("isBoolean")
    override fun getContentViewResId() = R.layout.fragment_release

    /**
     * setAdapter reaches the view through requireView(), so initView must run after the fragment's
     * view is set. The adapter is created before the first request, so showSuccess can find
     * mAdapter.
     */
    override fun initView(contentView: View, savedInstanceState: Bundle?) = contentView.apply {
        setAdapter()
        if (isSingIN()){

            // The flag is handed to the presenter before the first request, so that request
            // already sees it. When signed out, no request is made and the list stays empty.
            presenter.isBoolean = isBoolean
            presenter.getPageList(mId)
        }
    }

    /**
     * Used when the system rebuilds the fragment; id and isBoolean then come back from the saved
     * arguments.
     */
    constructor() : super()

    // Kept in the arguments, so the fragment manager can build the page again after a restart.
    constructor(id: String, isBoolean:Boolean) : super() {
        arguments = Bundle().apply { putString("id", id); putBoolean("isBoolean", isBoolean) }
    }

    fun setAdapter() {
        requireView().run {
            recycler.layoutManager = GridLayoutManager(this@ReleaseFragment.context, 2)
            // The adapter is given presenter.mList and this fragment as its ListenerBack, so row
            // taps come back to backPosition and likePosition.
            mAdapter = ReleaseAdapter(this@ReleaseFragment.context, presenter.mList,this@ReleaseFragment,true)
            recycler.adapter = mAdapter
            refreshLayout?.setRefreshHeader(ClassicsHeader(this@ReleaseFragment.context))
            refreshLayout?.setRefreshFooter(ClassicsFooter(this@ReleaseFragment.context))
            // Load-more starts disabled; the first showSuccess replaces this with the presenter's
            // noMoreData value.
            refreshLayout?.setNoMoreData(true)
            refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {

                /**
                 * 加载更多监听
                 */
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is not reset here, so the presenter's sorter carries on from the
                    // page it last loaded.
                    presenter.getPageList(mId)
                }

                override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

                }

                /**
                 * 刷新的监听
                 */
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // When signed out, the spinner is ended and load-more is blocked without
                    // calling the presenter.
                    if (!isSingIN()){
                        refreshLayout.finishRefresh()
                        refreshLayout.setNoMoreData(true)
                        return
                    }else{
                        // Resets paging first so the refresh fetches page one again. The !! throws
                        // if mSorter is null.
                        presenter.mSorter!!.resetCurrPage()
                        presenter.getPageList(mId)
                    }


                }
            })
        }

    }

    /**
     * For example, a reply that leaves mList with 4 items shows the grid and hides not_data, while
     * 0 items does the reverse. In both cases both spinners end and load-more follows noMoreData.
     */
    override fun showSuccess(rat: Int, message: String?, data: Any?, noMoreData: Boolean) {
        if (presenter.mList.size!=0){
            mAdapter?.notifyDataSetChanged()
            requireView().not_data.visibility = View.GONE
            requireView().recycler.visibility = View.VISIBLE
        } else {
            requireView().not_data.visibility = View.VISIBLE
            requireView().recycler.visibility = View.GONE
        }
        mAdapter?.notifyDataSetChanged()
        requireView().refreshLayout?.finishLoadMore()
        requireView().refreshLayout?.finishRefresh()
        requireView().refreshLayout?.setNoMoreData(noMoreData)
        hideProgress()

    }

    /**
     * On failure the list and the no-more-data flag are left unchanged; only the spinners stop.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
        requireView().refreshLayout?.finishLoadMore()
        requireView().refreshLayout?.finishRefresh()
        hideProgress()
    }

    override fun addLikeSuccess(rat: Int, message: String?, result: LikeBean?, position: Int) {
        // position must still index mList. For example, likesCount 5 becomes 6, and only that row
        // is redrawn.
        presenter.mList[position].isLikeTag=true
        presenter.mList[position].likesCount=presenter.mList[position].likesCount+1
        mAdapter!!.notifyItemChanged(position)
    }

    override fun deleteLikeSuccess(rat: Int, message: String?, result: MutableList<String>?, position: Int) {
        presenter.mList[position].isLikeTag=false
        presenter.mList[position].likesCount=presenter.mList[position].likesCount-1
        mAdapter!!.notifyItemChanged(position)
    }

    /**
     * The shown list is not changed here; the removal is signalled only through this EventBus
     * event.
     */
    override fun deleteDynamicSuccess(rat: Int, message: String?, result: MutableList<String>?) {
        EventBus.getDefault().post(EventEntity(Constant.UPDATA_ME_CODE, "", ""))
    }

    override fun backPosition(item: CollectionBean,position:Int) {
       if (item!!.approvalStatus.equals("2")){
          RejectReleaseDialogFm.Builder(item.approvalDescription,object :RejectReleaseDialogFm.ListenerBack{
              override fun selectSacnItem(integer: Int?) {
                  // Choice 1 deletes the post; any other value, null included, opens the revise
                  // screen.
                  if (integer==1){
                      presenter.deleteDynamic(item.dynamicId)
                  }
                  else{
                      TrendReviseActivity.startActivity(mContext, item.dynamicId)
                  }
              }
          }).build().show(activity)
       }else{
           DynamicDetailsActivity.startActivity(mContext, item.dynamicId)
       }
    }

    override fun likePosition(item: CollectionBean, position: Int) {
        // isLikeTag decides between removing and adding a like. position is passed through so the
        // success callback updates the same row.
        if (item!!.isLikeTag) {
            presenter.getDeleteLike(item.dynamicId, position)
        } else {
            presenter.getAddLike(item.dynamicId, item.dynamicTitle, position, item.dynamicType)
        }


    }


}
