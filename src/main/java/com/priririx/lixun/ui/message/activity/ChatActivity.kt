/*
 * Hosts a one-to-one chat screen: the static startUI launcher stores the peer's ChatInfoBean and
 * opens the activity, and initData then embeds an EaseChatFragment for the passed conversation id,
 * giving it sender and receiver details. A title-bar text button toggles blocking of the peer: its
 * label decides which presenter call runs, and the ChatContract.View callbacks below rewrite that
 * label and colour and push a flag into the fragment through setIsShield. The companion fields
 * mBean and isShowView are shared by every instance, so startUI must run before initData reads
 * mBean, and onDestroy must reset isShowView before another chat can be opened.
 */
package com.priririx.lixun.ui.message.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.ToastUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.model.ExtUserBean
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutClickListener
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.R
import com.priririx.lixun.ui.dialog.TextDetailsDialogFm
import com.priririx.lixun.ui.me.bean.UserInfoBean
import com.priririx.lixun.ui.message.bean.ChatInfoBean
import com.priririx.lixun.ui.message.contract.ChatContract
import com.priririx.lixun.ui.message.presenter.ChatPresenter
import com.priririx.lixun.util.UserBaseUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * Presenter work is typed by BaseActivity<ChatPresenter>; results arrive through the
 * ChatContract.View overrides at the end of the class.
 */
class ChatActivity : BaseActivity<ChatPresenter>(), ChatContract.View {



    companion object {
        const val Conversation_Id = "conversationId"
        const val NAME_STRING = "NAME_STRING"
        /**
         * Peer data for the chat being opened; written only by startUI and read with !! everywhere
         * else, so opening this activity any other way throws on first use.
         */
        private var mBean: ChatInfoBean? = null
        /**
         * Launch guard: true means no chat is open; startUI clears it and onDestroy sets it back.
         */
        private var isShowView: Boolean = true

        fun startUI(context: Context, id: String?, infoBean: ChatInfoBean?) {

            // The chat SDK login state is read from the "huangxing_login_Success" preference; when
            // false, a toast asks the user to restart and log in again, and no activity starts.
            val huangxingloginSuccess = SPfUtil.getInstance().getBoolean("huangxing_login_Success")
            if (huangxingloginSuccess) {
                // While a chat is already open, further startUI calls are silently ignored, and
                // mBean is not overwritten.
                if (isShowView) {
                    val intent = Intent(context, ChatActivity::class.java)

                    intent.putExtra(Conversation_Id, id)
                    context?.startActivity(intent)
                    isShowView = false
                    mBean = infoBean
                }
            } else {
                ToastUtil.show("聊天系统初始化失败，请尝试重启后重新登录")
            }

        }


    }

    private var titleBarMessage: TextView? = null

    private var easeChatFragment: EaseChatFragment? = null
    /**
     * Passed to the fragment as the "chatType" argument; nothing in this class changes it.
     */
    var chatType = 1
    var conversationId: String? = null

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_chat

    override fun initData() {

        // The button starts with the label 屏蔽 (block); onShieldMeSuccess may switch it once the
        // status lookup returns.
        findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_text).text = "屏蔽"

        conversationId = intent.getStringExtra(Conversation_Id)
        LogUtil.i("55555", "会话ID$conversationId")
        //设置是否需要被屏蔽
        presenter.getShieldOthers(mBean!!.userId)
        // Both status lookups use the peer's userId from the static mBean, so startUI must already
        // have stored it.
        presenter.getShieldMe(mBean!!.userId)
        titleBarMessage = findViewById<TextView>(com.example.modulebase.R.id.textTitle)
        // With a null userName the title keeps whatever text the layout gives it.
        if (mBean!!.userName != null) {
            titleBarMessage!!.text = mBean!!.userName
        }


        easeChatFragment = EaseChatFragment()
        // The bean is set before the fragment is added, so both sender and receiver details are
        // present when it is created.
        easeChatFragment!!.mBean = setUserInfoBean()
        val bundle = Bundle()

        bundle.putString("conversationId", conversationId)
        bundle.putInt("chatType", chatType)


        easeChatFragment!!.arguments = bundle
        // commit() is asynchronous; the listeners below are attached to the same instance right
        // after and are in place before the fragment is shown.
        supportFragmentManager.beginTransaction().add(R.id.fl_fragment, easeChatFragment!!, "chat")
            .commit()




        // Every callback is a no-op; the bubble handlers return false, leaving click and
        // long-click handling to the fragment.
        easeChatFragment!!.setOnChatLayoutListener(object : OnChatLayoutListener {
            override fun onBubbleLongClick(v: View, message: EMMessage) = false

            override fun onBubbleClick(message: EMMessage) = false

            override fun onChatError(code: Int, errorMsg: String) {}

            override fun onChatExtendMenuItemClick(view: View, itemId: Int) {}

            override fun onUserAvatarClick(username: String) {}

            override fun onUserAvatarLongClick(username: String) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })


        // A video tap requests RECORD_AUDIO and a photo-album tap requests storage access; each
        // path calls selectPicFromLocal only after its permission is granted.
        easeChatFragment!!.setOnChatLayoutClickListener(object : OnChatLayoutClickListener {
            override fun onVideoClick() {
                showRecorDingPermission()
            }

            override fun onPhotoAlbumClick() {
                showSDcardPermission()
            }
        })
        findViewById<TextView>(R.id.right_text).setOnClickListener {

            shieldOrCancel()
        }

    }

    /**
     * The current label is the state: if it reads 取消屏蔽 (unblock), confirming calls
     * getRemoveMeShield, otherwise confirming calls getMeShield; cancelling does nothing. ok is
     * unwrapped with !!, so the dialog must pass true or false.
     */
    fun shieldOrCancel() {

        if (findViewById<TextView>(R.id.right_text).text == "取消屏蔽") {
            TextDetailsDialogFm.Builder("是否屏蔽", "您是否要取消对Ta的屏蔽？解除后您将收到Ta发的消息", "确认解除", "取消操作",
                object : TextDetailsDialogFm.ListenerBack {
                    override fun selectItem(ok: Boolean?) {
                        if (ok!!) {
                            presenter.getRemoveMeShield(mBean!!.userId)
                        }
                    }
                }).build().show(this)
        } else {
            TextDetailsDialogFm.Builder(
                "是否屏蔽", "您是否要屏蔽Ta的信息？屏蔽后您将收不Ta发送的消息", "确认屏蔽", "取消操作",
                object : TextDetailsDialogFm.ListenerBack {
                    override fun selectItem(ok: Boolean?) {
                        if (ok!!) {
                            presenter.getMeShield(mBean!!.userId)
                        }
                    }
                }).build().show(this)
        }

    }


    /**
     * Builds the sender half from the logged-in user (UserBaseUtils) and the receiver half from
     * mBean. The avatar is copied only when non-null and non-empty, so an empty avatar string
     * leaves fromIconUrl at its default; the sender's chat id comes from userDetail.thirdId.
     */
    private fun setUserInfoBean(): ExtUserBean {


        val userBean: UserInfoBean = UserBaseUtils.getUserBean()
        val bean = ExtUserBean()

        bean.fromUserName = userBean!!.nickName

        if (userBean!!.avatar != null && userBean!!.avatar.length > 0) {
            bean.fromIconUrl = userBean!!.avatar
        }

        bean.fromUserHxId = userBean.userDetail.thirdId

        bean.fromUserId = userBean.userDetail.userId
        bean.toUserName = mBean!!.userName
        bean.toUserId = mBean!!.userId
        bean.toUserIconUrl = mBean!!.userIconUrl
        bean.toUserHxId = mBean!!.userHxId
        bean.toUserSex = mBean!!.userSex
        LogUtil.i("222222", bean.toString())
        return bean


    }


    /**
     * Null or empty content sends nothing. Otherwise every sender and receiver field of the
     * fragment's bean is copied onto the text message as an attribute, so the receiving side can
     * show names and avatars without a lookup.
     */
    private fun sendMessage(content: String?, hxID: String?) {
        if (content != null && content.isNotEmpty()) {

            val message =
                EMMessage.createTxtSendMessage(
                    content,
                    hxID
                )
            message.setAttribute("fromUserName", easeChatFragment!!.mBean.fromUserName)
            message.setAttribute("fromUserSex", easeChatFragment!!.mBean.fromUserSex)
            message.setAttribute("fromIconUrl", easeChatFragment!!.mBean.fromIconUrl)
            message.setAttribute("fromUserHxId", easeChatFragment!!.mBean.fromUserHxId)
            message.setAttribute("fromUserId", easeChatFragment!!.mBean.fromUserId)
            message.setAttribute("toUserHxId", easeChatFragment!!.mBean.toUserHxId)
            message.setAttribute("toUserSex", easeChatFragment!!.mBean.toUserSex)
            message.setAttribute("toUserName", easeChatFragment!!.mBean.toUserName)
            message.setAttribute("toUserId", easeChatFragment!!.mBean.toUserId)
            message.setAttribute("toUserIconUrl", easeChatFragment!!.mBean.toUserIconUrl)

            // The em_apns_ext object carries the offline-push extras; if a put throws, the
            // exception is printed and the message is still sent with whichever keys were added.
            val jsonObject = JSONObject()
            try {
                // 华为离线推送角标
                jsonObject.put(
                    "em_huawei_push_badge_class",
                    "com.example.mitao.ui.SplashActivity"
                )
                jsonObject.put("em_push_name", easeChatFragment!!.mBean.fromUserName) // 华为离线推送时的title
                jsonObject.put("em_push_content", "向您发送了文本消息") // 华为离线推送时的内容
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            message.setAttribute("em_apns_ext", jsonObject)

            // The status callback only logs success or the error text; nothing is retried and no
            // UI changes.
            message.setMessageStatusCallback(object : EMCallBack {
                override fun onSuccess() {
                    Log.i("MessageFragment", "发送成功")
                }

                override fun onError(code: Int, error: String) {
                    Log.i("MessageFragment", "发送失败$error")
                }

                override fun onProgress(progress: Int, status: String) {
                }
            })
            EMClient.getInstance().chatManager().sendMessage(message);
        }


    }

    /**
     * Only the launch guard is reset; mBean keeps the last peer until startUI replaces it.
     */
    override fun onDestroy() {
        super.onDestroy()
        isShowView = true
    }

    /**
     * flag and refuse are one-element arrays so the subscribe lambda can change them; they live
     * for one call, so the settings toast appears at most once per tap, only when the user has
     * denied without a rationale (never ask again).
     */
    private fun showSDcardPermission() {
        val permissions = RxPermissions(this)
        val flag = intArrayOf(0)
        val refuse = intArrayOf(0)
        permissions.requestEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe { permission ->
                if (permission.granted) {

                    easeChatFragment!!.selectPicFromLocal()

                    // 用户已经同意该权限
                } else if (permission.shouldShowRequestPermissionRationale) {
                    if (flag[0] == 0) {

                        flag[0]++
                    }
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                } else {
                    if (refuse[0] == 0) {

                        refuse[0]++
                        showToast("您已拒绝权限获取，请在设置中打开")
                    }

                    // 用户拒绝了该权限，并且选中『不再询问』
                }
            }
    }

    /**
     * Same flow as the storage request but for RECORD_AUDIO, and a grant again calls
     * selectPicFromLocal.
     */
    private fun showRecorDingPermission() {
        val permissions = RxPermissions(this)
        val flag = intArrayOf(0)
        val refuse = intArrayOf(0)
        permissions.requestEach(
            Manifest.permission.RECORD_AUDIO
        )
            .subscribe { permission ->
                if (permission.granted) {

                    easeChatFragment!!.selectPicFromLocal()

                    // 用户已经同意该权限
                } else if (permission.shouldShowRequestPermissionRationale) {
                    if (flag[0] == 0) {

                        flag[0]++
                    }
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                } else {
                    if (refuse[0] == 0) {

                        refuse[0]++
                        showToast("您已拒绝权限获取，请在设置中打开")
                    }

                    // 用户拒绝了该权限，并且选中『不再询问』
                }
            }
    }

    /**
     * After a successful block the button shows 取消屏蔽 in red and the fragment gets
     * setIsShield(false); onRemoveMeShieldSuccess reverses all three.
     */
    override fun onMeShieldSuccess(position: Int, message: String?, data: MutableList<String>?) {

        findViewById<TextView>(R.id.right_text).text = "取消屏蔽"
        findViewById<TextView>(R.id.right_text).setTextColor(context!!.resources.getColor(R.color.color_FF1F1F))
        easeChatFragment!!.setIsShield(false)
    }

    override fun onRemoveMeShieldSuccess(position: Int, message: String?, data: MutableList<String>?) {

        findViewById<TextView>(R.id.right_text).text = "屏蔽"
        findViewById<TextView>(R.id.right_text).setTextColor(context!!.resources.getColor(R.color.content_text))
        easeChatFragment!!.setIsShield(true)
    }

    /**
     * The fragment flag is the inverse of data: true gives setIsShield(false), false gives true. A
     * null data throws at !!.
     */
    override fun onShieldOthersSuccess(position: Int, message: String?, data: Boolean?) {
        if (data!!) {
            easeChatFragment!!.setIsShield(false)
        } else {
            easeChatFragment!!.setIsShield(true)
        }

    }

    /**
     * Only the button changes here (true gives the red 取消屏蔽, false the plain 屏蔽); the fragment
     * flag is left to onShieldOthersSuccess.
     */
    override fun onShieldMeSuccess(position: Int, message: String?, data: Boolean?) {
        if (data!!) {
            findViewById<TextView>(R.id.right_text).text = "取消屏蔽"
            findViewById<TextView>(R.id.right_text).setTextColor(context!!.resources.getColor(R.color.color_FF1F1F))
        } else {
            findViewById<TextView>(R.id.right_text).text = "屏蔽"
            findViewById<TextView>(R.id.right_text).setTextColor(context!!.resources.getColor(R.color.content_text))
        }
    }

    /**
     * Every presenter failure ends here and shows only the server message; the button label and
     * fragment state stay as they were.
     */
    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)

    }

}
