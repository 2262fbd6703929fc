package com.android.commcount.event;

/**
         * 制单公司历史记录更新
         */
public class Zhidan_company_history_event {
}
