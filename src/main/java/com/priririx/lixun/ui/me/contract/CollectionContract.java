/*
 * Declares the callbacks a view implements: onSuccess receives a list of Collection items, and
 * onFailt receives an error code and message.
 */
package com.priririx.lixun.ui.me.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.me.bean.Collection;

import java.util.List;

public interface CollectionContract {

    public interface View extends BaseView {

        void onSuccess(int successCode, String message, List<Collection> data);

        void onFailt(int errorCode, String message);

    }

}
