package com.android.commcount.event;

/**
        * 计数，类型列表发生变化了
        */
public class Event_Count_LocalData_TypeListChange {
}
