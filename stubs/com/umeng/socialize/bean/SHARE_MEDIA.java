// Stand-in for Umeng social 4.x's com.umeng.socialize.bean.SHARE_MEDIA (not served by Maven Central):
// share stand-in, the platforms the code shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
