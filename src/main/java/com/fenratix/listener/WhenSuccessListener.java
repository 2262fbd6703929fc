/*
 * Callback that the share and credit listeners invoke once their action has succeeded.
 */
package com.fenratix.listener;

/**
 * 当动作成功的时候执行一个方法
 * */
public interface WhenSuccessListener {
	public void whenSuccess();
}
