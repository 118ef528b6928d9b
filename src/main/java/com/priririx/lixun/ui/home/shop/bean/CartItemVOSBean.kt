package com.priririx.lixun.ui.home.shop.bean

//购物车下单的商品项
class CartItemVOSBean(
        var cartId: String? = "",
        var goodsId: String? = "",
        var goodsName: String? = "",
        var goodsImage: String? = "",
        var goodsAttr: String? = "",
        var merchantId: String? = "",
        var price: Double = 0.0,
        var quantity: Int = 0,
)
