/*
 * Shows a summary table built from one JSON object: a header row, one row per element of its
 * "data" array, and a closing total row read from its "sum" field. setData stores the object, and
 * getCount and getView both read the same "data" array from it. Each row reuses one inflated
 * layout of three text views through a ViewHolder kept in the view tag.
 */
package com.fenratix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;

import java.text.DecimalFormat;

public class CameraSumResultListAdapter extends BaseAdapter {
    private Context context;
    private JSONObject json;

    public CameraSumResultListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only replaces the reference and does not notify observers, so the list redraws with the new
     * data only after notifyDataSetChanged is called.
     */
    public void setData(JSONObject json) {
        this.json = json;
    }

    @Override
    public int getCount() {
        // With no data the list has no rows; otherwise the header and total rows are added to the
        // entry count.
        int count = 0;
        if (json != null) {
            JSONArray jsonArray = json.getJSONArray("data");
            count = jsonArray.size() + 2;
        }
        return count;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.view_camera_sum_result_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.leftTextView = (TextView) convertView
                    .findViewById(R.id.left_text_view);
            viewHolder.rightTextView = (TextView) convertView
                    .findViewById(R.id.right_text_view);
            viewHolder.sumTextView = (TextView) convertView
                    .findViewById(R.id.sum_text_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        JSONArray jsonArray = json.getJSONArray("data");
        // Positions are offset by one from the array: with 3 entries, position 0 is the header,
        // positions 1 to 3 read entries 0 to 2, and position 4 is the total.
        if (position == 0) {
            viewHolder.leftTextView.setText("长度(米)");
            viewHolder.rightTextView.setText("根数");
            viewHolder.sumTextView.setText("米数");

            viewHolder.leftTextView.setVisibility(View.VISIBLE);
            viewHolder.rightTextView.setVisibility(View.VISIBLE);
        }
        else if (position < getCount() - 1){
            JSONObject tempJSON = jsonArray.getJSONObject(position - 1);
            // Only the first key of the entry is read; the key is the length and its value the
            // count, both parsed with Double.valueOf, which throws on non-numeric text.
            String[] keys= tempJSON.keySet().toArray(new String[0]);
            String key = keys[0];
            String value = tempJSON.getString(key);

            viewHolder.leftTextView.setText(key);
            viewHolder.rightTextView.setText(value);

            // The product is shown with one decimal place, e.g. key "2.5" and value "4" give 10.0.
            double sum = Double.valueOf(key) * Double.valueOf(value);
            DecimalFormat df = new DecimalFormat("0.0");
            String sumStr = df.format(sum);
            viewHolder.sumTextView.setText(sumStr);

            viewHolder.leftTextView.setVisibility(View.VISIBLE);
            viewHolder.rightTextView.setVisibility(View.VISIBLE);
        }
        else {
            // The total row hides both side columns, so the other two branches set them back to
            // VISIBLE in case a recycled view last showed this row.
            viewHolder.leftTextView.setVisibility(View.GONE);
            viewHolder.rightTextView.setVisibility(View.GONE);
            viewHolder.sumTextView.setText("总计 " + json.get("sum").toString() + "米");
        }

        return convertView;
    }

    private class ViewHolder {
        TextView leftTextView;
        TextView rightTextView;
        TextView sumTextView;
    }
}
