// Stand-in for the Hyphenate chat SDK's offline-push settings, kept in memory for the signed-in user.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

public class EMPushManager {
    public enum DisplayStyle { SimpleBanner, MessageSummary }

    private boolean offlinePushEnabled;
    private DisplayStyle displayStyle = DisplayStyle.SimpleBanner;

    public void enableOfflinePush() throws HyphenateException {
        // Only the login check throws here; the SDK's blocking server call can also fail.
        checkLoggedIn();
        offlinePushEnabled = true;
    }

    public void updatePushDisplayStyle(DisplayStyle style) throws HyphenateException {
        checkLoggedIn();
        displayStyle = style;
    }

    private void checkLoggedIn() throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser() == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "User is not logged in");
    }
}
