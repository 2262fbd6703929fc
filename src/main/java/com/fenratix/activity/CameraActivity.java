/*
 * Serves as the camera menu screen: a four-row list that opens the scan, saved-image, query and
 * summary screens, plus share and logout actions. A boolean extra says whether it was opened from
 * the main activity. That flag picks the menu resource, the action-bar title and up button, and
 * whether the back key needs a double press to end the process. When the flag is not set, a user
 * without a login is sent to LoginActivity. Otherwise ConfigService is asked for the newest
 * version, and an update dialog is offered if the installed one is older.
 */
package com.fenratix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.adapter.CameraListAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.service.ConfigService;
import com.fenratix.util.VersionCompare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_camera)
public class CameraActivity extends BaseActivity<CameraActivity> {

    //两次返回键退出的计时
    private long firstTime = 0;

    /**
     * Set only in handleIntent from the "fromMainActivity" extra, defaulting to false; the menu,
     * action bar and back-key handling all read it.
     */
    private boolean fromMainActivity;

    /**
     * Row labels shown in the list; their order must match ICONS and the position cases in
     * onItemClick.
     */
    private static final String[] TITLES = {"拍照", "处理暂存图片", "查询 · 统计", "汇总结果"};

    /**
     * Parallel to TITLES: getListData reads ICONS[i] for every index of TITLES, so this array
     * needs at least as many entries.
     */
    private static final int[] ICONS = {R.drawable.camera_cam, R.drawable.camera_cache, R.drawable.camera_statistic, R.drawable.camera_query};

    @ViewInject(R.id.list)
    ListView listView;

    private CameraListAdapter cameraListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing extra yields false, which selects the standalone path with the login check and
        // the double-back exit.
        fromMainActivity = intent.getBooleanExtra("fromMainActivity", false);

        if (!fromMainActivity) {
            // Without a stored user the login screen is started on top of this one, and the
            // version check is skipped.
            if (globalData.user == null) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                //检查版本
                new ConfigService(this).checkVersion(checkVersionAPIRequestListener);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (fromMainActivity) {
            getMenuInflater().inflate(R.menu.activity_camera_from_main, menu);
        } else {
            getMenuInflater().inflate(R.menu.activity_camera, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            // 分享应用
            case R.id.menu_share:
                doShare();

                break;
            case R.id.menu_logout:
                // The saved "user" preference is cleared before System.exit ends the process, so
                // nothing after this line runs.
                MyApplication.instance.saveSharedPreferences("user", null);
                System.exit(0);
                break;
            default:
                // Unhandled items fall back to the base class, and its answer becomes the return
                // value.
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);

        // Opened from the main screen, an up arrow is shown and home finishes this activity;
        // standalone, there is no up arrow.
        if (fromMainActivity) {
            actionBar.setTitle("钢管识别");
            actionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            actionBar.setTitle("建设者");
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    protected void initUI() {
        // The adapter gets a fresh list of title/icon maps built from the two arrays.
        cameraListAdapter = new CameraListAdapter(this, getListData());
        listView.setAdapter(cameraListAdapter);
    }

    @OnItemClick(R.id.list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = null;

        // The position is the row index from getListData, so cases 0 to 3 follow the TITLES order.
        switch (position) {
            case 0:
                intent = new Intent(this, CameraScanActivity.class);
                break;

            case 1:
                intent = new Intent(this, CameraHandleSavedActivity.class);
                break;

            case 2:
                intent = new Intent(this, CameraQueryActivity.class);
                break;

            case 3:
                intent = new Intent(this, CameraSumActivity.class);
                break;
        }

        startActivity(intent);
    }

    /**
     * Builds one map per row with "title" (the label) and "icon" (a drawable resource id) for
     * CameraListAdapter; for example, i = 2 pairs the third title with the third icon.
     */
    private List<Map> getListData() {
        List<Map> data = new ArrayList<Map>();

        for (int i = 0; i < TITLES.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("title", TITLES[i]);
            map.put("icon", ICONS[i]);
            data.add(map);
        }

        return data;
    }
    /**
     * Handles the reply to ConfigService.checkVersion; the server's Android version is read from
     * the "version_android" field of data.
     */
    private APIRequestListener checkVersionAPIRequestListener = new APIRequestListener() {
        @Override
        public void onResultData(JSONObject jsonBody, JSONObject data) {
            final String version = data.getString("version_android");
            String currentVersion = MyApplication.instance.getVersionName();

            // A negative result for (installed, server) shows the update dialog; any other result
            // shows nothing.
            if (VersionCompare.compare(currentVersion, version) < 0) {
                new AlertDialog.Builder(self)
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setTitle("更新提示")
                        .setMessage("发现新版本" + version + "\n是否立即更新?")
                        .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // version is final so this inner listener can pass the server's
                                // version string to updateApp.
                                MyApplication.instance.updateApp(version);
                            }
                        })
                        .setNegativeButton("暂不更新", null)
                        .show();
            }
        }

        @Override
        public void onResultError(boolean serverError, JSONObject jsonBody, String msg) {

        }
    };



    //设置按两次返回键退出
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The double-press exit applies only to the standalone entry; opened from the main screen,
        // back goes to the base class.
        if (!fromMainActivity) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    long secondTime = System.currentTimeMillis();
                    // firstTime starts at 0, so the first press always takes this branch. Example:
                    // a press at T shows the toast, and a second press at T+1500 ms exits; a
                    // second press at T+2500 ms shows the toast again and restarts the window.
                    if (secondTime - firstTime > 2000) {
                        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                        firstTime = secondTime;
                        // Returning true consumes the key, so the first press does not close the
                        // activity.
                        return true;
                    } else {
                        System.exit(0);
                    }
                    break;
            }
        }

        return super.onKeyUp(keyCode, event);
    }
    private void doShare() {
        // Opens CameraShareActivity with only the boolean "shareLink" extra, with no image or
        // message.
        Intent intent = new Intent(this, CameraShareActivity.class);
        intent.putExtra("shareLink", true);
        startActivity(intent);
    }

}
