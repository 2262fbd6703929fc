package com.pelvotix.app.bean;

public class GetMoneyRecordBean {

    /**
     * id : 1
     * money : 30000
     * tax_money : 3000
     * charge_fee_money : 10
     * all_money : 33010
     * tax_percent : 10
     * charge_fee_percent : 0.1
     * payment : 支付宝
     * pay_status : 已提现
     */

    public String id;
    public String money;
    public String tax_money;
    public String charge_fee_money;
    public String all_money;
    public String tax_percent;
    public String charge_fee_percent;
    public String time;
    public String payment;
    public String pay_status;
}
