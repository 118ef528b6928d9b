/*
 * Holds the health home page. Everything sits under extMap, which carries the banner, new-arrival
 * and service lists, each defaulting to empty.
 */
package com.priririx.lixun.ui.home.find.bean.health

//健康首页
class HealthBean(var extMap: ExtMap = ExtMap()) {
    class ExtMap(
            var banners: MutableList<Banners> = ArrayList(),
            var newArrivals: MutableList<NewArrivals> = ArrayList(),
            var lifes: MutableList<Lifes> = ArrayList(),
    ) {
        /**
         * These banners carry merchantType, while LifeBean.Banners carries bannerName in its
         * place.
         */
        class Banners(var icon: String = "", var relationId: String = "", var merchantType: String = "")

        class NewArrivals(
                var mealId: String = "",
                var merchantType: String = "",
                var storeName: String = "",
                var mealName: String = "",
                var sellingPrice: Double = 0.0,
                var albumArrays: MutableList<String> = ArrayList(),
        )

        /**
         * Has the same fields as LifeBean.Lifes but is a separate type, so one cannot be assigned
         * to the other.
         */
        class Lifes(var lifeId: String = "", var lifeName: String = "", var icon: String = "")
    }
}
