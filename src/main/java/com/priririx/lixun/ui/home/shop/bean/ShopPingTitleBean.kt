package com.priririx.lixun.ui.home.shop.bean

//商城分类
class ShopPingTitleBean(var cateName: String = "")
