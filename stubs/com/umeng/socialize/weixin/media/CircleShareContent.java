// Stand-in for Umeng social 4.x's com.umeng.socialize.weixin.media.CircleShareContent (not served by
// Maven Central): share stand-in, content shared to WeChat Moments.
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

public class CircleShareContent extends BaseShareContent {
}
