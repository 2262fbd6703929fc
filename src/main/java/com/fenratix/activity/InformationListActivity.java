/*
 * Shows a pull-to-refresh list of information entries for one category, filtered by a two-way side
 * switch, a location and an item, and pages further entries on pull-up. handleIntent fixes the
 * category (and possibly a preselected item), initUI picks which filter rows are visible, and
 * initData wires the spinners and then fetches the item list, whose response starts the first list
 * load. All filters live in shared fields that loadInformations reads each time it sends a
 * request. lastRankTime is the paging cursor: null means a fresh load that replaces the list, and
 * non-null means appending entries after that time.
 */
package com.fenratix.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fenratix.R;
import com.fenratix.adapter.InformationListAdapter;
import com.fenratix.adapter.ItemSpinnerAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.Alert;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.Category;
import com.fenratix.model.Information;
import com.fenratix.model.Item;
import com.fenratix.service.InformationService;
import com.fenratix.view.DoubleLevelSpinner;
import com.fenratix.view.LoadingDialog;
import com.fenratix.view.PickSpotSpiner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;
import me.alritra.android.ioc.event.OnItemClick;

@SuppressWarnings("deprecation")
@ContentView(R.layout.activity_information_list)
public class InformationListActivity extends BaseActivity<InformationListActivity> implements PickSpotSpiner.OnChooseTargetListener {

	/**
	 * Set in handleIntent and dereferenced by initUI, initSwitcher and both loaders, so it must be
	 * non-null before those run.
	 */
	private Category category;
	/**
	 * False while switcher1 is selected, true while switcher2 is.
	 */
	private boolean side;
	/**
	 * Location filters: a choice sets at most one of these three and clears the other two; null
	 * means no filter.
	 */
	private String spot;
	private String departure;
	private String destination;
	/**
	 * Null means every item; otherwise only entries for this item are requested.
	 */
	private Item item;
	/**
	 * Formatted rank time of the last loaded entry, sent as the paging cursor; reset to null by
	 * reloadInformations.
	 */
	private String lastRankTime;
	
	/**
	 * Backing list of listAdapter, changed in place so that notifyDataSetChanged shows the new
	 * contents.
	 */
	private List<Information> informations = new ArrayList<Information>();
	private InformationListAdapter listAdapter;
	/**
	 * Index 0 always holds the placeholder built by initItems, so spinner position p maps directly
	 * to items.get(p).
	 */
	private List<Item> items = new ArrayList<Item>();
	private ItemSpinnerAdapter itemSpinnerAdapter;
	
	@ViewInject(R.id.spot_part)
	View spotPart;
	@ViewInject(R.id.departure_part)
	View departurePart;
	@ViewInject(R.id.destination_part)
	View destinationPart;
	@ViewInject(R.id.item_part)
	View itemPart;
	
	@ViewInject(R.id.switcher1)
	TextView switcher1;
	@ViewInject(R.id.switcher2)
	TextView switcher2;
	@ViewInject(R.id.tip_1)
	TextView tip1;
	@ViewInject(R.id.tip_2)
	TextView tip2;

	@ViewInject(R.id.spinner_1)
	PickSpotSpiner spinner1;
	@ViewInject(R.id.spinner_2)
	Spinner spinner2;
	@ViewInject(R.id.spinner_departure)
	PickSpotSpiner departureSpinner;
	@ViewInject(R.id.spinner_destination)
	PickSpotSpiner destinationSpinner;
	
	@ViewInject(R.id.list)
	PullToRefreshListView listView;
	
	@ViewInject(R.id.double_level_spinner)
	DoubleLevelSpinner spotSpinner;
	
	private LoadingDialog loadingDialog;
	
	/**
	 * Set by onChooseTarget, and read when the shared spot spinner reports a result to decide
	 * which filter field gets it.
	 */
	private PickSpotSpiner target;
	
	private DoubleLevelSpinner.OnResultChooseListener mOnResultChooseListener = new DoubleLevelSpinner.OnResultChooseListener() {
		public void onResultChoosed(String result) {
			target.setValue(result);

			// The "全国" label maps to null, which removes the location filter; for example,
			// choosing it on departureSpinner leaves all three fields null.
			String value = !result.equals("全国") ? result : null;
			// Compared by identity with the injected spinners, so only these three targets change
			// the filter fields.
			if(target == spinner1) {
				spot = value;
				departure = null;
				destination = null;
			}
			else if(target == departureSpinner) {
				spot = null;
				departure = value;
				destination = null;
			}
			else if(target == destinationSpinner) {
				spot = null;
				departure = null;
				destination = value;
			}
			reloadInformations();
		}
	};
	
	private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Position 0 is the placeholder, so it clears the item filter instead of filtering by
			// its id 0.
			self.item = position == 0 ? null : items.get(position);
			reloadInformations();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		
	};
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			
			default:
				break;
		}
		// Returns the superclass result even after finish() has been called for the home button.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		// The custom action bar is built here and not in initActionBar, which is empty; returning
		// true lets the menu be shown.
		setActionBarLayout(R.layout.view_actionbarlayout, this);
		return true;  
	}
    
	private void setActionBarLayout(int layoutId, Context mContext) {
        ActionBar actionBar = getSupportActionBar();
        if(null != actionBar){  
            Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
            actionBar.setBackgroundDrawable(backgroundDrawable);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            
            actionBar.setDisplayShowCustomEnabled(true);
            // The mask covers custom, home and title, so this turns on the custom view and turns
            // off the home icon and title.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM,
                    ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);
            	            
            LayoutInflater inflator = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The throwaway LinearLayout parent lets the layout params of the inflated root
            // resolve without attaching it.
            View v = inflator.inflate(layoutId, new LinearLayout(mContext), false);
            
            ActionBar.LayoutParams layout = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            actionBar.setCustomView(v, layout);
            // Replaces the injected switcher references with the views inside the action bar, so
            // initSwitcher and doSwitch act on those.
            switcher1 = (TextView) v.findViewById(R.id.switcher1);
            switcher2 = (TextView) v.findViewById(R.id.switcher2);
            
            initSwitcher();
        }
	}
	
	@Override
	protected void initActionBar() {
		
	}
	
	@Override
	protected void handleIntent(Intent intent) {
		// An item extra takes precedence, and its category is looked up from the item's category
		// id.
		if (intent.getSerializableExtra("item") != null) {
			item = (Item) intent.getSerializableExtra("item");
			category = globalData.findCategoryById(item.getCategoryId());
		}
		else {
			category = (Category) intent.getSerializableExtra("category");
		}
	}
	
	@Override
	protected void initUI() {
		// The "运输" category swaps the spot and item filters for departure and destination rows.
		if(category.getName().equals("运输")) {
			spotPart.setVisibility(View.GONE);
			itemPart.setVisibility(View.GONE);
			departurePart.setVisibility(View.VISIBLE);
			destinationPart.setVisibility(View.VISIBLE);
		}
		else {
			String itemDescription = globalData.getCategoryItemDescription(category.getId());
			tip2.setText(itemDescription);			
		}
		loadingDialog = new LoadingDialog(this);
	
		// BOTH enables pull-down to reload from the start and pull-up to page further.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				reloadInformations();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// With an empty list the cursor keeps its value, which after a reload is null, so
				// the pull-up acts as a full reload.
				Information lastInformation = informations.isEmpty() ? null : informations.get(informations.size() - 1);
				if (lastInformation != null) {
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					lastRankTime = dateFormat.format(lastInformation.getRankTime());
				}
				loadInformations();
			}
		});
		
		// These labels apply only to the end (pull-up) loading layout, leaving the pull-down
		// labels unchanged.
		listView.getLoadingLayoutProxy(false, true).setPullLabel("上拉加载...");// 刚上拉时，显示的提示
		listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("正在加载...");// 刷新时
		listView.getLoadingLayoutProxy(false, true).setReleaseLabel("松开加载更多...");// 上拉达到一定距离时，显示的提示
	}
	
	private void initSwitcher() {
		// Indexes 0 and 1 are read, so the returned array needs at least two names.
		String[] sideNames = globalData.getCategorySideNames(category.getId());
		switcher1.setText(sideNames[0]);
		switcher2.setText(sideNames[1]);
		switcher1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				doSwitch(v);
			}
		});
		switcher2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				doSwitch(v);
			}
		});
		// Matches the initial side value of false.
		switcher1.setSelected(true);
	}
	
	@Override
	protected void initData() {
		// All three location pickers share this one two-level spinner; onChooseTarget tells it
		// which picker the next result belongs to.
		spotSpinner.setData(globalData.spotData);
		spotSpinner.setOnResultChooseListener(mOnResultChooseListener);
		
		spinner1.setValue("全国");
		spinner1.setSpotSpinner(spotSpinner);
		spinner1.setOnChooseTargetListener(this);
		
		departureSpinner.setValue("全国");
		departureSpinner.setSpotSpinner(spotSpinner);
		departureSpinner.setOnChooseTargetListener(this);
		
		destinationSpinner.setValue("全国");
		destinationSpinner.setSpotSpinner(spotSpinner);
		destinationSpinner.setOnChooseTargetListener(this);
		
		initItems();
		itemSpinnerAdapter = new ItemSpinnerAdapter(this, android.R.layout.simple_spinner_dropdown_item, items);
		spinner2.setAdapter(itemSpinnerAdapter);
		// The selection is set before the listener is attached below.
		spinner2.setSelection(0, true);
		spinner2.setOnItemSelectedListener(onItemSelectedListener);
		
		listAdapter = new InformationListAdapter(this, informations);
		listView.setAdapter(listAdapter);

		// The list itself is first loaded from this call's response, either directly or through
		// the item spinner selection.
		loadItemList(category);
	}
	
	private void initItems() {
		// Resets items to only the placeholder, which keeps the index mapping used by the spinner.
		items.clear();
		Item item = new Item();
		item.setId(0);
		item.setName("全部");
		items.add(item);
	}
	
	@Override
	public void onChooseTarget(PickSpotSpiner target) {
		this.target = target;
	}
	
	@OnClick({ R.id.switcher1, R.id.switcher2 })
	public void doSwitch(View view) {
		switcher1.setSelected(false);
		switcher2.setSelected(false);
		view.setSelected(true);
		
		// Identity check: any view other than switcher2 selects side false.
		side = view == switcher2;
		reloadInformations();
	}
	
	@OnItemClick(R.id.list)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, InformationDetailActivity.class);
		// The pull-to-refresh list puts a header row at position 0, so entries start at position
		// 1.
		Information information = informations.get(position - 1);
		intent.putExtra("information", information);
		startActivityForResult(intent, 0);
	}
	
	private void reloadInformations() {
		// A null cursor makes the success handler clear the list before adding results.
		lastRankTime = null;
		loadInformations();
	}
	
	private void loadInformations() {
		// Closes the location chooser if it is open before the request goes out.
		spotSpinner.setVisibility(View.GONE);
		new InformationService(this).listInformation(category, item, side, spot, departure, destination, lastRankTime, new APIRequestListener() {
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				// The cursor is checked when the response arrives to choose between replacing and
				// appending.
				if(lastRankTime == null) {
					informations.clear();
				}
				
				JSONArray informationArray = data.getJSONArray("informations");
				for(int i = 0; i < informationArray.size(); ++i) {
					JSONObject informationJSON = informationArray.getJSONObject(i);
					Information information = Information.fromJSON(informationJSON);
					informations.add(information);
				}
				listAdapter.notifyDataSetChanged();
				if(informations.size() > 0) {
					listView.setVisibility(View.VISIBLE);
				}
				else {
					listView.setVisibility(View.GONE);
				}
				
				loadingDialog.done();
				listView.onRefreshComplete();
				
				// A paging request that returned no rows means the end was reached.
				if(lastRankTime != null && informationArray.size() == 0) {
					Alert.info("没有更多信息了");
				}
			}

			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				Toast.makeText(InformationListActivity.this, "加载数据失败", Toast.LENGTH_SHORT).show();

				loadingDialog.done();
				listView.onRefreshComplete();
			}
			
		});
		// Both callbacks dismiss this dialog and finish the refresh animation.
		loadingDialog.loading("数据加载中...");
	}
	
	private void loadItemList(Category category) {
		new InformationService(this).listItem(category, new APIRequestListener() {

			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				// Stays 0 when there is no preselected item or it is missing from the response.
				int defaultPosition = 0;
				initItems();
				
				JSONArray itemArray = data.getJSONArray("items");
				for(int i = 0;  i< itemArray.size(); ++i) {
					Item item = Item.fromJSON(itemArray.getJSONObject(i));
					items.add(item);
					if(self.item != null && item.getId() == self.item.getId()) {
						// Offset by one for the placeholder: an item at array index 2 gets spinner
						// position 3.
						defaultPosition = i + 1;
					}
				}
				itemSpinnerAdapter.notifyDataSetChanged();
				
				// Otherwise the selection fires onItemSelected, which sets the item and reloads,
				// so no direct reload is needed.
				if(defaultPosition == 0) {
					reloadInformations();
				}
				else {
					spinner2.setSelection(defaultPosition);
				}
			}

			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				
			}
			
		});
	}
	
	/**
	 * Returns the current item filter, or null when all items are shown.
	 */
	public Item getCurrentItem() {
		return item;
	}
}
