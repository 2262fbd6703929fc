package com.fenratix.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.fenratix.R;
import com.fenratix.common.BaseActivity;
import com.fenratix.service.AreaService;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

/**
 * 选择城市：返回的Intent带"city"（选全省时为null），选了城市再由PickDistrictActivity补上"area"。
 * 按返回键退出时不带数据。
 */
@ContentView(R.layout.activity_pick_item)
public class PickCityActivity extends BaseActivity<PickCityActivity> {

	private static final int GET_AREA_INFO = 1;

	@ViewInject(R.id.list)
	ListView listView;

	private String province;
	private boolean allowAll;
	private String[] data;
	private int selection;

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("selection", selection);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		selection = savedInstanceState.getInt("selection", selection);
	}

	@Override
	protected void handleIntent(Intent intent) {
		province = intent.getStringExtra("province");
		allowAll = intent.getBooleanExtra("allowAll", true);
	}

	@Override
	protected void initUI() {
		String[] cities = new AreaService().getCities(this, province);
		if (allowAll) {
			data = new String[cities.length + 1];
			data[0] = "全" + province;
			System.arraycopy(cities, 0, data, 1, cities.length);
		} else {
			data = cities;
		}
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, data));
	}

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("选择城市");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@OnItemClick(R.id.list)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		selection = position;
		if (allowAll && position == 0) {
			onResult(null, null);
		} else {
			Intent intent = new Intent(this, PickDistrictActivity.class);
			intent.putExtra("province", province);
			intent.putExtra("city", data[position]);
			intent.putExtra("allowAll", allowAll);
			startActivityForResult(intent, GET_AREA_INFO);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == GET_AREA_INFO && data != null) {
			onResult(data, this.data[selection]);
		}
	}

	private void onResult(Intent data, String city) {
		if (data == null) {
			data = new Intent();
		}
		data.putExtra("city", city);
		setResult(0, data);
		finish();
	}
}
