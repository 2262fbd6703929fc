/*
 * Binds module types into a list where each row shows a title, a thumbnail and an add icon that
 * reports the row's position to the listener given at construction.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.android.baselibrary.util.GlideUtil;
import com.android.commcount.bean.CommCount_Type;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;

public class AddModuleAdapter extends RecyclerAdapter<CommCount_Type> {

    private AddModuleListener addModuleListener;

    public AddModuleAdapter(Context context, AddModuleListener addModuleListener) {
        super(context, R.layout.item_add_module);
        this.addModuleListener = addModuleListener;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, final CommCount_Type item, final int position) {
        holder.setText(R.id.tv_title, item.title);
        GlideUtil.displayImage(context, item.thumb, (ImageView) holder.getView(R.id.iv_image), -1);
        // The position is captured at bind time and the listener is called with no null check, so
        // callers must pass a non-null listener.
        holder.setOnClickListener(R.id.iv_icon, v -> addModuleListener.add(position));
    }

    public interface AddModuleListener {
        void add(int position);
    }
}
