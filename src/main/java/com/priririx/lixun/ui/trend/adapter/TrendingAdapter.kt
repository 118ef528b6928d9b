/*
 * Drives an image grid with two row kinds: picture rows (ITEM), which show a remote or local image
 * and offer tap and delete, and an add tile (ITEM_ADD), which asks the listener to add more. The
 * multi-item base adapter picks each row's layout from the ClassBean's itemType. Removal by
 * position goes through delete, which edits the companion list and sends RecyclerView change
 * notifications; data_2 exposes that same list.
 */
package com.priririx.lixun.ui.trend.adapter

import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.trend.bean.ClassBean
import com.priririx.lixun.util.NoDoubleClickUtils

class TrendingAdapter (
    data: MutableList<ClassBean<ImgBean>>,
    private val listener: ListenerBack
) : BaseMultiItemQuickAdapter<ClassBean<ImgBean>, BaseViewHolder>(data) {

    /**
     * Each itemType in the data must be one of these two values to get a layout.
     */
    init {
        addItemType(ITEM, R.layout.item_trending)
        addItemType(ITEM_ADD, R.layout.item_add_img)
    }

    val data_2: ArrayList<ClassBean<ImgBean>>
        get() = list

    /**
     * -1 and indexes past the end are ignored. After removal, notifyItemRangeChanged rebinds the
     * rows from position onward so their click handlers see the shifted items, e.g. removing index
     * 1 of 4 rebinds the rows now at indexes 1 and 2. Exceptions are printed and not rethrown.
     */
    fun delete(position: Int) {
        if (position != -1) {
            try {
                if (list.size > position) {
                    list.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, list.size)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ClassBean<ImgBean>
    ) {
        when (item.itemType) {
            ITEM -> {
                val content: RelativeLayout = holder.getView<RelativeLayout>(R.id.content)
                val item_img: ImageView = holder.getView<ImageView>(R.id.item_img)
                // The comparison with true means only a true value loads from the server, using
                // the url's text before the first '|'; false or null shows the row's local uri
                // instead.
                if (item.rows.isImageSeeker == true) {
                    val url = item.rows.url.substringBefore("|")
                    ImageLoadUtils.ImageLoad(
                        context,
                        CourseRetrofit.getImageUrl(url),
                        item_img, 8, R.mipmap.icon_head_logout, 10
                    )
                } else {
                    item_img.setImageURI(item.rows.uri)
                }

                val item_delete: ImageView = holder.getView<ImageView>(R.id.delete_img)
                content.setOnClickListener {
                    listener?.backPosition(item)
                }
                item_delete.setOnClickListener{
                    // Taps in quick succession are dropped so one image is not sent for deletion
                    // twice.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        listener?.deleteItem(item.rows)
                    }
                }
            }
            ITEM_ADD -> {
                holder.getView<RelativeLayout>(R.id.content).setOnClickListener{
                    listener?.addBillData()
                }

            }
            else -> {
            }
        }
    }

    interface ListenerBack {
        fun deleteItem(item: ImgBean)
        fun addBillData()
        fun backPosition(bean: ClassBean<ImgBean>)
    }

    companion object {
        const val ITEM = 1
        const val ITEM_ADD = 0
        /**
         * Because it is held in the companion, this one list is shared by every TrendingAdapter
         * instance and outlives any single one.
         */
        val list: ArrayList<ClassBean<ImgBean>> = ArrayList()
    }

}
