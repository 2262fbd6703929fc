// Stand-in for Umeng social 4.x's com.umeng.socialize.weixin.media.WeiXinShareContent (not served by
// Maven Central): share stand-in, content shared to a WeChat chat.
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

public class WeiXinShareContent extends BaseShareContent {
}
