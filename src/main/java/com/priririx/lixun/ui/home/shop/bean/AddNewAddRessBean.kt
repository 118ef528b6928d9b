package com.priririx.lixun.ui.home.shop.bean

//新增地址结果：调用方不读取其中字段
class AddNewAddRessBean
