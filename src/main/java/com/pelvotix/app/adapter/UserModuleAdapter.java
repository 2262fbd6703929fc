/*
 * Shows the user's modules, each with a title and a thumbnail, and reports a tap on a row's icon
 * to the listener given in the constructor, passing that row's position.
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

public class UserModuleAdapter extends RecyclerAdapter<CommCount_Type> {
    private UseModuleListener useModuleListener;
    public UserModuleAdapter(Context context, UseModuleListener useModuleListener) {
        super(context, R.layout.item_use_module);
        this.useModuleListener = useModuleListener;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, CommCount_Type item, int position) {
        helper.setText(R.id.tv_title, item.title);
        GlideUtil.displayImage(context , item.thumb, (ImageView)helper.getView(R.id.iv_image), -1);
        // The listener is called without a null check, so the constructor argument must not be
        // null; the position is the one captured when the row was bound.
        helper.setOnClickListener(R.id.iv_icon,(View v)->{

            useModuleListener.delete(position);
        });
    }

    public interface UseModuleListener {
        void delete(int position);
    }
}
