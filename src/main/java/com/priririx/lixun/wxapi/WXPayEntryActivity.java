/*
 * Receives WeChat pay results and reports them to the rest of the app. For pay-type responses,
 * success posts a VX_PAY_SUCCESS event via paySuccess, user cancel and general error each show a
 * toast, and the activity then finishes. Intents from onCreate and onNewIntent both go through
 * api.handleIntent.
 */
package com.priririx.lixun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.example.moduledframe.utils.EventEntity;
import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.priririx.lixun.contract.Constant;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        PayResp payResp = ((PayResp) baseResp);
        // Responses of other types skip the switch and leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error codes other than these three show nothing but still reach finish().
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Reads the order id saved under "OrderId" in SPfUtil.
                    String order_id = SPfUtil.getInstance().getString("OrderId");
                    paySuccess(order_id);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, "用户取消了订单", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show();
                    break;
            }
            finish();
        }
    }

    public void getUserInfo(){
    }


    /**
     * The posted event carries only the VX_PAY_SUCCESS code with two empty strings; order_id is
     * not included.
     */
    private void paySuccess(String order_id) {
        EventBus.getDefault().post(new EventEntity(Constant.VX_PAY_SUCCESS, "", ""));
    }

}
