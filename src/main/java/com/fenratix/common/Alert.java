package com.fenratix.common;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenratix.MyApplication;

/**
 * 提示信息，可在任意线程调用（如WebView的JS线程）。
 */
public class Alert {

	public static void info(final String msg) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
