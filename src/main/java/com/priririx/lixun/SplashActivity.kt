/*
 * Splash screen that waits about two seconds, then opens MainActivity directly or first shows a
 * privacy policy dialog, based on the stored IS_SHOW_HOME_DIALOG flag. The timer's tick or finish
 * calls showDialog, whose dialog callbacks write the flag; onDestroy cancels the timer so no
 * callback reaches a destroyed screen.
 */
package com.priririx.lixun

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.priririx.lixun.ui.dialog.PrivacyPolicyDialog

 class SplashActivity : BaseActivity<BaseNullKtPresenter>() {
     override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_splash

     /**
      * Kept so onDestroy can cancel it; null before initData and after destroy.
      */
     private var mTimer: CountDownTimer? = null

     override fun initData() {
         if (mTimer == null) {
             mTimer = object : CountDownTimer(3 * 1000L, 1000L) {
                 override fun onTick(millisUntilFinished: Long) {
                     // Integer division maps 1000–1999 ms remaining to 1, e.g. 1980 / 1000 = 1;
                     // cancel() then stops the timer, so onFinish does not run.
                     if ((millisUntilFinished / 1000L).toInt() == 1) {
                         showDialog()
                         cancel()
                     }
                 }
                 override fun onFinish() {
                     // showDialog runs when the timer ends if the tick above was missed.
                     showDialog()
                 }
             }.also { mTimer = it }
             mTimer!!.start()
         }
     }

     override fun onDestroy() {
         mTimer?.cancel()
         mTimer = null
         super.onDestroy()
     }


     fun showDialog() {
         try {
             // True means the user accepted before, so the dialog is skipped.
             val showHomeDialog = SPfUtil.getInstance().getBoolean("IS_SHOW_HOME_DIALOG")
             if (showHomeDialog) {
                 startMainActivity()
                 return
             }
             PrivacyPolicyDialog.Builder(context)
                 .setListener(object : PrivacyPolicyDialog.ForecastSuccessListener {
                     // Dismissing closes the splash and leaves the flag false, so the dialog
                     // appears again next launch.
                     override fun close() {
                         finish()
                         SPfUtil.getInstance().setBoolean("IS_SHOW_HOME_DIALOG", false)
                     }

                     override fun Successful() {
                         SPfUtil.getInstance().setBoolean("IS_SHOW_HOME_DIALOG", true)
                         startMainActivity()
                     }
                 })
                 .build()
                 .show(this)
         } catch (e: Exception) {
             e.printStackTrace()
         }
     }

     private fun startMainActivity() {
         val context = this
         // The verification SDK is set up before MainActivity starts, and finish() removes the
         // splash so Back does not return to it.
         JVerificationInterface.init(context,5000
         ) { code, message -> Log.d("tag", "code =" + code + "msg =" + message) }
         JVerificationInterface.setDebugMode(true)
         startActivity(Intent(context, MainActivity::class.java))
         finish()
     }
}
