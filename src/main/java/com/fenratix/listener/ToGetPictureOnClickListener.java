/*
 * Lets a dialog's two choices produce a resized JPEG, either picked from the gallery (choice 0) or
 * shot with the camera (choice 1), and reports its path through OnPictureChosenListener. onClick
 * starts the external activity with a request code. onActivityResult, fed by the host activity
 * when it is an ActivityResultOrigin, matches that code and runs compressImage before the
 * callback. The camera path needs the shotImageFile that onClick set before launching.
 */
package com.fenratix.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenratix.MyApplication;
import com.fenratix.common.ActivityResultOrigin;
import com.fenratix.common.ActivityResultWatcher;
import com.fenratix.util.BitmapUtil;
import com.fenratix.util.GetPathFromUri4kitkat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ToGetPictureOnClickListener  implements DialogInterface.OnClickListener,ActivityResultWatcher {

	/**
	 * Request codes that onActivityResult matches; other codes are ignored, so a shared host can
	 * route every result here.
	 */
	private static final int IMAGE_REQUEST_CODE = 60;
	private static final int CAMERA_REQUEST_CODE = 61;
	private Activity activity;
	/**
	 * Set only by the camera branch of onClick and read when CAMERA_REQUEST_CODE returns; it is
	 * the capture target and, after compression, the reported file.
	 */
	private File shotImageFile;
	private OnPictureChosenListener onPictureChosenListener;
	/**
	 * Longest allowed side in pixels; 0 (the two-argument constructor) disables the downscaling
	 * loop in compressImage.
	 */
	private int maxLocalImageLen;
	
	
	
	public ToGetPictureOnClickListener(Activity activity,OnPictureChosenListener onPictureChosenListener) {
		this(activity,onPictureChosenListener,0);
	}
	
	public ToGetPictureOnClickListener(Activity activity,OnPictureChosenListener onPictureChosenListener,int maxLocalImageLen) {
		this.activity = activity;
		this.onPictureChosenListener = onPictureChosenListener;
		this.maxLocalImageLen = maxLocalImageLen;
		// Registration is what makes onActivityResult get called; with a host that is not an
		// ActivityResultOrigin no path is ever reported.
		if(activity instanceof ActivityResultOrigin){
			((ActivityResultOrigin)activity).addResultWatcher(this);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case 0: {
				Intent intentFromGallery = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);  
				intentFromGallery.setType("image/*"); // 设置文件类型  
				// Replaces the ACTION_PICK set above, so the intent sent is GET_CONTENT restricted
				// to image types, with the media URI kept as data.
				intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
				activity.startActivityForResult(intentFromGallery,IMAGE_REQUEST_CODE);
				break;
			}
			case 1: {
				Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				
				// A timestamp to the second names the file under the app's tmp folder, and mkdirs
				// makes sure that folder exists before the camera writes into it.
				String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
				shotImageFile = new File(MyApplication.instance.getAppDir(), "tmp/" + name + ".jpg");
				shotImageFile.getParentFile().mkdirs();
				intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(shotImageFile));
				activity.startActivityForResult(intentFromCapture,CAMERA_REQUEST_CODE);
				break;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if(requestCode == IMAGE_REQUEST_CODE || requestCode == CAMERA_REQUEST_CODE){
			String srcPath = null;
			switch (requestCode) {
				case IMAGE_REQUEST_CODE:{
					// The picked content URI is resolved to a file path, then re-encoded into a
					// new timestamped tmp file, so the caller receives a copy rather than the
					// gallery original.
					if(data != null){
						Uri uri = data.getData();
						System.out.println("jsz uri - "+uri.toString());
						String imgPath = GetPathFromUri4kitkat.getPath(ToGetPictureOnClickListener.this.activity, uri);
						System.out.println("jsz img path - "+imgPath);
						File srcFile=new File(imgPath);
						String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
						String fileNmae=new File(MyApplication.instance.getAppDir(), "tmp/" + name + ".jpg").getAbsolutePath();
						srcPath=fileNmae;
						File compressFile=new File(fileNmae);
						compressImage(srcFile, compressFile);
						System.out.println(srcPath+"----------保存路径2");
					}
					
					break;
				}
				case CAMERA_REQUEST_CODE: {
					// Compresses the shot over itself, because source and output are the same
					// file.
					if(shotImageFile.exists()){
						compressImage(shotImageFile, shotImageFile);
						srcPath = shotImageFile.getAbsolutePath();
					}
					break;
				}
			}
			
			// srcPath stays null when the gallery returns no data or the camera file does not
			// exist, and then no callback is made.
			if(onPictureChosenListener != null && srcPath != null){
				
				onPictureChosenListener.onPictureChosen(srcPath);
			}
		}
		
	}

	/**
	 * Reads only the image bounds (inJustDecodeBounds), halves width and height together until the
	 * longer side fits, then decodes at that size and writes to output. Example: 4000x3000 with a
	 * limit of 1024 goes to 2000x1500, then 1000x750, and stops.
	 */
	private void compressImage(File file,File output){
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getAbsolutePath(), options);
		int w = options.outWidth;
		int h = options.outHeight;
		
		if(maxLocalImageLen > 0){
			for(;Math.max(w,h) > maxLocalImageLen;){
				w /= 2;
				h /= 2;
			}
		}
		
		Bitmap bitmap = BitmapUtil.compressBitmap(file.getAbsolutePath(), w, h);
		BitmapUtil.saveMyBitmap(bitmap, output);
	}
	
	/**
	 * Receives the absolute path of the JPEG that was written.
	 */
	public interface OnPictureChosenListener{
		public void onPictureChosen(String picFilePath);
	}
}
