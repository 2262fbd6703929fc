/*
 * Carries the authorization code string handed to the constructor.
 */
package com.android.commcount.event;

/**
         * 授权login的那个页面需要，登录授权结果
         */
public class Event_Wx_Auth {

    public Event_Wx_Auth(String code) {
        this.code = code;
    }

    public String code;
}
