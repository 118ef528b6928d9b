package com.priririx.lixun.ui.home.find.bean

//发现动态
class FindBean(
        var dynamicId: String = "",
        var dynamicType: String = "",
        var dynamicTitle: String = "",
        var avatars: String = "",
        var createName: String = "",
        var isLikeTag: Boolean = false,
        var likesCount: Int = 0,
        var albumArrays: MutableList<String>? = null,
)
