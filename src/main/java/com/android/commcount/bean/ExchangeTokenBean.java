/*
 * Holds a token string and its expiry time, also kept as a string.
 */
package com.android.commcount.bean;

public class ExchangeTokenBean {

    public String token; //Token密匙

    public String exp; //Token的过期时间
}
