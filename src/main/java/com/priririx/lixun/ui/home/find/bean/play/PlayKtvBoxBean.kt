package com.priririx.lixun.ui.home.find.bean.play

//KTV包厢，introduction 为 HTML
class PlayKtvBoxBean(
        var goodsId: String = "",
        var goodsName: String = "",
        var goodsPrice: Double = 0.0,
        var originalPrice: Double = 0.0,
        var introduction: String = "",
        var remark: String = "",
        var capacity: Int = 0,
        var albumArrays: MutableList<String> = ArrayList(),
)
