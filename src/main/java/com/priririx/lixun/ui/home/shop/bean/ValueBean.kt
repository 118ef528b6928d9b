package com.priririx.lixun.ui.home.shop.bean

//购物车 goodsAttr 中的规格
class ValueBean(var specsValue: String = "")
