/*
 * Shows at most five module thumbnails in a row, the first one wider and with rounded left
 * corners, the others narrower and square on the left.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.baselibrary.util.GlideUtil;
import com.android.commcount.bean.CommCount_Type;
import com.calmeto.utils.DisplayUtil;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.calmeto.views.RoundImageView;
import com.pelvotix.app.R;

public class OpenModuleAdapter extends RecyclerAdapter<CommCount_Type> {

    public OpenModuleAdapter(Context context) {
        super(context, R.layout.item_open_module);
    }


    //重写，最多只显示五个图标
    @Override
    public int getItemCount() {
        // data may be null before any items are set; example counts: 8 items give 5, 3 give 3.
        if (data == null) {
            return 0;
        }
        if (data.size() >= 5) {
            return 5;
        } else {
            return data.size();
        }
    }


    @Override
    protected void convert(BaseAdapterHelper holder, CommCount_Type item, int position) {
        GlideUtil.displayImage(context, item.thumb, (ImageView) holder.getView(R.id.iv_image), -1);
        RoundImageView iv_image = ((RoundImageView) holder.getView(R.id.iv_image));
        ViewGroup.LayoutParams layoutParams = iv_image.getLayoutParams();
        if (position == 0) {
            // The first tile gets corner radius 3 passed as is and a width of 46 dp converted to
            // pixels.
            iv_image.setLeftBottomCornerRadius(3);
            iv_image.setLeftTopCornerRadius(3);
            layoutParams.width = DisplayUtil.dip2px(context, 46);
            iv_image.setLayoutParams(layoutParams);
        } else {
            // Other positions reset the radius to 0 and the width to 30 dp, because a view that
            // once held position 0 can be reused here.
            iv_image.setLeftBottomCornerRadius(DisplayUtil.dip2px(context, 0));
            iv_image.setLeftTopCornerRadius(DisplayUtil.dip2px(context, 0));
            layoutParams.width = DisplayUtil.dip2px(context, 30);
            iv_image.setLayoutParams(layoutParams);
        }
    }
}
