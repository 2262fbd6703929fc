package com.fenratix.common;

/**
 * 把界面返回结果分发给登记的ActivityResultWatcher。
 */
public interface ActivityResultOrigin {

	void addResultWatcher(ActivityResultWatcher watcher);
}
