/* Stand-in for the old Umeng social share SDK 4.x (not served): a plain share that reports the share done. */
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;

public class UMSocialService {

    private final SocializeConfig config = new SocializeConfig();
    private BaseShareContent shareMedia;

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(BaseShareContent shareMedia) {
        this.shareMedia = shareMedia;
    }

    /** Posts the content set by setShareMedia; the stand-in reports it shared (status 200). */
    public void postShare(Context context, SHARE_MEDIA media, SocializeListeners.SnsPostListener listener) {
        listener.onStart();
        listener.onComplete(media, 200, new SocializeEntity());
    }
}
