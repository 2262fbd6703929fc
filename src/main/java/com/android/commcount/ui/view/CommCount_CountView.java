/*
 * Compound LinearLayout that inflates view_commcount_count into itself and shows one
 * Count_DetailInfo. setData writes into the views that initView looks up during construction. The
 * count is always shown; a length of zero shows only the piece label and hides the total row.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.commcount.R;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.util.Util;

public class CommCount_CountView extends LinearLayout {
    Context context;
    TextView tv_count;
    TextView tv_length;
    TextView tv_all_length;
    LinearLayout ll_all_length;


    public CommCount_CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView(attrs);
    }

    public CommCount_CountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View.inflate(context, R.layout.view_commcount_count,this);
        ll_all_length=findViewById(R.id.ll_all_length);
        tv_count=findViewById(R.id.tv_count);
        tv_length=findViewById(R.id.tv_length);
        tv_all_length=findViewById(R.id.tv_all_length);
    }

    public void setData(Count_DetailInfo detailBean) {

        tv_count.setText(detailBean.count+"");
        // Zero length means there is no per-piece length, so no total is computed or shown.
        if (detailBean.length==0){
            tv_length.setText("根");
            ll_all_length.setVisibility(GONE);
        }else {
            tv_length.setText("根/"+detailBean.length+"米");
            ll_all_length.setVisibility(VISIBLE);
            // The total row shows the value Util.jisuanDouble returns for length and count,
            // followed by the metre unit.
            double jisuanDouble = Util.jisuanDouble(detailBean.length, detailBean.count);
            tv_all_length.setText(jisuanDouble+"米");
        }


    }

}
