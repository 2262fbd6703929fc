/*
 * Runs a photo-counting flow: it gets a picture from the camera activity, or from a saved record
 * passed as JSON in the intent, shrinks it, shows it for cropping, uploads the crop region, and
 * then shows the returned circles in a counting view where the user can add or remove circles. On
 * done it sends those edits, saves a query record, snapshots the result panel, can open the share
 * screen, and reports the scan through ScanService. A JSON allowance stored in the app directory
 * limits submissions: each submit lowers "count", and once it reaches zero a dialog offers
 * sharing, and a confirmed share refills the count for a limited number of rounds. Static
 * DEFAULT_* fields carry the last saved title, type and length into the next fresh capture.
 */
package com.fenratix.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPopupWindow;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.service.CameraService;
import com.fenratix.service.ScanService;
import com.fenratix.util.BitmapUtil;
import com.fenratix.util.FileUtil;
import com.fenratix.util.SnapshotUtil;
import com.fenratix.util.StrKit;
import com.fenratix.view.CameraScanLoadingDialog;
import com.fenratix.view.CircleCountingView;
import com.fenratix.view.CropImageView;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;

import org.apache.http.Header;

@ContentView(R.layout.activity_camera_scan)
public class CameraScanActivity extends BaseActivity<CameraScanActivity> implements CropImageView.OnCropImageListener,
		CircleCountingView.OnCircleCountListener 
{
	/**
	 * Request codes that onActivityResult and onRequestPermissionsResult use to tell their results
	 * apart.
	 */
	private static final int CAMERA_REQUEST_CODE = 0x003D;
	private static final int SHARE_REQUEST_CODE = 0x003E;
	public static final int PERMISSION_CAMERA_REQUEST_CODE = 0x003F;
	
	/**
	 * Indexed by TYPE_IN and TYPE_OUT; these strings are what save and the update step store as
	 * the type, and what handleIntent matches against.
	 */
	public static final String[] TYPE_STRING = { "入库", "出库" };
	public static final int TYPE_IN = 0;
	public static final int TYPE_OUT = 1;
	
	/**
	 * Submissions allowed per round; "count" is reset to this for a new record and after each
	 * confirmed share.
	 */
	private static final int count_for_each_round = 300; 
	/**
	 * Static, so the values outlive this instance; save sets them and handleIntent reads them when
	 * no record is passed in.
	 */
	private static String DEFAULT_TITLE;
	private static String DEFAULT_TYPE;
	private static String DEFAULT_LENGTH;

	OptionsPopupWindow typePW;
	OptionsPopupWindow lengthPW;
	
	private ArrayList<String> optionsType;
	/**
	 * optionsA holds the whole metres 0 to 6, and optionsB holds one list of the tenths 0 to 9, so
	 * the length picker yields 0.0 to 6.9.
	 */
	private ArrayList<String> optionsA;
	private ArrayList<ArrayList<String>> optionsB;
	private CameraScanLoadingDialog loadingDialog;
	
	@ViewInject(R.id.crop_image_view) CropImageView cropImageView;
	@ViewInject(R.id.counting_container) View countingContainer;
	@ViewInject(R.id.crop_container) View cropContainer;
	@ViewInject(R.id.crop_section) RelativeLayout cropSection;
	@ViewInject(R.id.result_section) RelativeLayout resultSection;
	@ViewInject(R.id.title_edit_text) EditText titleEditText;
	@ViewInject(R.id.type_text_view) TextView typeTextView;
	@ViewInject(R.id.length_edit_text) EditText lengthEditText;
	@ViewInject(R.id.length_text_view) TextView lengthTextView;
	@ViewInject(R.id.result_image_view) CircleCountingView resultImageView;
	@ViewInject(R.id.number_text_view) TextView numberTextView;
	@ViewInject(R.id.sum_text_view) TextView sumTextView;
	@ViewInject(R.id.name_text_view) TextView nameTextView;
	@ViewInject(R.id.time_text_view) TextView timeTextView;
	@ViewInject(R.id.result_part) View resultPart;
	
	@ViewInject(R.id.type_checkbox_1) LinearLayout typeCheckbox1;
	@ViewInject(R.id.type_checkbox_2) LinearLayout typeCheckbox2;

	private File imageFile;
	/**
	 * Set by doShare and read when the update succeeds, to decide between opening the share screen
	 * and showing a toast.
	 */
	private boolean needShare;
	/**
	 * -1 means no type is chosen yet; updateResult and the update handler index TYPE_STRING with
	 * it, so it must be 0 or 1 before they run.
	 */
	private int selectedType = -1;
	private CameraService cameraService = new CameraService(this);
	private ScanService scanService = new ScanService(this);
	private File avaiableCountFile = new File(MyApplication.instance.getAppDir(),"data/scan_avaiable_record.json");
	private JSONObject avaiableCountJSON;
	/**
	 * Non-null only when a saved record was passed in; done then marks that record as handled.
	 */
	private JSONObject handlingJSON;
	/**
	 * Filled by a successful upload; showResult reads "circles" from it and done reads
	 * "imageName", so done needs a finished upload first.
	 */
	JSONObject uploadResultJSON;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The allowance is loaded here so that submit and onActivityResult can read it later.
		initAvaiableCount();
	}
	
	private void initAvaiableCount()
	{
		String content = FileUtil.readFileContent(avaiableCountFile);
		boolean createNew = true;
		// A fixed marker key: a stored record that lacks it is thrown away and replaced with a
		// fresh allowance.
		String updateDate = "20161001";
		if(StrKit.notBlank(content))
		{
			avaiableCountJSON = JSONObject.parseObject(content);
			if(!avaiableCountJSON.containsKey(updateDate))
			{
				createNew = true;
			}else{
				createNew = false;
			}
		}
		// An empty file or a missing marker both lead here, which gives count 300, round 1000 and
		// the marker set to true.
		if(createNew)
		{
			avaiableCountJSON = new JSONObject();
			avaiableCountJSON.put("count_for_each_round", count_for_each_round);
			avaiableCountJSON.put("count", avaiableCountJSON.getInteger("count_for_each_round"));
			avaiableCountJSON.put("round", share_round);
			avaiableCountJSON.put(updateDate, true);
		}
	}
	
	/**
	 * How many refills sharing can grant before the count stops being limited.
	 */
	private static final int share_round = 1000;
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		if(requestCode == CAMERA_REQUEST_CODE)
		{
			if(resultCode == Activity.RESULT_OK)
			{
				// tempFile also points at the photo so that onDestroy deletes it; the image is
				// compressed before it is cropped.
				imageFile = tempFile = (File) data.getSerializableExtra("pictureFile");
				compressImage(imageFile);
				doCrop();
			}else{
				finish();
				Toast.makeText(this, "取消拍照", Toast.LENGTH_SHORT).show();
			}
		}else if(requestCode == SHARE_REQUEST_CODE){
			
			// The share activity reports success through the boolean "shared" extra; a missing
			// intent or false leaves the allowance unchanged.
			if(data != null && data.getBooleanExtra("shared", false))
			{
				// Example: round 1000 refills count to 300 and leaves round 999; once round
				// reaches 0, count becomes Integer.MAX_VALUE and the submit check effectively
				// stops blocking.
				int round = avaiableCountJSON.getInteger("round");
				if(round>0)
				{
					avaiableCountJSON.put("count", avaiableCountJSON.getInteger("count_for_each_round"));
					avaiableCountJSON.put("round", round - 1);
				}else{
					avaiableCountJSON.put("count", Integer.MAX_VALUE);
				}
			}
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant results are only printed; capture checks the permission on its own and
        // finishes if it is missing.
        if (requestCode == PERMISSION_CAMERA_REQUEST_CODE)
        {
        	System.out.println("fuck result " + grantResults);
        }
    }
	
	/**
	 * Set only from a camera result, so a photo opened from a saved record is not deleted in
	 * onDestroy.
	 */
	private File tempFile;

	private void compressImage(File imageFile)
	{
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// With inJustDecodeBounds, decodeFile fills in only the dimensions and allocates no
		// pixels.
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imageFile.getAbsolutePath(), opts);
		int w = opts.outWidth;
		int h = opts.outHeight;
		// halve the target size until the longer side fits in 1500 px
		while (Math.max(w, h) > 1500) {
			// Example: 4000x3000 becomes 2000x1500 and then 1000x750, where the loop stops because
			// 1000 is not above 1500.
			w /= 2;
			h /= 2;
		}
		Bitmap bitmap = BitmapUtil.compressBitmap(imageFile.getAbsolutePath(), w,h);
		// Overwrites the original photo with the smaller bitmap, so later cropping and uploading
		// use the reduced image.
		BitmapUtil.saveMyBitmap(bitmap, imageFile);
		
		BitmapFactory.decodeFile(imageFile.getAbsolutePath(), opts);
		int outWidth = opts.outWidth;
		int outHeight = opts.outHeight;
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		if (tempFile != null) 
		{
			tempFile.delete();
		}
		
		// Writes the allowance back, including any decrement from submit, so it carries over to
		// the next session.
		saveAvaiableCount();
	}
	
	private void saveAvaiableCount()
	{
		FileUtil.writeFileContent(avaiableCountFile, avaiableCountJSON.toJSONString());
	}

	@Override
	protected void handleIntent(Intent intent) 
	{
		// A "json" extra means a saved photo is being reopened instead of a new one being taken.
		String jsonString = intent.getStringExtra("json");
		if (jsonString != null) 
		{
			// The photo is already saved, so the save button is hidden.
			findViewById( R.id.save_btn).setVisibility(View.GONE);
			JSONObject json = JSONObject.parseObject(intent.getStringExtra("json"));
			this.handlingJSON = json;
			titleEditText.setText(json.getString("title"));
			
			// A type string that matches neither entry leaves the type selection as it was.
			if(TYPE_STRING[TYPE_IN].equals(json.getString("type")))
			{
				selectType(typeCheckbox1);
			}else if(TYPE_STRING[TYPE_OUT].equals(json.getString("type"))){
				selectType(typeCheckbox2);
			}
			
			lengthEditText.setText(json.getString("length"));
			imageFile = new File(json.getString("file"));
			// A reopened photo goes straight to cropping, with no camera step.
			doCrop();
		} else {
			// These are the values from the last save in this process, used to prefill a fresh
			// capture.
			if (DEFAULT_TITLE != null) 
			{
				titleEditText.setText(DEFAULT_TITLE);
			}
			if (DEFAULT_TYPE != null) 
			{
				if(TYPE_STRING[TYPE_IN].equals(DEFAULT_TYPE))
				{
					selectType(typeCheckbox1);
				}else if(TYPE_STRING[TYPE_OUT].equals(DEFAULT_TYPE))
				{
					selectType(typeCheckbox2);
				}
			}
			if (DEFAULT_LENGTH != null) 
			{
				lengthEditText.setText(DEFAULT_LENGTH);
			}
			
			capture();
		}
	}

	private void capture() 
	{
		// Without the camera permission the activity shows a toast and finishes; no permission
		// request is made here.
		if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
		{
			Intent intent = new Intent(this, CameraTakePictureActivity.class);
			startActivityForResult(intent, CAMERA_REQUEST_CODE);
		}else{
			Toast.makeText(this, "请先打开相机权限", Toast.LENGTH_SHORT).show();
			finish();
		}
	}
	
	private void doCrop() 
	{
		// post runs the code after layout, so the container reports its measured width and height
		// and not zero.
		cropContainer.post(new Runnable() 
		{
			@Override
			public void run() 
			{
				int w = cropContainer.getWidth();
				int h = cropContainer.getHeight();
				cropImageView.setImage(imageFile, w, h);
			}
		});
	}

	@Override
	protected void initUI() 
	{
		initOptions();
		
		typePW = new OptionsPopupWindow(this);
		typePW.setPicker(optionsType);
		typePW.setOnoptionsSelectListener(typeOnOptionsSelectListener);

		lengthPW = new OptionsPopupWindow(this);
		lengthPW.setPicker(optionsA, optionsB, false);
		// The picker puts "." between the two columns and "米" after them.
		lengthPW.setLabels(".", "米");
		lengthPW.setOnoptionsSelectListener(lengthOnOptionsSelectListener);

		
		// If no type was chosen, for example by handleIntent, the inbound checkbox (index 0) is
		// preselected.
		if(selectedType<0)
		{
			selectType(typeCheckbox1);
		}
		
		if(lengthEditText.getText().length()==0)
		{
			lengthEditText.setText("");
		}
		
		cropImageView.setOnCropImageListener(this);
		resultImageView.setOnCircleCountListener(this);
		
		loadingDialog = new CameraScanLoadingDialog(this);
	}

	private void initOptions() 
	{
		optionsType = new ArrayList<String>();
		optionsType.add("入库");
		optionsType.add("出库");


		optionsA = getNumberList(0, 6);

		optionsB = new ArrayList<ArrayList<String>>();
		optionsB.add(getNumberList(0, 9));
	}

	private OptionsPopupWindow.OnOptionsSelectListener typeOnOptionsSelectListener = new OptionsPopupWindow.OnOptionsSelectListener() 
	{
		@Override
		public void onOptionsSelect(int options1, int option2, int options3) 
		{
			String type = optionsType.get(options1);
		}
	};
	
	private OptionsPopupWindow.OnOptionsSelectListener lengthOnOptionsSelectListener = new OptionsPopupWindow.OnOptionsSelectListener() 
	{
		@Override
		public void onOptionsSelect(int options1, int option2, int options3) 
		{
			// options1 indexes 0 to 6 and option2 indexes 0 to 9; for example, indexes 2 and 5
			// give "2.5".
			String length = optionsA.get(options1) + "." + optionsB.get(0).get(option2);
			lengthEditText.setText(length);
		}
	};
	
	/**
	 * Child 1 of each checkbox layout is its check image; both are cleared before the clicked one
	 * is checked, so only one shows as checked. It is also called directly to set the type.
	 */
	@OnClick({R.id.type_checkbox_1,R.id.type_checkbox_2})
	public void selectType(View v)
	{
		((ImageView)typeCheckbox1.getChildAt(1)).setImageResource(R.drawable.unchecked_checkbox);
		((ImageView)typeCheckbox2.getChildAt(1)).setImageResource(R.drawable.unchecked_checkbox);
		((ImageView)((LinearLayout)v).getChildAt(1)).setImageResource(R.drawable.checked_checkbox);
		typeCheckbox1.setSelected(false);
		typeCheckbox2.setSelected(false);
		v.setSelected(true);
		
		// selectedType changes only when v is one of the two checkboxes.
		if(v == typeCheckbox1)
		{
			selectedType = TYPE_IN;
		}
		if(v == typeCheckbox2)
		{
			selectedType = TYPE_OUT;
		}
	}
	
	@OnClick(R.id.return_btn)
	public void returnBack(View v)
	{
		onBackPressed();
	}

	@OnClick(R.id.recapture_btn)
	public void recapture(View v)
	{
		capture();
	}

	@OnClick(R.id.save_btn)
	public void save(View v) 
	{
		// Any selectedType other than TYPE_OUT is saved as the inbound type.
		String title = titleEditText.getText().toString();
		String type = null;
		if(selectedType == TYPE_OUT)
		{			
			type = TYPE_STRING[TYPE_OUT];
		}else{
			type = TYPE_STRING[TYPE_IN];
		}
		String length = lengthEditText.getText().toString();		
		cameraService.savePhoto(title, type, length, imageFile);
		
		DEFAULT_TITLE = title;
		DEFAULT_TYPE = type;
		DEFAULT_LENGTH = length;
		
		Toast.makeText(this, "暂存图片成功", Toast.LENGTH_SHORT).show();

		finish();
	}
	
	@OnClick(R.id.submit_btn)
	public void submit(View v) 
	{
		try
		{
			// This only checks that the length parses; a blank length is allowed and later counts
			// as 0.
			String lenStr = lengthEditText.getText().toString();
			if(StrKit.notBlank(lenStr))
			{
				Float.valueOf(lenStr);
			}
		}catch(NumberFormatException e)
		{
			Toast.makeText(this, "请正确填写长度", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Example: count 1 is lowered to 0 and the crop goes ahead; the next submit then shows the
		// share dialog.
		int count = avaiableCountJSON.getInteger("count");
		if(count<=0)
		{
			new AlertDialog.Builder(self)
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle("提示")
	        .setMessage("分享到朋友圈后可继续使用")
	        .setPositiveButton("分享", new DialogInterface.OnClickListener() 
	        {
		     	@Override
		        public void onClick(DialogInterface dialog, int which) 
		     	{
		     		Intent intent = new Intent(self, CameraShareActivity.class);
			    	intent.putExtra("shareLink", true);
			    	intent.putExtra("force", true);
			    	// The share outcome comes back to onActivityResult under SHARE_REQUEST_CODE.
			    	startActivityForResult(intent, SHARE_REQUEST_CODE);
		        }
	        }).setNegativeButton("取消", null).show();
		}else{
			// The allowance drops before the upload, whether or not the upload later succeeds.
			avaiableCountJSON.put("count", count -1);
			// crop() reports the selected bounds back through onCropImage, which starts the
			// upload.
			cropImageView.crop();
		}
	}
	
	@OnClick(R.id.share_btn)
	public void doShare(View v) 
	{
		// done reads needShare when the update succeeds.
		needShare = true;
		done(null);
	}
	
	@OnClick(R.id.done_btn)
	public void done(View v) 
	{
		resultImageView.resetViewPosition();
		String imageName = uploadResultJSON.getString("imageName");
		// Sends the removed and added circles for the image name from the upload response; the
		// outcome arrives at updateAPIRequestListener.
		cameraService.update(imageName, resultImageView.getPopCircles(), resultImageView.getPushCircles(), updateAPIRequestListener);
		loadingDialog.setMessage("正在更新数据...");
		loadingDialog.show();
		
		if(this.handlingJSON != null)
		{
			// The saved record is marked handled right away, without waiting for the update
			// response.
			cameraService.setPhotoHandled(this.handlingJSON);
		}
	}
	
	private File snapshot(long time) 
	{
		// The file name is the "time" value from saveQuery.
		File snapshot = new File(MyApplication.instance.getAppDir(), "snapshot/result/" + time + ".png");
		SnapshotUtil.snapshotView(resultPart, snapshot);
		return snapshot;
	}

	@Override
	public void onCropImage(int l, int r, int t, int b) 
	{
		// Turns the edge bounds into origin and size: l=100, r=500, t=50, b=350 give x=100, y=50,
		// w=400, h=300.
		int x = l;
		int y = t;
		int w = r - l;
		int h = b - t;
		try
		{
			// The server's circles arrive at uploadAPIRequestListener, which fills
			// uploadResultJSON and shows the result.
			new CameraService(this).upload(imageFile, x, y, w, h, uploadAPIRequestListener);
			loadingDialog.setMessage("正在上传和分析图片...");
			loadingDialog.show();
		}catch(FileNotFoundException e)
		{
			
		}
	}
	
	@Override
	public void onCircleCount(int circleCount) 
	{
		updateResult(circleCount);
	}
	
	/**
	 * Called from showResult and again each time the user edits circles. The total is count ×
	 * length; for example, 12 circles at 2.5 give "30.0", formatted to one decimal place.
	 */
	private void updateResult(int circleCount)
	{
		String title = titleEditText.getText().toString();
		String type = TYPE_STRING[selectedType];
		String lenStr = lengthEditText.getText().toString();
		
		float len = 0;
		if(StrKit.notBlank(lenStr))
    	{
			// A blank length keeps len at 0, so the total shows 0.0.
			len = Float.valueOf(lenStr);
    	}
		
		double sum = circleCount * len;
		
		DecimalFormat df = new DecimalFormat("0.0");
		String sumStr = df.format(sum);
		
		nameTextView.setText("客户: " + title);
		typeTextView.setText("出入库: " + type);
		lengthTextView.setText("长度: " + len + "米");
		numberTextView.setText("根数: " + circleCount);
		sumTextView.setText("合计: " + sumStr + "米");
	}
	
	private void showResult()
	{
		// Switches from the crop view to the result view before the image is loaded into the
		// counting view.
		cropSection.setVisibility(View.GONE);
		resultSection.setVisibility(View.VISIBLE);
		
		countingContainer.post(new Runnable() 
		{
			@Override
			public void run() 
			{
				int w = countingContainer.getWidth();
				int h = countingContainer.getHeight();
				resultImageView.setImage(imageFile, w, h);
			}
		});
		
    	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    	String timeStr = df.format(new Date(System.currentTimeMillis()));
		timeTextView.setText("日期: " + timeStr );
		
		// Each entry of "circles" is passed as a string to setCircles, which interprets the
		// format.
		String[] circles = uploadResultJSON.getJSONArray("circles").toArray(new String[0]);
		if (circles.length > 0) 
		{
			resultImageView.setCircles(circles);
		}
		// An empty list skips setCircles but still shows a count of 0.
		updateResult(circles.length);
	}
	
	private ArrayList<String> getNumberList(int from, int to) 
	{
		ArrayList<String> list = new ArrayList<String>();
		// Both ends are included, so getNumberList(0, 9) gives "0" through "9".
		for (int i = from; i <= to; i++) 
		{
			list.add("" + i);
		}
		return list;
	}
	
    private AsyncHttpResponseHandler uploadAPIRequestListener = new AsyncHttpResponseHandler() 
    {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
        {
            // With a null body the result is not shown, but the loading dialog is still dismissed.
            if(responseBody != null)
            {
                String result = new String(responseBody);
                uploadResultJSON = JSONObject.parseObject(result);
                showResult();
            }
            loadingDialog.dismiss();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
        {
        	Toast.makeText(CameraScanActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
        	loadingDialog.dismiss();
        }
    };
    
    private AsyncHttpResponseHandler updateAPIRequestListener = new AsyncHttpResponseHandler() 
    {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) 
        {
        	if(responseBody != null)
            {
            	// Builds the record from the current fields and the circle count after the user's
            	// edits.
            	String title = titleEditText.getText().toString();
        		String type = TYPE_STRING[selectedType];
        		String length = lengthEditText.getText().toString();
        		int number = resultImageView.getCirclesCount();
        		JSONObject data = cameraService.saveQuery(title, type, length, number);
            	
        		// The result panel is captured before sharing and reporting, and both use that
        		// file.
        		File file = snapshot(data.getLong("time"));
        		
        		if(needShare)
            	{
            		Intent intent = new Intent(self, CameraShareActivity.class);
            		intent.putExtra("imageFile", file.getAbsolutePath());
            		intent.putExtra("message", cameraService.getShareScanResultMessage(data));
            		startActivity(intent);            		
            	}else{
            		Toast.makeText(CameraScanActivity.this, "完成识别", Toast.LENGTH_SHORT).show();
            	}
        			
	    		int userId = globalData.user.getId();
				// Reports the scan with the logged-in user's id; the outcome is only logged.
				scanService.addScanResult(file, userId, title, type, length, number, addScanResultAPIRequestListener);
				
				// The activity finishes even after starting the share screen, so the share
				// activity does not return here.
				finish();
            }
        	
        	loadingDialog.dismiss();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) 
        {
        	Toast.makeText(CameraScanActivity.this, "更新失败", Toast.LENGTH_SHORT).show();
        	loadingDialog.dismiss();
        	
        }
    };
    
    private AsyncHttpResponseHandler addScanResultAPIRequestListener = new APIRequestListener() 
    {
        @Override
        public void onResultData(JSONObject json, JSONObject result) 
        {
        	System.out.println("统计成功");
        }

        @Override
        public void onResultError(boolean hasJson, JSONObject json, String err) 
        {
        	System.out.println("统计失败");
        }
    };
}
