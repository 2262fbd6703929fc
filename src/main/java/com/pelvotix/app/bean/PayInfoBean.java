/*
 * Payment parameters from order/pay: order_info as one string, or the separate fields below.
 */
package com.pelvotix.app.bean;

import com.google.gson.annotations.SerializedName;

public class PayInfoBean {
    public String order_info;

    //微信
    public String appid;
    public String noncestr;
    public String sign;
    public String prepayid;
    public String partnerid;
    public String timestamp;
    /**
     * package is a Java keyword, so Gson maps that key onto packageX.
     */
    @SerializedName("package")
    public String packageX;
}
