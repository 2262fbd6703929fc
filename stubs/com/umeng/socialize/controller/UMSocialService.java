// Stand-in for Umeng social 4.x's com.umeng.socialize.controller.UMSocialService (not served by Maven
// Central): share stand-in. No share platform is reached: postShare answers at once, status 200 for a
// platform whose handler was added to the SDK (UMWXHandler / UMQQSsoHandler.addToSocialSDK), else
// status 40000 (platform not set up).
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;

public class UMSocialService {

    private final String descriptor;
    private final SocializeConfig config = new SocializeConfig();
    private BaseShareContent shareMedia;

    UMSocialService(String descriptor) {
        this.descriptor = descriptor;
    }

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(BaseShareContent shareMedia) {
        this.shareMedia = shareMedia;
    }

    public void postShare(Context context, SHARE_MEDIA media, SocializeListeners.SnsPostListener listener) {
        listener.onStart();
        int status = SocializeConfig.hasPlatform(media) ? 200 : 40000;
        listener.onComplete(media, status, new SocializeEntity(descriptor));
    }
}
