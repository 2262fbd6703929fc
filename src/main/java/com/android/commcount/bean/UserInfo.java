/*
 * Holds a Serializable user profile: id, invite code, phone, two balances that start at 0, and a
 * friend total.
 */
package com.android.commcount.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String userId;

    public String inviteCode;

    public String phone;

    public double totalBalance=0; // 总余额

    public double earnedToday=0;

    public int totalFriends;
}
