/*
 * Holds a Serializable history filter with an in/out type, a start and end time as longs, a
 * company and a type name.
 */
package com.android.commcount.bean;

import java.io.Serializable;

public class History_FillterInfo implements Serializable {

    public int inAndOutType;

    public long startTime;
    public long endTime;

    public String company;
    public String typeName;
}
