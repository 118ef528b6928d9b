package com.hyphenate.easeui.modules.chat.interfaces;

/**
 * 相册和视频点击接口
 */
public interface OnChatLayoutClickListener {

    /**
     * 点击事件，视频通话
     */
    void onVideoClick();

    /**
     * 相册
     */
    void onPhotoAlbumClick();
}
