package com.fenratix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.fenratix.R;
import com.fenratix.model.Information;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的发布列表：每行带置顶、编辑、下架三个操作。
 */
public class UserPublishListAdapter extends BaseAdapter {

    private Context context;
    private List<Information> informations;
    private OnUserPublishListOperationListener operationListener;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public UserPublishListAdapter(Context context, List<Information> informations) {
        this.context = context;
        this.informations = informations;
    }

    public void setOperationListener(OnUserPublishListOperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    public int getCount() {
        return informations.size();
    }

    @Override
    public Object getItem(int position) {
        return informations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_user_publish_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.title_text_view);
            viewHolder.timeTextView = (TextView) convertView.findViewById(R.id.time_text_view);
            viewHolder.setTopButton = (Button) convertView.findViewById(R.id.set_top_button);
            viewHolder.editButton = (Button) convertView.findViewById(R.id.edit_button);
            viewHolder.deleteButton = (Button) convertView.findViewById(R.id.delete_button);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Information information = informations.get(position);
        viewHolder.titleTextView.setText(information.getTitle());
        String timeStr = information.getRankTime() != null ? formatter.format(information.getRankTime()) : "";
        viewHolder.timeTextView.setText(information.isDone() ? timeStr + " 已下架" : timeStr);
        int operationVisibility = information.isDone() ? View.GONE : View.VISIBLE;
        viewHolder.setTopButton.setVisibility(operationVisibility);
        viewHolder.deleteButton.setVisibility(operationVisibility);

        viewHolder.setTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operationListener != null) operationListener.onSetTop(information, position);
            }
        });
        viewHolder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operationListener != null) operationListener.onEdit(information, position);
            }
        });
        viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operationListener != null) operationListener.onDelete(information, position);
            }
        });

        return convertView;
    }

    public interface OnUserPublishListOperationListener {
        void onSetTop(Information information, int position);

        void onEdit(Information information, int position);

        void onDelete(Information information, int position);
    }

    private static class ViewHolder {
        TextView titleTextView;
        TextView timeTextView;
        Button setTopButton;
        Button editButton;
        Button deleteButton;
    }
}
