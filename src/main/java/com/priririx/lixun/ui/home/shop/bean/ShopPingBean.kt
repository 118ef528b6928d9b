package com.priririx.lixun.ui.home.shop.bean

//商城首页：抢购、轮播、新品、商品
class ShopPingBean(var extMap: ExtMap = ExtMap()) {
    class ExtMap(
            var rush: Rush = Rush(),
            var banners: MutableList<Banners> = ArrayList(),
            var newArrivals: MutableList<NewArrivals> = ArrayList(),
            var products: MutableList<Products> = ArrayList(),
    ) {
        //seckillStatus: 0 未开始 1 抢购中 2 结束 3 终止 4 暂停
        class Rush(
                var productId: String = "",
                var productName: String = "",
                var originalPrice: Double = 0.0,
                var seckillPrice: Double = 0.0,
                var startTime: String = "",
                var endTime: String = "",
                var seckillStatus: String = "",
                var stock: String = "",
                var albumArrays: MutableList<String> = ArrayList(),
        )

        class Banners(var icon: String = "", var relationId: String = "")

        class NewArrivals(
                var productId: String = "",
                var productName: String = "",
                var promotionPrice: Double = 0.0,
                var albumArrays: MutableList<String> = ArrayList(),
        )

        class Products(
                var productId: String = "",
                var productName: String = "",
                var promotionPrice: Double = 0.0,
                var albumArrays: MutableList<String> = ArrayList(),
        )
    }
}
