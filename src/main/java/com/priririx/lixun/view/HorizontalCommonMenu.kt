package com.priririx.lixun.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row: the title (android:text) on the left, an optional value and an arrow on the right.
 */
class HorizontalCommonMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val rightText: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        val title = a.getText(0)
        a.recycle()
        addView(label(title, 15f, 0xFF333333.toInt()), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        rightText = label("", 14f, 0xFF999999.toInt())
        addView(rightText)
        addView(label("›", 20f, 0xFFBBBBBB.toInt()).apply { setPadding((8 * resources.displayMetrics.density).toInt(), 0, 0, 0) })
    }

    private fun label(text: CharSequence?, sp: Float, color: Int) = TextView(context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        setTextColor(color)
    }

    /**
     * Sets the right-hand value; a color of -1 keeps the current one.
     */
    fun setRightText(text: String?, color: Int) {
        rightText.text = text
        if (color != -1) rightText.setTextColor(color)
    }
}
