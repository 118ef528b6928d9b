package com.priririx.lixun.ui.home.find.bean.food

//菜品(goods*)或饮品(drink*)详情
class SpecialtyDetailsBean(
        var goodsId: String = "",
        var goodsName: String = "",
        var goodsPrice: Double = 0.0,
        var drinkId: String = "",
        var drinkName: String = "",
        var drinkPrice: Double = 0.0,
        var unitName: String = "",
        var merchantId: String = "",
        var albumArrays: MutableList<String> = ArrayList(),
)
