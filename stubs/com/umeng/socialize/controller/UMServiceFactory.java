/* Stand-in for the old Umeng social share SDK 4.x (not served): a plain share that reports the share done. */
package com.umeng.socialize.controller;

public class UMServiceFactory {

    public static UMSocialService getUMSocialService(String descriptor) {
        return new UMSocialService();
    }
}
