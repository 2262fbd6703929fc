package vip.mengqin.chaojishugangguan.android.wxapi;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.commcount.event.Event_Wx_Auth;
import com.android.commcount.event.ShareSuccessEvent;
import com.calmeto.utils.Utility;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String appId = (String) Utility.getMetaData(this, "WEIXIN_APPID");
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, false);
        api.handleIntent(getIntent(), this);

        finish();
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("wx", baseResp.toString());
        String result = null;
        if (baseResp.getType() == 1) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "取消授权";
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    String code = ((SendAuth.Resp) baseResp).code;
                    EventBus.getDefault().post(new Event_Wx_Auth(code));
                    break;


                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                default:
                    result = "授权失败";
                    break;
            }
            if (result != null) {
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
            }

        } else if (baseResp.getType() == 2) {

            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "取消分享";
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    EventBus.getDefault().post(new ShareSuccessEvent());
                    result = "分享成功";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                default:
                    result = "分享失败";
                    break;
            }
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        }


    }
}
