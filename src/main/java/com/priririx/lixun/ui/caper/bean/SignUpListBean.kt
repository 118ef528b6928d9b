/*
 * Holds sign-up results: extMap carries two totals as strings and rows the listed entries. Every
 * field has a default, so a new instance holds no nulls.
 */
package com.priririx.lixun.ui.caper.bean

//活动报名列表
class SignUpListBean(
        var extMap: ExtMap = ExtMap(),
        var rows: MutableList<Rows> = ArrayList(),
) {
    class ExtMap(var registered: String = "", var enrollmentTotal: String = "")

    class Rows(
            var registrId: String = "",
            var avatar: String = "",
            var createName: String = "",
            var phonenumber: String = "",
            var numbers: String = "",
            var createTime: String = "",
            var chargeAmount: Double = 0.0,
            var status: String = "",
    )
}
