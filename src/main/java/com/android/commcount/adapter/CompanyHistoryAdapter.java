/*
 * Lists history strings, each row carrying a delete icon whose visibility follows the flag set by
 * showDelete. Tapping the icon reports that row's position to the DeleteLengthListener, if one is
 * set, and the caller decides what to remove.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.view.View;

import com.android.commcount.R;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class CompanyHistoryAdapter extends RecyclerAdapter<String> {

    private DeleteLengthListener deleteLengthListener;

    public void setDeleteLengthListener(DeleteLengthListener deleteLengthListener) {
        this.deleteLengthListener = deleteLengthListener;
    }

    private boolean isShowDelete;

    /**
     * Stores the flag without refreshing, so rows already on screen change only when they are next
     * bound, for example after the caller notifies the adapter.
     */
    public  void showDelete(boolean isShowDelete){
        this.isShowDelete=isShowDelete;
    }


    public CompanyHistoryAdapter(Context context) {
        super(context, R.layout.item_company_history);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, String s, int position) {

        helper.setVisibleOrInVisible(R.id.iv_img,isShowDelete);

        helper.setText(R.id.tv_length,s);
        // The listener is replaced on every bind, so it always carries the position of the string
        // currently shown in that row.
        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteLengthListener!=null){
                    // The position is captured at bind time; if items shift without a rebind, it
                    // may no longer match the row's current string.
                    deleteLengthListener.delete(position);
                }

            }
        });

    }

    public interface DeleteLengthListener {
      void   delete(int position);
    }

}
