package com.fenratix.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenratix.R;
import com.fenratix.common.BaseActivity;
import com.fenratix.fragment.GameFragment;
import com.fenratix.fragment.HomeFragment;
import com.fenratix.fragment.SendFragment;
import com.fenratix.fragment.UserFragment;
import com.fenratix.view.MainTabBar;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;

/**
 * 主界面：底部MainTabBar切换首页、发布、游戏、我的四个页面；
 * 标签“更多”与标题栏的相机按钮进入钢管识别，搜索按钮进入搜索。
 */
@ContentView(R.layout.activity_fenratix_main)
public class MainActivity extends BaseActivity<MainActivity> implements MainTabBar.OnTabBarSelectedListener {

	public static MainActivity instance;

	private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_send, R.id.tab_game, R.id.tab_user};

	@ViewInject(R.id.view_pager)
	ViewPager viewPager;
	@ViewInject(R.id.main_tab_bar)
	MainTabBar tabBar;

	private Fragment[] fragments;

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("建设者");
	}

	@Override
	protected void initUI() {
		instance = this;

		fragments = new Fragment[]{new HomeFragment(), new SendFragment(), new GameFragment(), new UserFragment()};
		viewPager.setOffscreenPageLimit(fragments.length - 1);
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return fragments[position];
			}

			@Override
			public int getCount() {
				return fragments.length;
			}
		});
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				tabBar.setSelectedTab(TAB_IDS[position]);
			}
		});

		tabBar.setOnTabBarSelectedListener(this);
		tabBar.setSelectedTab(R.id.tab_home);
	}

	@Override
	public void onTabBarSelected(View view) {
		if (view.getId() == R.id.tab_more) {
			goCamera();
			return;
		}
		for (int i = 0; i < TAB_IDS.length; i++) {
			if (TAB_IDS[i] == view.getId() && viewPager.getCurrentItem() != i) {
				viewPager.setCurrentItem(i, false);
			}
		}
	}

	/**
	 * 切换到第index个页面（0首页，1发布，2游戏，3我的）。
	 */
	public void chooseTab(int index) {
		tabBar.setSelectedTab(TAB_IDS[index]);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_fenratix_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_search:
				startActivity(new Intent(this, SearchActivity.class));
				return true;
			case R.id.menu_camera:
				goCamera();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void goCamera() {
		Intent intent = new Intent(this, CameraActivity.class);
		intent.putExtra("fromMainActivity", true);
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
	}
}
