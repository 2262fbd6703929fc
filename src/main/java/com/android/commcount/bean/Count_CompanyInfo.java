package com.android.commcount.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 用过的单位名称
 */
public class Count_CompanyInfo extends LitePalSupport {

    public String company;

    public Count_CompanyInfo() {
    }

    public Count_CompanyInfo(String company) {
        this.company = company;
    }
}
