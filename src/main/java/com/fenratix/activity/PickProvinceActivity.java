/*
 * Shows the province list, passes a picked province on to PickCityActivity, and returns the
 * combined answer to its own caller. A province click stores its position in selection before
 * starting the city screen for GET_AREA_INFO. When that screen returns an intent, onActivityResult
 * adds the province name to it and finishes. The nationwide entry skips the city step.
 */
package com.fenratix.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenratix.R;
import com.fenratix.common.BaseActivity;
import com.fenratix.service.AreaService;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_pick_item)
public class PickProvinceActivity extends BaseActivity<PickProvinceActivity>{
	
	private static final int GET_AREA_INFO = 1;
	
	@ViewInject(R.id.list)
	ListView listView;
	
	private String[] data;
	
	private boolean allowAll;
	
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null intent means the city screen closed without a choice, so this list stays open.
		// Any other intent is passed back with its own extras plus "province".
		if(requestCode == GET_AREA_INFO && data != null){
			// selection must still hold the position clicked before startActivityForResult,
			// because this.data is indexed by it.
			onResult(data, this.data[selection]);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	protected void handleIntent(Intent intent) {
		allowAll = intent.getBooleanExtra("allowAll", true);
	}

	@Override
	protected void initUI() {
		AreaService service = new AreaService();
		String[] provinces = service.getProvinces(this);
		// With allowAll, index 0 is the nationwide entry and each province sits one position
		// later.
		if(allowAll){
			data = new String[provinces.length + 1];
			data[0] = "全国";
			System.arraycopy(provinces, 0, data, 1, provinces.length);
		}
		else{
			data = provinces;
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, data);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("选择省份");
	}

	@OnItemClick(R.id.list)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		selection = position;
		if(allowAll && position == 0){
			// The nationwide choice returns its label as the province rather than null, and no
			// city screen is opened.
			onResult(null, "全国");
		}
		else{
			Intent intent = new Intent(this, PickCityActivity.class);
			intent.putExtra("province", data[position]);
			// allowAll is passed on so the city screen gets the same setting.
			intent.putExtra("allowAll", allowAll);
			startActivityForResult(intent, GET_AREA_INFO);
		}
	}
	
	private void onResult(Intent data, String result){
		if(data == null){
			data = new Intent();
		}
		data.putExtra("province", result);
		setResult(0, data);
		finish();
	}

}
