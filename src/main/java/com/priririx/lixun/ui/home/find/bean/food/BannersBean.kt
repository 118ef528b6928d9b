package com.priririx.lixun.ui.home.find.bean.food

//美食轮播图
class BannersBean(
        var icon: String = "",
        var albumArrays: MutableList<String> = ArrayList(),
)
