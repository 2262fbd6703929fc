package com.android.commcount.event;

/**
         * 公司备注更新
         */
public class Company_remark_event {
}
