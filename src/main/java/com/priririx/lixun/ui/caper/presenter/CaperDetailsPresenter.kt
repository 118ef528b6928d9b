/*
 * Drives the details screen for one caper post: it loads the post, its top-level comments and
 * their replies, and sends likes, replies and deletions through CourseRetrofit. Each outcome goes
 * to the attached view. Every callback checks isViewActive first, so results that arrive after the
 * view detaches reach nothing. mSorter tracks paging of the top-level comment list and mList
 * mirrors the comments loaded so far, which getDynamicCommentItem then edits in place. onStart
 * must run before any call that dereferences mSorter, because it stays null until then.
 */
package com.priririx.lixun.ui.caper.presenter

import android.location.Location

import com.example.moduledframe.mvpbase.presenter.BasePresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.bean.CaperDetailsBean
import com.priririx.lixun.ui.caper.contract.CaperDetailsContract
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.Sorter
import com.priririx.lixun.ui.message.bean.CommentBean

class CaperDetailsPresenter:BasePresenter<CaperDetailsContract.View>(){
    /**
     * Null until onStart. getDynamicCommentList sends nextPage with each request and copies it
     * into currPage only after a successful response.
     */
    var mSorter: Sorter? = null
    /**
     * Top-level comments loaded so far: replaced when page 1 arrives, appended to for later pages.
     * Each entry's sonList receives newly fetched replies at its front.
     */
    var mList: MutableList<CommentBean> = ArrayList()
    /**
     * Sent as the type argument for reply lists and new replies. getDynamicCommentList passes its
     * own literal "2" in the same slot.
     */
    var queryType="2"
/**
 * Replaces any earlier Sorter, so paging state returns to whatever a fresh Sorter holds.
 */
override fun onStart() {
    mSorter = Sorter()
}
    /**
     * bannerIds and flag come back unchanged to deleteCommentSuccess. The response data must be a
     * non-empty list whose first element is a String, or the casts throw.
     */
    fun deleteComment(bannerIds: String,flag: Boolean) {
        CourseRetrofit.deleteComment( object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>?) {
                if (isViewActive) {
                    view.deleteCommentSuccess(result!!.code, result.message, (result.data as List<*>)[0] as String,bannerIds,flag)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, bannerIds)
    }
    /**
     * position and fatherPosition are not sent to the server. They only come back to
     * deleteSonLikeSuccess with the data, which is cast to List<String>.
     */
    fun getDeleteLike(likeIds: String, position: Int,fatherPosition:Int) {
        CourseRetrofit.getDeleteLike(object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>) {
                if (isViewActive) {
                    view.deleteSonLikeSuccess(result.code, result.message, result.data as List<String>, position,fatherPosition)
                } else {
                    // Routes to onException, whose own isViewActive check then drops it, so an
                    // inactive view sees nothing.
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, likeIds)
    }
    /**
     * The literal "2" is passed after the target id and title. The LikeBean result returns with
     * both positions untouched.
     */
    fun getAddLike(targetId: String, targetTitle: String, position: Int, fatherPosition:Int) {
        CourseRetrofit.getAddLike(object : DefaultObserver<LikeBean>() {
            override fun onSuccess(result: ResponseResult<LikeBean>) {
                if (isViewActive) {
                    view.addSonLikeSuccess(result.code, result.message, result.data, position,fatherPosition)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, targetId, targetTitle, "2")
    }
    /**
     * Always requests page 1 of the comments under parentId, tagged with queryType. Both branches
     * of the currPage check below make the same view call, so paging state never changes the
     * outcome.
     */
    fun getDynamicCommentSonList(parentId: String, dynamicId: String,position: Int) {
        CourseRetrofit.getDynamicCommentList( object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>?) {
                if (isViewActive) {
                    // Replies always ask for page 1, and the shared mSorter.currPage that the
                    // top-level list uses is left untouched.
                    if (mSorter!!.currPage == 1) {
                        view.showCommentSonSuccess(result!!.code, result.message, (result.data as RowsBean<List<CommentBean>>).rows, position)
                    } else {
                        view.showCommentSonSuccess(result!!.code, result.message, (result.data as RowsBean<List<CommentBean>>).rows, position)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, 1,parentId, queryType,dynamicId)
    }

    /**
     * replieId is both sent with the reply and echoed to addCommentSuccess, along with the String
     * the server returns.
     */
    fun getAddReplies(context: String, targetId: String, targetTitle: String, replieId: String,userid: String) {
        CourseRetrofit.getAddReplies( object : DefaultObserver<String?>() {
            override fun onSuccess(result: ResponseResult<String?>?) {
                if (isViewActive) {
                    view.addCommentSuccess(result!!.code, result.message, result.data, replieId)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, context, targetId, targetTitle, queryType, replieId,userid)
    }
    /**
     * Fetches page 1 for commentId and uses only its first row. If rows is empty, mList is
     * unchanged and the view gets no call. For example, with isComment false and mList replieIds
     * [a, b, a], a replieId of a puts the row at the front of the sonList of entries 0 and 2.
     */
    fun getDynamicCommentItem(commentId: String, isComment: Boolean, replieId: String) {
        CourseRetrofit.getCommentItem( object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>?) {
                if (isViewActive) {
                    if (!(result!!.data as RowsBean<List<CommentBean>>).rows!!.isEmpty()) {
                        if (isComment) {
                            mList.add(0, (result.data as RowsBean<List<CommentBean>>).rows!![0])
                        } else {
                            for (i in mList.indices) {
                                if (mList[i].replieId == replieId) {
                                    mList[i].sonList.add(0, (result.data as RowsBean<List<CommentBean>>).rows!![0])
                                }
                            }
                        }
                        // Passes the whole rows list, not just the first row that was inserted
                        // into mList.
                        view.getAddCommentSuccess(result.code, result.message, (result.data as RowsBean<List<CommentBean>>).rows)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, 1, commentId)
    }
    /**
     * Loads one page of top-level comments using mSorter.nextPage and "0" in the parent-id slot
     * that getDynamicCommentSonList fills with parentId. For example, nextPage 1 clears mList and
     * refills it, while a later nextPage of 2 appends to it.
     */
    fun getDynamicCommentList(dynamicId: String) {
        CourseRetrofit.getDynamicCommentList( object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>?) {
                if (isViewActive) {
                    // Runs only on success, so a failed request leaves currPage at the last loaded
                    // page. nextPage is not changed here.
                    mSorter!!.currPage = mSorter!!.nextPage
                    if (mSorter!!.currPage == 1) {
                        mList.clear()
                        // rows is cast to MutableCollection, so a null rows throws here.
                        mList.addAll((result!!.data as RowsBean<List<CommentBean>>).rows as MutableCollection<CommentBean>)
                        view.showCommentSuccess(result.code, result.message, (result.data as RowsBean<List<CommentBean>>).rows)
                    } else {
                        mList.addAll((result!!.data as RowsBean<List<CommentBean>>).rows as MutableCollection<CommentBean>)
                        view.showCommentSuccess(result.code, result.message, (result.data as RowsBean<List<CommentBean>>).rows)
                    }
                } else {
                    onException(result!!.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String?) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, mSorter!!.nextPage,"0", "2",dynamicId)
    }
    /**
     * location may be null and is passed through as given. The CaperDetailsBean goes to
     * view.onSuccess.
     */
    fun getCaperDetailsData(releaseId: String,location: Location?) {
        CourseRetrofit.getCaperDetailsData( object : DefaultObserver<CaperDetailsBean>() {
            override fun onSuccess(result: ResponseResult<CaperDetailsBean>) {
                if (isViewActive) {
                    view.onSuccess(result.code, result.message, result.data)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, releaseId,location)
    }
    /**
     * Uses the single-argument getCaperDetailsData overload with releaseId. The data, cast to
     * List<String>, goes to view.deleteCaperItem.
     */
    fun deleteCaperItem(releaseId: String){
        CourseRetrofit.getCaperDetailsData( object : DefaultObserver<Any?>() {
            override fun onSuccess(result: ResponseResult<Any?>) {
                if (isViewActive) {
                    view.deleteCaperItem(result.code, result.message, result.data as List<String>)
                } else {
                    onException(result.code, result.message)
                }
            }

            override fun onException(code: Int, eMsg: String) {
                if (isViewActive) {
                    view.onFailt(code, eMsg)
                }
            }
        }, releaseId)
    }
}
