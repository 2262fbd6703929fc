/*
 * Lists the count results kept by CameraService, lets the user mark all of them and delete the
 * marked ones, and opens a result dialog whose share button leads to CameraShareActivity. Rows are
 * the JSONObjects the service returned, and a "checked" key on a row marks it for deletion.
 * onItemClick stores the tapped row in toShareJSON so that the later onShareClick callback can
 * build the share message from it.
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.adapter.CameraSumListAdapter;
import com.fenratix.common.BaseActivity;
import com.fenratix.service.CameraService;
import com.fenratix.view.CameraSumResultDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_camera)
public class CameraSumActivity extends BaseActivity<CameraSumActivity> implements CameraSumResultDialog.OnShareClickListener {

    /**
     * Captured in onPrepareOptionsMenu; selectAll uses it to retitle the toggle, so the menu must
     * be prepared before that item is handled.
     */
    MenuItem allMenuItem;

    @ViewInject(R.id.list)
    ListView listView;

    private boolean allSelected;
    private CameraSumListAdapter cameraSumListAdapter;
    private JSONObject toShareJSON;
    private List<JSONObject> sums=new ArrayList<>();
    private CameraService cameraService=new CameraService(this);


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_camera_sum, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result=false;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_all:
                selectAll();
                result = true;
                break;
            case R.id.menu_delete:
                doDelete();
                break;
        }
        return result || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        allMenuItem = menu.findItem(R.id.menu_all);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable bgDrawable=self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(bgDrawable);
        actionBar.setTitle("");
    }

    @Override
    protected void initUI() {
        cameraSumListAdapter=new CameraSumListAdapter(this,sums);
        listView.setAdapter(cameraSumListAdapter);
    }

    @Override
    protected void initData() {
        JSONArray items=cameraService.getSums();
        // Walks the array from the end so the list shows it reversed: stored [a, b, c] becomes
        // rows [c, b, a].
        for(int i=items.size()-1;i>=0;i--){
            JSONObject json=items.getJSONObject(i);
            sums.add(json);
        }
        cameraSumListAdapter.notifyDataSetChanged();
    }

    private void selectAll() {
        // Toggles every row at once; deselecting removes the key rather than setting it to false,
        // because doDelete only tests whether "checked" is present.
        if (allSelected) {
            allMenuItem.setTitle("全选");
            allSelected = false;
            for(JSONObject json:sums){
                json.remove("checked");
            }
        } else {
            allMenuItem.setTitle("取消全选");
            allSelected = true;
            for(JSONObject json:sums){
                json.put("checked",true);
            }
        }
        cameraSumListAdapter.notifyDataSetChanged();
    }

    private void doDelete() {
        new AlertDialog.Builder(self)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("请确认")
                .setMessage("是否确定删除所选项?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Walks backwards so that removing index i does not shift rows still to
                        // visit: with rows 1 and 3 of four checked, a forward pass would move row
                        // 3 to index 2 after the first removal. Each row is deleted from the
                        // service before it leaves the list.
                        for (int i = sums.size()-1; i >=0; i--) {
                            JSONObject json = sums.get(i);
                            if (json.containsKey("checked")) {
                                cameraService.deleteSum(json);
                                sums.remove(i);
                            }
                        }
                        cameraSumListAdapter.notifyDataSetChanged();
                    }
                }).setNegativeButton("否", null).show();
    }

    @OnItemClick(R.id.list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // The row is kept because the dialog reports only the image file back through
        // onShareClick.
        JSONObject json=sums.get(position);
        toShareJSON = json;
        CameraSumResultDialog cameraSumResultDialog=new CameraSumResultDialog(this);
        cameraSumResultDialog.setOnShareClickListener(this);
        cameraSumResultDialog.setResult(json);
        cameraSumResultDialog.show();
    }

    @Override
    public void onShareClick(File imageFile) {
        Intent intent=new Intent(self,CameraShareActivity.class);
        intent.putExtra("imageFile",imageFile.getAbsolutePath());
        intent.putExtra("message",cameraService.getShareSumResultMessage(toShareJSON));
        startActivity(intent);
    }
}
