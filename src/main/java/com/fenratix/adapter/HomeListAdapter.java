package com.fenratix.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.fenratix.R;
import com.fenratix.activity.InformationListActivity;
import com.fenratix.common.APIRequestListener;
import com.fenratix.model.Category;
import com.fenratix.model.Item;
import com.fenratix.service.InformationService;
import com.fenratix.util.DensityUtil;
import com.fenratix.view.FlowLayout;

import java.util.List;

/**
 * 首页分类列表：每行是一个分类及其下的品种，点分类或品种进入信息列表。
 */
public class HomeListAdapter extends BaseAdapter {

    private Context context;
    private List<Category> categories;

    public HomeListAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_home_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.iconImageView = (ImageView) convertView.findViewById(R.id.icon_image_view);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.title_text_view);
            viewHolder.itemsLayout = (FlowLayout) convertView.findViewById(R.id.items_layout);
            viewHolder.itemsLayout.setHorizontalSpacing(DensityUtil.dip2px(context, 10));
            viewHolder.itemsLayout.setVerticalSpacing(DensityUtil.dip2px(context, 5));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Category category = categories.get(position);
        Glide.with(context).load(category.getIconUrl()).into(viewHolder.iconImageView);
        viewHolder.titleTextView.setText(category.getName());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InformationListActivity.class);
                intent.putExtra("category", category);
                context.startActivity(intent);
            }
        });

        loadItems(viewHolder.itemsLayout, category);

        return convertView;
    }

    private void loadItems(final FlowLayout itemsLayout, final Category category) {
        itemsLayout.removeAllViews();
        itemsLayout.setTag(category);
        new InformationService(context).listItem(category, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject json, JSONObject data) {
                // 行已被复用给别的分类时不再填充
                if (itemsLayout.getTag() != category) {
                    return;
                }
                JSONArray itemArray = data.getJSONArray("items");
                for (int i = 0; i < itemArray.size(); i++) {
                    final Item item = Item.fromJSON(itemArray.getJSONObject(i));
                    TextView itemTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_simple_text, itemsLayout, false);
                    itemTextView.setText(item.toString());
                    itemTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, InformationListActivity.class);
                            intent.putExtra("item", item);
                            context.startActivity(intent);
                        }
                    });
                    itemsLayout.addView(itemTextView);
                }
            }

            @Override
            public void onResultError(boolean requestOK, JSONObject json, String error) {
            }
        });
    }

    private static class ViewHolder {
        ImageView iconImageView;
        TextView titleTextView;
        FlowLayout itemsLayout;
    }
}
