/*
 * Builds a publishing form for one category from the field configuration in globalData, lets the
 * user attach pictures, and submits both to the server. initUI creates one FieldView per
 * configured field and keeps it in fieldViews, which later drives pre-filling, validation, request
 * parameters and saving defaults. Publishing runs in steps. onPublishClick checks required fields
 * and asks BehaviorService whether publishing may go ahead, possibly after a share. doPublish then
 * sends the field values, uploadImages sends the pictures against the returned Information, and
 * onPublishSuccess closes the screen. loadingDialog is shown once the publish request is sent and
 * is closed on every error or on final success.
 */
package com.fenratix.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.adapter.DetailPictureGridAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.Alert;
import com.fenratix.common.BaseActivity;
import com.fenratix.listener.ToGetPictureOnClickListener;
import com.fenratix.listener.ToShareOnClickListener;
import com.fenratix.listener.WhenSuccessListener;
import com.fenratix.model.Category;
import com.fenratix.model.Information;
import com.fenratix.model.User;
import com.fenratix.service.BehaviorService;
import com.fenratix.service.InformationService;
import com.fenratix.util.StrKit;
import com.fenratix.view.AreaFieldView;
import com.fenratix.view.FieldView;
import com.fenratix.view.InputFieldView;
import com.fenratix.view.LoadingDialog;
import com.fenratix.view.ModalPickerPopupWindow;
import com.fenratix.view.MultiAreaFieldView;
import com.fenratix.view.SelectFieldView;
import com.fenratix.view.TextareaFieldView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_publish_information)
public class PublishInformationActivity extends BaseActivity<PublishInformationActivity>{
	
	private Category category;
	@ViewInject(R.id.filed_container)
	LinearLayout fieldContainer;
	@ViewInject(R.id.grid_view)
	GridView gridView;
	private List<FieldView> fieldViews = new ArrayList<FieldView>();
	private static final String[] items = { "选择本地图片", "拍照" };
	/**
	 * Holds the picked picture Files followed by one Integer drawable id for the add tile. initUI
	 * adds that tile, and it always stays last, because pictures are inserted before it and
	 * removePicture never removes the last position.
	 */
	List<Object> imagesList = new ArrayList<Object>();
	DetailPictureGridAdapter gridAdapter;
	ModalPickerPopupWindow popupWindow;
	private LoadingDialog loadingDialog;
	private ToGetPictureOnClickListener toGetPictureOnClickListener;
	private ToShareOnClickListener toShareOnClickListener;
	
	private ToGetPictureOnClickListener.OnPictureChosenListener onPictureChosenListener 
			= new ToGetPictureOnClickListener.OnPictureChosenListener() {
				
				@Override
				public void onPictureChosen(String filePath) {
					// Inserting at size() - 1 puts the new picture just before the add tile; e.g.
					// with two pictures plus the tile (size 3) it goes to index 2.
					PublishInformationActivity.this.imagesList.add(PublishInformationActivity.this.imagesList.size() - 1, new File(filePath));
					PublishInformationActivity.this.gridAdapter.notifyDataSetChanged();
				}
			};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toGetPictureOnClickListener = new ToGetPictureOnClickListener(this, onPictureChosenListener, 1500);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.menu_done:
			onPublishClick();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_publish_information, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		// category must already be set by handleIntent, since its name is part of the title.
		actionBar.setTitle("发布" + category.getName() + "信息");
	}

	@Override
	protected void initUI() {
		JSONArray filedConfig = globalData.fieldsConfig;
		// Only config entries whose categoryId equals the current category's id add fields, in
		// config order, so the form order follows the configuration.
		for(int i = 0; i < filedConfig.size(); i++){
			JSONObject json = filedConfig.getJSONObject(i);
			if(json.getInteger("categoryId") == category.getId()){
				JSONArray fileds = json.getJSONArray("fields");
				for(int j = 0; j < fileds.size(); j++){
					JSONObject fieldJSON = fileds.getJSONObject(j);
					String title = fieldJSON.getString("title");
					String key = fieldJSON.getString("key");
					String type = fieldJSON.getString("type");
					FieldView fieldView = null;
					if(type.equals("select")){
						// options are the labels shown; values, when the key is present, are
						// passed alongside them, otherwise null is passed.
						String[] options = fieldJSON.getJSONArray("options").toArray(new String[0]);
						Object[] values = null;
						if(fieldJSON.containsKey("values"))
							 values = fieldJSON.getJSONArray("values").toArray();
						// A field counts as required when the not_empty key is present at all,
						// whatever its value.
						boolean notEmpty = fieldJSON.containsKey("not_empty");
						fieldView =  new SelectFieldView(self, title, key, options, values, notEmpty);
						fieldContainer.addView((View) fieldView);
					}
					else if(type.equals("spot")){
						AreaFieldView areaFieldView = new AreaFieldView(self, title, key);
						addResultWatcher(areaFieldView);
						fieldView = areaFieldView;
						fieldContainer.addView(areaFieldView);
					}
					else if(type.equals("multispot")){
						MultiAreaFieldView multiAreaFieldView = new MultiAreaFieldView(self, title, key);
						addResultWatcher(multiAreaFieldView);
						fieldView = multiAreaFieldView;
						fieldContainer.addView(multiAreaFieldView);
					}
					else if(type.equals("text")){
						boolean notEmpty = fieldJSON.containsKey("not_empty");
						fieldView =  new InputFieldView(self, title, key, notEmpty);
						fieldContainer.addView((View) fieldView);
					}
					else if(type.equals("textarea")){
						fieldView =  new TextareaFieldView(self, title, key);
						fieldContainer.addView((View) fieldView);
					}
					// fieldViews keeps the same order as the views added to the container;
					// validation and parameter building walk it in that order.
					if(fieldView != null)
						fieldViews.add(fieldView);
				}
			}
		}
		// The add tile goes in after any pictures and stays last; removePicture and the picture
		// callback rely on that position.
		imagesList.add(R.drawable.icon_add);
		gridAdapter = new DetailPictureGridAdapter(this, imagesList);
		gridView.setAdapter(gridAdapter);
		// The share listener's success callback is what starts doPublish when the server asks for
		// a share first.
		toShareOnClickListener  = new ToShareOnClickListener(this, new WhenSuccessListener() {
			
			@Override
			public void whenSuccess() {
				PublishInformationActivity.this.doPublish();
			}
		});
		// Runs after all field views exist, so the saved defaults can reach their fields.
		autoFillFields();
		loadingDialog = new LoadingDialog(this);
	}
	
	/**
	 * 自动填充“联系电话”，“联系人”，“地址”等字段
	 */
	private void autoFillFields(){
		for(FieldView fieldView : fieldViews){
			String key = fieldView.getKey();
			// Only the fields keyed info.phone, info.contact and info.contact_address are
			// pre-filled, each from its own preference key. Categories without such fields are
			// left as they are.
			if(key.equals("info.phone")){
				fieldView.setValue(MyApplication.instance.getSharedPreferences("default_info_phone"));
			}
			if(key.equals("info.contact")){
				fieldView.setValue(MyApplication.instance.getSharedPreferences("default_info_contact"));
			}
			if(key.equals("info.contact_address")){
				fieldView.setValue(MyApplication.instance.getSharedPreferences("default_info_contact_address"));
			}
		}
	}
	
	/**
	 * 保存某些字段的信息，以便于下次自动填充
	 */
	private void saveAutoFillFields(){
		for(FieldView fieldView : fieldViews){
			String key = fieldView.getKey();
			if(key.equals("info.phone")){
				// Called only after the server accepts a publish, so values from failed attempts
				// are not kept as defaults.
				MyApplication.instance.saveSharedPreferences("default_info_phone", fieldView.getValue());
			}
			if(key.equals("info.contact")){
				MyApplication.instance.saveSharedPreferences("default_info_contact", fieldView.getValue());
			}
			if(key.equals("info.contact_address")){
				MyApplication.instance.saveSharedPreferences("default_info_contact_address", fieldView.getValue());
			}
		}
	}

	@Override
	protected void handleIntent(Intent intent) {
		category = (Category) intent.getSerializableExtra("category");
	}

	@OnClick(R.id.add_image)
	public void addImage(View view) {
		new AlertDialog.Builder(this)
		.setTitle("添加图片")
		.setItems(items, toGetPictureOnClickListener)
		.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	private void onPublishClick() {
		User user = MyApplication.instance.getDataManager().user;
		String itemName = null;
		String side = null;
		for(FieldView fieldView : fieldViews){
			String key = fieldView.getKey();
			// Validation stops at the first required field with a blank value and sends nothing.
			// The info.item and info.side values are gathered in the same pass and stay null if
			// the category has no such fields.
			if(fieldView.isNotEmpty()){
				if(StrKit.isBlank(fieldView.getValue())){
					Alert.info("请先完善信息");
					return;
				}
			}
			if(key.equals("info.item")){
				itemName = fieldView.getValue();
			}
			if(key.equals("info.side")){
				side = fieldView.getValue();
			}
		}
		BehaviorService service = new BehaviorService(this);
		// This request only decides whether publishing may go ahead. It shows no loading dialog,
		// and an error reply does nothing here, leaving the form as it was.
		service.requirePublish(user, category, itemName, side, new APIRequestListener() {

			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {

			}

			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				String todo = data.getString("todo");
				if(StrKit.isBlank(todo)){
					doPublish();
				}
				if("share".equals(todo)){
					
					JSONObject shareData = data.getJSONObject("share_data");
					String title = "全中国买卖、租赁建筑设备和材料的人都在这里！网络时代，快来“建设者”上买卖租赁！";
					String content = "卖服装鞋帽，上淘宝；\n" +
									"卖家用电器，上京东；\n" +
									"卖建筑材料，上建设者！";
					String url = globalData.webApp;
					// When share_data is present, all three values come from it, so a key missing
					// there yields null rather than the default.
					if(shareData != null){
						title = shareData.getString("share_title");
						content = shareData.getString("share_content");
						url = shareData.getString("share_url");
					}
					toShareOnClickListener.setShareInfo(title, content, url, R.drawable.icon_share);
					// Confirming the dialog runs toShareOnClickListener, whose success callback
					// (set up in initUI) calls doPublish.
					new androidx.appcompat.app.AlertDialog.Builder(self)
					.setIcon(android.R.drawable.ic_dialog_alert).setTitle("提示")
					.setMessage("请先分享[建设者]给到您的朋友圈")
					.setPositiveButton("确定",
							toShareOnClickListener).show();
				}
			}
			
		});
		
	}
	
	private void doPublish(){
		User user = globalData.user;
		Map<String,String> paras = new HashMap<String, String>();
		// Every field goes into the parameters under its configured key, so if two fields share a
		// key only the later value is kept.
		for(FieldView fieldView : fieldViews){
			String key = fieldView.getKey();
			String value = fieldView.getValue();
			paras.put(key, value);
		}
		
		InformationService service = new InformationService(this);
		service.publishInformation(category, user, paras, new APIRequestListener() {
			
			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				loadingDialog.done();
				Toast.makeText(PublishInformationActivity.this, error, Toast.LENGTH_SHORT).show();
			}
			
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				// Defaults are saved only here, once the server has accepted the information.
				saveAutoFillFields();
				Information newInfo = Information.fromJSON(data.getJSONObject("information"));
				// imagesList always holds at least the add tile, so this path reaches
				// uploadImages, which decides by the number of picked Files.
				if(imagesList.size() > 0){
					uploadImages(newInfo);
				}
				else{
					onPublishSuccess();
				}
			}
		});
		// The dialog is shown after the request is issued. Each callback below closes it, either
		// through done() or through onPublishSuccess.
		loadingDialog.loading("正在提交...");
	}
	
	@OnItemClick(R.id.grid_view)
	public void removePicture(AdapterView<?> parent, View view, int position, long id) {
		// The last position is the add tile, so tapping it opens the picture dialog instead of
		// removing anything. Tapping any other position removes that picture at once, without
		// asking.
		if(position == imagesList.size() - 1){
			addImage(null);
		}
		else{
			imagesList.remove(position);
			gridAdapter.notifyDataSetChanged();
		}
	}
	
	private void uploadImages(Information information){
		List<File> files = new ArrayList<File>();
		for(Object obj : imagesList){
			// Only File entries are uploaded; the add tile's Integer id is skipped.
			if(obj instanceof File){
				files.add((File) obj);
			}
		}
		// With no pictures picked, publishing finishes without an upload request.
		if(files.size() == 0){
			onPublishSuccess();
		}
		else{
			InformationService service = new InformationService(this);
			// The pictures are tied to the new record through the Information parsed from the
			// publish reply.
			service.uploadInformationImages(information, files, new APIRequestListener() {
				
				@Override
				public void onResultError(boolean requestOK, JSONObject json, String error) {
					loadingDialog.done();
					Toast.makeText(PublishInformationActivity.this, error, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onResultData(JSONObject json, JSONObject data) {
					onPublishSuccess();
				}

			});
		}
		
	}

	private void onPublishSuccess(){
		// This is the last step of both the no-picture path and the upload path, so the loading
		// dialog is closed here before the screen finishes.
		loadingDialog.done();
		Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
		self.finish();
	}
	
}
