/* Stand-in for the old Umeng social share SDK 4.x (not served): a plain share that reports the share done. */
package com.umeng.socialize.sso;

import android.app.Activity;

public class UMQQSsoHandler {

    public UMQQSsoHandler(Activity activity, String appId, String appKey) {
    }

    public void addToSocialSDK() {
    }
}
