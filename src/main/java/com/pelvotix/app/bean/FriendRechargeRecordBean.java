/*
 * One Serializable row of the paged share_money/recharge list; in the sample, percentage 1500
 * equals money 10000 times percent 15 over 100.
 */
package com.pelvotix.app.bean;

import java.io.Serializable;

public class FriendRechargeRecordBean implements Serializable {

    /**
     * id : 3
     * money : 10000
     * percent : 15
     * payment : 微信
     * percentage : 1500
     */

    public String id;
    public String mobile;
    public String money;
    public String percent;
    public String time;
    public String payment;
    public String percentage;
}
