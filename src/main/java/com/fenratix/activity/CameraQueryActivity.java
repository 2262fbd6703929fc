/*
 * Lists stored recognition queries, newest first, and lets the user view a query's result image in
 * a popup and share it, mark or delete queries, and sum the marked ones. Summing requires all
 * marked records to share "title" and "type". It adds their "number" counts per "length", computes
 * a total of length times count, and asks before saving when the records fall on different days.
 * The result of CameraService.saveSum is kept in sumJSON and shown in CameraSumResultDialog, whose
 * share button reads that field. The popup's share action reads toShareJSON and toShareFile, which
 * are set just before the popup opens.
 */
package com.fenratix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.adapter.CameraQueryListAdapter;
import com.fenratix.common.BaseActivity;
import com.fenratix.service.CameraService;
import com.fenratix.util.StrKit;
import com.fenratix.view.CameraScanResultPopupWindow;
import com.fenratix.view.CameraSumResultDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.activity_camera)
public class CameraQueryActivity extends BaseActivity<CameraQueryActivity> {

    //ListView的Adapter
    private CameraQueryListAdapter cameraQueryListAdapter;

    @ViewInject(R.id.list)
    ListView listView;

    private CameraService cameraService = new CameraService(this);

    /**
     * Shared with the adapter and changed in place; a query is marked by the presence of a
     * "checked" key.
     */
    private List<JSONObject> queries = new ArrayList<JSONObject>();

    MenuItem allMenuItem;

    private boolean allSelected;

    /**
     * Holds the last result of saveSum; the sum dialog's share listener builds its message from
     * it.
     */
    private JSONObject sumJSON;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_camera_query, menu);

        return super.onCreateOptionsMenu(menu);
    }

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
            case R.id.menu_sum:
                doSum();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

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

    /**
     * Initial and load data
     */
    @Override
    protected void initData() {

        // Appends without clearing and reads backwards, so the last stored entry becomes row 0.
        JSONArray array = cameraService.getQueries();

        for (int i = array.size() - 1; i >= 0; i--) {
            JSONObject json = array.getJSONObject(i);
            queries.add(json);
        }

        cameraQueryListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initUI() {
        // Must run before initData, which notifies this adapter.
        cameraQueryListAdapter = new CameraQueryListAdapter(this, queries);
        listView.setAdapter(cameraQueryListAdapter);
    }

    @OnItemClick(R.id.list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        JSONObject json = queries.get(position);
        // The "time" value names the result image, so every query needs it.
        long time = json.getLong("time");

        // Example: time 1500000000000 looks for snapshot/result/1500000000000.png under the app
        // directory.
        File imageFile = new File(MyApplication.instance.getAppDir(), "snapshot/result/" + time + ".png");
        if (imageFile.exists()) {

            // Kept in fields because the share listener runs later, when the popup's button is
            // pressed.
            toShareJSON = json;
            toShareFile = imageFile;

            CameraScanResultPopupWindow popupWindow = new CameraScanResultPopupWindow(this);
            popupWindow.setOnShareClickListener(onCameraScanResultShareClickListener);
            popupWindow.setImageFile(imageFile);
            popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        } else {
            // When the image file is missing, no popup is shown, only a toast.
            Toast.makeText(this, "识别结果已丢失", Toast.LENGTH_SHORT).show();
        }
    }

    private void selectAll() {
        if (allSelected) {
            allMenuItem.setTitle("全选");
            allSelected = false;
            for (JSONObject json : queries) {
                json.remove("checked");
            }
        } else {
            allMenuItem.setTitle("取消全选");
            allSelected = true;
            for (JSONObject json : queries) {
                json.put("checked", true);
            }
        }

        cameraQueryListAdapter.notifyDataSetChanged();
    }

    private void doDelete() {
        new AlertDialog.Builder(self)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("请确认")
                .setMessage("是否确定删除所选项?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reverse iteration keeps the remaining indices valid while removing, and
                        // each marked query is deleted in the service first. Unlike the
                        // saved-photo screen, the list is refreshed even when nothing was marked.
                        for (int i = queries.size() - 1; i >= 0; i--) {
                            JSONObject json = queries.get(i);
                            if (json.containsKey("checked")) {
                                cameraService.deleteQuery(json);
                                queries.remove(i);
                            }
                        }

                        cameraQueryListAdapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton("否", null)
                .show();
    }

    private void doSum() {
        final List<JSONObject> sumJSONS = new ArrayList<JSONObject>();
        // Reading queries backwards restores storage order, so sumJSONS[0] is the earliest stored
        // marked query; its title, type and date become the reference.
        for (int i = queries.size() - 1; i >= 0; i--) {
            JSONObject json = queries.get(i);
            if (json.containsKey("checked")) {
                sumJSONS.add(json);
            }
        }

        // With nothing marked, the menu action does nothing.
        if (sumJSONS.size() <= 0) {
            return;
        }

        //是否可以汇总的标志位
        boolean shouldOnly = true;

        // Days are compared as formatted yyyy-MM-dd strings in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        JSONObject firstJSON = sumJSONS.get(0);
        String _title = firstJSON.getString("title");
        String _type = firstJSON.getString("type");
        String _dateStr = dateFormat.format(new Date(firstJSON.getLong("time")));

        // Becomes false if any record's day differs; unlike a title or type mismatch, this only
        // leads to a prompt.
        boolean sameDate = true;

        //用于长度合计的结构 {'0.5':12}
        Map<String, Integer> map = new HashMap<String, Integer>();

        //客户与类型须一致，同时按长度合计根数
        for (int i = 0; i < sumJSONS.size(); i++) {
            JSONObject json = sumJSONS.get(i);
            String _title_ = json.getString("title");
            String _type_ = json.getString("type");
            String _dateStr_ = dateFormat.format(new Date(json.getLong("time")));

            // The first pass compares the reference with itself. A mismatch stops the loop, and
            // the method returns below, discarding the partly filled map.
            if (!_title.equals(_title_) || !_type.equals(_type_)) {
                shouldOnly = false;
                Toast.makeText(this, "所选记录的客户或类型不同,无法汇总,请重新选择!", Toast.LENGTH_LONG).show();
                break;
            }

            if (!_dateStr.equals(_dateStr_)) {
                sameDate = false;
            }

            //计算各个长度的合计总根数
            String length = json.getString("length");
            // The "length" string is the map key, and "number" adds to that key's running count;
            // for example, counts 5 and 7 at "0.5" give {"0.5": 12}.
            int number = json.getInteger("number");

            int count = 0;
            if (map.containsKey(length)) {
                count = map.get(length);
            }
            count += number;
            map.put(length, count);
        }

        if (!shouldOnly) {
            return;
        }

        JSONArray dataArray = new JSONArray();
        ArrayList<String> keyList = new ArrayList<String>(map.keySet());
        // Keys are sorted as strings, so "10" comes before "6", and dataArray keeps that order.
        Collections.sort(keyList);
        double sum = 0;
        for (String s : keyList) {
            String value = map.get(s).toString();
            JSONObject tempJSON = new JSONObject();
            // Each entry is a one-key object from length to count, with the count stored as a
            // string.
            tempJSON.put(s, value);
            dataArray.add(tempJSON);

            //总计米数
            Double ss = StrKit.isBlank(s) ? 0 * Double.valueOf(value) : Double.valueOf(s) * Double.valueOf(value);
            sum += ss;
        }

        DecimalFormat df = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds the total to one decimal place through a string, using DecimalFormat's default
        // half-even rounding; for example, 24.25 becomes 24.2.
        sum = Double.valueOf(df.format(sum));

        // Copied into final locals so the dialog's click listener can use them.
        final String title = _title;
        final String type = _type;
        final JSONArray dataArray_ = dataArray;
        final double sum_ = sum;

        if (!sameDate) {
            new AlertDialog.Builder(self)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("请确认")
                .setMessage("您选择的日期不同,是否继续?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Records from different days are saved with a null time.
                        saveSum(title, type, dataArray_, sum_, null);
                    }
                })
                .setNegativeButton("否", null)
                .show();
        } else {
            // When all records share a day, the reference record's time is passed to saveSum.
            final Long time = firstJSON.getLong("time");
            saveSum(title, type, dataArray_, sum_, time);
        }
    }

    private void saveSum(String title, String type, JSONArray dataArray, double sum, Long time) {
        // sumJSON must be set before the dialog is shown, since its share listener reads it.
        sumJSON = cameraService.saveSum(title, type, dataArray, sum, time);

        CameraSumResultDialog cameraSumResultDialog = new CameraSumResultDialog(self);
        cameraSumResultDialog.setOnShareClickListener(onCameraSumResultShareListener);
        cameraSumResultDialog.setResult(sumJSON);
        cameraSumResultDialog.show();

    }

    private JSONObject toShareJSON;
    private File toShareFile;

    private CameraScanResultPopupWindow.OnShareClickListener onCameraScanResultShareClickListener = new CameraScanResultPopupWindow.OnShareClickListener() {

        @Override
        public void onShareClick() {
            //跳转分享界面
            Intent intent = new Intent(self, CameraShareActivity.class);
            // Uses the file and record stored by the last onItemClick that found an image.
            intent.putExtra("imageFile", toShareFile.getAbsolutePath());
            intent.putExtra("message", cameraService.getShareScanResultMessage(toShareJSON));
            startActivity(intent);
        }

    };

    private CameraSumResultDialog.OnShareClickListener onCameraSumResultShareListener = new CameraSumResultDialog.OnShareClickListener() {

        @Override
        public void onShareClick(File imageFile) {
            //跳转分享界面
            Intent intent = new Intent(self, CameraShareActivity.class);
            // The image file comes from the dialog, while the message is built from sumJSON.
            intent.putExtra("imageFile", imageFile.getAbsolutePath());
            intent.putExtra("message", cameraService.getShareSumResultMessage(sumJSON));
            startActivity(intent);
        }

    };

}
