package com.priririx.lixun.ui.home.shop.bean

//立即购买下单的商品项
class SPOrdersItemsVOSBean(
        var goodId: String? = "",
        var goodNum: Int = 0,
        var goodsAttr: String? = "",
)
