package com.priririx.lixun.util.thread;

import com.priririx.lixun.ui.me.bean.ImgBean;

/**
 * 项目描述：批量上传回调，均在主线程；position 为文件在提交列表中的下标
 */
public interface OnUploadListener {

    void onThreadProgressChange(int position, int percent);

    void onThreadInterrupted(int position);

    void onThreadFinish(int position, ImgBean mBean);

    void onAllSuccess();

    /** The batch ended and at least one file failed. */
    void onAllFailed();
}
