/*
 * Referral summary from GET share_money: a description, a percent, min and max money, paid and
 * unpaid totals, two account records and share card data. The class and all nested types are
 * Serializable.
 */
package com.pelvotix.app.bean;

import java.io.Serializable;

public class RecommendInfoBean implements Serializable {

    /**
     * desc : 推荐您的朋友充值,您就可以赚钱
     * percent : 15
     * min_money : 1
     * max_money : 500
     * unpaid_money : 0
     * paid_money : 0
     * weixin : {"nick_name":"","avatar":""}
     * alipay : {"nick_name":"","avatar":""}
     */

    public String desc;
    /**
     * percent is a boxed Integer and stays null if absent, while min_money and max_money are
     * doubles that default to 0.
     */
    public Integer percent;
    public double min_money;
    public double max_money;
    /**
     * These totals arrive as strings, unlike the double limits above.
     */
    public String unpaid_money;
    public String paid_money;
    public WeixinDTO weixin;
    public AlipayDTO alipay;
    public ShareInfoDTO share_info;

    /**
     * Same shape as AlipayDTO: a nick_name and an avatar.
     */
    public static class WeixinDTO implements Serializable {
        /**
         * nick_name :
         * avatar :
         */

        public String nick_name;
        public String avatar;
    }

    public static class AlipayDTO implements Serializable {
        /**
         * nick_name :
         * avatar :
         */

        public String nick_name;
        public String avatar;
    }

    /**
     * Title, description, icon and url for a share card; this key is not in the sample above.
     */
    public static class ShareInfoDTO implements Serializable {

        public String title;
        public String desc;
        public String icon;
        public String url;
    }
}
