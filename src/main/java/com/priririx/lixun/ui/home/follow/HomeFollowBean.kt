package com.priririx.lixun.ui.home.follow

//关注动态
class HomeFollowBean(
        var dynamicId: String = "",
        var dynamicType: String = "",
        var dynamicTitle: String = "",
        var avatars: String = "",
        var createName: String = "",
        var isLikeTag: Boolean = false,
        var likesCount: Int = 0,
        var albumArrays: MutableList<String>? = null,
)
