/*
 * A dialog that cannot be cancelled and shows a summary result. setResult fills the title, type,
 * optional date and a list adapter from one JSON object. The first share tap captures the info
 * area as a PNG under the app directory, and later taps reuse that file and pass it to the
 * listener. Cancel deletes any captured file and dismisses the dialog.
 */
package com.fenratix.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.adapter.CameraSumResultListAdapter;
import com.fenratix.util.SnapshotUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraSumResultDialog extends Dialog {
    private Context context;
    TextView nameTextView;
    TextView typeTextView;
    TextView timeTextView;
    View infoPart;
    ListView resultTable;
    Button shareButton;
    Button cancelButton;
    private CameraSumResultListAdapter adapter;
    private OnShareClickListener onShareClickListener;

    /**
     * Null until the first share tap. After that it holds the snapshot for reuse, and cancel
     * deletes it.
     */
    private File imageFile;

    public CameraSumResultDialog(Context context) {
        super(context);
        this.context = context;
        setCancelable(false);
        setTitle("汇总结果");
        setContentView(R.layout.dialog_camera_sum_result);

        infoPart = findViewById(R.id.info_part);
        nameTextView = (TextView) findViewById(R.id.name_text_view);
        typeTextView = (TextView) findViewById(R.id.type_text_view);
        timeTextView = (TextView) findViewById(R.id.time_text_view);
        resultTable = (ListView) findViewById(R.id.result_table);
        shareButton = (Button) findViewById(R.id.share_btn);
        cancelButton = (Button) findViewById(R.id.cancel_btn);

        adapter = new CameraSumResultListAdapter(context);
        resultTable.setAdapter(adapter);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel removes the snapshot made for sharing, so no captured file is kept once
                // the dialog is closed this way.
                if (imageFile != null) {
                    imageFile.delete();
                }
                dismiss();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first share takes a snapshot. Later taps pass the same file even if
                // setResult has changed the content since.
                if (imageFile == null) {
                    imageFile = snapshot();
                }
                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick(imageFile);
                }
            }
        });
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public void setResult(JSONObject json){
        nameTextView.setText(json.getString("title"));
        typeTextView.setText("类型:" + json.getString("type"));
        // shot_time is read as milliseconds, as Date(long) expects. Without the key the date row
        // is hidden, so no text from an earlier result shows.
        if(json.containsKey("shot_time")){
            @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            timeTextView.setText("日期:" + df.format(new Date(json.getLong("shot_time"))));
            timeTextView.setVisibility(View.VISIBLE);
        }else{
            timeTextView.setVisibility(View.GONE);
        }
        adapter.setData(json);
        adapter.notifyDataSetChanged();
        nameTextView.setFocusable(true);
        // requestFocus fails on a view that is not focusable in touch mode, so both flags are set
        // before focus is moved to the title.
        nameTextView.setFocusableInTouchMode(true);
        nameTextView.requestFocus();
    }

    public File snapshot(){
        // The current time in milliseconds names the file under snapshot/sum, so each call writes
        // a new file.
        File file = new File(MyApplication.instance.getAppDir(), "snapshot/sum/" + System.currentTimeMillis() + ".png");
        SnapshotUtil.snapshotView(infoPart, file);
        return file;
    }

    public interface OnShareClickListener {
        void onShareClick(File snapshotImgFile);
    }

}
