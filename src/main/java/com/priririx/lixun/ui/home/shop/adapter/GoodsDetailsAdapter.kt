/*
 * Wraps a list of strings in a BaseQuickAdapter that inflates the given item layout for each
 * entry.
 */
package com.priririx.lixun.ui.home.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsDetailsAdapter (layoutResId: Int, data: List<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data as MutableList<String>?){

    override fun convert(holder: BaseViewHolder, item: String) {


    }
}
