package com.priririx.lixun.ui.home.find.bean

//点赞结果：调用方不读取其中字段
class LikeBean
