/*
 * Lists locally saved scan records, newest first, and lets the user reopen one in
 * CameraScanActivity, mark all, or delete the marked ones. Records come from
 * CameraService.getSavePhotos as JSONObjects held in savedPhotos. The adapter shares that list, so
 * every change to it is followed by notifyDataSetChanged. Selection is carried by a "checked" key
 * on each record: its presence, not its value, marks an item. Returning from a scan started here
 * reloads the whole list from the service.
 */
package com.fenratix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.adapter.CameraHandleSavedListAdapter;
import com.fenratix.common.BaseActivity;
import com.fenratix.service.CameraService;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_camera)
public class CameraHandleSavedActivity extends BaseActivity<CameraHandleSavedActivity> {
    //requestcode
    public static final int REQUEST_CODE_FOR_SCAN = 213;

    //ListView组件
    @ViewInject(R.id.list)
    ListView listView;

    //ListView的Adapter
    private CameraHandleSavedListAdapter cameraHandleSavedListAdapter;

    private CameraService cameraService = new CameraService(this);

    /**
     * Backing list shared with the adapter; it is filled and emptied in place and never replaced,
     * so the adapter always sees the current contents.
     */
    private List<JSONObject> savedPhotos = new ArrayList<JSONObject>();

    /**
     * Captured in onPrepareOptionsMenu so that selectAll can change its title.
     */
    MenuItem allMenuItem;

    /**
     * Records whether the last selectAll marked everything; it decides whether the next call marks
     * or clears.
     */
    private boolean allSelected;

    /**
     * 当要返回的activity结束并退回到本activity时的处理
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult().
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked, so both cancel and success lead to a reload.
        if (requestCode == REQUEST_CODE_FOR_SCAN) {
            reloadData();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_camera_handle_saved, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 当选中的时候可以进行的处理
     *
     * @param item The menu item that was selected.
     * @return boolean true if the item was handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.menu_all:
                selectAll();
                break;
            case R.id.menu_delete:
                doDelete();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * 当选项菜单显示的时候调用
     *
     * @param menu The options menu as last shown or first initialized
     *             by onCreateOptionsMenu().
     * @return You must return true for the menu to be displayed; if you
     * return false it will not be shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        allMenuItem = menu.findItem(R.id.menu_all);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);
        actionBar.setTitle("");
    }

    @Override
    protected void initUI() {
        // The adapter must exist before initData runs, because initData calls notifyDataSetChanged
        // on it.
        cameraHandleSavedListAdapter = new CameraHandleSavedListAdapter(this, savedPhotos);
        listView.setAdapter(cameraHandleSavedListAdapter);
    }

    /**
     * Initial and load data
     */
    @Override
    protected void initData() {
        // Appends without clearing, so a fresh load must empty savedPhotos first, as reloadData
        // does.
        JSONArray array = cameraService.getSavePhotos();

        // Walks the array backwards so the last stored record becomes row 0; for example, stored
        // [A, B, C] is shown as C, B, A.
        for (int i = array.size() - 1; i >= 0; i--) {
            JSONObject json = array.getJSONObject(i);
            savedPhotos.add(json);
        }

        cameraHandleSavedListAdapter.notifyDataSetChanged();
    }

    private void reloadData() {
        // Clearing first keeps initData from appending a second copy of records already shown.
        savedPhotos.clear();
        initData();
    }

    @OnItemClick(R.id.list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        JSONObject json = savedPhotos.get(position);

        //转入CameraScanActivity并传递当前json
        Intent intent = new Intent(this, CameraScanActivity.class);
        // The record is passed as a JSON string, and the request code makes the return trigger a
        // reload.
        intent.putExtra("json", json.toJSONString());
        startActivityForResult(intent, REQUEST_CODE_FOR_SCAN);

    }

    private void selectAll() {
        // Un-marking removes the key altogether, because doDelete tests containsKey rather than
        // the value.
        if (allSelected) {
            allMenuItem.setTitle("全选");
            allSelected = false;
            for (JSONObject json : savedPhotos) {
                json.remove("checked");
            }
        } else {
            allMenuItem.setTitle("取消全选");
            allSelected = true;
            for (JSONObject json : savedPhotos) {
                json.put("checked", true);
            }
        }

        cameraHandleSavedListAdapter.notifyDataSetChanged();
    }

    private void doDelete() {
        new AlertDialog.Builder(self)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("请确认")
                .setMessage("是否确定删除所选项?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int deletedCount = 0;
                        // Iterates from the end so that remove(i) doesn't shift rows not yet
                        // visited; for example, with rows 1 and 3 of four marked, row 3 is removed
                        // first, then row 1.
                        for (int i = savedPhotos.size() - 1; i >= 0; i--) {
                            JSONObject json = savedPhotos.get(i);
                            if (json.containsKey("checked")) {
                                // Each marked record is deleted through the service before it
                                // leaves the in-memory list.
                                cameraService.deleteSavedPhoto(json);
                                savedPhotos.remove(i);
                                deletedCount += 1;
                            }
                        }

                        // The list is refreshed only if something was deleted; otherwise a toast
                        // says nothing was marked.
                        if (deletedCount > 0) {
                            cameraHandleSavedListAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(CameraHandleSavedActivity.this, "没有选中任何项", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("否", null)
                .show();
    }

}
