/*
 * Lists address beans in a mode picked by type. Mode 1 shows a default-address checkbox and an
 * edit icon. Mode 2 uses the edit layout with a multi-select checkbox. Any other type inflates the
 * mode 1 layout but binds only the text and the row click. Every action is passed to
 * ItemClickListener. State is kept in the beans' defaultStatus and isSelect fields, which are
 * changed in place, and in oldDefaultBean.
 */
package com.priririx.lixun.ui.home.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priririx.lixun.R
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean

class MyAddRessAdapter(private val context: Context?,
                       private val profitData: List<MyAddRessBean>?,
                       private val type: Int?,
                       val listener: ItemClickListener
) : RecyclerView.Adapter<MyAddRessAdapter.MyViewHolder>() {

    /**
     * Set while binding a row whose defaultStatus is "0", so it holds the default seen at the
     * latest bind. It stays null until such a row has been bound.
     */
    var oldDefaultBean:MyAddRessBean?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (null != type && type == 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_my_address, parent, false)
            return MyViewHolder(view)
        } else if (null != type && type == 2) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_my_address_edit, parent, false)
            return MyViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_my_address, parent, false)
            return MyViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // profitData is dereferenced here and in getItemCount, so a null list only works while
        // nothing asks for items.
        val data = profitData!![position]

        holder.content.setOnClickListener { listener.itemClick(data) }
        if (null != type && type == 1) {
            // "0" marks the default address
            if (data.defaultStatus=="0") {
                holder.checkBox.isChecked=true
                oldDefaultBean=data
            } else {
                holder.checkBox.isChecked=false
            }
            // Only non-default rows get a click handler. The default row's box is made
            // non-clickable, so the user cannot uncheck it.
            if (!holder.checkBox.isChecked) {
                holder.checkBox.isClickable = true
                holder.checkBox.setOnClickListener({
                    // Every address is set to "1" and then the tapped one to "0", which leaves
                    // exactly one default.
                    for (i in 0..profitData.size - 1) {
                        profitData.get(i).defaultStatus="1"
                    }
                    data.defaultStatus="0"
                    // The listener runs before the refresh, so oldDefaultBean still points to the
                    // previous default at this point.
                    listener.editCheckBoxClick(data,oldDefaultBean)
                    // A full refresh moves the checked state and clickability to the new default
                    // row.
                    notifyDataSetChanged()
                })
            } else {
                holder.checkBox.isClickable = false
            }

            holder.editImg.setOnClickListener({ listener.editImgClick(data) })

        } else if (null != type && type == 2) {
            // In mode 2 the box reflects isSelect, which lets any number of rows be selected.
            holder.checkBox.isChecked=data.isSelect
            holder.checkBox.setOnClickListener({
                // The box state is copied into the bean, and the whole list is passed so the
                // listener can collect every selected address.
                data.isSelect=holder.checkBox.isChecked
                listener.deleteCheckBoxClick(profitData)
            })
        }
        // These fields are bound in every mode, including unknown types.
        holder.nameTxt.text = data.name
        holder.phoneTxt.text = data.phonenumber
        holder.addressTxt.text = data.detailAddress
    }

    override fun getItemCount(): Int {
        return profitData!!.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val editImg: ImageView = itemView.findViewById(R.id.item_edit_img)
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        val phoneTxt: TextView = itemView.findViewById(R.id.item_phone_txt)
        val addressTxt: TextView = itemView.findViewById(R.id.item_address_txt)
        val checkBox: CheckBox = itemView.findViewById(R.id.item_check_box)
    }

    /**
     * These callbacks let the host react to edits, row taps, default changes and delete-selection
     * changes; the adapter itself only updates bean fields and redraws.
     */
    interface ItemClickListener {
        fun editImgClick(bean: MyAddRessBean)
        fun itemClick(bean: MyAddRessBean)
        fun deleteCheckBoxClick(profitData: List<MyAddRessBean>)
        fun editCheckBoxClick(bean: MyAddRessBean,oldDefaultBean:MyAddRessBean?)
    }
}
