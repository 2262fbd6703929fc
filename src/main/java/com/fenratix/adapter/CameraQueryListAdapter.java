/*
 * Fills list rows with camera query records held as JSONObjects, each with a title, length,
 * number, type and time. The type chooses an in or out icon, and the other fields are shown as
 * labelled text. A click on a row's checkbox adds or removes a "checked" key in that row's
 * JSONObject inside the caller's list, so the caller reads the selection straight from its data.
 * The key's presence alone marks the row as selected.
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CameraQueryListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Caller-owned list whose JSONObjects are also changed by checkbox clicks; getCount follows
     * its size.
     */
    private List<JSONObject> data;

    public CameraQueryListAdapter(Context context, List<JSONObject> data) {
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
        // The first inflation caches the child views in a ViewHolder tag, and later calls reuse it
        // for recycled rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_camera_query_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.typeImageView = (ImageView) convertView.findViewById(R.id.type_image_view);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.title_text_view);
            viewHolder.lengthTextView = (TextView) convertView.findViewById(R.id.length_text_view);
            viewHolder.numberTextView = (TextView) convertView.findViewById(R.id.number_text_view);
            viewHolder.timeTextView = (TextView) convertView.findViewById(R.id.time_text_view);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        JSONObject json = data.get(position);
        String title = json.getString("title");
        String length = json.getString("length");
        String number = json.getString("number");
        // "type" must be non-null because equals is called on it; "入库" selects camera_in and any
        // other value selects camera_out.
        int typeIconRes = (json.getString("type").equals("入库") ? R.drawable.camera_in : R.drawable.camera_out);
        // Epoch milliseconds formatted in the default time zone; 0 shows as "1970-01-01 00:00"
        // under UTC.
        long time = json.getLong("time");
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeStr = format.format(date);

        Glide.with(context).load(typeIconRes).into(viewHolder.typeImageView);
        viewHolder.titleTextView.setText(title);
        // Length and count are shown with labels, so length "12" and number "3" display as
        // "长度:12米" and "根数:3".
        viewHolder.lengthTextView.setText("长度:" + length + "米");
        viewHolder.numberTextView.setText("根数:" + number);
        viewHolder.timeTextView.setText(timeStr);

        // The listener is rebound on every call so that a recycled checkbox updates the JSONObject
        // of the row it now shows.
        viewHolder.checkBox.setOnClickListener(new OnCheckboxClickListener(data.get(position)));
        // Restoring the checked state this way does not fire the click listener, so binding never
        // changes the "checked" key.
        viewHolder.checkBox.setChecked(json.containsKey("checked"));

        return convertView;
    }

    private class ViewHolder {
        ImageView typeImageView;
        TextView titleTextView;
        TextView lengthTextView;
        TextView numberTextView;
        TextView timeTextView;
        CheckBox checkBox;
    }

    /**
     * Adds "checked" to the row's JSONObject when the box is ticked and removes it when cleared,
     * so the key's presence alone marks selection.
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
