/*
 * One row of the paged v2/order/list reply; order_id is a long, matching getRechargeRecordDetail's
 * parameter.
 */
package com.pelvotix.app.bean;

public class RechargeRecordBean {
    public long order_id;
    public String title;
    public double price;
    public String pay_time;
    public boolean is_invoice;
    public int pay_status;
    public String payment;
}
