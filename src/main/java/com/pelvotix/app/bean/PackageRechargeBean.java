/*
 * Reply of GET combo, holding a list of templates and a list of packages; the class and both
 * nested types are Serializable.
 */
package com.pelvotix.app.bean;

import java.io.Serializable;
import java.util.List;

public class PackageRechargeBean implements Serializable {

    public List<ComputeTemplatesBean> compute_templates;
    public List<ComboListBean> combo_list;

    /**
     * id is a boxed Integer, so it stays null when the reply omits it; isSelect starts false.
     */
    public static class ComputeTemplatesBean implements Serializable {
        /**
         * id : 9
         * title : 周易测算
         */
        public Integer id;
        public String title;
        public String thumb;
        //默认为false（未选中），点击设置为true（选中）
        public boolean isSelect;
    }

    /**
     * price and original_price are doubles that default to 0, while id and num are boxed Integers
     * that stay null if the reply leaves them out.
     */
    public static class ComboListBean implements Serializable {
        /**
         * id : 1
         * price : 1
         * original_price : 2
         * title : 216点体验版
         * num : 216
         */
        public Integer id;
        public double price;
        public double original_price;
        public String title;
        public Integer num;
        public String ios_product_id;
    }
}
