package com.android.commcount.event;

/**
         * 计数，回到首页
         */
public class Event_Count_ToHome {
}
