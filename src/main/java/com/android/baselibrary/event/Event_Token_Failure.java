package com.android.baselibrary.event;

/**
 * 登录失效
 */
public class Event_Token_Failure {
}
