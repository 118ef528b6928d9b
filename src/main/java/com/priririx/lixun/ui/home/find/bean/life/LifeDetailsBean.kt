package com.priririx.lixun.ui.home.find.bean.life

//生活服务详情，detailHtml 为 HTML
class LifeDetailsBean(
        var lifeName: String = "",
        var serviceProvider: String = "",
        var serviceAddress: String = "",
        var detailHtml: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
)
