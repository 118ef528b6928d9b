/*
 * Shows one event's details, signup state and comment thread, loaded through CaperDetailsPresenter
 * with results returned to the CaperDetailsContract.View callbacks. initData asks LocationUtil for
 * one fix and requests details only once it arrives, while the comment list is requested at once.
 * onSuccess stores the bean in mData and renders it in setViewData. The comment adapter is built
 * over presenter.mList, so comment callbacks only notify or patch the adapter rather than pass
 * lists in. The keyboard listener swaps the signup button for the comment input, and isComment
 * with mCommentBean decides whether a reply targets the event or a comment.
 */
package com.priririx.lixun.ui.caper.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.adapter.CaperDetailsImgAdapter
import com.priririx.lixun.ui.caper.adapter.CaperHeadsAdapter
import com.priririx.lixun.ui.caper.bean.CaperDetailsBean
import com.priririx.lixun.ui.caper.contract.CaperDetailsContract
import com.priririx.lixun.ui.caper.presenter.CaperDetailsPresenter
import com.priririx.lixun.ui.dialog.CommentOperationDialogFm
import com.priririx.lixun.ui.dialog.TextDetailsOneDialogFm
import com.priririx.lixun.ui.home.find.bean.LikeBean
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.ui.message.activity.FriendsActivity
import com.priririx.lixun.ui.message.bean.CommentBean
import com.priririx.lixun.ui.trend.ReportActivity
import com.priririx.lixun.ui.trend.adapter.DynamicCommentAdapter
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.LocationUtil
import com.priririx.lixun.util.MapUtils
import com.priririx.lixun.util.NoDoubleClickUtils
import com.priririx.lixun.util.SoftKeyBoardListener
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.Utils

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_caper_details.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the presenter's view and as the listener for the comment adapter, the long-press
 * operation dialog and the single-button text dialog.
 */
class CaperDetailsActivity : BaseActivity<CaperDetailsPresenter>(), CaperDetailsContract.View,
    DynamicCommentAdapter.ListenerBack, CommentOperationDialogFm.ListenerBack,
    TextDetailsOneDialogFm.ListenerBack {

    /**
     * Created only when the bean has participant avatars.
     */
    var headAdapter: CaperHeadsAdapter? = null
    /**
     * Created only when the bean has album images.
     */
    var imgAdapter: CaperDetailsImgAdapter? = null
    /**
     * Read from the "releaseId" extra and used with !! throughout, so every launch must supply it.
     */
    var mReleaseId: String? = null
    /**
     * Assigned only in onSuccess; click handlers and reply code read it with !!, so they rely on
     * details having loaded first.
     */
    private var mData: CaperDetailsBean? = null
    private var mAdapter: DynamicCommentAdapter? = null //评论适配器
    /**
     * Stays null until the location callback fires, then is reused by the CAPER_SUCCESS refresh.
     */
    private var currLocation: Location? = null

    //软键盘管理类
    private var mSoftKeyBoardListener: SoftKeyBoardListener? = null
    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_caper_details
    }

    /**
     * True means the next reply goes to the event itself; backPosition sets it false and
     * setView(false) restores it to true.
     */
    private var isComment = true
    /**
     * The comment being answered, stored by backPosition and read by replyComment only while
     * isComment is false.
     */
    private var mCommentBean: CommentBean? = null
    /**
     * Never changed from -1; it is passed as the father position for top-level likes, and the like
     * callbacks skip the adapter update when position equals it.
     */
    private var mDetailsNumber = -1

    override fun initData() {
        textTitle.text = "活动详情"
        mReleaseId = intent.getStringExtra("releaseId")
        // The details request waits for this single fix, so the presenter receives the location
        // together with the id.
        LocationUtil.getOneLocation(this) { location ->
            currLocation = location
            presenter.getCaperDetailsData(mReleaseId!!, currLocation)
        }

        // The progress indicator is cleared by onSuccess or onFailt.
        showProgress("")
        keyBoardListener()
        // The comment list loads without waiting for location.
        presenter.getDynamicCommentList(mReleaseId!!)
        setAdapter()
        comment_tv.setOnClickListener {
            replyComment()
        }
    }

    fun setAdapter() {
        recycler_rv.layoutManager = LinearLayoutManager(context)
        // The adapter holds the presenter's own list, so showCommentSuccess only has to notify it.
        mAdapter = DynamicCommentAdapter(context, presenter.mList, this)
        recycler_rv.adapter = mAdapter
    } //setAdapter() end

    /**
     * Runs on every successful load, including refreshes, so click listeners are rebound and
     * adapters may be rebuilt each time.
     */
    fun setViewData(data: CaperDetailsBean) {
        // Only the first main image is shown as the cover, with 16-pixel rounded corners.
        if (data.mainArrays != null && data.mainArrays.size != 0) {
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data.mainArrays.get(0) as String?))
                .apply(
                    RequestOptions.bitmapTransform(RoundedCorners(16))
                )
                .into(caper_img)
        }
        caper_img.setOnClickListener {
            if (data.mainArrays == null || data.mainArrays.size == 0) return@setOnClickListener
            val list = java.util.ArrayList<String>()
            list.add(data.mainArrays.get(0))
            // The viewer gets a one-item list opened at index 0, even when mainArrays holds more
            // images.
            ShowBigListImageActivity.startActivity(context!!, list, 0)
        }
        if (data.avatars.length > 0) {
            // The creator avatar is circle-cropped and falls back to the logged-out icon if
            // loading fails.
            Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data.avatars))
                .apply(
                    RequestOptions.bitmapTransform(CircleCrop())
                )
                .error(R.mipmap.icon_head_logout)
                .into(caper_head_img)
        }


        caper_title_txt.text = data.activityTitle
        //类型    activity_type_tv
        val stUser = SPfUtil.getInstance().getString("sys_activity_type")
        if (!TextUtils.isEmpty(stUser)) {
            // The type name comes from a JSON list cached under "sys_activity_type"; the entry
            // whose dictValue equals activityType supplies the label, a later match overwrites an
            // earlier one, and no match leaves the text unchanged.
            val list: MutableList<RateBean> = Gson().fromJson(
                stUser,
                object : TypeToken<List<RateBean?>?>() {}.type
            )
            for (i in list.indices) {
                if (list.get(i).dictValue.equals(data.activityType)) {
                    activity_type_tv.text = list.get(i).dictLabel
                }
            }
        }

        //标签
        initLabel(data.activityLabel)
        caper_time_txt.text = TimeUtil.getStartTime(data.activityStartTime)
        // The duration in hours between start and end time, with "小时" appended.
        caper_hour_txt.text = TimeUtils.getDateSubtract(
            data.activityStartTime,
            data.activityEndTime
        ).toString() + "小时"
        caper_address_txt.text = data.activityAddress

        if (data.distance != null) {
            // For example, a distance of 3.5 shows "距离3.5km"; a null distance clears the text.
            caper_navigation_txt.text = "距离" + data.distance + "km"
        } else {
            caper_navigation_txt.text = ""
        }

        //立即报名
        sign_up_btn.setOnClickListener {
            jumpActicity(data)
        }


        // Two decimals, so 12.5 shows "12.50元/人"; the price row is hidden only for exactly 0.0,
        // though the creator's paid branch below shows it again.
        caper_price_txt.text = String.format(
            "%.2f",
            data.chargeAmount
        ) + "元/人"
        if (data.getChargeAmount() == 0.0) {
            price_rl.visibility = View.GONE
        } else {
            price_rl.visibility = View.VISIBLE
        }
        caper_name_txt.text = data.createName
        caper_content_txt.text = data.activityContent

        // With an empty or null list, the recycler keeps any adapter it already had.
        if (data.getParticipantAvatars() != null && data.getParticipantAvatars().isNotEmpty()) {
            head_recycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            headAdapter = CaperHeadsAdapter(context, data.getParticipantAvatars())
            head_recycler.adapter = headAdapter
        }

        if (data.getAlbumArrays() != null && data.getAlbumArrays().isNotEmpty()) {
            img_recycler.layoutManager = LinearLayoutManager(context)
            imgAdapter = CaperDetailsImgAdapter(context, data.getAlbumArrays())
            img_recycler.adapter = imgAdapter
        }

        user_rl.setOnClickListener {
            // Tapping the creator row opens the creator's profile unless the viewer is the
            // creator.
            if (UserBaseUtils.getUserBean().getUserId() != mData!!.getCreateBy()) {
                FriendsActivity.startActivity(
                    this,
                    mData!!.getCreateBy()
                )

            }
        }
        caper_lately_rl.setOnClickListener {
            // The type comes from this screen's launch intent; mType is only used when it is
            // absent.
            SignUpListActivity.startActivity(context, data.releaseId, intent.getIntExtra("type", mType))
        }

        //导航
        navigation_img.setOnClickListener {
            // Navigation reads coordinates and address from mData, not from the data parameter.
            MapUtils.goGaodeMap(
                this,
                mData!!.getLatitude(),
                mData!!.getLongitude(),
                mData!!.getActivityAddress()
            )
        }
        //报名截止时间
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The deadline must match yyyy-MM-dd HH:mm:ss in the device time zone; any other shape
        // makes parse throw ParseException.
        val parse: Date = format.parse(data.getRegistrationDeadline())
        // The button text set below is the signup state itself, because jumpActicity decides what
        // a tap does by comparing that text. Approval status "0" or "2" wins over everything, then
        // a passed deadline disables the button, then the creator and other users take separate
        // branches. For example, status "1", a future deadline, a non-creator viewer, chargeFlag
        // "1" and status not "1" give "报名¥" followed by the converted amount.
        var approveStatus = data.getApproveStatus();
        if (approveStatus == "0") {
            sign_up_btn.setEnabled(true)
            sign_up_btn.text = "活动审批中"
        } else if (approveStatus == "2") {
            sign_up_btn.setEnabled(true)
            sign_up_btn.text = "审批驳回"
        } else {
            if (parse.time < System.currentTimeMillis()) {
                sign_up_btn.setEnabled(false)
                sign_up_btn.text = "报名结束"
            } else {
                // The creator sees the same full, free or paid labels, but display status is never
                // consulted.
                if (data.getCreateBy() == UserBaseUtils.getUserBean().getUserId()) {
                    if ("1" == data.getStatus()) {
                        sign_up_btn.setEnabled(false)
                        sign_up_btn.text = "报名已满"
                    } else {
                        if (data.getChargeFlag() == "0") {
                            sign_up_btn.setEnabled(true)
                            sign_up_btn.setText("免费报名")
                        } else {
                            sign_up_btn.setEnabled(true)
                            price_rl.visibility = View.VISIBLE
                            val price_str =
                                "报名¥" + Utils.convertDoubleToString(data?.getChargeAmount())
                            sign_up_btn.text = price_str
                        }
                    }

                } else {
                    if (data.getChargeFlag() == "0") {
                        // Each matching display status returns from setViewData; this is its last
                        // block, so only the fullness checks below are skipped.
                        val displayStatus: String? = data.getDisplayStatus()
                        if (displayStatus != null) {
                            when (displayStatus) {
                                "2" -> {
                                    sign_up_btn.setEnabled(true)
                                    sign_up_btn.setText("报名失败")
                                    return
                                }
                                "1" -> {
                                    sign_up_btn.setEnabled(true)
                                    sign_up_btn.setText("报名成功")
                                    return
                                }
                                "0" -> {
                                    sign_up_btn.setEnabled(true)
                                    sign_up_btn.setText("等待审批")
                                    return
                                }
                            }
                        }

                        if (data.getStatus() == "1") {
                            sign_up_btn.setEnabled(false)
                            sign_up_btn.setText("报名已满")
                        } else {
                            // No setEnabled call here, so the button keeps whatever enabled state
                            // it already had.
                            sign_up_btn.setText("免费报名")
                        }
                    } else {
                        if (data.getStatus() == "1") {
                            sign_up_btn.setEnabled(false)
                            sign_up_btn.setText("报名已满")
                        } else {
                            sign_up_btn.setEnabled(true)
                            sign_up_btn.setText("报名¥" +  Utils.convertDoubleToString(data?.getChargeAmount()))
                        }
                    }
                }


            }
        }

    }

    /**
     * Acts only for logged-in users and only on the labels listed below; a disabled "报名结束" or
     * "报名已满" label, or any other text, does nothing.
     */
    fun jumpActicity(data: CaperDetailsBean) {
        if (BaseApplication.isLogin()) {
            val label = sign_up_btn.text.toString()
            if (label == "活动审批中") {
                ToastUtil.show("报名在审批中，请耐心等待")
            } else if (label == "审批驳回") {
                // This activity is passed as the dialog listener, and its selectItem deletes the
                // event through the presenter; the signup-failure dialog below passes null
                // instead.
                TextDetailsOneDialogFm.Builder(
                    "活动被驳回",
                    data.approvalDescription,
                    "好，知道了",
                    this
                )
                    .build()
                    .show(this)
            } else if (label == "等待审批") {
                ToastUtil.show("报名在审批中，请耐心等待")
            } else if (label == "报名失败") {
                TextDetailsOneDialogFm.Builder(
                    "报名失败",
                    data.applyDescription,
                    "好，知道了",
                    null
                )
                    .build()
                    .show(this)

            } else if (label == "报名成功") {
                ToastUtil.show("你已报名成功，无法重复报名")
            } else if (label == "免费报名" || label == "报名¥" + Utils.convertDoubleToString(data.getChargeAmount())) {
                //加入
                if (UserBaseUtils.getUserBean().getUserId() != data.getCreateBy()) {
                    // Creators are blocked from joining their own event; everyone else goes to the
                    // signup screen with the id and bean.
                    CaperSignUpActivity.startActivity(context, mReleaseId!!, data)
                } else {
                    ToastUtil.show("不可以报名自己的活动")
                }
            }
        }

    }

    /**
     * Splits the comma-separated label codes and fills at most three label views; for "3,7,9,12"
     * only the first three codes are shown. A missing cache under "acper_type_list" becomes an
     * empty list, and unused label slots are left untouched.
     */
    fun initLabel(label: String?) {
        if (TextUtils.isEmpty(label)) {
            return
        }
        //标签
        val stUser = SPfUtil.getInstance().getString("acper_type_list")

        val list: List<RateBean> = Gson().fromJson<List<RateBean>?>(
            stUser,
            object : TypeToken<List<RateBean?>?>() {}.type
        ) ?: emptyList()
        for (i in label!!.split(",").toTypedArray().indices) {
            when (i) {
                0 -> {
                    setlableValue(caper_lable1_txt, label!!.split(",").toTypedArray()[i], list)
                }
                1 -> {
                    setlableValue(caper_lable2_txt, label!!.split(",").toTypedArray()[i], list)
                }
                2 -> {
                    setlableValue(caper_lable3_txt, label!!.split(",").toTypedArray()[i], list)
                }
            }
        }
    }

    /**
     * The view is made visible even when no dictionary entry matches, so it keeps whatever text it
     * had.
     */
    private fun setlableValue(text: TextView, str: String, list: List<RateBean>) {
        for (i in list.indices) {
            if (list.get(i).dictValue.equals(str)) {
                text.text = list.get(i).dictLabel
            }
        }
        text.visibility = View.VISIBLE
    }

    /**
     * Keyboard shown swaps to the comment input; keyboard hidden brings back the signup button and
     * resets the reply target to the event.
     */
    fun setView(z: Boolean) {
        if (z) {
            sign_up_btn.visibility = View.GONE
            comment_tv.visibility = View.VISIBLE
        } else {
            sign_up_btn.visibility = View.VISIBLE
            comment_tv.visibility = View.GONE
            isComment = true
        }
    }

    /**
     * 回复评论
     */
    fun replyComment() {
        // Rapid repeat taps are dropped before any login or content check.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return
        }
        if (isSingIN()) {
            if (content_str.text.length == 0) {
                ToastUtil.show("请输入评论内容")
                return
            }
            if (isComment) {
                // A top-level comment uses the event id, creator name and creator id with an empty
                // reply id; a reply below reuses the stored comment's target fields.
                presenter.getAddReplies(
                    content_str.text.toString(), mData!!.releaseId,
                    mData!!.createName, "", mData!!.createBy
                )
            } else {
                presenter.getAddReplies(
                    content_str.text.toString(), mCommentBean!!.targetId, mCommentBean!!.targetTitle,
                    mCommentBean!!.replieId, mCommentBean!!.createBy
                )
            }

        } else {
            //没登录成功/没登录
            LoginActivity.startActivity(this)

        }

    }

    /**
     * 键盘监听
     */
    private fun keyBoardListener() {
        // The listener is released in onDestroy.
        mSoftKeyBoardListener = SoftKeyBoardListener(this)
        mSoftKeyBoardListener!!.setOnSoftKeyBoardChangeListener(object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                setView(true)
            }

            override fun keyBoardHide(height: Int) {
                setView(false)
            }
        })
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Only CAPER_SUCCESS triggers a reload, using the last known location; a null event throws
        // on the !!.
        if (eventEntity!!.code == Constant.CAPER_SUCCESS) {
            presenter.getCaperDetailsData(mReleaseId!!, currLocation)
        }

    }

    override fun onSuccess(rat: Int, message: String?, data: CaperDetailsBean?) {
        hideProgress()
        // A null bean throws here, before anything is rendered.
        mData = data!!
        setViewData(data!!)
    }


    override fun onFailt(code: Int, message: String?) {
        hideProgress()
        ToastUtil.show(message)
    }

    override fun showCommentSuccess(rat: Int, message: String?, data: MutableList<CommentBean>?) {
        mAdapter!!.notifyDataSetChanged()
    }

    override fun addCommentSuccess(rat: Int, message: String?, data: String?, replieId: String?) {
        //添加成功后拿数据
        presenter.getDynamicCommentItem(data!!, isComment, replieId!!)
        // Clears the input, restores the signup button and closes the keyboard.
        content_str.setText(Editable.Factory.getInstance().newEditable(""))
        setView(false)
        hideKeyboard()
    }

    override fun deleteCommentSuccess(
        rat: Int,
        message: String?,
        data: String?,
        replieId: String?,
        isBoolean: Boolean
    ) {
        //删除评论列表
        mAdapter!!.deleteItem(replieId!!, isBoolean)
    }

    override fun getAddCommentSuccess(
        rat: Int,
        message: String?,
        data: MutableList<CommentBean>?
    ) {
        //我的回复添加
        mAdapter!!.notifyItemSon()
    }

    override fun showCommentSonSuccess(
        rat: Int,
        message: String?,
        data: MutableList<CommentBean>?,
        position: Int
    ) {
        //评论子列表数据
        mAdapter!!.setSonList(0, data!!, position)
    }

    override fun addSonLikeSuccess(
        rat: Int,
        message: String?,
        result: LikeBean?,
        position: Int,
        fatherPosition: Int
    ) {
        //评论点赞成功
        if (position != mDetailsNumber) {
            mAdapter!!.upLoadItem(position, true, fatherPosition)
        }

    }

    override fun deleteSonLikeSuccess(
        rat: Int,
        message: String?,
        result: MutableList<String>?,
        position: Int,
        fatherPosition: Int
    ) {
        //评论取消点赞成功
        if (position != mDetailsNumber) {
            mAdapter!!.upLoadItem(position, false, fatherPosition)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mSoftKeyBoardListener != null) {
            // Detaches the keyboard listener so it no longer calls setView after the screen is
            // gone.
            mSoftKeyBoardListener!!.destroy()
        }
    }


    companion object {
        /**
         * Shared by all instances and overwritten by each startActivity call; it is read only when
         * the launch intent lacks "type".
         */
        var mType = 0
        fun startActivity(ctx: Context, releaseId: String, type: Int) {
            val intent = Intent(ctx, CaperDetailsActivity::class.java)
            intent.putExtra("releaseId", releaseId)
            intent.putExtra("type", type)
            // NEW_TASK lets callers pass a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mType = type
            ctx.startActivity(intent)
        }
    }

    fun showInputMethod(activity: Activity, editText: EditText?) {
        // The field must be focusable and focused before showSoftInput, or the request has no
        // target.
        editText!!.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val inputManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    //隐藏软件盘
    fun  hideKeyboard() {
        // Hides the keyboard using the window token of the decor view.
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            window.peekDecorView().getWindowToken(),
            0
        );
    }
    override fun backPosition(bean: CommentBean?) {
        //点击评论 展开回复
        content_str.hint = "@" + bean!!.createName
        isComment = false
        showInputMethod(this, content_str)
        mCommentBean = bean as CommentBean?
    }

    override fun setOnLongClickListener(bean: CommentBean?, z: Boolean) {
        //长按弹窗
        CommentOperationDialogFm.Builder(bean, z, this)
            .build()
            .show(this)
    }

    override fun getMore(bean: CommentBean?, position: Int) {
        //加载更多
        presenter.mList.get(position).sonList.clear()
        presenter.getDynamicCommentSonList(bean!!.replieId, mData!!.releaseId, position)

    }

    override fun clickItemLike(bean: CommentBean?, position: Int) {
        //item父评论被点赞
        if (isSingIN()) {
            // likeFlag decides unlike or like; top-level comments pass mDetailsNumber as the
            // father position.
            if (bean!!.likeFlag) {
                presenter.getDeleteLike(bean.replieId, position, mDetailsNumber)
            } else {
                presenter.getAddLike(bean.replieId, bean.targetTitle, position, mDetailsNumber)
            }
        } else {
            //没登录成功/没登录
            LoginActivity.startActivity(this)
        }
    }

    override fun clickSonItemLike(bean: CommentBean?, position: Int, fatherPosition: Int) {
        //item子评论被点赞
        if (isSingIN()) {
            if (bean!!.likeFlag) {
                // Child comments pass the real father position, so the adapter can find the parent
                // row.
                presenter.getDeleteLike(bean.replieId, position, fatherPosition)
            } else {
                presenter.getAddLike(bean.replieId, bean.targetTitle, position, fatherPosition)
            }
        } else {
            //没登录成功/没登录
            LoginActivity.startActivity(this)
        }
    }


    /**
     * Codes other than 1, 2 and 3 are ignored; z is forwarded unchanged to deleteComment.
     */
    override fun selectSacnItem(bean: CommentBean, code: Int, z: Boolean) {
        //点击弹窗操作事件：1 复制，2 举报，3 删除
        when (code) {
            1 -> StringUtils.putTextIntoClip(this, bean.content)
            2 -> ReportActivity.startActivity(this, bean.getCreateBy())
            3 -> presenter.deleteComment(bean.replieId, z);
        }
    }

    override fun deleteCaperItem(rat: Int, message: String?, data: MutableList<String>?) {
        //删除成功
        EventBus.getDefault()
            .post(EventEntity(Constant.CAPER_DETAILS_DELETE, mData!!.releaseId, ""))
        finish()
    }

    override fun selectItem(b: Boolean?) {
        // Triggered from the rejection dialog and deletes the whole event, not a comment.
        presenter.deleteCaperItem(mData!!.getReleaseId())

    }

}
