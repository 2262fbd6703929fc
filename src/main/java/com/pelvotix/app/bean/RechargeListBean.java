package com.pelvotix.app.bean;

public class RechargeListBean {

    /**
     * title : 苹果三十号
     * thumb : http://xxx.xxx.com
     * type : 0 限量,1无限
     * has_num : 3
     * free_num : 3
     * template_id : 71
     * end_time : 0000-00-00 00:00:00
     * timestamp : 1578384095
     */

    public String title;
    public String thumb;
    public int type;
    public int has_num;
    public int free_num;
    public String template_id;
    public String end_time;
    public int timestamp;
}
