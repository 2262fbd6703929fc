/*
 * Binds search results, a list of Information records, to rows of the same item layout the
 * information list uses, one record per row. Labels come from per-category lookups in the
 * application's shared DataManager, and the icon from the matching category's URL. Compared with
 * the information list, it sets the title as given, always fills the item line, shows no places,
 * and formats time with dashes and seconds. Views are reused through a ViewHolder kept in the
 * row's tag.
 */
package com.fenratix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenratix.DataManager;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.model.Category;
import com.fenratix.model.Information;
import com.fenratix.util.StrKit;

import java.text.SimpleDateFormat;
import java.util.List;

public class SearchListAdapter extends BaseAdapter {
    private Context context;
    private List<Information> data;

    public SearchListAdapter(Context context, List<Information> data) {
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
        Information information = data.get(position);
        ViewHolder viewHolder;
        // Views are looked up once per inflated row and kept in the tag for recycled rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.view_information_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView
                    .findViewById(R.id.image_view);
            viewHolder.titleTextView = (TextView) convertView
                    .findViewById(R.id.title_text_view);
            viewHolder.descTextView1 = (TextView) convertView
                    .findViewById(R.id.desc_text_view_1);
            viewHolder.descTextView2 = (TextView) convertView
                    .findViewById(R.id.desc_text_view_2);
            viewHolder.descTextView3 = (TextView) convertView
                    .findViewById(R.id.desc_text_view_3);
            viewHolder.timeTextView = (TextView) convertView.findViewById(R.id.time_text_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        int categoryId = information.getCategoryId();
        DataManager dataManager = MyApplication.instance.getDataManager();

        // image
        String imageUrl = null;
        // Linear search of the shared category list by id; with no match imageUrl stays null.
        for (Category category : MyApplication.instance.getDataManager().categories) {
            if (category.getId() == information.getCategoryId()) {
                imageUrl = category.getIconUrl();
                break;
            }
        }
        // Glide center-crops the icon, shows the about drawable until the image arrives, and
        // cross-fades when it does.
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.about)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(viewHolder.imageView);

        // title
        viewHolder.titleTextView.setText(information.getTitle());

        // price
        String priceTitle = dataManager.getCategoryFiledTitle(categoryId, "info.price");
        // A blank price is replaced by a fixed word for unknown, so the label is never followed by
        // an empty value.
        String priceValue = StrKit.notBlank(information.getPrice()) ? information.getPrice() : "未知";
        String descStr1 = priceTitle + ": " + priceValue;
        viewHolder.descTextView1.setText(descStr1);

        // specification / number
        String specStr = dataManager.getCategoryFiledTitle(categoryId, "info.spec");
        // The category's spec label, when the lookup returns one, decides between the
        // specification line and the number line.
        if (specStr != null) {
            String specValue = StrKit.notBlank(information.getSpecification()) ? information.getSpecification() : "未知";
            String descStr2 = specStr + ": " + specValue;
            viewHolder.descTextView2.setText(descStr2);
        } else {
            String numberTitle = dataManager.getCategoryFiledTitle(categoryId, "info.number");
            String numberValue = StrKit.notBlank(information.getNumber()) ? information.getNumber() : "未知";
            String descStr2 = numberTitle + ": " + numberValue;
            viewHolder.descTextView2.setText(descStr2);
        }

        // item
        String itemDescStr = dataManager.getCategoryItemDescription(information.getCategoryId());
        // The item line is filled on every row, and its visibility is never changed here.
        viewHolder.descTextView3.setText(itemDescStr + ": " + information.getItem());

        // time
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The pattern gives a dash-separated date and 24-hour time with seconds; a new formatter
        // is built on each call.
        String timeStr = formatter.format(information.getRankTime());
        viewHolder.timeTextView.setText(timeStr);

        return convertView;
    }

    private class ViewHolder {
        ImageView imageView;
        TextView titleTextView;
        TextView descTextView1;
        TextView descTextView2;
        TextView descTextView3;
        TextView timeTextView;
    }
}
