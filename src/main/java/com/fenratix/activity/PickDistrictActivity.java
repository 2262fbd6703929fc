/*
 * Shows the districts for the province and city passed in the intent and returns the choice to the
 * caller in an "area" extra. handleIntent stores the inputs that initUI reads, and every exit (a
 * list click or an empty district list) goes through onResult, which sets the result and finishes.
 */
package com.fenratix.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
public class PickDistrictActivity extends BaseActivity<PickDistrictActivity>{
	
	@ViewInject(R.id.list)
	ListView listView;
	
	private String[] data;
	
	private String province;
	private String city;
	private boolean allowAll;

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
		province = intent.getStringExtra("province");
		city = intent.getStringExtra("city");
		// A missing allowAll extra counts as true, so the whole-city entry is shown unless the
		// caller turns it off.
		allowAll = intent.getBooleanExtra("allowAll", true);
	}

	@Override
	protected void initUI() {
		AreaService service = new AreaService();
		String[] districts = service.getDistrictList(this, province, city);
		// With allowAll, index 0 is the whole-city entry and each district sits one position
		// later; e.g. three districts give a four-item data array.
		if(allowAll){
			data = new String[districts.length + 1];
			data[0] = "全" + city;
			System.arraycopy(districts, 0, data, 1, districts.length);
		}
		else{
			data = districts;
		}
		// A city with no districts leaves nothing to pick, so the screen returns at once with a
		// null area, the same answer as choosing the whole city.
		if(districts.length == 0){
			onResult(null, null);
		}
		else{
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, data);
			listView.setAdapter(adapter);
		}
	}

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("选择区县");
	}

	@OnItemClick(R.id.list)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(allowAll && position == 0){
			onResult(null, null);
		}
		else{
			onResult(null, data[position]);
		}
	}
	
	private void onResult(Intent data, String result){
		if(data == null){
			data = new Intent();
		}
		data.putExtra("area", result);
		// Result code 0 equals RESULT_CANCELED; PickProvinceActivity accepts the answer by the
		// intent being non-null, not by this code.
		setResult(0, data);
		finish();
	}

}
