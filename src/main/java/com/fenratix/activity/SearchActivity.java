/*
 * Searches information items by keyword from a SearchView placed in the action bar and lists the
 * results. initActionBar inflates the custom search view and routes submitted queries to doSearch,
 * while initData creates the shared informations list and its adapter. doSearch asks
 * InformationService for matches, replaces the list contents in place so the adapter sees them,
 * and hides the list when nothing is found. Tapping a row opens InformationDetailActivity with
 * that item.
 */
package com.fenratix.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.adapter.InformationListAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.Information;
import com.fenratix.service.InformationService;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_search)
public class SearchActivity extends BaseActivity<SearchActivity> {

	@ViewInject(R.id.list)
	ListView listView;

	SearchView searchView;
	
	private BaseAdapter listAdapter;
	
	private List<Information> informations;
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		// Custom view, title and up arrow are all enabled; the title is then set empty so only the
		// search box shows beside the arrow.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_HOME_AS_UP);
		actionBar.setTitle("");
		
		View customActionBarView = LayoutInflater.from(self).inflate(R.layout.actionbar_search, null);
		actionBar.setCustomView(customActionBarView);
		searchView = (SearchView) customActionBarView.findViewById(R.id.search_view);
		searchView.setIconified(false);//展开搜索框
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
		@Override
		public boolean onQueryTextSubmit(String query) {
			doSearch(query);
			return true;
		}
		@Override
		public boolean onQueryTextChange(String newText) {
			return false;
		}
		});
	}
	
	@Override
	protected void initData() {
		// The same list instance is handed to the adapter, so doSearch must modify it in place
		// rather than replace it.
		informations = new ArrayList<Information>();
		listAdapter = new InformationListAdapter(this, informations);
		listView.setAdapter(listAdapter);
	}

	@OnItemClick(R.id.list)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, InformationDetailActivity.class);
		// position indexes informations directly, which matches the adapter's rows because both
		// share the list.
		intent.putExtra("information", informations.get(position));
		startActivity(intent);
	}
	
	
	private void doSearch(String keyword) {
		new InformationService(this).search(keyword, new APIRequestListener() {
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				// Earlier results are cleared first, so each search shows only its own matches.
				informations.clear();
				JSONArray informationArray = data.getJSONArray("informations");
				for(int i=0; i<informationArray.size(); i++) {
					JSONObject informationJSON = informationArray.getJSONObject(i);
					Information information = Information.fromJSON(informationJSON);
					informations.add(information);
				}
				listAdapter.notifyDataSetChanged();
				// An empty result hides the list entirely; any result makes it visible again.
				if (informations.size() == 0) {
					listView.setVisibility(View.GONE);
				} else {
					listView.setVisibility(View.VISIBLE);
				}

	        }
			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				// Shows the server's error text whatever requestOK is, with no separate
				// network-error message.
				Toast.makeText(SearchActivity.this, error, Toast.LENGTH_SHORT).show();				
			}
		});
	}
	
	
	
}
