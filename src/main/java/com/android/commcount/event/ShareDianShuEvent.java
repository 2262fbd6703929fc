/*
 * Carries one int share target, set at construction and still publicly reassignable.
 */
package com.android.commcount.event;

public class ShareDianShuEvent {

    public ShareDianShuEvent(int type) {
        this.type = type;
    }

    //0 微信 1朋友圈，2：QQ，3：QQ空间，4：其他
    public int type;
}
