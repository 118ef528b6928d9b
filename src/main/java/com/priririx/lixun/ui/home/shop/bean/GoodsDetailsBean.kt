package com.priririx.lixun.ui.home.shop.bean

//商品详情，detailHtml 为 HTML
class GoodsDetailsBean(
        var productId: String = "",
        var merchantId: String = "",
        var productName: String = "",
        var promotionPrice: Double = 0.0,
        var endTime: String = "",
        var seckillStatus: String = "",
        var detailHtml: String = "",
        var albumArrays: MutableList<String> = ArrayList(),
        var specList: MutableList<SpecList> = ArrayList(),
) {
    class SpecList(
            var specsName: String = "",
            var valueList: MutableList<ValueList> = ArrayList(),
    ) {
        //available: "0" 有货, "1" 缺货；选中的规格以 JSON 存入 goodsAttr
        class ValueList(
                var specsValue: String = "",
                var available: String = "",
                var isSelect: Boolean = false,
        )
    }
}
