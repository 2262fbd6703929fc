// Stand-in for Umeng social 4.x's com.umeng.socialize.media.QQShareContent (not served by Maven
// Central): share stand-in, content shared to QQ.
package com.umeng.socialize.media;

public class QQShareContent extends BaseShareContent {
}
