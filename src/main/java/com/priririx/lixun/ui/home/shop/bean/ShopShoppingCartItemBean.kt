package com.priririx.lixun.ui.home.shop.bean

//ShoppingCartPresenter 的购物车项类型，同 ShoppingCartBean
typealias ShopShoppingCartItemBean = ShoppingCartBean
