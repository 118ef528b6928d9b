package com.priririx.lixun.ui.trend.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

// Grid item: itemType 1 holds rows (an image), 0 is the add tile (rows unset).
class ClassBean<T : Any> : MultiItemEntity {
    override var itemType: Int = 0
    var name: String? = null
    lateinit var rows: T
}
