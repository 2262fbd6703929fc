/*
 * Holds mobile, goods_id and name.
 */
package com.pelvotix.app.bean;

public class RechargeModuleBean {

    public String mobile;
    public String goods_id;
    public String name;

    /**
     * Prints under the label RechargeBean and leaves out name.
     */
    @Override
    public String toString() {
        return "RechargeBean{" +
                "mobile='" + mobile + '\'' +
                ", goods_id='" + goods_id + '\'' +
                '}';
    }
}
