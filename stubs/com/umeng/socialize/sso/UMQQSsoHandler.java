// Stand-in for Umeng social 4.x's com.umeng.socialize.sso.UMQQSsoHandler (not served by Maven
// Central): share stand-in, sets up sharing to QQ.
package com.umeng.socialize.sso;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;

public class UMQQSsoHandler {

    private final String appId;
    private final String appKey;

    public UMQQSsoHandler(Activity activity, String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void addToSocialSDK() {
        SocializeConfig.addPlatform(SHARE_MEDIA.QQ);
    }
}
