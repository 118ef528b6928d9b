package com.priririx.lixun.ui.home.shop.bean

//选中的省市区
class DistrictBean(
        var provinceName: String = "",
        var cityName: String = "",
        var districtName: String = "",
)
