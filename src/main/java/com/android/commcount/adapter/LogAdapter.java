/*
 * Renders each count record as a single text line: the formatted edit time, the count and the raw
 * type JSON, joined by "--".
 */
package com.android.commcount.adapter;

import android.content.Context;

import com.android.baselibrary.util.DateUtil;
import com.android.commcount.R;
import com.android.commcount.bean.Count_DetailInfo;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class LogAdapter extends RecyclerAdapter<Count_DetailInfo> {

  public LogAdapter(Context context, int itemLayoutId) {
    super(context, itemLayoutId);
  }

  @Override protected void convert(BaseAdapterHelper helper, Count_DetailInfo item, int position) {
    helper.setText(R.id.tv_text, DateUtil.getDateFromTimeLine(item.editTime)+"--"+item.count+"--"+item.countType_Gson);
  }
}
