/*
 * Holds one banner: a picture URL and a link URL for H5, Android and iOS.
 */
package com.android.commcount.bean;

public class BannerInfo {

    public String picUrl ;
    public String H5Url ;
    public String AndroidUrl;
    public String IOSUrl ;
}
