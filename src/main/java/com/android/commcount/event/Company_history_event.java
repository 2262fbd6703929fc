package com.android.commcount.event;

/**
         * 公司历史记录更新
         */
public class Company_history_event {
}
