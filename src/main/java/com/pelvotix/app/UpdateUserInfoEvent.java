package com.pelvotix.app;

/**
 * 修改了用户信息
 */
public class UpdateUserInfoEvent {
}
