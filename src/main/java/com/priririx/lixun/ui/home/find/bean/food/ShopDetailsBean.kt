/*
 * Holds a merchant's detail page: the basics record, the store record with location, scores and
 * photos, and the facility labels, plus the isTarget flag. Each nested object and list defaults to
 * an empty instance, so none of them is null after a no-argument construction.
 */
package com.priririx.lixun.ui.home.find.bean.food

//商户详情
class ShopDetailsBean(
        var isTarget: Boolean = false,
        var merchantBasicsVO: MerchantBasicsVO = MerchantBasicsVO(),
        var merchantBasicsInfoVO: MerchantBasicsInfoVO = MerchantBasicsInfoVO(),
        var objectLabelVOS: MutableList<ObjectLabelVOS> = ArrayList(),
) {
    /**
     * merchantId is declared both here and in MerchantBasicsInfoVO; the two are separate fields,
     * and nothing in this type keeps them equal.
     */
    class MerchantBasicsVO(
            var merchantId: String = "",
            var merchantName: String = "",
            var merchantType: String = "",
            var contactsPhone: String = "",
    )

    /**
     * distance is kept as text, while latitude and longitude are numbers that default to 0.0 when
     * unset.
     */
    class MerchantBasicsInfoVO(
            var merchantId: String = "",
            var storeName: String = "",
            var storeAddress: String = "",
            var storePhone: String = "",
            var storeNotice: String = "",
            var endTime: String = "",
            var distance: String = "",
            var enableDefault: String = "",
            var latitude: Double = 0.0,
            var longitude: Double = 0.0,
            var perCapitaConsumption: Double = 0.0,
            var defaultScore: Double = 0.0,
            var statisticalScore: Double = 0.0,
            var albumArrays: MutableList<String> = ArrayList(),
    )

    //服务设施标签，调用方以 ShopDetailsBean().ObjectLabelVOS() 创建
    inner class ObjectLabelVOS(var labelName: String = "")
}
