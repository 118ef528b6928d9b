package com.priririx.lixun.ui.home.shop.bean

//收货地址，defaultStatus "0" 为默认地址
class MyAddRessBean(
        var addressId: String = "",
        var name: String = "",
        var phonenumber: String = "",
        var province: String = "",
        var city: String = "",
        var region: String = "",
        var detailAddress: String = "",
        var defaultStatus: String = "",
        var isSelect: Boolean = false,
)
