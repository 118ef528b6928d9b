package com.priririx.lixun.ui.caper.bean

//活动列表项，时间格式 yyyy-MM-dd HH:mm:ss，activityLabel 为逗号分隔的标签值
class CaperBean(
        var releaseId: String = "",
        var activityTitle: String = "",
        var activityLabel: String = "",
        var activityStartTime: String = "",
        var activityEndTime: String = "",
        var registrationDeadline: String = "",
        var activityAddress: String = "",
        var createName: String = "",
        var createBy: String = "",
        var avatars: String = "",
        var approveStatus: String = "",
        var chargeFlag: String = "",
        var chargeAmount: Double = 0.0,
        var displayStatus: String = "",
        var status: String = "",
        var isApply: Boolean = false,
        var mainArrays: MutableList<String> = ArrayList(),
        var participants: MutableList<String> = ArrayList(),
        var participantAvatars: MutableList<String> = ArrayList(),
)
