// Stand-in for the unavailable UpdateAppUtils library: asks in a dialog, downloads the apk into the cache and opens its installer.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Shows a plain AlertDialog on the last resumed activity, so init must run and an activity be
 * resumed before update; its update button downloads the apk with HttpURLConnection into the cache
 * directory and opens the installer.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Application sApp;
    private static Activity sTopActivity;
    private String mApkUrl;
    private String mTitle;
    private String mContent;
    private UpdateConfig mUpdateConfig = new UpdateConfig();
    private UiConfig mUiConfig = new UiConfig();
    private UpdateDownloadListener mListener;

    /** Keeps the application and follows the resumed activity, on which the prompt is shown. */
    public static void init(Application app) {
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) { sTopActivity = a; }
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) { if (sTopActivity == a) sTopActivity = null; }
        });
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        mTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        mContent = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        mUpdateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        mUiConfig = config;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        mListener = listener;
        return this;
    }

    /** Shows the prompt; its update button starts the download. */
    public void update() {
        UiConfig ui = mUiConfig;
        AlertDialog.Builder builder = new AlertDialog.Builder(sTopActivity)
                .setTitle(styled(mTitle, ui.titleTextColor, ui.titleTextSize))
                .setMessage(styled(mContent, ui.contentTextColor, null))
                .setNegativeButton(ui.cancelBtnText, null)
                .setPositiveButton("立即更新", (dialog, which) -> download(mApkUrl, mUpdateConfig.getServerEtag(), mListener));
        if ("PLENTIFUL".equals(ui.uiType) && ui.updateLogoImgRes != null) builder.setIcon(ui.updateLogoImgRes);
        AlertDialog dialog = builder.show();
        if (ui.updateBtnBgRes != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundResource(ui.updateBtnBgRes);
    }

    private static CharSequence styled(String text, Integer color, Float sizeSp) {
        SpannableString styled = new SpannableString(text);
        if (color != null) styled.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (sizeSp != null) styled.setSpan(new AbsoluteSizeSpan(Math.round(sizeSp), true), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return styled;
    }

    /** Downloads on a worker thread; the listener hears each step on the main thread. */
    private static void download(String apkUrl, String etag, UpdateDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // The name comes from the etag, so a second download of the same build overwrites the
        // earlier file.
        File apk = new File(sApp.getCacheDir(), "update_" + etag + ".apk");
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                long total = connection.getContentLength(), done = 0;
                int shown = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Progress is posted only when its percent changes, and stays 0 when the
                        // server sends no length; 5 MB of 20 MB gives 25.
                        final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != shown) main.post(() -> listener.onDownload(progress));
                        shown = progress;
                    }
                } finally {
                    connection.disconnect();
                }
                Uri uri = FileProvider.getUriForFile(sApp, sApp.getPackageName() + ".fileprovider", apk);
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                main.post(() -> {
                    listener.onFinish();
                    sApp.startActivity(install);
                });
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }
}
