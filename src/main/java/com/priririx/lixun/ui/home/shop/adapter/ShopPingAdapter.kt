/*
 * Binds each product bean into a BaseQuickAdapter row with its name, a price formatted by
 * DoubleUtils, and a rounded image. Glide loads the image from CourseRetrofit.Image_Url joined
 * with the path that ImageUtils.subImgUrl returns. A tap on the row opens GoodsDetailsActivity for
 * the product only when BaseApplication.isLogin() returns true. Otherwise the tap does nothing.
 */
package com.priririx.lixun.ui.home.shop.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priririx.lixun.BaseApplication
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.shop.activity.GoodsDetailsActivity
import com.priririx.lixun.ui.home.shop.bean.ShopPingBean
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils

class ShopPingAdapter(layoutResId: Int, data: List<ShopPingBean.ExtMap.Products>? = null) :
    BaseQuickAdapter<ShopPingBean.ExtMap.Products, BaseViewHolder>(layoutResId, data as MutableList<ShopPingBean.ExtMap.Products>?){

    override fun convert(holder: BaseViewHolder, item: ShopPingBean.ExtMap.Products) {
        holder.getView<TextView>(R.id.item_name_txt).text = item.productName
        holder.getView<TextView>(R.id.item_price_txt).text = DoubleUtils.formatDecimal(item.promotionPrice)
        // Only the first album entry is shown. With a null or empty albumArrays, the image is
        // cleared.
        if (null != item.albumArrays && item.albumArrays.size != 0) {
            // The first album entry is cast to String before it is trimmed and appended to the
            // base URL. RoundedCorners takes its radius in pixels, so 8 means 8 px.
            Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(item.albumArrays[0] as String)).apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.getView<ImageView>(R.id.item_img))
        }else{
            // The clear cancels any pending load on a recycled view, so a late request cannot put
            // another product's image into this row.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.item_img))
            holder.getView<ImageView>(R.id.item_img).setImageDrawable(null)
        }
        holder.getView<LinearLayout>(R.id.content).setOnClickListener { view ->
            val login = BaseApplication.isLogin()
            if (login) {
                // productId comes from the bean bound to this row, which the click lambda captures
                // when convert runs.
                GoodsDetailsActivity.startActivity(context, item.productId, false)
            }
        }
    }
}
