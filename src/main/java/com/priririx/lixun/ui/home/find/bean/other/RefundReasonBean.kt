package com.priririx.lixun.ui.home.find.bean.other

//退款原因
class RefundReasonBean(var dictLabel: String = "")
