/*
 * Carries the changed count details and the count type; type defaults to 0, the refresh-all case.
 */
package com.android.commcount.event;

import com.android.commcount.bean.Count_DetailInfo;

/**
        * 计数，计数值发生变化的事件
        */
public class Event_Count_LocalData_CountDataChange {
    public Count_DetailInfo countDetailInfo;
    public int type = 0; // 0 刷新所有的样式 1：只刷新当前的样式
    public String countType;
}
