/*
 * Uploads a list of image files with at most maxRunning requests in flight, and reports per-file
 * progress, each file's result and one final batch outcome to a single listener. submitAll wraps
 * the list in a Batch and posts its startMore to the main looper. Each success or failure calls
 * end, which counts it and either starts more files or reports the batch result. ProgressBody
 * wraps each file body and posts a percentage whenever it changes.
 */
package com.priririx.lixun.util.thread;

import android.os.Handler;
import android.os.Looper;

import com.example.moduledframe.net.ResponseResult;
import com.example.moduledframe.net.interceptor.DefaultObserver;
import com.priririx.lixun.net.CourseRetrofit;
import com.priririx.lixun.ui.me.bean.ImgBean;
import com.priririx.lixun.ui.me.bean.TicketBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 项目描述：批量上传图片到 file/common/upload，同时最多 maxRunning 个。
 * 回调都投递到主线程，所以 submitAll 之后再设置监听也能收到全部结果。
 */
public class UploadUtil {

    private final int maxRunning;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnUploadListener listener;

    public UploadUtil(int maxRunning) {
        this.maxRunning = maxRunning;
    }

    public void setOnUploadListener(OnUploadListener listener) {
        this.listener = listener;
    }

    /**
     * Uploads each ticket's imgPath file; its remarks are copied onto the returned ImgBean.
     * An empty list reports onAllSuccess at once.
     */
    public void submitAll(List<TicketBean> files) {
        // Batch copies the list, so later changes to the caller's list do not shift the positions
        // already reported.
        Batch batch = new Batch(files);
        // Posting defers the first uploads to a later main-loop pass, so a listener set right
        // after submitAll on the main thread is already in place.
        main.post(batch::startMore);
    }

    private class Batch {
        final List<TicketBean> files;
        /**
         * next is the index of the next file to start and finished counts completed ones, so next
         * - finished is the number in flight.
         */
        int next, finished;
        /**
         * Set by any single failure, and it decides between onAllFailed and onAllSuccess at the
         * end.
         */
        boolean failed;

        Batch(List<TicketBean> files) {
            this.files = new ArrayList<>(files);
        }

        void startMore() {
            if (files.isEmpty()) {
                listener.onAllSuccess();
            }
            // With maxRunning 2 and 5 files, the first call starts files 0 and 1, and each end
            // frees a slot for 2, 3 and 4 in turn.
            while (next < files.size() && next - finished < maxRunning) {
                upload(next++);
            }
        }

        void upload(int position) {
            TicketBean ticket = files.get(position);
            File file = new File(ticket.getImgPath());
            RequestBody body = new ProgressBody(RequestBody.create(MediaType.parse("image/*"), file), position);
            CourseRetrofit.UploadImage(new DefaultObserver<ImgBean>() {
                @Override
                public void onSuccess(ResponseResult<ImgBean> result) {
                    ImgBean bean = result.getData();
                    bean.setRemarks(ticket.getRemarks());
                    listener.onThreadFinish(position, bean);
                    end();
                }

                @Override
                public void onException(int code, String eMsg) {
                    failed = true;
                    listener.onThreadInterrupted(position);
                    end();
                }
            }, MultipartBody.Part.createFormData("file", file.getName(), body));
        }

        void end() {
            finished++;
            // Once finished equals the list size no uploads remain, so the batch result is
            // reported by the last end only.
            if (finished < files.size()) {
                startMore();
            } else if (failed) {
                listener.onAllFailed();
            } else {
                listener.onAllSuccess();
            }
        }
    }

    /** Reports the percentage written, posting a change to the main thread. */
    private class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final int position;

        ProgressBody(RequestBody body, int position) {
            this.body = body;
            this.position = position;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;
                int percent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // A known length gives written * 100 / total, so 250000 of 1000000 bytes is
                    // 25. A zero or unknown length reports 100.
                    int now = total > 0 ? (int) (written * 100 / total) : 100;
                    // Only changed percentages are posted, so many small writes do not flood the
                    // main thread.
                    if (now != percent) {
                        percent = now;
                        main.post(() -> listener.onThreadProgressChange(position, now));
                    }
                }
            });
            body.writeTo(counting);
            // The wrapping buffer holds bytes until flushed, so without this the tail of the file
            // would not reach the real sink.
            counting.flush();
        }
    }
}
