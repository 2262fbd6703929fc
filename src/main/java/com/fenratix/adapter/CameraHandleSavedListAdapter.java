/*
 * Fills list rows with saved camera-handling records, each held as a JSONObject with a file path,
 * title, type, length, time and optional "checked" and "handled" flags. The adapter keeps the
 * caller's list, so the caller's changes show after notifyDataSetChanged. A click on a row's
 * checkbox writes "checked" into that row's JSONObject, which lets the caller find the selected
 * rows by scanning its own list for the key. Only the presence of a key matters, never its value.
 */
package com.fenratix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.fenratix.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CameraHandleSavedListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Caller-owned list; rows are not exposed through getItem, so callers read rows from this list
     * directly.
     */
    private List<JSONObject> data;

    public CameraHandleSavedListAdapter(Context context, List<JSONObject> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates the row and caches its child views once, then reuses the cached holder when a
        // recycled view comes back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_camera_handle_saved_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.image_view);
            viewHolder.handledImageView = (ImageView) convertView.findViewById(R.id.handled_image_view);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.title_text_view);
            viewHolder.infoTextView = (TextView) convertView.findViewById(R.id.info_text_view);
            viewHolder.timeTextView = (TextView) convertView.findViewById(R.id.time_text_view);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        JSONObject json = data.get(position);
        String filePath = json.getString("file");
        String title = json.getString("title");
        String type = json.getString("type");
        String length = json.getString("length");
        // The image comes from the local file at the "file" path and is loaded by Glide into the
        // thumbnail.
        File file = new File(filePath);
        // "time" must be present, since it is read into a primitive long; it is epoch
        // milliseconds, so 0 formats as "1970-01-01 00:00" in a UTC default zone.
        long time = json.getLong("time");
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeStr = format.format(date);

        Glide.with(context).load(file).into(viewHolder.imageView);
        viewHolder.titleTextView.setText(title);
        // Type and length are joined by two spaces with a metre suffix, so type "入库" and length
        // "6" show as "入库  6米".
        viewHolder.infoTextView.setText(type + "  " + length + "米");
        viewHolder.timeTextView.setText(timeStr);
        // A new listener is bound on every call so that a recycled checkbox writes to the
        // JSONObject of its current row, not the row it showed before.
        viewHolder.checkBox.setOnClickListener(new OnCheckboxClickListener(data.get(position)));
        // setChecked does not fire the OnClickListener, so restoring the box from the "checked"
        // key does not change the data.
        viewHolder.checkBox.setChecked(json.containsKey("checked"));
        // The handled marker appears whenever the "handled" key exists, whatever its value.
        int handledVisibility = (json.containsKey("handled") ? View.VISIBLE : View.GONE);
        viewHolder.handledImageView.setVisibility(handledVisibility);
        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        ImageView handledImageView;
        TextView titleTextView;
        TextView infoTextView;
        TextView timeTextView;
        CheckBox checkBox;
    }

    /**
     * Keeps the JSONObject's "checked" key in step with the checkbox: the key is added when the
     * box is ticked and removed when it is cleared.
     */
    private class OnCheckboxClickListener implements View.OnClickListener {

        private JSONObject json;

        public OnCheckboxClickListener(JSONObject json) {
            this.json = json;
        }

        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            if (checkBox.isChecked()) {
                json.put("checked", true);
            } else {
                json.remove("checked");
            }
        }
    }
}
