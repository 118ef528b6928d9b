/*
 * Shows another user's profile, picked by the friendId intent extra, with follow, chat, more-menu
 * and report actions and two tabbed lists. initData wires the buttons and asks the presenter for
 * the profile. It also fetches the current user's follow list on its own and sets isFollow from
 * it. showSuccess fills the header and builds the tabs from the returned UserInfoBean. The follow
 * callbacks flip isFollow and the button text.
 */
package com.priririx.lixun.ui.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.example.moduledemo.fragment.ViewPagerAdapter
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.dialog.OperateDialogFm
import com.priririx.lixun.ui.me.bean.RowsBean
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.message.activity.fragment.CollectionFragment
import com.priririx.lixun.ui.message.activity.fragment.ReleaseFragment
import com.priririx.lixun.ui.message.bean.ChatInfoBean
import com.priririx.lixun.ui.message.bean.FollowBean
import com.priririx.lixun.ui.message.contract.FriendsContract
import com.priririx.lixun.ui.message.presenter.FriendsPresenter
import com.priririx.lixun.ui.trend.ReportActivity
import kotlinx.android.synthetic.main.activity_friends.*

/**
 * 他人主页：资料、关注/取消关注、私信、举报，发布与收藏标签页
 */
class FriendsActivity : BaseActivity<FriendsPresenter>(), FriendsContract.View {
    var friendId = ""
    var mBean: UserInfoBean? = null
    var isFollow = false
    // Stays false until the follow list arrives, and stays false if that request fails.
    private var followLoaded = false

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_friends

    override fun initData() {
        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null, so friendId is never null.
        friendId = "${intent.getStringExtra("friendId")}"
        back_img_iv.setOnClickListener { finish() }
        followTv.setOnClickListener {
            // Taps are ignored until isFollow has come from the follow list, because before that
            // it may not match the server.
            if (!followLoaded) return@setOnClickListener
            if (isFollow) presenter.deleteFriends(friendId) else presenter.addFriends(friendId)
        }
        chat_Tv.setOnClickListener {
            // Chat needs the profile. Before showSuccess sets mBean, a tap does nothing.
            val bean = mBean ?: return@setOnClickListener
            val info = ChatInfoBean()
            info.userId = bean.userId
            info.userName = bean.nickName
            info.userHxId = bean.userDetail.thirdId
            info.userSex = "0"
            info.userIconUrl = bean.avatar
            ChatActivity.startUI(this, bean.userDetail.thirdId, info)
        }
        more.setOnClickListener {
            OperateDialogFm.Builder(object : OperateDialogFm.ListenerBack {
                override fun selectItem(position: Int?) {
                    // Item 2 reuses the follow button's click, so it has the same followLoaded
                    // guard and toggles according to isFollow.
                    if (position == 2) followTv.performClick()
                    if (position == 3) ReportActivity.startActivity(this@FriendsActivity, friendId)
                }
            }, isFollow).build().show(this)
        }
        // Called before any fetch, so the button reads as not followed until the follow list says
        // otherwise.
        setFollow()
        presenter.getFriendsData(friendId)
        //是否已关注：在我的关注列表里找他
        CourseRetrofit.getFollowList(object : DefaultObserver<RowsBean<List<FollowBean>>>() {
            override fun onSuccess(result: ResponseResult<RowsBean<List<FollowBean>>>) {
                // any returns false for an empty list, so a user who follows nobody sees the
                // not-followed state.
                isFollow = result.data.rows.any { it.friendId == friendId }
                followLoaded = true
                setFollow()
            }

            override fun onException(code: Int, eMsg: String?) {
                // On failure followLoaded stays false, so followTv ignores taps for as long as
                // this screen is open.
                ToastUtil.show(eMsg)
            }
        }, "")
    }

    private fun setFollow() {
        followTv.text = if (isFollow) "已关注" else "关注"
    }

    override fun showSuccess(tag: Int, mess: String?, mInfoBean: UserInfoBean?) {
        // Throws if the presenter reports success with a null bean.
        val bean = mInfoBean!!
        mBean = bean
        txt_name.text = bean.nickName
        content_tv.text = bean.personalizedSignature
        follow.text = bean.followCount
        fans.text = bean.fansCount
        if (!bean.avatar.isNullOrEmpty()) {
            // Only the part before the first | is used, so "a|b" loads "a". With no | the whole
            // string is kept.
            val icon = bean.avatar.substringBefore("|")
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(icon), img_head, R.mipmap.icon_head_logout, 20)
        }
        member.visibility = if (bean.member) View.VISIBLE else View.GONE
        member_no_tv.visibility = if (bean.member) View.VISIBLE else View.GONE
        member_no_tv.text = "会员码:" + bean.memberNo
        //收藏私密时显示锁，且不加载收藏列表
        val locked = bean.collectionLocked == "1"
        collection.visibility = if (locked) View.VISIBLE else View.GONE
        // A count of "0" gives the bare title, while "5" gives the title followed by (5).
        val titles = arrayOf(
            if ("0" == bean.releaseCount) "发布" else "发布(${bean.releaseCount})",
            if ("0" == bean.collectionCount) "收藏" else "收藏(${bean.collectionCount})"
        )
        val fragments = arrayListOf<Fragment>(ReleaseFragment(friendId, false), CollectionFragment(friendId, !locked))
        footerVp.adapter = ViewPagerAdapter(supportFragmentManager, fragments, false)
        footerTablayout.setViewPager(footerVp, titles)
    }

    override fun showFollowSuccess(tag: Int, mess: String?, userId: String?) {
        ToastUtil.show("关注成功")
        isFollow = true
        setFollow()
    }

    override fun showCancelFollowSuccess(tag: Int, mess: String?, userId: List<String>?) {
        isFollow = false
        setFollow()
    }

    override fun onFailt(tag: Int, mess: String?) {
        ToastUtil.show(mess)
    }

    companion object {
        fun startActivity(ctx: Context, friendId: String) {
            val intent = Intent(ctx, FriendsActivity::class.java)
            intent.putExtra("friendId", friendId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
