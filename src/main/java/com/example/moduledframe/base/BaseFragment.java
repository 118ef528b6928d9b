/*
 * Mirrors BaseActivity for fragments, but ties the presenter and event registration to the view
 * rather than to the fragment. Each onViewCreated makes a new presenter and registers, and each
 * onDestroyView unregisters and detaches. A fragment whose view is rebuilt, as on a return from
 * the back stack, therefore gets a fresh presenter.
 */
package com.example.moduledframe.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.moduledframe.mvpbase.presenter.BasePresenter;
import com.example.moduledframe.utils.EventEntity;
import com.example.moduledframe.utils.ToastUtil;
import com.example.moduledframe.utils.spfkey.SPfUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment: inflates getContentViewResId(); once the view exists it creates the presenter,
 * calls its onStart, then initView. Events are received while the view exists.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected Context mContext;
    private P presenter;
    private ProgressDialog progressDialog;

    public abstract int getContentViewResId();

    public abstract View initView(View contentView, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from attach, because showProgress builds its dialog on this context.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getContentViewResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing BaseFragment.class makes createPresenter read the type argument of the direct
        // BaseFragment subclass.
        presenter = BaseActivity.createPresenter(this, BaseFragment.class);
        EventBus.getDefault().register(this);
        initView(view, savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
    }

    public P getPresenter() {
        return presenter;
    }

    public AppCompatActivity getBaseActivity() {
        // Null when the fragment is not attached; the cast expects an AppCompatActivity host.
        return (AppCompatActivity) getActivity();
    }

    public boolean isSingIN() {
        return SPfUtil.getInstance().getBoolean("ISSINGIN");
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showProgress(String msg) {
        if (progressDialog == null) progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated. Without it, the next onViewCreated would
        // register the fragment twice, which EventBus rejects with an exception.
        EventBus.getDefault().unregister(this);
        hideProgress();
        // presenter was set in onViewCreated, which always runs before this for the same view.
        presenter.detachView();
        super.onDestroyView();
    }
}
