/*
 * Receives WeChat Pay results from the SDK, shows a toast for the outcome and posts
 * Event_Pay_success when payment succeeds. The IWXAPI is kept in a field so that onNewIntent can
 * hand a new intent to the same instance when the activity is reused. The activity finishes only
 * after a COMMAND_PAY_BY_WX response; requests and other response types leave it open.
 */
package com.pelvotix.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.commcount.event.Event_Pay_success;
import com.calmeto.utils.Utility;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, (String) Utility.getMetaData(this, "WEIXIN_APPID"));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("tag", "onReq: ");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("tag", "onResp: ");
        Log.e("tag", resp.toString());
        //这里拦截errcode :   0    ，  是成功 ，  -1 ，失败 ， -2 取消支付
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.e("tag", String.valueOf(resp.errCode));
            // Codes other than these three show no toast, but the activity still finishes below.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Only success notifies other code; the cancel and error paths just show a
                    // message.
                    EventBus.getDefault().post(new Event_Pay_success());
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    Toast.makeText(this, "支付异常", Toast.LENGTH_SHORT).show();
                    break;
            }
            finish();
        }
    }
}
