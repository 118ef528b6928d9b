/*
 * Holds a food package's details: the package record and the food and drink lines it contains. All
 * properties default to empty values.
 */
package com.priririx.lixun.ui.home.find.bean.food

//美食套餐详情
class PackageDetailsBean(
        var lxRepastVO: LxRepastVO = LxRepastVO(),
        var repastInfoVOS: MutableList<RepastInfoVOS> = ArrayList(),
        var drinkInfoVOS: MutableList<DrinkInfoVOS> = ArrayList(),
) {
    /**
     * Also serves as CafePackageDetailsBean.coffeeVO, so adding or renaming a field here changes
     * the coffee package as well.
     */
    class LxRepastVO(
            var mealId: String = "",
            var merchantId: String = "",
            var mealName: String = "",
            var remark: String = "",
            var notes: String = "",
            var purchaseTime: String = "",
            var useRules: String = "",
            var sellingPrice: Double = 0.0,
            var originalPrice: Double = 0.0,
            var albumArrays: MutableList<String> = ArrayList(),
    )

    /**
     * A food line and a drink line differ only in their field names (goods* vs drink*).
     */
    class RepastInfoVOS(var goodsName: String = "", var goodsPrice: Double = 0.0, var goodCount: Int = 0)

    class DrinkInfoVOS(var drinkName: String = "", var drinkPrice: Double = 0.0, var goodCount: Int = 0)
}
