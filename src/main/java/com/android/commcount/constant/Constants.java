/*
 * Holds app-wide text and IDs: the agreement prompt, a generic request-failure message and two ad
 * slot IDs. These fields are static but not final, so any code can reassign them.
 */
package com.android.commcount.constant;

public class Constants {

    public static String xieyi_tips = "请你务必审慎阅读“服务协议和隐私政策”各条款，" +
            "包括但不限于：为了向你提供拍照点数、统计汇总等服务，我们需要收集你的设备信息、操作日志等个人信息。" +
            "你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
            "你可阅读《用户协议》，《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。";

    public static String NET_ERROR = "请求失败，请稍后重试";

    public static String ChuanShanJia_AD_Loading = "YOUR_SPLASH_AD_ID";
    public static String ChuanShanJia_AD_REWARD = "YOUR_REWARD_AD_ID";


}
