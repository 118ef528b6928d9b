package com.priririx.lixun.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.SimpleDateFormat;

/**
 * 项目描述：倒计时相关逻辑
 *
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private Context mContext;
    private int type;//1是验证码倒计时，2是交易剩余时间倒计时

    /**
     * @param textView          The TextView
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mContext = context;
        // The mode comes from the duration alone: exactly 60000 ms means code countdown, any other
        // value means trade-time countdown.
        if (millisInFuture == 60000) {
            type = 1;
        } else {
            type = 2;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Any exception while formatting or setting text is swallowed, so a tick never throws.
        try {
            if (type == 1) {
                mTextView.setClickable(false);
                // Integer division truncates, e.g. 59400 ms remaining shows 59S.
                mTextView.setText("验证码已发送，" + millisUntilFinished / 1000 + "S后重新获取");
            } else {
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                // 要转换成的时间日期格式
                String hms = formatter.format(millisUntilFinished);
                mTextView.setText("交易剩余时间 " + hms);
            }
        } catch (Exception e) {
        }


    }

    /**
     * Only the code countdown restores clickability and the retry label; the trade countdown keeps
     * its last text.
     */
    @Override
    public void onFinish() {
        if (type == 1) {
            mTextView.setClickable(true);
            mTextView.setText("重新获取验证码");
        }

    }
}
