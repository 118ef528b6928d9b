package com.example.moduledframe.mvpbase.presenter;

import com.example.moduledframe.mvpbase.BaseView;

/**
 * Presenter for screens that have no presenter logic of their own.
 */
public class BaseNullKtPresenter extends BasePresenter<BaseView> {
}
