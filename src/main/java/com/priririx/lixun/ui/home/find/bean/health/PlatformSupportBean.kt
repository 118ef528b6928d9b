package com.priririx.lixun.ui.home.find.bean.health

import java.io.Serializable

//平台保障，remark 为 HTML
class PlatformSupportBean(
        var title: String = "",
        var remark: String = "",
) : Serializable
