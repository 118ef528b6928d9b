// Stand-in for the Hyphenate chat SDK's client options.
package com.hyphenate.chat;

public class EMOptions {
    private boolean acceptInvitationAlways;
    private boolean autoTransferMessageAttachments;
    private boolean autoDownloadThumbnail;

    /**
     * These values are stored but never read, so they change nothing here, unlike in the real SDK.
     */
    public void setAcceptInvitationAlways(boolean value) { acceptInvitationAlways = value; }
    public void setAutoTransferMessageAttachments(boolean value) { autoTransferMessageAttachments = value; }
    public void setAutoDownloadThumbnail(boolean value) { autoDownloadThumbnail = value; }
}
