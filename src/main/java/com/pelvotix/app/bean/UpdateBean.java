package com.pelvotix.app.bean;

public class UpdateBean {


    /**
     * is_ad : false
     * ad_link :
     * url :
     * in_app : false
     * ad_image_url :
     * is_update : false
     * ad_image_second : 0
     * version_name :
     */

    public boolean is_ad;
    public String ad_link;
    public String url;
    public boolean in_app;
    public String ad_image_url;
    public boolean is_update;
    public int ad_image_second;
    public String version_name;
    public String msg;
    public long timestamp;

    // 是否维护中
    public boolean is_maintain;
    // 维护信息
    public String maintain_msg;

}
