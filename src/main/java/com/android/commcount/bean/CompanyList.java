/*
 * Holds one company name with a selection flag.
 */
package com.android.commcount.bean;

public class CompanyList {
    public String company;
    public boolean isSelect;
}
