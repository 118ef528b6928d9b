/*
 * Adapts RxJava delivery of String responses to two abstract callbacks: each emission goes to
 * onSuccess, and onError turns every failure type into an error code and message for onException.
 * onSubscribe keeps the Disposable so that onError and onComplete can dispose it when the stream
 * ends. Some API error codes also post an event on the default EventBus and clear a stored boolean
 * preference. Subclasses implement onSuccess and onException and may override the three-argument
 * onException, which does nothing here.
 */
package com.priririx.lixun.net;

import android.util.Log;

import com.example.moduledframe.net.interceptor.exception.ApiException;
import com.example.moduledframe.net.interceptor.exception.NoDataExceptionException;
import com.example.moduledframe.net.interceptor.exception.ServerResponseException;
import com.example.moduledframe.utils.EventEntity;
import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public abstract class VXDefaultObserver<T> implements Observer<String> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(String response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {//HTTP错误
            Log.e("net","网络错误1"+e.getMessage());
            // The message is prefixed with the HTTP status, e.g. a 404 gives "[HTTP-404]" followed
            // by the exception message.
            onException(99997, "[HTTP-" + ((HttpException) e).code() + "]" + e.getMessage());
        } else if (e instanceof IOException) {//连接超时，请检查网络重试
            onException(99996, "请求超时，请检查网络重试");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {//解析错误ParseException JSONException JsonParseException
            onException(99998, "数据解析出现了问题");
            Log.e("net",String.valueOf(e.getMessage()));
        } else if (e instanceof ServerResponseException) {
            onException(((ServerResponseException) e).mErrorCode, e.getMessage());
        } else if (e instanceof ApiException) {
            int code = ((ApiException) e).getErrorCode();
            // The event is posted only while the stored flag is true, and the flag is then
            // cleared, so repeated errors with these codes post once until something sets the flag
            // again.
            if((code == 401||code==119 || code == 20020) && SPfUtil.getInstance().getBoolean("ISSINGIN")){
                EventBus.getDefault().post(new EventEntity(code,e.getMessage(),""));
                SPfUtil.getInstance().setBoolean("ISSINGIN",false);
            }
            // An ApiException that carries a detail message counts as a success, and that message
            // goes to onSuccess instead of onException.
            if (((ApiException) e).getDetailMsg() != null) {
                onSuccess(((ApiException) e).getDetailMsg());
            } else {
                onException(code, e.getMessage());
                onException(code, e.getMessage(), ((ApiException) e).getDetailMsg());
            }
        } else if (e instanceof NoDataExceptionException) {
            // A no-data error also counts as a success, with a null response, so onSuccess
            // implementations must handle null.
            onSuccess(null);
        } else {
            Log.e("net",String.valueOf(e.getMessage()));
            onException(99999, "未知异常");
        }

        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public void onComplete() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public abstract void onSuccess(String response);

    public abstract void onException(int errorCode, String eMsg);

    protected void onException(int errorCode, String eMsg, String detailMsg) {
    }

}
