/*
 * Shows one image full screen and closes on a tap on the image, the back row or the back key. The
 * companion starter puts the path into the intent as a Uri under "uri", and onCreate reads it
 * back. onCreate also reads a fallback drawable id and the "filename" and "messageId" extras. If
 * the Uri is missing, the fallback drawable is drawn in place of a loaded image.
 */
package com.priririx.lixun.ui.me.showImg

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView


import com.bumptech.glide.Glide
import com.hyphenate.easeui.ui.base.EaseBaseActivity
import com.hyphenate.easeui.widget.photoview.EasePhotoView
import com.hyphenate.util.EMLog
import com.priririx.lixun.R

class ShowBigImageActivity : EaseBaseActivity() {
    private val TAG = "ShowBigImageActivity"

    private var picture: EasePhotoView? = null

    private var filename: String? = null

    private var isDownloaded = false
    private var default_res = R.drawable.ease_default_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_big_image)
        setFitSystemForTheme(true, R.color.black, false)
        picture = findViewById(R.id.image)

        // The intent's "default_image" replaces the field's initial drawable, and icon_logo is
        // used when the extra is absent.
        default_res = intent.getIntExtra("default_image", R.mipmap.icon_logo)
        val uri = intent.getParcelableExtra<Uri>("uri")
        // The !! makes onCreate throw if the intent carries no extras bundle at all; the companion
        // starter always adds one through "uri".
        filename = intent!!.extras!!.getString("filename")
        val msgId = intent!!.extras!!.getString("messageId")
        EMLog.d(TAG, "show big msgId:$msgId")

        // Only a single image is ever shown here, so the counter is fixed.
        findViewById<TextView>(R.id.textTitle).text = "1/1"
        findViewById<LinearLayout>(R.id.layoutBack).setOnClickListener {
            finish()
        }

        if (uri != null) {
            Glide.with(this).load(uri).into(picture!!)
        } else {
            picture!!.setImageResource(default_res)
        }

        picture!!.setOnClickListener { finish() }
    }


    override fun onBackPressed() {
        // RESULT_OK is set only when isDownloaded is true; otherwise the caller receives the
        // default result.
        if (isDownloaded) setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun startActivity(ctx: Context, imgpath: String) {
            val intent = Intent(ctx, ShowBigImageActivity::class.java)
            val uri = Uri.parse(imgpath)
            intent.putExtra("uri", uri)
            // NEW_TASK lets a non-Activity context, such as an application context, start this
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
