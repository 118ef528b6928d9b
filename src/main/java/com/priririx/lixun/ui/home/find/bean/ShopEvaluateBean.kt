package com.priririx.lixun.ui.home.find.bean

//商户/套餐/商品评价
class ShopEvaluateBean(
        var createHead: String = "",
        var createName: String = "",
        var createTime: String = "",
        var content: String = "",
        var merchantType: String = "",
        var replyContent: String = "",
        var productStar: Int = 0,
        var environmentStar: Int = 0,
        var valenceStar: Int = 0,
        var flavorStar: Int = 0,
        var serveStar: Int = 0,
        var commentAlbums: MutableList<String> = ArrayList(),
)
