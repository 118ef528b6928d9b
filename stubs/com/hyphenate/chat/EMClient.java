// Stand-in for the unavailable Hyphenate chat SDK client: a local, in-memory client with no chat server; login and logout succeed locally.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.util.EMLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient instance = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private EMOptions options;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public void init(EMOptions options) {
        this.options = options;
    }

    public void setDebugMode(boolean debugMode) {
        EMLog.debugMode = debugMode;
    }

    public EMChatManager chatManager() { return chatManager; }
    public EMGroupManager groupManager() { return groupManager; }
    public EMPushManager pushManager() { return pushManager; }

    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void login(String userName, String password, EMCallBack callback) {
        currentUser = userName;
        EMLog.d("EMClient", "login " + userName);
        // The callback runs at once on the caller's thread and never reports an error, whereas the
        // SDK logs in asynchronously against the server and can call onError.
        callback.onSuccess();
        for (EMConnectionListener l : connectionListeners) l.onConnected();
        chatManager.deliverOffline(userName);
    }

    public void logout(boolean unbindToken) {
        EMLog.d("EMClient", "logout " + currentUser);
        currentUser = null;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        callback.onSuccess();
    }

    /** Drops the (local) connection with an EMError code, as the server does, e.g. USER_LOGIN_ANOTHER_DEVICE. */
    public void disconnect(int error) {
        for (EMConnectionListener l : connectionListeners) l.onDisconnected(error);
    }
}
