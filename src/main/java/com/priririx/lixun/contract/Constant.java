/*
 * Holds app-wide constants: the WeChat application ID and key strings, and integer codes for login
 * results, page refresh and navigation events, and account-blocking errors. Interface fields are
 * implicitly public static final, so every importer shares these single values.
 */
package com.priririx.lixun.contract;

public interface Constant {
    /**
     * Interface string fields are compile-time constants inlined into the classes that use them,
     * so changing a value means recompiling those classes.
     */
    String APP_ID = "YOUR_WECHAT_APP_ID";
    String AppSecret="YOUR_WECHAT_APP_SECRET";

    /**
     * These codes are boxed Integer objects; values above 127 are not guaranteed to be the same
     * instance, so compare them with equals() or after unboxing, not with ==.
     */
    Integer logout_Success = 401;
    Integer login_Success = 10000;
    Integer MESSAGE_NOTICE_SUCCESS = 500;

    //页面刷新跳转
    Integer distory_login_activity = 10001;   //跳转到home页面关闭登陆页面
    Integer home_set_page = 10002;     //跳转到menu页面
    Integer refresh_default_address = 10003;
    Integer refresh_address_list = 10004;
    Integer MESSAGE_NOTICE = 10005;
    Integer SETTINGS_UPLOAD_COLLECTION = 10006;
    Integer CERTIFICATION_CODE = 10007;
    Integer ADD_BANK_CODE = 10008;
    Integer SEARCH_BASICS_CODE = 10009;
    Integer SEARCH_MERCHANT_CODE = 10010;
    Integer TRENDING_CODE = 10011;  //跳转到动态页面进行刷新
    Integer UPDATA_ME_CODE = 10012;
    Integer VX_LOGIN_CODE = 10013;  //微信登录成功
    Integer REFERRE_SUBMIT = 10014;
    Integer SELECT_FRIEND = 10015;  //选中好友
    Integer EVALUATE_SUCCESS = 10016;
    Integer VX_PAY_SUCCESS = 10017;  //微信支付成功
    Integer SELECT_ADDRESS = 10018;  //选择的地址
    Integer LOGIN_REGISTER_SUCCESS = 10019;  //登录注册成功
    Integer DELETE_TRENDS_SUCCESS = 10020;  //删除动态
    Integer TAKE_OVER_SUCCESS = 10021;  //接管成功
    Integer EDIT_DATA_SUCCESS = 10022;  //编辑成功
    Integer VERIFY_SUCCESS = 10023;  //核销成功
    Integer REFUND_SUCCESS = 10024;  //退款成功
    Integer ORDER_PAY_SUCCESS = 10025;  //订单支付成功
    Integer CAPER_SUCCESS = 10026;  //任务发布成功
    Integer CLEAR_PLAY_BAR =10027;  //清掉专辑的播放器
    Integer CLEAR_CAFE = 10028;  //清掉服务地址的缓存
    Integer CAPER_DETAILS_DELETE = 10029;
    Integer FOLLOW_SUCCESS = 10030;  //关注
    Integer TIME_IS_UP_SUCCESS = 10031;  //做任务时间
    Integer Upload_Refund_Success = 10032;  //上传退款凭证


    /*****登录相关
     * **/
    Integer LOGIN_ERROR_DISABLE = 403001;   //禁用账户
    Integer LOGIN_ERROR_FREEZE = 403002;   //冻结账户

}
