/*
 * Sets up app-wide services when the process starts: onCreate stores the application as a static
 * context, then runs the base manager, IM setup, update utilities and WeChat registration in that
 * order. IM setup configures options, adds a connection listener that handles a login on another
 * device, adds a message listener that plays a sound, vibrates and posts an EventBus notice, and
 * installs a settings provider that allows every alert. Static helpers read the sign-in flag from
 * preferences, and isLogin also opens the login screen when that flag is false. Those helpers use
 * the static context, so they rely on onCreate having run first.
 */
package com.priririx.lixun;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.example.moduledframe.BaseManager;
import com.example.moduledframe.utils.EventEntity;
import com.example.moduledframe.utils.ToastUtil;
import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.provider.EaseSettingsProvider;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.priririx.lixun.contract.Constant;
import com.priririx.lixun.ui.me.login.LoginActivity;
import com.priririx.lixun.util.MediaUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import update.UpdateAppUtils;

public class BaseApplication extends Application {
    private static Context context;
    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before InitIM, because InitIM and initEaseUI read the static field;
        // moving it later would pass them null.
        context = this;
        BaseManager.getInstance().init(this);
        InitIM();
        UpdateAppUtils.init(this);
        registToWX();
    }

    /**
     * Public and static, and assigned only by registToWX during onCreate; it stays null until
     * then.
     */
    public static IWXAPI mWxApi;
    private void registToWX() {
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        mWxApi.registerApp("YOUR_WX_APP_ID");

    }

    public void InitIM(){
        EMOptions options = new EMOptions();
        // 自动接受好友邀请
        options.setAcceptInvitationAlways(true);
        // 自动接收消息附件
        options.setAutoTransferMessageAttachments(true);
        // 自动下载缩略图
        options.setAutoDownloadThumbnail(true);
        // With no braces, the if controls only the debug-mode call; the listeners and EaseUI
        // settings below are registered whether init returns true or false.
        if (EaseIM.getInstance().init(context, options))
            // 调试模式打开
            EMClient.getInstance().setDebugMode(true);
        EMClient.getInstance().addConnectionListener(new MyConnectionListener());
        addMessageListener();
        initEaseUI(context);
    }
    /**
     * 初始化推送
     */
    public void initPush(Context context) {
        // EMPushHelper 必须运行在UI主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // The push listener is set only on the main thread; from any other thread this step is
            // skipped silently, but offline push is still enabled below.
            EMPushHelper.getInstance().setPushListener(new PushListener() {
                @Override
                public void onError(EMPushType pushType, long errorCode) {
                    Log.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
                }

                @Override
                public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
                    // Defers to the default support check, so no push type is filtered here.
                    return super.isSupportPush(pushType, pushConfig);
                }
            });
        }
        // 开启环信离线推送
        try {
            // If enabling offline push throws, the display-style update is skipped too, and the
            // exception is only printed.
            EMClient.getInstance().pushManager().enableOfflinePush();
            EMClient.getInstance().pushManager().updatePushDisplayStyle(EMPushManager.DisplayStyle.MessageSummary);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 消息接收
     */
    public void addMessageListener() {
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Only null is filtered out, so a non-null empty list still triggers the sound,
                // the vibration and the event.
                if (messages!=null){
                    MediaUtils.play_voice();
                    MediaUtils.set_vibrator();
                    // Subscribers see only the notice constant with two empty strings, not the
                    // messages themselves.
                    EventBus.getDefault().post(new EventEntity(Constant.MESSAGE_NOTICE,"",""));
                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        });
    }

    private void initEaseUI(Context context) {
        // 设置消息提醒配置
        EaseIM.getInstance().setSettingsProvider(new EaseSettingsProvider() {

            // Every provider method returns true no matter what message arrives, so notification,
            // sound, vibration and speaker are always on.
            @Override
            public boolean isMsgNotifyAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isMsgSoundAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isMsgVibrateAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isSpeakerOpened() {
                return true;
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(int error) {
            // Only a login on another device leads to a forced local sign-out; a removed account
            // and every other error code are just logged.
            if (error == EMError.USER_REMOVED) {
                Log.d("MyConnectionListener:", "显示账号已被移除");
            } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                Log.d("MyConnectionListener:", "显示账号在其它设备登录");
                onConnectedionConflict();
            } else {
                Log.d("MyConnectionListener:", "未连接到聊天服务器");
            }

        }
    }

    /**
     * This reads the same "ISSINGIN" key that onConnectedionConflict sets to false, so the two key
     * strings must stay identical.
     */
    public static Boolean isSingIN() {
        return SPfUtil.getInstance().getBoolean("ISSINGIN");
    }
    /**
     * 登录状态冲突
     */
    protected void onConnectedionConflict() {

        // The event is posted and the sign-in flag and token are cleared before logout runs, so
        // local state is signed out even when logout later reports an error.
        EventBus.getDefault().post(new EventEntity(Constant.logout_Success,"",""));
        SPfUtil.getInstance().setBoolean("ISSINGIN", false);
        SPfUtil.getInstance().setString("TOKEN", "");
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                try {
                    // Any exception thrown while showing the toast is caught and dropped, so the
                    // success callback ends quietly.
                    ToastUtil.show(getContext(), "您在其它设备登录");
                    Log.d("EMClient.getInstance()", "onSuccess: ");
                } catch (Exception e) {
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d("EMClient.getInstance()", "onProgress: ");
            }

            @Override
            public void onError(int code, String message) {
                Log.d("EMClient.getInstance()", "onError: ");
            }
        });

    }
    //判断用户是否登录了，未登录时打开登录页
    public static Boolean isLogin() {
        // This check has a side effect: when the flag is false it starts the login screen from the
        // application context before returning false.
        if (isSingIN()) {
            return true;
        } else {
            LoginActivity.Companion.startActivity(context);

            return false;
        }

    }
}
