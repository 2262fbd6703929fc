/*
 * Shows the logged-in user's collected information items and lets the user remove them. initData
 * wires the shared informations list into UserCollectionListAdapter, registers this activity as
 * its operation listener and calls reloadData. reloadData fetches collections through
 * CollectionService under a loading dialog. The adapter's cancel action reaches onCancel, which
 * records the item's index in cancelPosition and asks for confirmation; cancelCollect then calls
 * the service and, on success, removes that index. onRefreshData is the shared step that notifies
 * the adapter and hides the list when it is empty.
 */
package com.fenratix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.adapter.UserCollectionListAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.Information;
import com.fenratix.model.User;
import com.fenratix.service.CollectionService;
import com.fenratix.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_user_collection)
public class UserCollectionActivity extends BaseActivity<UserCollectionActivity>
								implements UserCollectionListAdapter.OnUserCollectionListOperationListener {

	@ViewInject(R.id.list)
	ListView listView;
	
	private List<Information> informations;
	
	private UserCollectionListAdapter listAdapter;
	
	/**
	 * Created in initUI; reloadData shows it, and its success path closes it with done.
	 */
	private LoadingDialog loadingDialog;
	
	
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
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("我的收藏");
	}
	
	
	@Override
	protected void initUI() {
		loadingDialog = new LoadingDialog(this);
	}
	
	@Override
	protected void initData() {
		// The adapter holds this same list, so every addition or removal must be followed by
		// onRefreshData for the rows to update.
		informations = new ArrayList<Information>();
		listAdapter = new UserCollectionListAdapter(this, informations);
		listAdapter.setOperationListener(this);
		listView.setAdapter(listAdapter);
		reloadData();
	}
	
	@OnItemClick(R.id.list)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, InformationDetailActivity.class);
		intent.putExtra("information", informations.get(position));
		// Opened for a result with request code 0.
		startActivityForResult(intent, 0);
	}

	
	private void reloadData() {
		User user = MyApplication.instance.getDataManager().user;
		// Uses the user held by MyApplication's data manager; results are appended without
		// clearing, relying on the list starting empty from initData.
		new CollectionService(this).getUserCollection(user, new APIRequestListener() {
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				JSONArray collectionArray = data.getJSONArray("collections");
				for(int i=0; i<collectionArray.size(); i++) {
					// Each collection entry wraps the item under "information"; only that inner
					// object becomes an Information.
					Information information = Information.fromJSON(collectionArray.getJSONObject(i).getJSONObject("information"));
					informations.add(information);
				}
				loadingDialog.done();
				onRefreshData();
	        }
			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				loadingDialog.done();
				Toast.makeText(self, "加载数据失败", Toast.LENGTH_SHORT).show();				
			}
		});
		// The dialog is shown right after the request starts; the success listener calls done to
		// close it.
		loadingDialog.loading("数据加载中...");
	}

	
	@Override
	public void onCancel(Information information) {
		
		// Matches by identity, not equals, so the adapter must pass the same instance that is
		// stored in informations.
		for(int i=0; i<informations.size(); i++) {
			if (informations.get(i) == information) {
				cancelPosition = i;
				break;
			}
		}
		
		new AlertDialog.Builder(self).setIcon(android.R.drawable.ic_dialog_alert).setTitle("请确认")
		.setMessage("是否确定取消收藏该信息?")
		.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The index is read from the field when the user confirms, not when the dialog was
				// built.
				cancelCollect(cancelPosition);
			}
		})
		.setNegativeButton("否", null).show();
	}
	
	/**
	 * Shared by onCancel and the dialog callback; it holds the
	 * index of the item awaiting removal.
	 */
	private int cancelPosition;
	
	
	private void cancelCollect(int position) {
		User user = MyApplication.instance.getDataManager().user;
		final Information information = informations.get(position);
		new CollectionService(self).ccancelCollect(user, information, new APIRequestListener() {
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				// Removes the requested item only after the server confirms, then the list
				// refreshes.
				informations.remove(information);
				onRefreshData();
			}
			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				Toast.makeText(UserCollectionActivity.this, error, Toast.LENGTH_SHORT).show();	
			}
		});
	}
	
	

	private void onRefreshData() {
		listAdapter.notifyDataSetChanged();
		// An empty list is hidden entirely; otherwise it is shown.
		if (informations.size() == 0) {
			listView.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.VISIBLE);
		}
	}
	
}
