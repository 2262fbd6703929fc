package com.android.commcount.event;

/**
         * 计数，线圈半径发生变化
         */
public class Event_Count_ChangeCircleRadius {
}
