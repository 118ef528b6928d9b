/*
 * Adds a tap-to-clear icon in the right compound-drawable slot of an AppCompatEditText. The text
 * watcher and onFocusChanged both call setClearIconVisible, so the icon shows only while the field
 * is focused and non-empty. onTouchEvent treats a release over that slot as a clear. The icon is
 * drawn in code at 16dp.
 */
package com.priririx.lixun.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText with a clear icon at the end, shown while it has focus and text; tapping it empties the field.
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val clearIcon: Drawable = ClearIcon((16 * resources.displayMetrics.density).toInt())

    init {
        // setCompoundDrawables uses the drawable's own bounds, so they are set once here from its
        // intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.intrinsicWidth, clearIcon.intrinsicHeight)
        setClearIconVisible(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(hasFocus() && length() > 0)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(focused && length() > 0)
    }

    private fun setClearIconVisible(visible: Boolean) {
        val d = compoundDrawables
        // Slots 0, 1 and 3 are passed back unchanged, so any left, top or bottom drawable set
        // elsewhere survives.
        setCompoundDrawables(d[0], d[1], if (visible) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit band runs from the start of the icon's padding column (width -
        // totalPaddingRight) to the inner edge of the right padding. It is checked only on release
        // and only while the icon is showing.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            // Clearing fires onTextChanged, which hides the icon again. Returning true skips the
            // EditText's own handling of this release.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    /** A grey disc with a white cross. */
    private class ClearIcon(private val size: Int) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun draw(canvas: Canvas) {
            val b: Rect = bounds
            val r = b.width() / 2f
            paint.style = Paint.Style.FILL
            paint.color = 0xFFCCCCCC.toInt()
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r, paint)
            paint.color = 0xFFFFFFFF.toInt()
            // Sizes scale from the radius: with 32px bounds, r is 16, the stroke 3.2, and each arm
            // of the cross reaches 6.4 from the centre.
            paint.strokeWidth = r / 5
            val d = r / 2.5f
            canvas.drawLine(b.exactCenterX() - d, b.exactCenterY() - d, b.exactCenterX() + d, b.exactCenterY() + d, paint)
            canvas.drawLine(b.exactCenterX() - d, b.exactCenterY() + d, b.exactCenterX() + d, b.exactCenterY() - d, paint)
        }

        override fun getIntrinsicWidth() = size
        override fun getIntrinsicHeight() = size
        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Suppress("OVERRIDE_DEPRECATION")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
