package com.priririx.lixun.ui.home.shop.bean

//GoodsDetailsPresenter 的平台保障类型，同 health.PlatformSupportBean
typealias PlatformSupportBean = com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean
