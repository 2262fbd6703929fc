/*
 * One invoice as returned by the invoice list, detail and history endpoints.
 */
package com.pelvotix.app.bean;

public class InvoiceBean {
    /**
     * id : 1
     * title : 开票标题
     * price : 100
     * content : 备注
     * state : 待审核
     */
    public String id;
    public String title;
    public String price;
    public String time;
    public String mobile;
    public String content;
    public int state;
    public String order_id;

    /**
     * Prints every field, with state unquoted because it is an int; a null string field shows as
     * null inside the quotes.
     */
    @Override
    public String toString() {
        return "InvoiceBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", time='" + time + '\'' +
                ", mobile='" + mobile + '\'' +
                ", content='" + content + '\'' +
                ", state=" + state +
                ", order_id='" + order_id + '\'' +
                '}';
    }
}
