package com.priririx.lixun.ui.message.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.message.bean.PeopleBean;

import java.util.List;

public interface SearchPeopleContract {

    interface View extends BaseView {
        /**
         * Search hits arrive as a PeopleBean list, and failures pass only a message.
         */
        void showSuccess(int tag, String mess, List<PeopleBean> mList);

        void onFailt(int tag, String mess);
    }
}
