/*
 * Shows ShopDetailsSpecialtyBean entries as rows with a rounded image, a name and a linked-package
 * count, and turns a tap on a row into a single selection. onCreateViewHolder inflates
 * item_combo_two_cafe, and MyViewHolder looks up its four views once for each holder.
 * onBindViewHolder then fills those views for one position. The adapter and its caller share the
 * bean list itself: a tap rewrites the isSelect flags in place and hands the list to
 * ItemClickListener, and the adapter does not redraw any row on its own.
 */
package com.priririx.lixun.ui.home.find.adapter.cafe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.util.ImageUtils

/**
 * profitData is declared nullable, but every method forces it with !!, so it must be set before
 * RecyclerView asks for the count or binds a row.
 */
class ComboTwoAdapter (
    private val context: Context?, private val profitData: MutableList<ShopDetailsSpecialtyBean>?
    ,val listener : ItemClickListener
) : RecyclerView.Adapter<ComboTwoAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboTwoAdapter.MyViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_combo_two_cafe, parent, false)
        return MyViewHolder(view)
    }
    interface ItemClickListener {
        fun twoItemClick( bean :ShopDetailsSpecialtyBean, profitData: MutableList<ShopDetailsSpecialtyBean>?)
    }

    override fun onBindViewHolder(holder: ComboTwoAdapter.MyViewHolder, position: Int) {
        val bean = profitData!!.get(position)
        holder.content.setOnClickListener(View.OnClickListener {
            // Only the clicked item stays selected
            for (i in 0 until  profitData!!.size ){
                profitData!!.get(i).isSelect =false
            }
            bean.isSelect =true
            // The listener gets the whole list after the flags are rewritten: tapping the third of
            // four items leaves only index 2 with isSelect true.
            listener.twoItemClick( bean ,  profitData)
        })
        holder.package_tv.text = "  "+ bean.count+"个关联的套餐"

        // Only the first album entry is shown, with 8 px rounded corners; with no context or an
        // empty album the ImageView is cleared.
        if (context!=null && bean.albumArrays!=null && bean.albumArrays.size!=0){
            Glide.with(context)
                .load(CourseRetrofit.Image_Url+ImageUtils.subImgUrl(bean.albumArrays.get(0) as String?))
                .apply(
                    RequestOptions.bitmapTransform(RoundedCorners(8))
                )
                .into(holder.itemImg!!)
        } else {
            if (context != null) {
                // Clearing cancels any Glide load still pending on this recycled ImageView, so an
                // image requested for an earlier row cannot arrive later and show up here.
                Glide.with(context).clear(holder.itemImg)
            }
            holder.itemImg.setImageDrawable(null)
        }

        holder.nameTxt.text = bean.drinkName
    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImg: ImageView = itemView.findViewById <ImageView>(R.id.item_img)
        val nameTxt: TextView = itemView.findViewById<TextView>(R.id.item_name_txt)
        val package_tv: TextView = itemView.findViewById<TextView>(R.id.package_tv)
        val content: LinearLayout = itemView.findViewById<LinearLayout>(R.id.content)
    }
}
