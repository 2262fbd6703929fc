/*
 * Holds a Serializable form summary: title, count, unit and dun as strings, plus its detail rows.
 * toString prints the list, which calls toString on each Count_DetailInfo.
 */
package com.android.commcount.bean;

import java.io.Serializable;
import java.util.List;

public class FormCpuntDetailInfo implements Serializable {

    public String title;
    public String count;
    public String unit;
    public String dun;

    public List<Count_DetailInfo> list;

    @Override
    public String toString() {
        return "FormCpuntDetailInfo{" +
                "title='" + title + '\'' +
                ", count='" + count + '\'' +
                ", unit='" + unit + '\'' +
                ", dun='" + dun + '\'' +
                ", list=" + list +
                '}';
    }
}
