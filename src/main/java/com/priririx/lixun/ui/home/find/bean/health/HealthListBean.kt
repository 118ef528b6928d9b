package com.priririx.lixun.ui.home.find.bean.health

//健康分类下的套餐
class HealthListBean(
        var mealId: String = "",
        var merchantType: String = "",
        var storeName: String = "",
        var mealName: String = "",
        var sellingPrice: Double = 0.0,
        var albumArrays: MutableList<String> = ArrayList(),
)
