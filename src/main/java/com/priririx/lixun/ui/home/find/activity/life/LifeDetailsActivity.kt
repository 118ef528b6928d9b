/*
 * Shows one life-service entry, identified by the lifeId extra put in by startActivity. The title
 * is first set from the name extra while the presenter fetches the details. onSuccess then fills
 * in the provider, the address and the HTML detail, and turns on the map shortcut. Two views open
 * the customer-service chat with a preset question.
 */
package com.priririx.lixun.ui.home.find.activity.life

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.life.LifeDetailsBean
import com.priririx.lixun.ui.home.find.contract.life.LifeDetailsContract
import com.priririx.lixun.ui.home.find.presenter.life.LifeDetailsPresenter
import com.priririx.lixun.ui.message.activity.KefuActivity
import com.priririx.lixun.util.MapUtils
import com.priririx.lixun.util.StringUtils

class LifeDetailsActivity : BaseActivity<LifeDetailsPresenter>(), LifeDetailsContract.View {


    companion object {
        /**
         * The extra keys "lifeId" and "name" must match the keys read in initData.
         */
        fun startActivity(ctx: Context, lifeId: String, name: String) {
            val intent = Intent(ctx, LifeDetailsActivity::class.java)
            intent.putExtra("lifeId", lifeId)
            intent.putExtra("name", name)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        val lifeId = intent.getStringExtra("lifeId")    //拿到生活图标id，去请求接口
        val name = intent.getStringExtra("name")    //生活图标名称
        // Shows the passed name at once; onSuccess replaces it with the fetched lifeName.
        findViewById<TextView>(R.id.textTitle).text = name
        presenter.getLifeDetailsData(lifeId!!)
        showProgress("")
        // The button and the layout open the same chat with an empty string, 0 and the same preset
        // question.
        findViewById<Button>(R.id.life_online_btn).setOnClickListener {
            KefuActivity.startActivity(context, "", 0, "生活服务有哪些？")
        }
        findViewById<LinearLayout>(R.id.life_online_ly).setOnClickListener {
            KefuActivity.startActivity(context, "", 0, "生活服务有哪些？")
        }
    }

    override fun onSuccess(rat: Int, message: String?, result: LifeDetailsBean?) {
        hideProgress()
        findViewById<TextView>(R.id.textTitle).text = result!!.lifeName
        findViewById<TextView>(R.id.life_name_txt).text = result.serviceProvider
        findViewById<TextView>(R.id.life_address_txt).text = result.serviceAddress
        // detailHtml goes through StringUtils.setHtmlText and is loaded as UTF-8 text/html. With a
        // null base URL, relative links resolve against about:blank.
        findViewById<WebView>(R.id.life_webview).loadDataWithBaseURL(null, StringUtils.setHtmlText(result.detailHtml),
                "text/html", "UTF-8", null)
        findViewById<WebView>(R.id.life_webview).isHorizontalScrollBarEnabled = false
        findViewById<WebView>(R.id.life_webview).isVerticalScrollBarEnabled = false
        // The map listener is attached only after a result arrives, and it uses that result's
        // latitude, longitude and provider name.
        findViewById<ImageView>(R.id.shop_address_txt).setOnClickListener {
            MapUtils.goGaodeMap(this, result.latitude, result.longitude, result.serviceProvider)
        }
    }

    /**
     * On failure only the progress indicator is hidden and the message is shown, so the screen
     * keeps the title taken from the intent.
     */
    override fun onFailt(code: Int, message: String?) {
        hideProgress()
        ToastUtil.show(message)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_life_details
    }
}
