package com.example.moduledframe.mvpbase.presenter;

import android.content.Context;

import com.example.moduledframe.mvpbase.BaseView;

/**
 * Created by the base screens through its no-arg constructor; the view is attached while the
 * screen lives, so isViewActive() turns false once it is gone.
 */
public abstract class BasePresenter<V extends BaseView> {
    private V view;
    protected Context mContext;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewActive() {
        return view != null;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void onStart() {
    }
}
