// Stand-in for the unavailable JVerification SDK. One-tap sign-in needs the operator to vouch for the SIM's number: when the setting
// lixun.sim.number names this phone's SIM number, the sign-in service at lixun.jverify.url (the stand-in backend) gives a token for it;
// without them every attempt reports that no operator number is available and the app falls back to SMS-code login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class JVerificationInterface {
    private static final int NO_OPERATOR_NUMBER = 2016;
    private static final String NO_OPERATOR_NUMBER_MSG = "no operator number available: mobile network unavailable";
    private static final int PRELOGIN_SUCCESS = 7000;
    private static final int LOGIN_SUCCESS = 6000;
    private static final int LOGIN_FAILED = 6001;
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
        if (simNumber() != null) {
            listener.onResult(PRELOGIN_SUCCESS, "preLogin success");
            return;
        }
        log("preLogin: " + NO_OPERATOR_NUMBER_MSG);
        listener.onResult(NO_OPERATOR_NUMBER, NO_OPERATOR_NUMBER_MSG);
    }

    /** Asks the sign-in service for a token for the SIM's number on a worker thread; the listener hears on the main thread. */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String number = simNumber();
        if (number == null) {
            log("loginAuth: " + NO_OPERATOR_NUMBER_MSG);
            listener.onResult(NO_OPERATOR_NUMBER, null, null);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String service = System.getProperty("lixun.jverify.url");
                HttpURLConnection c = (HttpURLConnection) new URL((service.endsWith("/") ? service : service + "/")
                        + "jverify/token?phone=" + URLEncoder.encode(number, "UTF-8")).openConnection();
                c.setRequestMethod("POST");
                String token;
                try (InputStream in = c.getInputStream()) {
                    token = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } finally {
                    c.disconnect();
                }
                log("loginAuth: token issued");
                main.post(() -> listener.onResult(LOGIN_SUCCESS, token, "CM"));
            } catch (Exception e) {
                log("loginAuth: " + e);
                main.post(() -> listener.onResult(LOGIN_FAILED, null, null));
            }
        }).start();
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    /** This phone's SIM number when the settings name it and the sign-in service; null otherwise. */
    private static String simNumber() {
        String number = System.getProperty("lixun.sim.number");
        return number == null || number.isEmpty() || System.getProperty("lixun.jverify.url") == null ? null : number;
    }

    private static void log(String msg) {
        if (debugMode) Log.d("JVerification", msg);
    }
}
