package com.priririx.lixun.ui.home.find.bean.food

//包含该菜品/饮品的套餐
class SpecialtyDetailsPackageBean(
        var mealId: String = "",
        var merchantId: String = "",
        var mealName: String = "",
        var sellingPrice: Double = 0.0,
        var originalPrice: Double = 0.0,
        var enableDefault: String = "",
        var defaultScore: Float = 0f,
        var statisticalScore: Float = 0f,
        var albumArrays: MutableList<String> = ArrayList(),
)
