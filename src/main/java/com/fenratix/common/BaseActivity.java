package com.fenratix.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratix.DataManager;
import com.fenratix.MyApplication;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ViewInjectUtils;

/**
 * 所有界面的基类：按@ContentView设置内容视图并注入视图与事件，
 * 然后依次调用handleIntent、initActionBar、initUI、initData。
 */
public class BaseActivity<T extends BaseActivity<T>> extends AppCompatActivity implements ActivityResultOrigin {

	@SuppressWarnings("unchecked")
	protected T self = (T) this;

	protected DataManager globalData = MyApplication.instance.getDataManager();

	private List<ActivityResultWatcher> resultWatchers = new ArrayList<ActivityResultWatcher>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ViewInjectUtils.inject(this);

		handleIntent(getIntent());
		initActionBar();
		initUI();
		initData();
	}

	protected void handleIntent(Intent intent) {
	}

	protected void initActionBar() {
	}

	protected void initUI() {
	}

	protected void initData() {
	}

	@Override
	public void addResultWatcher(ActivityResultWatcher watcher) {
		resultWatchers.add(watcher);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		for (ActivityResultWatcher watcher : resultWatchers) {
			watcher.onActivityResult(requestCode, resultCode, data);
		}
	}
}
