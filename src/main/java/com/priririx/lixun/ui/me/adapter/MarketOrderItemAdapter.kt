/*
 * Lists the items of a market order, one item_market_details_item row per OrdersItemsVOS, showing
 * the goods image, name, price and quantity. onCreateViewHolder inflates the row, MyViewHolder
 * caches its views, and onBindViewHolder fills them from the item at that position. Tapping a row
 * sends that item to ItemClickListener.itemClick. The list reference given to the constructor is
 * read directly, with no copy.
 */
package com.priririx.lixun.ui.me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsBean.OrdersItemsVOS
import com.priririx.lixun.util.ImageUtils

class MarketOrderItemAdapter(private val context: Context?, profitData: List<OrdersItemsVOS>, val listener: ItemClickListener)
    : RecyclerView.Adapter<MarketOrderItemAdapter.MyViewHolder>() {
    private val profitData: List<OrdersItemsVOS>

    init {
        this.profitData = profitData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_market_details_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * 数据绑定
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var bean = profitData[position]


        // The tap is forwarded only while the adapter holds a non-null context; with a null
        // context the row ignores taps.
        holder.content.setOnClickListener {
            if(null!=context){
                listener.itemClick(bean)
            }
        }

        // Only the first album entry is shown. With a null or empty album, image loading is
        // skipped and the image is cleared.
        if (bean.albumArrays != null && bean.albumArrays.size!=0) {
            // The first album entry is cast to String, which throws ClassCastException if it is
            // anything else. It then passes through ImageUtils.subImgUrl and
            // CourseRetrofit.getImageUrl before ImageCircleLoad draws it into goods_img.
            val urls: String = ImageUtils.subImgUrl(bean.albumArrays?.get(0) as String)
            ImageLoadUtils.ImageCircleLoad(context, CourseRetrofit.getImageUrl(urls), holder.goods_img, 0, 20)
        } else {
            // Clearing matters because holders are recycled; without it a row with no album would
            // keep the image of the item it showed before.
            holder.goods_img.setImageDrawable(null)
        }

        holder.goods_name_txt.text = bean.goodName
        // The price goes through toFloat, so a value such as 12.50 shows as 12.5.
        holder.goods_price_txt.text = "${bean.goodPrice.toFloat()}"
        // Quantity is prefixed with x, e.g. goodNum 3 shows as x 3.
        holder.goods_count_txt.text = "x ${bean.goodNum}"
    }


    /**
     * 获取数据的数量
     * @return
     */
    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * 自定义viewHolder
     *
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Row views, looked up once per holder in init.
         */
        val content: LinearLayout
        val goods_img: ImageView
        val goods_name_txt: TextView
        val goods_price_txt: TextView
        val goods_count_txt: TextView

        init {
            content = itemView.findViewById(R.id.content)
            goods_img = itemView.findViewById(R.id.goods_img)
            goods_name_txt = itemView.findViewById(R.id.goods_name_txt)
            goods_price_txt = itemView.findViewById(R.id.goods_price_txt)
            goods_count_txt = itemView.findViewById(R.id.goods_count_txt)
        }
    }

    /**
     * 定义  接受 用户点击 某一项事件并传值出去的 接口
     */
    interface ItemClickListener {
        //点击项
        fun itemClick(bean: OrdersItemsVOS)
    }

}
