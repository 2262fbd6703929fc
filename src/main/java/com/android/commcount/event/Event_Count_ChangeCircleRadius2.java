package com.android.commcount.event;

/**
         * 计数，线条.边形半径认发生变化
         */
public class Event_Count_ChangeCircleRadius2 {
}
