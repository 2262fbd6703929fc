package com.fenratix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratix.R;

import java.util.List;
import java.util.Map;

public class CameraListAdapter extends BaseAdapter {

    private Context context;
    private List<Map> data;

    public CameraListAdapter(Context context, List<Map> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_icon_title_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.iconImageView = (ImageView) convertView.findViewById(R.id.icon_image_view);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.title_text_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Map row = data.get(position);
        viewHolder.iconImageView.setImageResource((Integer) row.get("icon"));
        viewHolder.titleTextView.setText((String) row.get("title"));

        return convertView;
    }

    private static class ViewHolder {
        ImageView iconImageView;
        TextView titleTextView;
    }
}
