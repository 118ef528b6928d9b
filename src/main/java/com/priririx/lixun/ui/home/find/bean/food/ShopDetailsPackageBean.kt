package com.priririx.lixun.ui.home.find.bean.food

//商户套餐
class ShopDetailsPackageBean(
        var mealId: String = "",
        var merchantId: String = "",
        var mealName: String = "",
        var sellingPrice: Double = 0.0,
        var originalPrice: Double = 0.0,
        var albumArrays: MutableList<String> = ArrayList(),
)
