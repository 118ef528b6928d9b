/*
 * Holds a coffee package's details: the package record plus coffee and drink line lists. Every
 * property has a default, so a no-argument construction gives empty strings, zeros and empty
 * lists.
 */
package com.priririx.lixun.ui.home.find.bean.cafe

import com.priririx.lixun.ui.home.find.bean.food.PackageDetailsBean

//咖啡套餐详情，coffeeVO 与美食套餐的 lxRepastVO 字段相同
class CafePackageDetailsBean(
        var coffeeVO: PackageDetailsBean.LxRepastVO = PackageDetailsBean.LxRepastVO(),
        var coffeeInfoVOS: MutableList<CoffeeInfoVOS> = ArrayList(),
        var drinkInfoVOS: MutableList<DrinkInfoVOS> = ArrayList(),
) {
    /**
     * One coffee line in the package: name, unit price and count, defaulting to "", 0.0 and 0.
     */
    class CoffeeInfoVOS(var goodsName: String = "", var goodsPrice: Double = 0.0, var goodCount: Int = 0)

    class DrinkInfoVOS(var drinkName: String = "", var drinkPrice: Double = 0.0, var goodCount: Int = 0)
}
