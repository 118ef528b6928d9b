/*
 * A payment screen that lets the user pay for one order or event registration with WeChat, Alipay
 * or points. Callers must go through one of the companion startActivity overloads, because they
 * fill the shared static fields that initData, onPayClick and jumpPaySuccess read later. The
 * chosen method lives in payMethod, and onPayClick turns it into a presenter request. The
 * presenter's callbacks then hand off to the WeChat SDK, to an Alipay call on a worker thread, or
 * straight to success. The three success signals are the VX_PAY_SUCCESS event, Alipay status 9000
 * and onOrderSuccess, and each of them ends in jumpPaySuccess.
 */
package com.priririx.lixun.ui.home.find.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alipay.sdk.app.AuthTask
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.caper.activity.SignUpListActivity
import com.priririx.lixun.ui.dialog.InputCodeDialogFm
import com.priririx.lixun.ui.dialog.OrderPayDialogFm
import com.priririx.lixun.ui.home.find.bean.order.VxInfoBean
import com.priririx.lixun.ui.home.find.contract.order.OrderPayContract
import com.priririx.lixun.ui.home.find.presenter.order.OrderPayPresenter
import com.priririx.lixun.ui.me.bean.RegisterBean
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsActivity
import com.priririx.lixun.util.AuthResult
import com.priririx.lixun.util.CountDownTimerUtils
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.TimeUtil
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.StringUtils
import com.priririx.lixun.util.Utils

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the contract view for OrderPayPresenter and as the listener for both the
 * leave-confirmation dialog and the SMS-code input dialog.
 */
class OrderPayActivity : BaseActivity<OrderPayPresenter>()
    , OrderPayDialogFm.ListenerBack
    , OrderPayContract.View, InputCodeDialogFm.ListenerBack {
    /**
     * 支付宝
     * */
    private val SDK_AUTH_FLAG: Int = 1
    /**
     * 时间
     */
    private val STAMP_FLAG: Int = 2

    // The no-argument Handler binds to the looper of the thread that builds the activity, the main
    // thread, so zfbPay's worker thread can post its result here for UI work.
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SDK_AUTH_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = AuthResult(msg.obj as Map<String?, String?>, true)
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    jumpPaySuccess()
                } else {
                    ToastUtil.show("支付宝支付失败")
                }
            }
            else if (msg.what == STAMP_FLAG) {
                val current = System.currentTimeMillis(); //获取当前时间戳;
                val currentTime = current / 1000
                val stamp = DateFormat.format("yyyy-MM-dd HH:mm:ss", current);  //时间戳转换成时间;

                // Returning here skips the re-post below, so the tick loop stops for good once
                // endStamp has passed.
                if (currentTime > endStamp!!) {
                    findViewById<TextView>(R.id.time_txt).text ="已结束"
                    //结束就不走了
                    return
                }
                // The current instant is formatted to a string and parsed back through TimeUtil to
                // get the value the remaining time is measured from.
                val currentTimestamp = TimeUtil.getStringTimestamp(stamp as String)

                if (startStamp!! > currentTime) {
                    val times = startStamp!! - currentTimestamp
                    findViewById<TextView>(R.id.time_txt).text ="交易剩余时间" + TimeUtil.timeConversion(times)

                } else {
                    val times = endStamp!! - currentTimestamp
                    findViewById<TextView>(R.id.time_txt).text ="交易剩余时间" + TimeUtil.timeConversion(times)
                }
                // The handler re-posts itself every 1000 ms, which keeps the countdown alive until
                // the end check above stops it.
                sendEmptyMessageDelayed(STAMP_FLAG, 1000)
            }
        }
    }

    companion object {

        /**
         * Companion fields are process-wide. Each launch overwrites them, and every instance reads
         * the latest values.
         */
        var mIsActivity = false
        var mTime = 0L

        var mOrderId = ""
        var mReleaseId: String = ""
        var mMealName: String = ""
        var mTotalPrice: String = ""
        var mType: String = ""
        var mOrderType: String? = ""
        /**
         * Compared against System.currentTimeMillis() / 1000, so these are treated as seconds.
         */
        var startStamp: Long? = 0
        //结束
        var endStamp: Long? = 0

        /**
         * This overload resets mOrderType to "", so a "7" left over from an earlier launch cannot
         * send a later payment to the order-type-7 details route. FLAG_ACTIVITY_NEW_TASK allows
         * launching from a non-activity context.
         */
        fun startActivity(ctx: Context, totalPrice: String, mealName: String, orderId: String, releaseId: String, type: String, isActivity: Boolean, time:Long) {
            val intent = Intent(ctx, OrderPayActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mOrderId = orderId
            mReleaseId = releaseId
            mMealName = mealName
            mTotalPrice = totalPrice
            mType = type
            mIsActivity = isActivity
            mOrderType = ""
            mTime = time
            ctx.startActivity(intent)

        }

        /**
         * Stores orderType, which jumpPaySuccess checks for "7" when mType is "2".
         */
        fun startActivity(ctx: Context, totalPrice: String, mealName: String, orderId: String, releaseId: String, type: String, isActivity: Boolean, orderType: String, time:Long) {
            val intent = Intent(ctx, OrderPayActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mOrderId = orderId
            mReleaseId = releaseId
            mMealName = mealName
            mTotalPrice = totalPrice
            mType = type
            mOrderType = orderType
            mIsActivity = isActivity
            mTime = time
            ctx.startActivity(intent)
        }
    }

    // Created in CountDownTimer() and cancelled in onDestroy.
    var mCountDownTimerUtils: CountDownTimerUtils? = null


    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_order_pay
    }

    override fun initData() {

        if (mIsActivity) {
            findViewById<TextView>(R.id.textTitle).text = "活动报名支付"
        } else {
            findViewById<TextView>(R.id.textTitle).text = "订单支付"
        }
        // Type "3" hides the points option. payMethod keeps its default "wx", so points cannot be
        // chosen.
        if (mType.equals("3")) {
            findViewById<RelativeLayout>(R.id.jf_pay_rl).visibility = View.GONE
        }
        findViewById<TextView>(R.id.money_txt).text = mTotalPrice
        findViewById<TextView>(R.id.name_txt).text = mMealName

        CountDownTimer()

        // The back arrow shows the same confirmation dialog as the system back key.
        findViewById<LinearLayout>(R.id.layoutBack).setOnClickListener {
            OrderPayDialogFm.Builder(this).build().show(this)
        }

        // The balance is read once here and is not redrawn after a points payment.
        val integralCount = UserBaseUtils.getUserBean().integralCount

        findViewById<TextView>(R.id.my_jf_count_txt).text = "剩余积分${integralCount}"


        //微信
        findViewById<RelativeLayout>(R.id.wx_pay_rl).setOnClickListener {
            // Each of the three rows checks its own box and clears the other two, so exactly one
            // box matches payMethod.
            payMethod = "wx"
            findViewById<CheckBox>(R.id.wx_check_box).isChecked = true
            findViewById<CheckBox>(R.id.zfb_check_box).isChecked = false
            findViewById<CheckBox>(R.id.jf_check_box).isChecked = false
        }
        //支付宝
        findViewById<RelativeLayout>(R.id.zfb_pay_rl).setOnClickListener {
            payMethod = "zfb"
            findViewById<CheckBox>(R.id.wx_check_box).isChecked = false
            findViewById<CheckBox>(R.id.zfb_check_box).isChecked = true
            findViewById<CheckBox>(R.id.jf_check_box).isChecked = false
        }
        //积分
        findViewById<RelativeLayout>(R.id.jf_pay_rl).setOnClickListener {
            payMethod = "jf"
            findViewById<CheckBox>(R.id.wx_check_box).isChecked = false
            findViewById<CheckBox>(R.id.zfb_check_box).isChecked = false
            findViewById<CheckBox>(R.id.jf_check_box).isChecked = true
        }


        findViewById<Button>(R.id.pay_btn).setOnClickListener {
            onPayClick()
        }


    }

    // Activity registrations call endpoints keyed only by mOrderId. Regular orders use the
    // order-payment endpoints, and the WeChat one also receives the total price.
    fun onPayClick() {
        when (payMethod) {
            "wx" -> {
                //微信支付
                val api = BaseApplication.mWxApi!!
                // Checks for WeChat first, so no prepay request goes to the server when the app is
                // missing.
                if (api.isWXAppInstalled) {
                    //支付
                    if (mIsActivity) {
                        presenter.getPayInfoTwo(mOrderId)
                    } else {
                        presenter.getPayInfo("111", mTotalPrice, mOrderId)
                    }
                } else {
                    //未安装微信客户端
                    ToastUtil.show("您还未安装微信客户端")
                }
            }
            "zfb" -> {
                //支付宝支付
                if (mIsActivity) {
                    presenter.orderPayZFBTwo(mOrderId)
                } else {
                    presenter.getPayZFB(mOrderId)
                }
            }
            "jf" -> {
                //积分支付
                if (UserBaseUtils.getUserBean().integralCount < mTotalPrice.toDouble()) {
                    ToastUtil.show("积分余额不够，请选择其他支付方式")
                    return
                }
                // Only requests the SMS code here. The entered code comes back through
                // inputCompleted, which actually submits the payment.
                presenter.getCode(UserBaseUtils.getUserBean().userDetail.username, "7")
                ToastUtil.show("短信验证码已发送")
                val starMobile = StringUtils.getStarMobile(UserBaseUtils.getUserBean().userDetail.username)
                InputCodeDialogFm.Builder(this, starMobile).build().show(this)

            }
        }
    }

    // Runs for mTime with a 1000 ms interval on time_txt and is started once from initData.
    fun CountDownTimer() {
        mCountDownTimerUtils = CountDownTimerUtils(findViewById<TextView>(R.id.time_txt), mTime, 1000, context)
        mCountDownTimerUtils!!.start()
    }

    override fun onDestroy() {
        // Cancelling stops the timer from firing after the views are gone.
        mCountDownTimerUtils?.cancel()
        super.onDestroy()
    }

    // Callback from OrderPayDialogFm. It broadcasts TIME_IS_UP_SUCCESS and closes the screen
    // without paying.
    override fun selectSacnItem() {
        EventBus.getDefault().post(EventEntity(Constant.TIME_IS_UP_SUCCESS, "", ""))
        finish()
    }


    // super is not called, so leaving the screen always goes through the confirmation dialog.
    override fun onBackPressed() {
        OrderPayDialogFm.Builder(this).build().show(this)
    }


    override fun onFailt(code: Int, message: String?) {
        // Hides the progress shown in inputCompleted.
        hideProgress()
        ToastUtil.show(message)
    }


    override fun onOrderSuccess(message: String, code: Int, result: Boolean?) {
        ToastUtil.show("支付成功")
        if (payMethod == "jf") {
            //更新积分
            val userBean = UserBaseUtils.getUserBean()
            // Deducts the price locally and saves it. Example: 120.5 points and price "80" give
            // 40.5, formatted by DoubleUtils and parsed back to Double.
            userBean.integralCount = DoubleUtils.formatDecimal(UserBaseUtils.getUserBean().integralCount - mTotalPrice.toDouble()).toDouble()
            UserBaseUtils.setUserBean(userBean)
        }


        hideProgress()
        jumpPaySuccess()
    }

    /**
     * 微信支付
     */
    override fun onSuccess(message: String?, code: Int, result: VxInfoBean?) {
        // Only opens WeChat. Success arrives later as the VX_PAY_SUCCESS event in onEvent.
        wxPay(result!!)
    }

    /**
     * 支付宝 返回结果
     */
    override fun onZfbSuccess(message: String?, code: Int, result: String?) {
        // The result is the signed Alipay order string that the server returns.
        zfbPay(result!!)
    }

    override fun codeSuccess(rat: Int, message: String?, data: RegisterBean?) {
        if (data != null) {
            ToastUtil.show("短信请求成功${data.code}")
        } else {
            ToastUtil.show("短信请求成功")
        }
    }

    fun zfbPay(orderStr: String) {
        // authV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its
        // result map to mHandler.
        val alipayRunnable = Runnable {
            val alipay = AuthTask(this)
            val result = alipay.authV2(orderStr, true)
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        val alipayThread = Thread(alipayRunnable)
        alipayThread.start()
    }


    /**
     * 微信支付方式
     * @param result result
     */
    fun wxPay(result: VxInfoBean) {
        val request = PayReq()
        request.appId = "YOUR_WX_APP_ID"
        request.nonceStr = result.noncestr
        request.partnerId = result.partnerid
        request.prepayId = result.prepayid
        // The fixed package value that the WeChat SDK expects for app payments. The other fields
        // come from the server's prepay response.
        request.packageValue = "Sign=WXPay"
        request.timeStamp = result.timestamp
        request.sign = result.sign
        val api = BaseApplication.mWxApi!!
        api.sendReq(request)
    }

    override fun inputCompleted(code: String) {
        // The progress dialog is dismissed in onFailt or onOrderSuccess.
        showProgress("")
        if (mIsActivity) {
            presenter.activityRegistration(mOrderId, code)
        } else {
            presenter.orderPayData(mOrderId, code)
        }
    }

    // Resend request from the code dialog. It repeats the request made in onPayClick.
    override fun sendCode() {
        presenter.getCode(UserBaseUtils.getUserBean().userDetail.username, "7")
        ToastUtil.show("短信验证码已发送")
    }

    /**
     * 选择的支付方式
     */
    var payMethod: String = "wx"

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        val code = eventEntity!!.code
        // Only VX_PAY_SUCCESS is acted on. Other codes go to the base class only.
        if (code == Constant.VX_PAY_SUCCESS) {
            //微信支付成功
            jumpPaySuccess()
        }

    }

    // A registration finishes the screen and opens the sign-up list. An order routes by mType: "1"
    // opens the success page, "2" opens market order details with type "7" or "2", and any other
    // type opens nothing. Every branch still posts ORDER_PAY_SUCCESS and finishes.
    fun jumpPaySuccess() {
        if (mIsActivity) {
            //活动报名成功刷新
            EventBus.getDefault().post(EventEntity(Constant.CAPER_SUCCESS, "", ""))
            finish()
            SignUpListActivity.startActivity(context, mReleaseId, 1)
        } else {
            //支付成功
            when (mType) {
                "1" -> {
                    OrderPaySuccessActivity.startActivity(this, mOrderId, mMealName)
                }
                "2" -> {
                    if (mOrderType.equals("7")) {
                        MarketOrderDetailsActivity.startActivityTwo(
                            context,
                            mOrderId,
                            "2",
                            "7"
                        )
                    } else {
                        MarketOrderDetailsActivity.startActivityTwo(
                            context,
                            mOrderId,
                            "2",
                            mType
                        )
                    }

                }
            }
        }

        EventBus.getDefault().post(EventEntity(Constant.ORDER_PAY_SUCCESS, "", ""))
        finish()
    }
}
