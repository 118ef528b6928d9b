package com.priririx.lixun.ui.home.find.bean.play

//酒吧套餐
class PlayBarPackageBean(
        var mealId: String = "",
        var mealName: String = "",
        var sellingPrice: Double = 0.0,
        var originalPrice: Double = 0.0,
        var albumArrays: MutableList<String> = ArrayList(),
)
