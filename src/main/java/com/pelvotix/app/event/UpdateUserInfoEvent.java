package com.pelvotix.app.event;

// 更新用户信息
public class UpdateUserInfoEvent {

}
