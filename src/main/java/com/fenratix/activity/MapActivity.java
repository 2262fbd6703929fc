package com.fenratix.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.fenratix.R;
import com.fenratix.common.BaseActivity;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.mowidroid.kit.StrKit;

/**
 * 显示联系人的地区与地址（任一可能为空）。
 */
@ContentView(R.layout.activity_map)
public class MapActivity extends BaseActivity<MapActivity> {

	@ViewInject(R.id.area_text_view)
	TextView areaTextView;
	@ViewInject(R.id.address_text_view)
	TextView addressTextView;

	private String area;
	private String address;

	@Override
	protected void handleIntent(Intent intent) {
		area = intent.getStringExtra("area");
		address = intent.getStringExtra("address");
	}

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("地址");
	}

	@Override
	protected void initUI() {
		areaTextView.setText(StrKit.notBlank(area) ? area : "未填写地区");
		addressTextView.setText(StrKit.notBlank(address) ? address : "未填写地址");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
