package com.calmeto.utils.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calmeto.utils.adapter.BaseAdapterHelper;

/**
 * 单一布局的 RecyclerView 适配器
 */
public abstract class RecyclerAdapter<T> extends BaseRecyclerAdapter<T> {

    private final int layoutResId;

    public RecyclerAdapter(Context context, int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
    }

    @NonNull
    @Override
    public BaseAdapterHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return new BaseAdapterHelper(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapterHelper helper, int position) {
        final T item = getItem(position);
        helper.itemView.setOnClickListener(v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onClickItem(item, helper.getAdapterPosition());
            }
        });
        convert(helper, item, position);
    }

    protected abstract void convert(BaseAdapterHelper helper, T item, int position);
}
