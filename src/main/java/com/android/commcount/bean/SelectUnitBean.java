/*
 * Pairs a chosen unit string with a count string.
 */
package com.android.commcount.bean;

public class SelectUnitBean {

    public String unitStr;
    public String countStr;
}
