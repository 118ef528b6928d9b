// Stand-in for EaseIMKit's chat screen: lists one conversation's messages, with album/video buttons, a text input and a send button.
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.ExtUserBean;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;

import java.util.ArrayList;
import java.util.List;

public class EaseChatFragment extends Fragment implements EMMessageListener {
    private static final int REQUEST_CODE_LOCAL = 2;
    /** Both users' names, ids and icons; every sent message carries them as attributes. */
    public ExtUserBean mBean;
    private String conversationId;
    private OnChatLayoutListener chatLayoutListener;
    private OnChatLayoutClickListener chatLayoutClickListener;
    private final List<EMMessage> messages = new ArrayList<>();
    private ArrayAdapter<EMMessage> adapter;
    private ListView listView;
    private EditText input;
    private Button send;
    private boolean canSend = true;

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        chatLayoutListener = listener;
    }

    public void setOnChatLayoutClickListener(OnChatLayoutClickListener listener) {
        chatLayoutClickListener = listener;
    }

    /** false while a shield stands between the two users: nothing can be sent; true lifts it. */
    public void setIsShield(boolean canSend) {
        this.canSend = canSend;
        if (input != null) applyShield();
    }

    public void selectPicFromLocal() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_LOCAL);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        conversationId = requireArguments().getString("conversationId");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(requireContext());
        adapter = new ArrayAdapter<EMMessage>(requireContext(), android.R.layout.simple_list_item_1, messages) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                EMMessage m = getItem(position);
                tv.setText(label(m));
                tv.setGravity(m.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
                return tv;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The boolean onBubbleClick returns is ignored here; in EaseIMKit, true means the
            // listener handled the click and false lets the kit's default bubble handling run.
            if (chatLayoutListener != null) chatLayoutListener.onBubbleClick(messages.get(position));
        });
        listView.setOnItemLongClickListener((parent, view, position, id) ->
                chatLayoutListener != null && chatLayoutListener.onBubbleLongClick(view, messages.get(position)));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(requireContext());
        Button album = new Button(requireContext());
        album.setText("相册");
        album.setOnClickListener(v -> { if (chatLayoutClickListener != null) chatLayoutClickListener.onPhotoAlbumClick(); });
        Button video = new Button(requireContext());
        video.setText("视频");
        video.setOnClickListener(v -> { if (chatLayoutClickListener != null) chatLayoutClickListener.onVideoClick(); });
        input = new EditText(requireContext());
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (chatLayoutListener != null) chatLayoutListener.onTextChanged(s, start, before, count);
            }
            @Override public void afterTextChanged(Editable s) {}
        });
        send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> sendText(input.getText().toString()));
        bar.addView(album);
        bar.addView(video);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(send);
        root.addView(bar);
        applyShield();
        return root;
    }

    private void applyShield() {
        input.setEnabled(canSend);
        send.setEnabled(canSend);
        input.setHint(canSend ? "" : "已屏蔽，无法发送消息");
    }

    private String label(EMMessage m) {
        String name = m.direct() == EMMessage.Direct.SEND ? "我" : m.getStringAttribute("fromUserName", m.getFrom());
        String text = m.getType() == EMMessage.Type.TXT ? ((EMTextMessageBody) m.getBody()).getMessage() : "[图片]";
        return name + ": " + text;
    }

    private void sendText(String content) {
        if (content.isEmpty()) return;
        send(EMMessage.createTxtSendMessage(content, conversationId));
        input.setText("");
    }

    private void send(EMMessage message) {
        message.setAttribute("fromUserName", mBean.getFromUserName());
        message.setAttribute("fromUserSex", mBean.getFromUserSex());
        message.setAttribute("fromIconUrl", mBean.getFromIconUrl());
        message.setAttribute("fromUserHxId", mBean.getFromUserHxId());
        message.setAttribute("fromUserId", mBean.getFromUserId());
        message.setAttribute("toUserHxId", mBean.getToUserHxId());
        message.setAttribute("toUserSex", mBean.getToUserSex());
        message.setAttribute("toUserName", mBean.getToUserName());
        message.setAttribute("toUserId", mBean.getToUserId());
        message.setAttribute("toUserIconUrl", mBean.getToUserIconUrl());
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    /** Reloads the conversation's messages, which are read once shown. */
    private void refresh() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        messages.clear();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        requireActivity().runOnUiThread(this::refresh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            send(EMMessage.createImageSendMessage(data.getData(), conversationId));
        }
    }
}
