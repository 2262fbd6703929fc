/*
 * Reply of getDiscountTemplatePrice; its prices arrive as strings, not numbers.
 */
package com.pelvotix.app.bean;

public class DiscountPriceBean {
    public String price;
    public boolean is_higher;
    public String current_discount;
    public String next_discount;
    public String all_price;
}
