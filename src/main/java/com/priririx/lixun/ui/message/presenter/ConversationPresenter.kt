package com.priririx.lixun.ui.message.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.message.bean.FriendsBean
import com.priririx.lixun.ui.message.bean.NotMessageBean
import com.priririx.lixun.ui.message.contract.ConversationContract

/**
 * 消息：未读数（关注、评论、赞）与好友列表
 */
class ConversationPresenter : BasePresenter<ConversationContract.View>() {
    var mList: MutableList<FriendsBean> = mutableListOf()

    //未读消息数
    fun getNoReadMessage(userId: String) {
        CourseRetrofit.getNoReadMessage(object : DefaultObserver<NotMessageBean>() {
            override fun onSuccess(result: ResponseResult<NotMessageBean>?) {
                if (isViewActive()) view.onNoReadMessageSuccess(result!!.code, result.message, result.data)
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) view.onFailt(code, eMsg)
            }
        }, userId)
    }

    //好友列表
    fun getFriendsList(userId: String) {
        CourseRetrofit.getFriendsFragmentList(object : DefaultObserver<RowsBean<List<FriendsBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<FriendsBean>>>?) {
                if (isViewActive()) {
                    mList.clear()
                    mList.addAll(result!!.data.rows)
                    view.onFriendsSuccess(result.code, result.message, result.data.rows)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) view.onFailt(code, eMsg)
            }
        }, 1, userId)
    }
}
