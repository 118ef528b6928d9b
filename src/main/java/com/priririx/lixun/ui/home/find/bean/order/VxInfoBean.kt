package com.priririx.lixun.ui.home.find.bean.order

//微信支付参数
class VxInfoBean(
        var noncestr: String = "",
        var partnerid: String = "",
        var prepayid: String = "",
        var timestamp: String = "",
        var sign: String = "",
)
