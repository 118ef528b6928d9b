/*
 * Carries both a health and a plastic record side by side; both info lists use the one
 * HealthInfoVOS type.
 */
package com.priririx.lixun.ui.home.find.bean.health

//健康(healthVO)或医美(plasticVO)套餐详情
class HealthPackageDetailsBean(
        var healthVO: PackageVO = PackageVO(),
        var plasticVO: PackageVO = PackageVO(),
        var healthInfoVOS: MutableList<HealthInfoVOS> = ArrayList(),
        var plasticInfoVOS: MutableList<HealthInfoVOS> = ArrayList(),
) {
    /**
     * Only notes is mapped for a package record.
     */
    class PackageVO(var notes: String = "")

    class HealthInfoVOS(var goodsName: String = "", var goodsPrice: Double = 0.0, var goodCount: Int = 0)
}
