/*
 * Launches a WeChat mini program through the WeChat Open SDK.
 */
package com.pelvotix.app.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {

    /**
     * Creates a new IWXAPI for wxId on each call and sends a launch request whose userName is the
     * path argument.
     */
    public static void openWx(Context context, String wxId, String path){
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = path; // 填小程序原始id
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

}
