package com.example.moduledframe.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.example.moduledframe.BaseManager

object ToastUtil {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(tip: String?) = show(BaseManager.getInstance().context, tip)

    /**
     * Shows at once on the main thread; from other threads (e.g. chat SDK callbacks) it is posted there.
     */
    @JvmStatic
    fun show(context: Context?, tip: String?) {
        val toast = Runnable { Toast.makeText(context, tip, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run() else handler.post(toast)
    }
}
