/*
 * Shows the confirmation screen for a paid store order, using the order id and package name that
 * the companion `startActivity` puts into the intent. `initData` reads those extras, shows them as
 * text and renders the order id as a 400×400 QR code. The check button opens
 * `StoreOrderDetailsActivity` for the same order and closes this screen; the return button only
 * closes it.
 */
package com.priririx.lixun.ui.home.find.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsActivity
import com.yzq.zxinglibrary.encode.CodeCreator

class OrderPaySuccessActivity : BaseActivity<BaseNullKtPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_order_pay_success
    }

    override fun initData() {

        findViewById<TextView>(R.id.textTitle).setText("订单详情")

        val orderId = intent.getStringExtra("orderId")
        val mealName = intent.getStringExtra("mealName")
        findViewById<TextView>(R.id.package_name_txt).setText(mealName)
        findViewById<TextView>(R.id.success_code_number_txt).setText(orderId)
        // The fourth argument is `null`, so no logo is passed. If no bitmap comes back, the image
        // view keeps whatever its layout defines.
        val bitmap = CodeCreator.createQRCode(orderId,400,400,null)
        if(bitmap != null){
            findViewById<ImageView>(R.id.success_qr_code_img).setImageBitmap(bitmap)
        }

        findViewById<Button>(R.id.success_check_btn).setOnClickListener {
            // `orderId!!` throws when the activity was started without the "orderId" extra.
            // Calling through the companion `startActivity` always sets that extra.
            StoreOrderDetailsActivity.startActivity(this,orderId!!,"2")
            // Finishing here means pressing back on the details screen does not return to this
            // confirmation.
            finish()
        }

        findViewById<Button>(R.id.success_return_btn).setOnClickListener {
            finish()
        }
    }

    companion object {
        fun startActivity(ctx: Context, orderId:String,mealName:String) {
            val intent = Intent(ctx, OrderPaySuccessActivity::class.java)
            // `FLAG_ACTIVITY_NEW_TASK` lets a non-Activity context, such as the application
            // context, start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("orderId", orderId)
            intent.putExtra("mealName",mealName)
            ctx.startActivity(intent)
        }
    }
}
