// Stand-in for the Hyphenate chat SDK's message: text or image, with string/JSON attributes, kept in memory.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    /**
     * Only text and image types exist here; the real SDK also has voice, video, location, file and
     * command messages.
     */
    public enum Type { TXT, IMAGE }
    public enum Direct { SEND, RECEIVE }
    /**
     * The real SDK also has an INPROGRESS status; here EMChatManager.sendMessage moves a message
     * straight from CREATE to SUCCESS.
     */
    public enum Status { CREATE, SUCCESS, FAIL }

    private final String msgId = UUID.randomUUID().toString();
    private final long msgTime = System.currentTimeMillis();
    private final Type type;
    private final Direct direct;
    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final Map<String, Object> ext = new HashMap<>();
    private volatile boolean unread;
    private Status status = Status.CREATE;
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, Direct direct, String from, String to, EMMessageBody body) {
        this.type = type;
        this.direct = direct;
        this.from = from;
        this.to = to;
        this.body = body;
        this.unread = direct == Direct.RECEIVE;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Type.TXT, Direct.SEND, EMClient.getInstance().getCurrentUser(), to, new EMTextMessageBody(content));
    }

    public static EMMessage createImageSendMessage(Uri imageUri, String to) {
        return new EMMessage(Type.IMAGE, Direct.SEND, EMClient.getInstance().getCurrentUser(), to, new EMImageMessageBody(imageUri));
    }

    /** An incoming text message from another user; hand it to EMChatManager.receiveMessage. */
    public static EMMessage createTxtReceiveMessage(String content, String from) {
        return new EMMessage(Type.TXT, Direct.RECEIVE, from, EMClient.getInstance().getCurrentUser(), new EMTextMessageBody(content));
    }

    /** The recipient's copy of a sent message: received and unread, same content and attributes. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE, from, to, body);
        copy.ext.putAll(ext);
        copy.status = Status.SUCCESS;
        return copy;
    }

    public void setAttribute(String key, String value) { ext.put(key, value); }
    public void setAttribute(String key, JSONObject value) { ext.put(key, value); }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = ext.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public Map<String, Object> ext() { return ext; }

    public void setMessageStatusCallback(EMCallBack callback) { messageStatusCallback = callback; }

    EMCallBack getMessageStatusCallback() { return messageStatusCallback; }

    /** The other party's id: the receiver of a sent message, the sender of a received one. */
    public String conversationId() { return direct == Direct.SEND ? to : from; }

    public String getMsgId() { return msgId; }
    public long getMsgTime() { return msgTime; }
    public Type getType() { return type; }
    public Direct direct() { return direct; }
    public String getFrom() { return from; }
    public String getTo() { return to; }
    public EMMessageBody getBody() { return body; }
    public boolean isUnread() { return unread; }
    public void setUnread(boolean unread) { this.unread = unread; }
    public Status status() { return status; }
    /**
     * Package-private here, whereas the real EMMessage offers setStatus publicly.
     */
    void setStatus(Status status) { this.status = status; }
}
