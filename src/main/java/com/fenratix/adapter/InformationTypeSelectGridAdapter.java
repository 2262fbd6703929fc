package com.fenratix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenratix.model.Category;
import com.fenratix.R;

import java.util.List;

public class InformationTypeSelectGridAdapter extends BaseAdapter {

    private Context context;
    private List<Category> data;

    public InformationTypeSelectGridAdapter(Context context, List<Category> data) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.view_category_grid_item, null);
            viewHolder = new ViewHolder();
            viewHolder.iconImageView = (ImageView) convertView.findViewById(R.id.icon_image_view);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.title_text_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Category row = data.get(position);
        Glide.with(context).load(row.getIconUrl()).into(viewHolder.iconImageView);
        viewHolder.titleTextView.setText(row.getName());

        return convertView;
    }

    private static class ViewHolder {
        ImageView iconImageView;
        TextView titleTextView;
    }
}
