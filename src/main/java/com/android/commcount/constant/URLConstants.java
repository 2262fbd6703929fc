/*
 * Holds the user agreement and privacy policy page links in static fields that are not final.
 */
package com.android.commcount.constant;

public class URLConstants {

    public static String URL_xieyi1 = "https://www.provider.example/docs/user.html";
    public static String URL_xieyi2 = "https://www.provider.example/docs/privacy.html";

}
