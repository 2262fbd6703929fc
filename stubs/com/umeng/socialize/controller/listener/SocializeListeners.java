// Stand-in for Umeng social 4.x's com.umeng.socialize.controller.listener.SocializeListeners (not
// served by Maven Central): share stand-in, the listener of postShare.
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public class SocializeListeners {

    public interface SnsPostListener {
        void onStart();

        void onComplete(SHARE_MEDIA media, int status, SocializeEntity entity);
    }
}
