package com.priririx.lixun.ui.home.find.bean.other

//ApplyRefundPresenter 的退款原因类型，同 RefundReasonBean
typealias ChoiceRefundListBean = RefundReasonBean
