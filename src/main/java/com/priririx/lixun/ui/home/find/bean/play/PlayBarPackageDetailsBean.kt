/*
 * Holds a bar package's details: the package record and its item and drink lines, all defaulting
 * to empty.
 */
package com.priririx.lixun.ui.home.find.bean.play

//酒吧套餐详情
class PlayBarPackageDetailsBean(
        var recreationVO: RecreationVO = RecreationVO(),
        var recreationInfoVOS: MutableList<RecreationInfoVOS> = ArrayList(),
        var drinkInfoVOS: MutableList<DrinkInfoVOS> = ArrayList(),
) {
    /**
     * A smaller record than PackageDetailsBean.LxRepastVO: it has no ids and no originalPrice.
     */
    class RecreationVO(
            var mealName: String = "",
            var remark: String = "",
            var notes: String = "",
            var purchaseTime: String = "",
            var useRules: String = "",
            var sellingPrice: Double = 0.0,
            var albumArrays: MutableList<String> = ArrayList(),
    )

    /**
     * Item and drink lines share one shape, with only the field names differing (goods* vs
     * drink*).
     */
    class RecreationInfoVOS(var goodsName: String = "", var goodsPrice: Double = 0.0, var goodCount: Int = 0)

    class DrinkInfoVOS(var drinkName: String = "", var drinkPrice: Double = 0.0, var goodCount: Int = 0)
}
