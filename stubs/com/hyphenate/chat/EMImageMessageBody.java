// Stand-in for the Hyphenate chat SDK's image message body (a local image uri).
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMMessageBody {
    private final Uri localUri;

    public EMImageMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }
}
