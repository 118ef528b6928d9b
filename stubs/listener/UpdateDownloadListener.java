// Stand-in for the unavailable UpdateAppUtils library: hears how the apk download goes.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
