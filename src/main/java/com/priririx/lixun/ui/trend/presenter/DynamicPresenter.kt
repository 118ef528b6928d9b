/*
 * Drives a post-detail screen: it loads the post, a paged list of top-level comments, child
 * comments and single new comments, and sends like, collect, follow and delete requests. Each
 * request goes through CourseRetrofit with an anonymous DefaultObserver whose callbacks forward
 * code, message and data to the view only while isViewActive() is true. The shared state is
 * mSorter, which holds the paging position, and mList, which mirrors the top-level comments loaded
 * so far. onStart must run before getDynamicCommentList or getDynamicCommentSonList, because both
 * dereference mSorter with !!. getDynamicCommentItem changes entries already in mList, so it
 * depends on the list having been loaded first.
 */
package com.priririx.lixun.ui.trend.presenter

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.CommentBean
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean
import com.priririx.lixun.ui.trend.contract.DynamicContract
import com.priririx.lixun.util.UserBaseUtils

class DynamicPresenter : BasePresenter<DynamicContract.View>() {

    /**
     * Null until onStart creates it. The two comment-list methods use !! on it and throw
     * NullPointerException if they are called earlier, while setResetCurrPage uses ?. and silently
     * does nothing.
     */
    var mSorter: Sorter? = null
    /**
     * Top-level comments accumulated across pages: page 1 replaces the contents and later pages
     * append. getDynamicCommentItem inserts new comments at index 0, or at the head of a matching
     * parent's sonList.
     */
    var mList: MutableList<CommentBean> = ArrayList()

    override fun onStart() {
        mSorter = Sorter()
    }

    fun textItemList() {

    }

    fun deleteDynamic(deleteDynamic: String) {
        CourseRetrofit.deleteDynamic(object : DefaultObserver<MutableList<String>>() {
            override fun onSuccess(result: ResponseResult<MutableList<String>>?) {
                if (isViewActive()) {
                    view.deleteDynamicSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, deleteDynamic)
    }


    fun addFriends(friendId: String) {
        CourseRetrofit.addFriends(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive()) {
                    view.showFollowSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, friendId, UserBaseUtils.getUserBean().userId, "0")
    }


    fun deleteFriends(friendId: String) {
        CourseRetrofit.deleteFriends(object : DefaultObserver<MutableList<String>>() {
            override fun onSuccess(result: ResponseResult<MutableList<String>>?) {
                if (isViewActive()) {
                    view.showCancelFollowSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, friendId)
    }


    /**
     * The flag picks the view callback. true calls deleteLikeSuccess, for a like on the post or a
     * top-level item. false calls deleteSonLikeSuccess, which also receives position and
     * fatherPosition so the view can find the nested row.
     */
    fun getDeleteLike(likeIds: String, boolean: Boolean, position: Int, fatherPosition: Int) {
        CourseRetrofit.getDeleteLike(object : DefaultObserver<MutableList<String>>() {
            override fun onSuccess(result: ResponseResult<MutableList<String>>) {
                if (isViewActive()) {
                    if (boolean) {
                        view.deleteLikeSuccess(result.code, result.message, result.data)
                    } else {
                        view.deleteSonLikeSuccess(result.code, result.message, result.data,
                            position, fatherPosition)
                    }
                } else {
                    // Inactive-view results are routed to onException, which checks isViewActive()
                    // again and so drops them without any view call.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, likeIds)
    }


    /**
     * Splits on the flag the same way as getDeleteLike; likeType is passed to the server
     * unchanged.
     */
    fun getAddLike(targetId: String, targetTitle: String, boolean: Boolean,
                       position: Int, fatherPosition: Int, likeType: String) {
        CourseRetrofit.getAddLike(object : DefaultObserver<LikeBean>() {
            override fun onSuccess(result: ResponseResult<LikeBean>) {
                if (isViewActive()) {
                    if (boolean) {
                        view.addLikeSuccess(result.code, result.message, result.data)
                    } else {
                        view.addSonLikeSuccess(result.code, result.message, result.data,
                            position, fatherPosition)
                    }
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, targetId, targetTitle, likeType)
    }


    fun getAddCollect(targetId: String, targetTitle: String, type: String) {
        // Maps the caller's type to the server's collect type. For example, "0" becomes "8", while
        // "1", or any other value, becomes "9".
        val collectType = if (type == "0") "8" else "9"
        CourseRetrofit.getAddCollect(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>) {
                if (isViewActive()) {
                    view.addCollectSuccess(result.code, result.message, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, targetId, targetTitle, collectType)
    }


    fun getCancelCollect(targetId: String) {
        CourseRetrofit.getCancelCollect(object : DefaultObserver<MutableList<String>>() {
            override fun onSuccess(result: ResponseResult<MutableList<String>>) {
                if (isViewActive()) {
                    view.cancelCollectSuccess(result.code, result.message, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, targetId)
    }


    fun getAddReplies(context: String, targetId: String, targetTitle: String,
                          replieType: String, replieId: String, userid: String) {
        CourseRetrofit.getAddReplies(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                if (isViewActive()) {
                    // replieId is not taken from the response; it is echoed back to the view next
                    // to the server's data.
                    view.addCommentSuccess(result!!.code, result.message, result.data, replieId)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, context, targetId, targetTitle, replieType, replieId, userid)
    }

    fun deleteComment(bannerIds: String, boolean: Boolean) {
        CourseRetrofit.deleteComment(object : DefaultObserver<MutableList<String>>() {
            override fun onSuccess(result: ResponseResult<MutableList<String>>?) {
                if (isViewActive()) {
                    // Only the first element of data is forwarded, so the response list must hold
                    // at least one entry or the index access throws. bannerIds and the flag are
                    // handed back unchanged.
                    view.deleteCommentSuccess(result!!.code, result.message,
                        result.data[0], bannerIds, boolean)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, bannerIds)
    }


    fun getDynamicCommentList(dynamicId: String, replieType: String) {
        CourseRetrofit.getDynamicCommentList(object : DefaultObserver<RowsBean<List<CommentBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<CommentBean>>>?) {
                if (isViewActive()) {
                    // currPage takes the value nextPage has when the response arrives; it is read
                    // again here, not captured when the request was sent. Example: when nextPage
                    // is 1, the first branch clears mList and refills it; when nextPage is 2, the
                    // second branch appends page 2 to page 1.
                    mSorter!!.currPage = mSorter!!.nextPage
                    // Both branches pass only the newly received rows to showCommentSuccess, not
                    // the whole of mList, so the view must append or replace on its own.
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        mList.addAll(result!!.data.rows)
                        view.showCommentSuccess(result.code, result.message, result.data.rows)
                    } else {
                        mList.addAll(result!!.data.rows)
                        view.showCommentSuccess(result.code, result.message, result.data.rows)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, mSorter!!.nextPage, "0", replieType, dynamicId)
    }


    fun getDynamicCommentSonList(parentId: String, dynamicId: String, position: Int,
                                     replieType: String) {
        // Uses the same endpoint as the top-level list, but passes a fixed page 1 and the caller's
        // parentId.
        CourseRetrofit.getDynamicCommentList(object : DefaultObserver<RowsBean<List<CommentBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<CommentBean>>>?) {
                if (isViewActive()) {
                    // Children always request page 1, and the shared mSorter.currPage that the
                    // top-level list uses is left untouched. Child rows are not stored in
                    // mList; they go to the view with position.
                    if (mSorter!!.currPage == 1) {
                        view.showCommentSonSuccess(result!!.code, result.message,
                            result.data.rows, position)
                    } else {
                        view.showCommentSonSuccess(result!!.code, result.message,
                            result.data.rows, position)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, 1, parentId, replieType, dynamicId)
    }


    /** 按 commentId 获取单条评论，插入评论列表或对应父评论的子评论列表顶部
     */
    fun getDynamicCommentItem(commentId: String, isComment: Boolean, replieId: String) {
        // Asks getCommentItem for page 1 filtered by commentId; only rows[0] is used for the local
        // insert.
        CourseRetrofit.getCommentItem(object : DefaultObserver<RowsBean<List<CommentBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<CommentBean>>>?) {
                if (isViewActive()) {
                    // An empty result changes nothing and never reaches the view, not even as a
                    // failure.
                    if (result!!.data.rows.isNotEmpty()) {
                        if (isComment) {
                            mList.add(0, result.data.rows[0])
                        } else {
                            // The loop has no break, so every top-level comment whose replieId
                            // equals the argument gets the new child. Only top-level entries are
                            // searched, so a deeper parent is never found. If nothing matches,
                            // mList stays unchanged but the view is still notified below.
                            for (i in 0 until mList.size) {
                                if (mList[i].replieId.equals(replieId)) {
                                    mList[i].sonList.add(0, result.data.rows[0])
                                }
                            }
                        }
                        // The view receives the server's rows list, not the updated mList.
                        view.getAddCommentSuccess(result.code, result.message, result.data.rows)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, 1, commentId)
    }


    fun getDynamicallyDetails(id: String) {
        CourseRetrofit.getDynamicallyDetails(object : DefaultObserver<DynamicDetailsBean>() {
            override fun onSuccess(result: ResponseResult<DynamicDetailsBean>?) {
                if (isViewActive()) {
                    // The details object is passed on as received; neither mList nor mSorter
                    // changes.
                    view.showSuccess(result!!.code, result.message, result.data)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive()) {
                    view.onFailt(code, eMsg)
                }
            }
        }, id)

    }


    fun setResetCurrPage() {
        // Does nothing until onStart has created mSorter.
        mSorter?.resetCurrPage()
    }


    fun refreshList() {
        mSorter?.resetCurrPage()
        getSpendRecord()
    }

    fun loadMore() {
        getSpendRecord()
    }

    fun getSpendRecord() {

    }
}
