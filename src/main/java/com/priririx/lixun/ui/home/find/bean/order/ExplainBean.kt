package com.priririx.lixun.ui.home.find.bean.order

//下单说明(dictValue: order_desc / instructions)
class ExplainBean(
        var dictValue: String = "",
        var remark: String = "",
)
