// Stand-in for Umeng social 4.x's com.umeng.socialize.bean.SocializeConfig (not served by Maven
// Central): share stand-in, the settings of a UMSocialService and the platforms added to the SDK.
package com.umeng.socialize.bean;

import java.util.EnumSet;
import java.util.Set;

public class SocializeConfig {

    private static final Set<SHARE_MEDIA> platforms = EnumSet.noneOf(SHARE_MEDIA.class);
    private boolean showToast = true;

    public void closeToast() {
        showToast = false;
    }

    public static void addPlatform(SHARE_MEDIA media) {
        platforms.add(media);
    }

    public static boolean hasPlatform(SHARE_MEDIA media) {
        return platforms.contains(media);
    }
}
