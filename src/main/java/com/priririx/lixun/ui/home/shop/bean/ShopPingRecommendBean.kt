package com.priririx.lixun.ui.home.shop.bean

//分类推荐商品
class ShopPingRecommendBean(
        var productId: String = "",
        var productName: String = "",
        var promotionPrice: Double = 0.0,
        var albumArrays: MutableList<String> = ArrayList(),
)
