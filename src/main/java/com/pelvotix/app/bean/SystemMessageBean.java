package com.pelvotix.app.bean;

public class SystemMessageBean {

    /**
     * type : notify_system
     * payload : 说点什么吧~
     */

    public String type;
    public Object payload;
}
