/*
 * Lists length strings, one per row, each with an optional delete icon. Tapping the icon reports
 * that row's position to a `DeleteLengthListener`.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.view.View;

import com.android.commcount.R;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class LengthHistoryAdapter extends RecyclerAdapter<String> {

  private boolean isShowDelete;
  private DeleteLengthListener deleteLengthListener;
  public LengthHistoryAdapter(Context context, int itemLayoutId) {
    super(context, itemLayoutId);
  }

  /**
   * Only stores the flag. Rows pick it up the next time they are bound, so callers must refresh
   * the list after changing it.
   */
  public void showDelete(boolean isShowDelete){
    this.isShowDelete=isShowDelete;
  }

  public void setDeleteLengthListener(DeleteLengthListener deleteLengthListener) {
    this.deleteLengthListener = deleteLengthListener;
  }

  /**
   * The listener is attached on every bind. Each icon therefore reports its current `position`,
   * and a missing listener makes the tap do nothing.
   */
  @Override protected void convert(BaseAdapterHelper helper, String item, final int position) {
    helper.setVisibleOrGone(R.id.iv_img,isShowDelete);
    helper.setText(R.id.tv_length,item);
    helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (deleteLengthListener!=null){
          deleteLengthListener.delete(position);
        }
      }
    });

  }

  public interface DeleteLengthListener{
    void delete(int position);
  }
}
