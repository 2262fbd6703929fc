/*
 * Downloads one URL with an asynchronous HTTP GET and writes the whole response body to a file
 * path, reporting progress, the saved path or failure to a caller-supplied listener. Each call to
 * start makes a fresh client, and the inner handler reads the path and listener fields of its
 * outer instance.
 */
package com.fenratix.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.Header;

public class FileDownloader {

	private String url;
	private String savePath;
	private DownloadListener downloadListener;

	public FileDownloader(String url, String savePath, DownloadListener listener) {
		this.url = url;
		this.savePath = savePath;
		this.downloadListener = listener;
	}

	public void start() {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(url, new FileHandler());
	}

	private class FileHandler extends AsyncHttpResponseHandler {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
			try {
				File file = new File(savePath);
				// Any existing file is removed first and missing parent directories are created,
				// so the stream below starts from an empty file.
				file.delete();
				file.getParentFile().mkdirs();
				OutputStream outputStream = new FileOutputStream(savePath);
				// The stream is closed even when the write throws, and the IOException then
				// reaches the outer catch, so the listener hears onFail instead of onSuccess.
				try {
					outputStream.write(bytes);
				} finally {
					outputStream.close();
				}
				downloadListener.onSuccess(savePath);
			} catch (IOException e) {
				downloadListener.onFail();
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
			downloadListener.onFail();
		}

		@Override
		public void onProgress(int bytesWritten, int totalSize) {
			super.onProgress(bytesWritten, totalSize);
			// Multiplying by 1f makes the division floating point, so 512 of 2048 bytes gives 0.25
			// rather than 0.
			float progress = bytesWritten * 1f / totalSize;
			downloadListener.onProgress(progress);
		}
	}

	public interface DownloadListener {
		void onProgress(float progress);

		void onSuccess(String path);

		void onFail();
	}

}
