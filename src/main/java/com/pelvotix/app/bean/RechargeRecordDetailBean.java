/*
 * Reply of v2/order/detail: the order summary plus its topup_list lines.
 */
package com.pelvotix.app.bean;

import java.util.List;

public class RechargeRecordDetailBean {
    /**
     * title : 充值
     * price : 6
     * pay_status : 0
     * pay_time :
     * is_invoice : false
     * payment :
     */

    public Long order_id;
    public String title;
    /**
     * Boxed types here stay null when a key is absent, unlike the primitives in
     * RechargeRecordBean, which fall back to 0 or false.
     */
    public Double price;
    public Integer pay_status;
    public String pay_time;
    public Boolean is_invoice;
    public String payment;
    public List<TopupListBean> topup_list;

    /**
     * One line of the order, with its own boxed price and a Long mobile.
     */
    public static class TopupListBean {
        /**
         * desc : 有效期8个月
         * price : 6
         */

        public Long mobile;
        public String desc;
        public Double price;
    }
}
