/*
 * Groups detail entries and form records under one time, which is kept both as text and as a long.
 * The class also has a selection flag. toString leaves out the form records and the flag.
 */
package com.android.commcount.bean;

import java.util.List;

public class TimeCountDetailInfo {

    public String time;
    public long longTime;

    public List<Count_DetailInfo> count_detailInfoList;
    public List<Count_FormRecord> count_formRecordList;

    public boolean isSelect;

    @Override
    public String toString() {
        return "TimeCountDetailInfo{" +
                "time='" + time + '\'' +
                ", longTime=" + longTime +
                ", count_detailInfoList=" + count_detailInfoList +
                '}';
    }
}
