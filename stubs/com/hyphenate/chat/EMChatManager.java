// Stand-in for the Hyphenate chat SDK's chat manager: each user's conversations kept in memory; a sent message also lands
// in the recipient's conversation, passed to the listeners at once when the recipient is signed in, else at their next login.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final Map<String, List<EMMessage>> offlineByUser = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** Conversations would be loaded from local storage; in memory they are always loaded. */
    public void loadAllConversations() {
    }

    private synchronized Map<String, EMConversation> userConversations() {
        return userConversations(EMClient.getInstance().getCurrentUser());
    }

    private synchronized Map<String, EMConversation> userConversations(String user) {
        Map<String, EMConversation> map = conversationsByUser.get(user);
        if (map == null) {
            map = new HashMap<>();
            conversationsByUser.put(user, map);
        }
        return map;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new HashMap<>(userConversations());
    }

    public synchronized EMConversation getConversation(String conversationId) {
        return userConversations().get(conversationId);
    }

    private synchronized void store(EMMessage message) {
        store(userConversations(), message);
    }

    private synchronized void store(Map<String, EMConversation> map, EMMessage message) {
        EMConversation conversation = map.get(message.conversationId());
        if (conversation == null) {
            conversation = new EMConversation(message.conversationId());
            map.put(message.conversationId(), conversation);
        }
        conversation.appendMessage(message);
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation c : userConversations().values()) count += c.getUnreadMsgCount();
        return count;
    }

    public void sendMessage(EMMessage message) {
        store(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        EMCallBack callback = message.getMessageStatusCallback();
        if (callback != null) callback.onSuccess();
        EMMessage received = message.receivedCopy();
        if (message.getTo().equals(EMClient.getInstance().getCurrentUser())) {
            receiveMessage(received);
            return;
        }
        synchronized (this) {
            store(userConversations(message.getTo()), received);
            List<EMMessage> offline = offlineByUser.get(message.getTo());
            if (offline == null) offlineByUser.put(message.getTo(), offline = new ArrayList<>());
            offline.add(received);
        }
    }

    /** At login the server hands over the messages that arrived while the user was away, as received messages. */
    void deliverOffline(String user) {
        List<EMMessage> messages;
        synchronized (this) {
            messages = offlineByUser.remove(user);
        }
        if (messages != null) for (EMMessageListener l : messageListeners) l.onMessageReceived(messages);
    }

    /** Delivers an incoming message: stored unread in its conversation, then passed to the message listeners. */
    public void receiveMessage(EMMessage message) {
        store(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        List<EMMessage> messages = Collections.singletonList(message);
        for (EMMessageListener l : messageListeners) l.onMessageReceived(messages);
    }
}
