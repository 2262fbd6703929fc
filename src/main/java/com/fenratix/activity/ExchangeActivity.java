package com.fenratix.activity;

import android.os.Bundle;

import cn.com.duiba.credits.CreditActivity;

/**
 * 欢乐豆兑换商城：兑吧积分商城页面（extras navColor、titleColor、url）。
 */
public class ExchangeActivity extends CreditActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mTitle.setText("欢乐豆兑换商城");
	}
}
