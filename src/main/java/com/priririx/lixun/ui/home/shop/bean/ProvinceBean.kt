package com.priririx.lixun.ui.home.shop.bean

//assets/province.json：{"data":[{"provinceName","vos":[{"cityName","dvos":[{"districtName"}]}]}]}
class ProvinceBean(var data: MutableList<Province> = ArrayList()) {
    class Province(var provinceName: String = "", var vos: MutableList<Vos> = ArrayList())

    class Vos(var cityName: String = "", var dvos: MutableList<dVos> = ArrayList())

    class dVos(var districtName: String = "")
}
