package com.priririx.lixun

import android.content.Context
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter

/**
 * Refuses GIFs smaller than minWidth x minHeight pixels; other image types pass.
 */
class GifSizeFilter(private val minWidth: Int, private val minHeight: Int) : Filter() {

    override fun constraintTypes(): Set<MimeType> = setOf(MimeType.GIF)

    override fun filter(context: Context, width: Int, height: Int): String? =
        if (width < minWidth || height < minHeight) "动图尺寸不能小于 ${minWidth}x${minHeight}" else null
}
