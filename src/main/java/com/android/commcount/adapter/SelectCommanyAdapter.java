/*
 * Lists company names as plain strings and has an adapter-wide delete mode. With delete mode on,
 * every row shows its delete icon in place of the select icon. A delete tap reports the name and
 * row position to AddOrEditCalbak; the adapter itself removes nothing.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.commcount.R;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

/**
 * 选择公司
 */
public class SelectCommanyAdapter extends RecyclerAdapter<String> {

    private boolean isDelete;//是否在删除状态
    private AddOrEditCalbak addOrEditCalbak;


    public SelectCommanyAdapter(Context context, int layoutId, AddOrEditCalbak addOrEditCalbak) {
        super(context, layoutId);
        this.addOrEditCalbak = addOrEditCalbak;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, String bean, int position) {
        TextView iconType = helper.getView(R.id.tv_name);
        ImageView iv_select = helper.getView(R.id.iv_select);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        iconType.setText(bean);
        iv_select.setVisibility(isDelete ? View.GONE : View.VISIBLE);
        iv_delete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        // The position passed is the one captured at this bind; it arrives in deleteClick's second
        // argument, named type.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addOrEditCalbak != null)
                    addOrEditCalbak.deleteClick(bean, position);
            }
        });
    }


    /**
     * 是否可以删除
     *
     * @param delete 是否可以删除
     */
    public void setDelete(boolean delete) {
        this.isDelete = delete;
        // Rebinds all rows so every row swaps its select and delete icons at once.
        notifyDataSetChanged();
    }

    public interface AddOrEditCalbak {

        void deleteClick(String name, int type);

    }

}
