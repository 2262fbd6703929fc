package com.android.commcount.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 用过的长度
 */
public class Count_LengthInfo extends LitePalSupport {

    public String length;

    public Count_LengthInfo() {
    }

    public Count_LengthInfo(String length) {
        this.length = length;
    }
}
