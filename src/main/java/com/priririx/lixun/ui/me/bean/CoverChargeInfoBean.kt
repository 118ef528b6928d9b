package com.priririx.lixun.ui.me.bean

//提现手续费信息
class CoverChargeInfoBean(
        val withdrawalAmount: Double? = 0.0,  //申请提现金额
        val rateCharge: Double? = 0.0,   //费率
        val rateChargeAmount: Double? = 0.0, //手续费
        val realityWithdrawalAmount:Double? = 0.0, //提现实际到账金额
        val coverCharge: Double? = 0.0,  //基本服务费
        val coverChargeAmount: Double? = 0.0,    //基本服务费金额
)
