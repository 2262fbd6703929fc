/*
 * Lets the user report one information entry by choosing a report type, entering content and a
 * contact, and submitting. handleIntent reads the entry id and the report type names, and initUI
 * turns each name into a tappable tag inside a flow layout. A tag click marks that tag alone as
 * selected and stores its name; doReport converts the name to a type id and sends the report
 * through InformationService, showing a loading dialog until the request is done.
 */
package com.fenratix.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.Alert;
import com.fenratix.common.BaseActivity;
import com.fenratix.service.InformationService;
import com.fenratix.util.DensityUtil;
import com.fenratix.view.FlowLayout;
import com.fenratix.view.LoadingDialog;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;

@ContentView(R.layout.activity_information_report)
public class InformationReportActivity extends BaseActivity<InformationReportActivity> {
	
	@ViewInject(R.id.container)
	FlowLayout container;
	@ViewInject(R.id.content_edit_text)
	EditText contentEditText;
	@ViewInject(R.id.contact_edit_text)
	EditText contactEditText;
	
	private String[] types;
	
	private int informationId;
	
	private String selectedType;

	private InformationService informationService = new InformationService(this);
	
	private LoadingDialog loadingDialog;
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
	
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);
        actionBar.setTitle("信息举报");
	}
	
	@Override
	protected void handleIntent(Intent intent) {
		// Defaults to 0 when the extra is absent.
		informationId = intent.getIntExtra("informationId", 0);
		
		// initUI iterates this array, so it must be non-null by then.
		types = globalData.getReportTypes();
	}
	
	@Override
	protected void initUI() {
		container.setHorizontalSpacing(DensityUtil.dip2px(self, 10));
		container.setVerticalSpacing(DensityUtil.dip2px(self, 5));

		// Each tag gets a listener holding its index into types, so a click maps back to the type
		// name.
		for(int i = 0; i < types.length; ++i) {
			String type = types[i];
			TextView tagTextView = new TextView(self);
			
			// Tags use a fixed 160dp width and wrap their height.
			int width = DensityUtil.dip2px(self, 160);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
			tagTextView.setLayoutParams(layoutParams);
			tagTextView.setGravity(Gravity.CENTER);
			
			tagTextView.setText(type);
			tagTextView.setTextColor(getResources().getColor(R.color.app_primary_color));
			tagTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.report_type_button_bg));
			container.addView(tagTextView);
			
			tagTextView.setOnClickListener(new OnTypeClickListener(i));
		}
		
		loadingDialog = new LoadingDialog(this);
	}
    
    /**
     * Single selection: restyles every tag to the unselected look, then highlights the clicked
     * one.
     */
    private class OnTypeClickListener implements View.OnClickListener {
    	
		private int position;
		
		public OnTypeClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// The cast holds because initUI adds only TextViews to the container.
			int count = container.getChildCount();
	        for (int i = 0; i < count; i++) {
	        	TextView view = (TextView) container.getChildAt(i);
	        	view.setTextColor(getResources().getColor(R.color.app_primary_color));
	            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.report_type_button_bg));
	        }
	        
	        ((TextView) v).setTextColor(Color.WHITE);
	        v.setBackgroundDrawable(getResources().getDrawable(R.drawable.report_type_button_bg_selected));
	        selectedType = types[position];
		}
    	
    }
    
    @OnClick(R.id.btn_submit)
    public void doReport(View view) {
    	int userId = globalData.user.getId();
    	// Looked up before the null check below; the id is used only when a type has been
    	// selected.
    	int type = globalData.getReportTypeId(selectedType);
    	String content = contentEditText.getText().toString();
    	String contact = contactEditText.getText().toString();
    	
    	// Nothing is sent until a type is chosen.
    	if(selectedType == null) {
    		Alert.info("请选择举报类型");
    	}
    	else {
	    	informationService.report(informationId, userId, type, content, contact, new APIRequestListener() {
	
				@Override
				public void onResultData(JSONObject json, JSONObject data) {
					Alert.info("提交成功，请耐心等待处理");
					finish();
				}
	
				@Override
				public void onResultError(boolean requestOK, JSONObject json, String error) {
					Alert.info("提交失败");
				}

				@Override
				public void onRequestDone() {
					loadingDialog.done();
				}
				
			});
	    	// Shown after the request is dispatched; onRequestDone closes it.
	    	loadingDialog.loading("正在提交...");
    	}
    }
}
