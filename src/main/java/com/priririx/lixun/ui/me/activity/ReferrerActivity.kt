/*
 * Lets the user enter a referral code and bind it through CourseRetrofit.editData. subimit rejects
 * empty input and sends the code as a JSON body. On success it saves the code into the cached user
 * bean, posts a REFERRE_SUBMIT event carrying that body and closes the screen; on failure it only
 * shows the error message.
 */
package com.priririx.lixun.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.net.ResponseResult
import com.example.moduledframe.net.interceptor.DefaultObserver
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.adapter.CollectionAdapter
import com.priririx.lixun.util.UserBaseUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ReferrerActivity : BaseActivity<BaseNullKtPresenter>() {

    var mAdapter: CollectionAdapter? = null
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_referrer

    companion object {
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, ReferrerActivity::class.java))
        }
    }

    override fun initData() {
        findViewById<TextView>(R.id.textTitle).text = "推荐人编号"
        findViewById<Button>(R.id.submit).setOnClickListener { subimit() }
    }

    /**
     * Nothing is sent when the field is empty, but whitespace-only text counts as not empty and is
     * sent.
     */
    fun subimit(){
        if (findViewById<EditText>(R.id.content).text.isEmpty()){
            ToastUtil.show("请输入推荐人编号");
            return;
        }
        // 用 JSONObject 生成请求体，保证输入内容被正确转义
        var body = JSONObject().put("referralCode", findViewById<EditText>(R.id.content).text.toString()).toString();
        CourseRetrofit.editData(object : DefaultObserver<String>() {
            override fun onSuccess(result: ResponseResult<String>?) {
                ToastUtil.show("绑定成功");
                var bean = UserBaseUtils.getUserBean();
                // The code is read from the field again at success time and written into the user
                // bean, which is then saved back with setUserBean.
                bean.referralCode = findViewById<EditText>(R.id.content).text.toString();
                UserBaseUtils.setUserBean(bean);
                // Subscribers receive the raw JSON request body as the third argument.
                EventBus.getDefault().post(EventEntity(Constant.REFERRE_SUBMIT, "", body));
                finish();
            }
            override fun onException(code: Int, eMsg: String) {
                ToastUtil.show(eMsg);
            }
        },body)
    }
}
