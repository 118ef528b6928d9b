package com.priririx.lixun.ui.home.shop.bean

//分类商品：推荐(extMap.newArrivals)与全部(rows)
class ShopPingDetailsBean(
        var extMap: ExtMap = ExtMap(),
        var rows: MutableList<Rows> = ArrayList(),
) {
    class ExtMap(var newArrivals: MutableList<NewArrivals> = ArrayList()) {
        class NewArrivals(
                var productId: String = "",
                var productName: String = "",
                var promotionPrice: Double = 0.0,
                var albumArrays: MutableList<String> = ArrayList(),
        )
    }

    class Rows(
            var productId: String = "",
            var productName: String = "",
            var promotionPrice: Double = 0.0,
            var albumArrays: MutableList<String> = ArrayList(),
    )
}
