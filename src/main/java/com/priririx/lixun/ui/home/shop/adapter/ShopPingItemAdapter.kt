/*
 * Builds a two-row outer list for a shop page. Each row is a titled section that holds a
 * two-column grid, and onBindViewHolder fills that grid with a new ShopPingItemImgAdapter. When
 * recommendList has items, row 0 shows them with a "more" link and row 1 shows allList. When
 * recommendList is empty, row 0 shows allList and row 1 is collapsed. The inner adapter receives
 * both lists plus a status of "1" or "2" that selects which list it displays.
 */
package com.priririx.lixun.ui.home.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.shop.activity.ShopPingRecommendActivity
import com.priririx.lixun.ui.home.shop.bean.ShopPingDetailsBean

/**
 * recommendList and allList are passed unchanged to every inner adapter, and cateId is used only
 * by the "more" click.
 */
class ShopPingItemAdapter(private val context: Context?, private val recommendList: List<ShopPingDetailsBean.ExtMap.NewArrivals>, private val allList: List<ShopPingDetailsBean.Rows>, private val cateId: String) : RecyclerView.Adapter<ShopPingItemAdapter.MyViewHolder>() {
    /**
     * Each bind of a row with a grid reassigns this field, so it refers only to the inner adapter
     * created last, not to any particular row.
     */
    var adapter : ShopPingItemImgAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //实例化展示的view
        val v = LayoutInflater.from(context).inflate(R.layout.item_shopping_item, parent, false)
        //实例化viewholder
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each bind sets a new two-column GridLayoutManager and makes the grid visible again,
        // because a recycled holder may have been hidden by one of the fallback branches below.
        holder.itemRecycler.layoutManager = GridLayoutManager(context,2)
        holder.itemRecycler.visibility = View.VISIBLE
        if(recommendList.isNotEmpty()){
            when(position) {
                0 -> {
                    holder.titleTxt.text = "推荐"
                    holder.itemMoreLy.visibility = View.VISIBLE
                    adapter = ShopPingItemImgAdapter(context,recommendList,allList,"1")
                    holder.itemRecycler.adapter = adapter
                    if(recommendList.isNotEmpty()){
                        holder.content.visibility = View.VISIBLE
                    }else{
                        holder.content.visibility = View.GONE
                    }
                }
                1 -> {
                    if(allList.isNotEmpty()){
                        holder.titleTxt.text = "全部"
                        holder.itemMoreLy.visibility = View.GONE
                        adapter = ShopPingItemImgAdapter(context,recommendList,allList,"2")
                        holder.itemRecycler.adapter = adapter
                        holder.content.visibility = View.VISIBLE
                    }else{
                        // Row 1 with an empty allList sets its grid and content to GONE, so the
                        // row takes no visible space.
                        holder.titleTxt.text = "测四"
                        holder.itemRecycler.visibility = View.GONE
                        holder.content.visibility = View.GONE
                    }
                }
            }
        }else{
            when(position) {
                0 -> {
                    holder.titleTxt.text = "全部"
                    holder.itemMoreLy.visibility = View.GONE
                    adapter = ShopPingItemImgAdapter(context,recommendList,allList,"2")
                    holder.itemRecycler.adapter = adapter
                    holder.content.visibility = View.VISIBLE
                }
                else -> {
                    holder.titleTxt.text = "测四"
                    holder.itemRecycler.visibility = View.GONE
                    holder.content.visibility = View.GONE
                }
            }
        }
        // The listener is attached on every row, but the link is made visible only in the
        // recommendation row. context must be non-null when it is tapped.
        holder.itemMoreLy.setOnClickListener {
            ShopPingRecommendActivity.startActivity(this.context!!,cateId)
        }
    }

    override fun getItemCount(): Int {
        // There are always two rows, whatever the list sizes. Rows without data are collapsed in
        // onBindViewHolder rather than removed.
        return 2
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //标题
        val titleTxt: TextView = itemView.findViewById(R.id.item_title_txt)
        val itemRecycler : RecyclerView = itemView.findViewById(R.id.item_recycler)
        val itemMoreLy : LinearLayout = itemView.findViewById(R.id.item_more_ly)
        val content : LinearLayout = itemView.findViewById(R.id.content)
    }
    interface ItemClickListener {
        fun itemClick()
    }

}
