/*
 * Carries an int jump type and an ad id, both set by the constructor.
 */
package com.android.commcount.event;

/**
 *  广告页面跳转事件
 */
public class WebViewEvent {

    public WebViewEvent(int type,int adid) {
        this.type = type;
        this.adid = adid;
    }

    //0:跳转到充值押金，1：跳转到充值购买点数
    public int type;
    public int adid;
}
