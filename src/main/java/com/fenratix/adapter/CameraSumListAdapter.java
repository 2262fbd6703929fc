/*
 * Fills list rows with summary records held as JSONObjects, each with a title, type and sum. The
 * type picks an in or out icon, and the sum is shown with a label. A click on a row's checkbox
 * adds or removes a "checked" key in that row's JSONObject inside the caller's list, so selection
 * lives in the data and not in the views.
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

import java.util.List;

public class CameraSumListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Caller-owned list that checkbox clicks change; changes made by the caller show after
     * notifyDataSetChanged.
     */
    private List<JSONObject> data;

    public CameraSumListAdapter(Context context, List<JSONObject> data) {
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
        // Views are looked up once per inflated row and cached in the tag; the title field is
        // bound to name_text_view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_camera_sum_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.typeImageView = (ImageView) convertView.findViewById(R.id.type_image_view);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.name_text_view);
            viewHolder.sumTextView = (TextView) convertView.findViewById(R.id.sum_text_view);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        JSONObject json = data.get(position);
        String title = json.getString("title");
        // "type" must be non-null; "入库" shows camera_in, and every other value shows camera_out.
        int typeIconRes = (json.getString("type").equals("入库") ? R.drawable.camera_in : R.drawable.camera_out);
        String sum = json.getString("sum");
        Glide.with(context).load(typeIconRes).into(viewHolder.typeImageView);
        viewHolder.titleTextView.setText(title);
        // The sum string is shown after a label, so "40" displays as "总计:40".
        viewHolder.sumTextView.setText("总计:" + sum);

        // A fresh listener for each bind keeps recycled checkboxes tied to their current row's
        // JSONObject.
        viewHolder.checkBox.setOnClickListener(new OnCheckboxClickListener(data.get(position)));
        // setChecked does not trigger the click listener, so drawing a row never changes its
        // "checked" key.
        viewHolder.checkBox.setChecked(json.containsKey("checked"));

        return convertView;
    }

    private class ViewHolder {
        ImageView typeImageView;
        TextView titleTextView;
        TextView sumTextView;
        CheckBox checkBox;
    }

    /**
     * Toggles the row's "checked" key so that it matches the checkbox; the key's presence alone
     * means the row is selected.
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
