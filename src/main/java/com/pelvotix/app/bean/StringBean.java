/*
 * Shared reply type; fields an endpoint omits keep their defaults.
 */
package com.pelvotix.app.bean;

public class StringBean {
    public String phone;
    public long timestamp;
    public String auth_str;
    public boolean pay_status;
    public String order_id;
}
