/*
 * Constants for configuration key names and app name values.
 */
package com.calmeto.utils;

public interface MateUtils {
    // 微信平台APPID
    String WEIXIN_APPID = "WEIXIN_APPID";
    // 极光PKG名称
    String JPUSH_PKGNAME = "JPUSH_PKGNAME";
    // 协议号码-用户
    String XIEYI_USER = "XIEYI_USER";
    // 协议号码-隐私
    String XIEYI_PRIVACY = "XIEYI_PRIVACY";
    // app is check name
    String APP_NAME = "APP_NAME";
    /**
     * Unlike the keys above, these three hold app name values rather than repeating their own
     * names.
     */
    String APP_NAME_CHAOJISHUGANGGUAN = "cjsgg";
    String APP_NAME_SHUGANGJIN = "shugangjin";
    String APP_NAME_SHOUJIDIANSHU = "xiangjidianshu";
}
