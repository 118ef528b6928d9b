package com.example.moduledframe.net.interceptor;

import android.util.Log;

import com.example.moduledframe.net.ResponseResult;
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

/**
 * Base observer for API requests. Server code 200 goes to onSuccess; any other server code goes
 * to onException with the server's own code and message; transport and parse errors get the
 * local codes 99996 to 99999, as in VXDefaultObserver.
 */
public abstract class DefaultObserver<T> implements Observer<ResponseResult<T>> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(ResponseResult<T> result) {
        if (result.getCode() == 200) {
            onSuccess(result);
        } else {
            onServerError(result.getCode(), result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            Log.e("net", "网络错误1" + e.getMessage());
            onException(99997, "[HTTP-" + ((HttpException) e).code() + "]" + e.getMessage());
        } else if (e instanceof IOException) {
            onException(99996, "请求超时，请检查网络重试");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            Log.e("net", String.valueOf(e.getMessage()));
            onException(99998, "数据解析出现了问题");
        } else if (e instanceof ServerResponseException) {
            onException(((ServerResponseException) e).mErrorCode, e.getMessage());
        } else if (e instanceof ApiException) {
            onServerError(((ApiException) e).getErrorCode(), e.getMessage());
        } else if (e instanceof NoDataExceptionException) {
            onSuccess(null);
        } else {
            Log.e("net", String.valueOf(e.getMessage()));
            onException(99999, "未知异常");
        }
        dispose();
    }

    @Override
    public void onComplete() {
        dispose();
    }

    /**
     * 401, 119 and 20020 while signed in end the session once: the flag is cleared and the
     * event tells the app to sign out. The caller still gets onException.
     */
    private void onServerError(int code, String msg) {
        if ((code == 401 || code == 119 || code == 20020) && SPfUtil.getInstance().getBoolean("ISSINGIN")) {
            EventBus.getDefault().post(new EventEntity(code, msg, ""));
            SPfUtil.getInstance().setBoolean("ISSINGIN", false);
        }
        onException(code, msg);
    }

    private void dispose() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public abstract void onSuccess(ResponseResult<T> result);

    public abstract void onException(int code, String eMsg);
}
