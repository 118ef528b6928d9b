/*
 * Gives each screen a presenter, a sign-in check, toasts and a progress dialog. onCreate builds
 * the presenter first, then the layout, the back button and event registration, and calls initData
 * only at the end, so initData can use both the presenter and the views. onDestroy undoes
 * registration, dialog and view attachment before the activity goes away. createPresenter is
 * shared with BaseFragment, which passes its own base class.
 */
package com.example.moduledframe.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.moduledframe.mvpbase.BaseView;
import com.example.moduledframe.mvpbase.presenter.BasePresenter;
import com.example.moduledframe.utils.EventEntity;
import com.example.moduledframe.utils.ToastUtil;
import com.example.moduledframe.utils.spfkey.SPfUtil;

import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen: creates the presenter named by the type argument, calls its onStart, sets the
 * layout returned by initView, then runs initData. A layoutBack view closes the screen.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    private P presenter;
    private ProgressDialog progressDialog;

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter(this, BaseActivity.class);
        setContentView(initView(savedInstanceState));
        View back = findViewById(com.example.modulebase.R.id.layoutBack);
        if (back != null) back.setOnClickListener(v -> finish());
        // The empty onEvent below gives every subclass the public @Subscribe method that EventBus
        // requires before it accepts a registration.
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Instantiates the presenter class given to base as type argument, attaches owner when it is
     * a BaseView, and calls onStart.
     */
    @SuppressWarnings("unchecked")
    static <P extends BasePresenter> P createPresenter(Object owner, Class<?> base) {
        // Walks up to the direct subclass of base. For TabLayoutActivity the loop stops at once,
        // and its generic superclass BaseActivity<BaseNullKtPresenter> yields BaseNullKtPresenter.
        Class<?> c = owner.getClass();
        while (c.getSuperclass() != base) c = c.getSuperclass();
        // The cast needs that direct subclass to name a class as its type argument; a raw subclass
        // has no ParameterizedType and fails here.
        Class<P> type = (Class<P>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            P p = type.getDeclaredConstructor().newInstance();
            // An owner that is not a BaseView leaves the presenter without a view, so
            // isViewActive() stays false.
            if (owner instanceof BaseView) p.attachView((BaseView) owner);
            p.onStart();
            return p;
        } catch (ReflectiveOperationException e) {
            // A presenter without an accessible no-arg constructor makes the whole onCreate fail
            // here.
            throw new RuntimeException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
    }

    public P getPresenter() {
        return presenter;
    }

    public Context getContext() {
        return this;
    }

    public boolean isSingIN() {
        return SPfUtil.getInstance().getBoolean("ISSINGIN");
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showProgress(String msg) {
        // One dialog is made on first use and reused for later messages.
        if (progressDialog == null) progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        hideProgress();
        // Detaching makes request callbacks that arrive later see isViewActive() as false.
        presenter.detachView();
        super.onDestroy();
    }
}
