package com.pelvotix.app.bean;

public class TokenBean {
    /**
     * token :
     * is_bingding_wx : false
     */

    public String token;
    //是否绑定微信，true是0否
    public boolean is_bingding_wx;
}
