package com.pelvotix.app.bean;

public class RechargeBean {

    /**
     * title : 苹果三十号
     * thumb : http://xxx.xxx.com
     * type : limit
     * has_num : 3
     * free_num : 3
     * template_id : 71
     * end_time : 0000-00-00 00:00:00
     */

    public String title;
    public String thumb;
    public String type;
    public String has_num;
    public String free_num;
    public int template_id;
    public String end_time;
    public String timestamp;
}
