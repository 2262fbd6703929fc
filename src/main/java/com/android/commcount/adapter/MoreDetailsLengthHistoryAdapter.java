/*
 * Lists length strings with two optional icons, a delete icon and a second icon showing either
 * subtract or add depending on the `type` fixed at construction. `showDelete` and `showAdd` only
 * set flags. `convert` reads those flags on each bind, so a changed flag shows only on rows bound
 * after a refresh. The getters let callers read the current mode, for example to toggle it.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.commcount.R;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class MoreDetailsLengthHistoryAdapter extends RecyclerAdapter<String> {

  private boolean isShowDelete;
  private boolean isAdd;
  private int type=1;//0是减，1是加
  public MoreDetailsLengthHistoryAdapter(Context context, int itemLayoutId,int type) {
    super(context, itemLayoutId);
    this.type=type;
  }

  @Override protected void convert(BaseAdapterHelper helper, String item, final int position) {
    TextView textView = helper.getView(R.id.tv_length);
    ImageView iv_img = helper.getView(R.id.iv_img);
    ImageView iv_img2 = helper.getView(R.id.iv_img2);
    if (isShowDelete){
      iv_img.setVisibility(View.VISIBLE);
      iv_img.setImageResource(R.mipmap.more_delete);
    }else {
      iv_img.setVisibility(View.GONE);
    }
    if (isAdd){
      iv_img2.setVisibility(View.VISIBLE);
      // Any `type` other than 0 shows the add icon, not only 1.
      if (type==0){
        iv_img2.setImageResource(R.mipmap.more_sub);
      }else {
        iv_img2.setImageResource(R.mipmap.more_add);
      }
    }else {
      iv_img2.setVisibility(View.GONE);
    }

    textView.setText(item);
    // The border and text colour are set again on every bind, so a recycled view always returns to
    // the default look.
    textView.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke2dp_d9d9d9));
    textView.setTextColor(context.getResources().getColor(R.color.color_36363C));
  }

  public void showDelete(boolean isShowDelete){
    this.isShowDelete=isShowDelete;
  }

  public void showAdd(boolean isAdd){
    this.isAdd=isAdd;
  }

  public boolean getDelete(){
    return isShowDelete;
  }

  public boolean getAdd(){
    return isAdd;
  }
}
