package com.priririx.lixun.ui.home.find.bean.health

import java.io.Serializable

//健康/医美套餐，DetailsBean 的 health 与 plastic
class AndHPlasticBean(
        var mealId: String = "",
        var merchantId: String = "",
        var mealName: String = "",
        var storeName: String = "",
        var details: String = "",
        var sellingPrice: Double = 0.0,
        var originalPrice: Double = 0.0,
        var albumArrays: MutableList<String> = ArrayList(),
) : Serializable
