package com.priririx.lixun.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The empty-list notice of the conversation list: centred text, "暂无数据" unless android:text sets another.
 */
class NetDataView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        if (text.isNullOrEmpty()) text = "暂无数据"
    }
}
