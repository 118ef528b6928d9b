/*
 * Holds the life-service home page. Its banner and service lists sit at the top level, whereas
 * HealthBean nests them under extMap.
 */
package com.priririx.lixun.ui.home.find.bean.life

//生活服务首页
class LifeBean(
        var banners: MutableList<Banners> = ArrayList(),
        var lifes: MutableList<Lifes> = ArrayList(),
) {
    class Banners(var icon: String = "", var relationId: String = "", var bannerName: String = "")

    class Lifes(var lifeId: String = "", var lifeName: String = "", var icon: String = "")
}
