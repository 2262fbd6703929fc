/*
 * Shows module tiles with a title and image, treating the tile with the fixed more-templates title
 * specially: it uses a local more image and shows a new badge when the flag read from
 * ImageRecConfig allows it.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.android.baselibrary.util.GlideUtil;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;

public class ModuleAdapter extends RecyclerAdapter<CommCount_Type> {

    private boolean isShowNewModuleLogo;

    public ModuleAdapter(Context context) {
        super(context, R.layout.item_module);
        // Read once at construction, so a later change to the setting shows only in a newly
        // created adapter.
        isShowNewModuleLogo = ImageRecConfig.getIsShowNewModuleLogo(context);
    }

    @Override
    protected void convert(BaseAdapterHelper holder, CommCount_Type item, int position) {
        holder.setText(R.id.tv_title, item.title);

        ImageView iv_new_module = (ImageView) holder.getView(R.id.iv_new_module);
        if (item.title.equals("更多模板")) {
            if (isShowNewModuleLogo) {
                iv_new_module.setVisibility(View.VISIBLE);
            } else {
                iv_new_module.setVisibility(View.GONE);
            }
            GlideUtil.displayImage(context, R.mipmap.module_more, (ImageView) holder.getView(R.id.iv_image), -1);
        } else {

            GlideUtil.displayImage(context, item.thumb, (ImageView) holder.getView(R.id.iv_image), -1);
            // Other tiles always hide the badge, since recycled views may carry it over from the
            // special tile.
            iv_new_module.setVisibility(View.GONE);
        }
    }
}
