/*
 * Handles WeChat SDK login callbacks and turns a successful auth reply into an app session. A
 * successful SendAuth response's code is exchanged through CourseRetrofit.getVXinfo for openid,
 * access_token, unionid and refresh_token, which loginVx then sends to the app's own login call.
 * If the returned account has a bound mobile, the session fields are stored in SPfUtil, the
 * profile is fetched, IM is logged in and a login_Success event is posted. Otherwise the user is
 * sent to BandingPhoneActivity with the openid. Both onCreate and onNewIntent pass their intent to
 * api.handleIntent, which dispatches to onReq or onResp.
 */
package com.priririx.lixun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.moduledframe.net.ResponseResult;
import com.example.moduledframe.net.interceptor.DefaultObserver;
import com.example.moduledframe.utils.EventEntity;
import com.example.moduledframe.utils.ToastUtil;
import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.priririx.lixun.contract.Constant;
import com.priririx.lixun.me.presenter.RegisterPresenter;
import com.priririx.lixun.net.CourseRetrofit;
import com.priririx.lixun.net.VXDefaultObserver;
import com.priririx.lixun.ui.me.bean.LoginBean;
import com.priririx.lixun.ui.me.bean.UserInfoBean;
import com.priririx.lixun.ui.me.login.BandingPhoneActivity;
import com.priririx.lixun.util.UserBaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent depends on it already existing.
     */
    private IWXAPI api;
    private static String TAG = "MicroMsg.WXEntryActivity";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls in step with the intent being
        // handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only ERR_OK continues, and the cast expects any successful response here to be a
        // SendAuth reply; cancelled or denied logins just close the activity.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp resp = ((SendAuth.Resp) baseResp);
            getAccess_token(resp.code);
        }
        // Reached for every response, so the activity closes without waiting for the token
        // exchange, which reports back through its observer.
        finish();
    }

    private void getAccess_token(String code) {
        CourseRetrofit.getVXinfo(new VXDefaultObserver<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getString throws JSONException when a key is absent, so a reply missing any
                    // of the four fields lands in the catch with a failure toast and no login
                    // call.
                    String openid = object.getString("openid").toString().trim();
                    String access_token = object.getString("access_token").toString().trim();
                    String unionid = object.getString("unionid").toString().trim();
                    String refresh_token = object.getString("refresh_token").toString().trim();
                    loginVx(unionid,openid, access_token,refresh_token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show("微信登录失败");
                }
            }

            @Override
            public void onException(int errorCode, String eMsg) {
                ToastUtil.show(eMsg);
            }

        }, code);
    }

    /**
     * Requests the WeChat profile for an access_token/openid pair; the parsed nickname, sex,
     * headimgurl and openid are held only in local variables.
     */
    private void getUserMesg(String access_token, String openid) {
        CourseRetrofit.getVxUserInfo(new VXDefaultObserver<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String nickname = object.getString("nickname");
                    int sex = Integer.parseInt(object.get("sex").toString());
                    String headimgurl = object.getString("headimgurl");
                    String openid = object.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onException(int errorCode, String eMsg) {
                ToastUtil.show(eMsg);
            }
        }, access_token, openid);
    }

    /**
     * The backend's reply decides the branch: whether the WeChat account already has a mobile
     * number bound.
     */
    private void loginVx(String unionid,String openid, String access_token,String refresh_token) {
        CourseRetrofit.getVXLogin(new DefaultObserver<LoginBean>() {
            @Override
            public void onSuccess(ResponseResult<LoginBean> data) {
                if (data.getData().getBindingMobile()) {
                    // These four keys form the stored session; they are written only in the bound
                    // branch.
                    SPfUtil.getInstance().setBoolean("ISSINGIN", true);
                    SPfUtil.getInstance().setString("TOKEN",data.getData().getAccess_token());
                    SPfUtil.getInstance().setString("tenant_code",data.getData().getTenant_code());
                    SPfUtil.getInstance().setString("tenant_type",data.getData().getTenant_type());
                    //如短信登录一样：存个人信息、登录聊天，再发登录事件
                    CourseRetrofit.getProfile(new DefaultObserver<UserInfoBean>() {
                        @Override
                        public void onSuccess(ResponseResult<UserInfoBean> result) {
                            UserBaseUtils.setUserBean(result.getData());
                            // IM login uses the thirdId and thirdSecret from the fetched profile,
                            // and the login event is posted only after the user bean is stored, so
                            // listeners can read it.
                            new RegisterPresenter().loginIM(result.getData().getUserDetail().getThirdId(), result.getData().getUserDetail().getThirdSecret());
                            EventBus.getDefault().post(new EventEntity(Constant.login_Success, "", ""));
                        }

                        @Override
                        public void onException(int errorCode, String eMsg) {
                            ToastUtil.show(eMsg);
                        }
                    });
                    // Does not wait for the profile request; its observer handles the result.
                    finish();
                }else {
                    // Unbound accounts get no stored session here; only the openid is passed on
                    // for the binding screen.
                    BandingPhoneActivity.Companion.startActivity(getBaseContext(),openid);
                   finish();
                }


            }


            @Override
            public void onException(int errorCode, String eMsg) {
                ToastUtil.show(eMsg);
            }
        }, unionid,openid, access_token,refresh_token);
    }

}
