package com.android.commcount.event;

/**
         * 计数，背景变换
         */
public class Event_Count_BgChange {
}
