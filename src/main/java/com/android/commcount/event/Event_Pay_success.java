package com.android.commcount.event;

/**
         * 启动付款的那个页面需要，确定支付结果了
         */
public class Event_Pay_success {
}
