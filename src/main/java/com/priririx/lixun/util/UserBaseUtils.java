package com.priririx.lixun.util;

import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.google.gson.Gson;
import com.priririx.lixun.ui.me.bean.UserInfoBean;

/**
 * 项目描述：当前登录用户信息，以 JSON 存在 SPf 中；退出登录时 cleanData 一并清除
 */
public class UserBaseUtils {

    private static final String USER_INFO = "USER_INFO";

    /**
     * Null while nobody is signed in.
     */
    public static UserInfoBean getUserBean() {
        String json = SPfUtil.getInstance().getString(USER_INFO);
        return json == null ? null : new Gson().fromJson(json, UserInfoBean.class);
    }

    public static void setUserBean(UserInfoBean bean) {
        SPfUtil.getInstance().setString(USER_INFO, new Gson().toJson(bean));
    }
}
