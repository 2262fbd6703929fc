/*
 * Profile from user/auth/info, with getGender mapping the sex code to a display label.
 */
package com.pelvotix.app.bean;

import java.util.List;

public class UserInfoBean {

    /**
     * avatar :
     * title : 见习占卜帅
     * nick_title : 银河传说
     * sex : 1
     * surplus_issue : 0
     * surplus_call : 2
     * compute_count : 0
     * reg_timestamp : 1638240630
     * vip_end : 27
     * is_vip : true
     * identity : ["personal"]
     */

    public String avatar;
    public String mobile;
    public String title;
    public String nick_title;
    //0为选择，1为男，2为女
    public int sex;
    /**
     * vip_end is kept as a String, although the sample shows a bare number.
     */
    public String vip_end;
    public boolean is_vip;
    public List<String> identity;

    public int surplus_call;
    public int surplus_issue;
    public int compute_count;
    //注册时间
    public long reg_timestamp;

    /**
     * Returns 男 for 1 and 女 for 2; 0 and any other value, negatives included, fall to 未知, so an
     * unexpected code still gets a label.
     */
    public String getGender() {
        if (sex == 0) {
            return "未知";
        } else if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        } else {
            return "未知";
        }
    }

}
