/*
 * Two-level picker: the first list shows top-level names, and tapping one fills and reveals a
 * second list of its sub-entries. A pick at either level is reported to the listener as one
 * string. setData parses the JSON into data1 and data2s, and the second adapter is bound to data2
 * itself, so refilling data2 in place and notifying changes what it shows. setData has to run
 * before reset or any tap, since both use the adapters it creates.
 */
package com.fenratix.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.view_double_level_spinner)
public class DoubleLevelSpinner extends LinearLayout {


    MyAdapter adapter1;
    MyAdapter adapter2;

    @ViewInject(R.id.list_1)
    ListView listView1;
    @ViewInject(R.id.list_2)
    ListView listView2;


    private OnResultChooseListener onResultChooseListener;


    /**
     * data2s holds one sub-list per first-level entry at the same index; data2 is the list
     * currently shown in the second column.
     */
    List<String> data1 = new ArrayList<>();
    List<String> data2 = new ArrayList<>();
    List<List<String>> data2s = new ArrayList<>();

    private Context context;


    public DoubleLevelSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        ViewInjectUtils.inject(context, this);

    }

    public void setOnResultChooseListener(OnResultChooseListener onResultChooseListener) {
        this.onResultChooseListener = onResultChooseListener;
    }

    /**
     * Each element needs a "name" string and a "list" array of strings. When that array has more
     * than one entry, an extra first entry of the name prefixed with 全 is added to stand for the
     * whole group. Calling this again appends to the existing lists.
     */
    public void setData(JSONArray data) {

        //解析数据
        for (int i = 0; i < data.size(); i++) {
            JSONObject provinceJSON = data.getJSONObject(i);

            data1.add(provinceJSON.getString("name"));

            JSONArray cityArray = provinceJSON.getJSONArray("list");

            List<String> list = new ArrayList<>();
            if (cityArray.size() > 1) {
                list.add("全" + provinceJSON.getString("name"));
            }
            for (int j = 0; j < cityArray.size(); j++) {
                list.add(cityArray.getString(j));
            }

            data2s.add(list);

        }


        adapter1 = new MyAdapter(context, data1);
        listView1.setAdapter(adapter1);
        adapter2 = new MyAdapter(context, data2);
        listView2.setAdapter(adapter2);
    }


    public void reset() {
        adapter1.setSelectedPosition(-1);
        adapter1.notifyDataSetChanged();

        listView2.setVisibility(GONE);

    }


    @OnItemClick(R.id.list_1)
    public void onItemClick1(AdapterView<?> parent, View view, int position, long id) {

        // The first entry is reported as is, without opening the second list.
        if (position == 0) {
            //所有省
            result(data1.get(position));

        } else {
            List<String> tmp = data2s.get(position);
            data2.clear();
            data2.addAll(tmp);
            adapter2.notifyDataSetChanged();
            listView2.setVisibility(VISIBLE);

            adapter1.setSelectedPosition(position);
            adapter1.notifyDataSetChanged();
        }

    }

    @OnItemClick(R.id.list_2)
    public void onItemClick2(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is the prefixed whole-group entry only when the list has more than one item,
        // as built in setData, and the prefix is stripped so the listener gets the group name. A
        // one-item list holds just its single sub-entry, which is reported unchanged.
        if (position == 0 && data2.size() > 1) {
            //全+市
            result(data2.get(0).replaceFirst("全", ""));
        } else {
            result(data2.get(position));
        }

    }


    private void result(String string) {

        if (onResultChooseListener != null)
            onResultChooseListener.onResultChoosed(string);
    }


    public interface OnResultChooseListener {
        void onResultChoosed(String result);
    }

    /**
     * Plain text adapter over the list it is given. The row at selectedPosition gets a light grey
     * background, and -1 highlights nothing.
     */
    private class MyAdapter extends BaseAdapter {

        private Context context;
        private List<String> data;
        private int selectedPosition = -1;

        public MyAdapter(Context context, List<String> data) {
            this.context = context;
            this.data = data;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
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

            // Rows are reused when offered, so the background is set on both branches to clear a
            // stale highlight.
            if (convertView == null)
                convertView = LayoutInflater.from(context).inflate(R.layout.view_simple_text, null);

            TextView textView = (TextView) convertView;
            textView.setText(getItem(position).toString());
            if (position == selectedPosition) {

                textView.setBackgroundColor(Color.rgb(221, 221, 221));
            } else {
                textView.setBackgroundColor(Color.TRANSPARENT);
            }
            return convertView;
        }

    }
}
