// Stand-in for the unavailable JVerification SDK: no operator one-tap sign-in exists here, so every attempt reports that no operator number is available and the app falls back to SMS-code login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.util.Log;

public class JVerificationInterface {
    private static final int NO_OPERATOR_NUMBER = 2016;
    private static final String NO_OPERATOR_NUMBER_MSG = "no operator number available: mobile network unavailable";
    private static boolean debugMode;
    private static JVerifyUIConfig portraitConfig;
    private static JVerifyUIConfig landscapeConfig;

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        log("init done");
        callback.onResult(8000, "init success");
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        log("preLogin: " + NO_OPERATOR_NUMBER_MSG);
        listener.onResult(NO_OPERATOR_NUMBER, NO_OPERATOR_NUMBER_MSG);
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        log("loginAuth: " + NO_OPERATOR_NUMBER_MSG);
        listener.onResult(NO_OPERATOR_NUMBER, null, null);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    private static void log(String msg) {
        if (debugMode) Log.d("JVerification", msg);
    }
}
