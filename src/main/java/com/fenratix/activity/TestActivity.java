/*
 * Hosts a single MultiAreaFieldView for trying it out and forwards activity results to registered
 * watchers. initData adds the view to the container and registers it through addResultWatcher.
 * When an activity started for a result returns, onActivityResult passes requestCode, resultCode
 * and data to every watcher in registration order.
 */
package com.fenratix.activity;

import android.content.Intent;
import android.widget.LinearLayout;

import com.fenratix.R;
import com.fenratix.common.ActivityResultOrigin;
import com.fenratix.common.ActivityResultWatcher;
import com.fenratix.common.BaseActivity;
import com.fenratix.view.MultiAreaFieldView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;

@ContentView(R.layout.activity_test)
public class TestActivity extends BaseActivity<TestActivity> implements ActivityResultOrigin{

	@ViewInject(R.id.container)
	LinearLayout container;

	/**
	 * Filled by addResultWatcher; every entry receives every result, whatever its requestCode.
	 */
	private List<ActivityResultWatcher> resultWatchers = new ArrayList<ActivityResultWatcher>();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		for(ActivityResultWatcher watcher : resultWatchers) {
			watcher.onActivityResult(requestCode, resultCode, data);
		}

	}
	
	@Override
	protected void initData() {

		MultiAreaFieldView view = new MultiAreaFieldView(this, "区域", "key");
		container.addView(view);
		addResultWatcher(view);
		
	}
	
	
	/**
	 * Builds a map holding the province name and a two-item city list from getCities; for "A" the
	 * list is "A城市1", "A城市2".
	 */
	private Map<String, Object> getProvinceMap(String name) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("name", name);
		map.put("list", getCities(name));
		return map;
	}
	
	private List<String> getCities(String province) {
		List<String> items = new ArrayList<String>();
		items.add(province + "城市1");
		items.add(province + "城市2");
		return items;
	}

	
	
	@Override
	public void addResultWatcher(ActivityResultWatcher watcher) {
		resultWatchers.add(watcher);
	}
}
