package com.calmeto.utils.adapter.recycler;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.utils.adapter.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：数据增删与条目点击
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseAdapterHelper> {

    protected Context context;
    protected List<T> data = new ArrayList<>();
    protected OnClickItemListener<T> onClickItemListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public interface OnClickItemListener<T> {
        void onClickItem(T t, int position);
    }

    public void setOnClickItemListener(OnClickItemListener<T> onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        data.clear();
        addAll(items);
    }

    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
