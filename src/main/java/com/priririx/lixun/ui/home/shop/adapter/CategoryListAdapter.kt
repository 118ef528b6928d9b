/*
 * Renders each spec group as a title over a nested grid of its values, handled by an
 * AddShopAdapter that gets the same listener. On bind it marks the first value as selected when
 * the group has no selection yet. It then sets the column count from the text length of the first
 * value only. Each bind builds a new inner adapter and a new GridLayoutManager.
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
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean

class CategoryListAdapter(private val context: Context?,
                          private val list: List<GoodsDetailsBean.SpecList>,
                          val listener: AddShopAdapter.ItemClickListener?) :
    RecyclerView.Adapter<CategoryListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_category_list, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        holder.title_txt.text = data.specsName
        // select the first value when none is selected yet
        var s = 1
        for (i in 0 until data.valueList.size) {
            if (data.valueList[i].isSelect) {
                s = 2
            }
        }
        if (s == 1) {
            // This needs a non-empty valueList. The default choice is written into the bean
            // without a listener call.
            data.valueList[0].isSelect = true
        }
        // the longer the first value, the fewer columns
        var spanCount = 4
        if (data.valueList[0].specsValue.length > 15) {
            spanCount = 1
        } else {
            spanCount = if (data.valueList[0].specsValue.length > 10) {
                2
            } else {
                if (data.valueList[0].specsValue.length > 6) {
                    3
                } else {
                    if (data.valueList[0].specsValue.length > 0) {
                        4
                    } else {
                        4
                    }
                }
            }
        }


        // The inner adapter shares data.valueList, so its selection changes reach the beans
        // checked above.
        val adapter = AddShopAdapter(context, data.valueList, listener)
        holder.recycler_rv.layoutManager = GridLayoutManager(context, spanCount)
        holder.recycler_rv.adapter = adapter
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        var title_txt: TextView = itemView.findViewById(R.id.title_txt)
        var recycler_rv: RecyclerView = itemView.findViewById(R.id.recyclerRv)
    }
}
