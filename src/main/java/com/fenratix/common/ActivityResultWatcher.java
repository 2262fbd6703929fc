package com.fenratix.common;

import android.content.Intent;

/**
 * 需要收到界面返回结果的视图实现此接口，并由ActivityResultOrigin登记。
 */
public interface ActivityResultWatcher {

	void onActivityResult(int requestCode, int resultCode, Intent data);
}
