/*
 * Lists the user's count templates and lets one be chosen for the home screen. Views are injected
 * by ButterKnife, and the list is fetched once through Lib_CommCount's getTypeList callback. A tap
 * sets the chosen template's isShowOnHome to 1 and every other template's to 0, saves each one,
 * then closes.
 */
package com.android.commcount.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.Lib_CommCount;
import com.android.commcount.R;
import com.android.commcount.R2;
import com.android.commcount.adapter.MyCountTypeListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我所有的模板
 */
public class MyCountTypeListActivity extends BaseActivity {

    @BindView(R2.id.multiplestatusView)
    MultiStateView multiplestatusView;
    @BindView(R2.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    MyCountTypeListAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_onlylist;
    }

    @Override
    protected void initView() {
        comm_title.setTitle("我的模板");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reports taps through itemClick, which is a field initializer, so it is
        // already set when initView runs.
        adapter = new MyCountTypeListAdapter(mContext, itemClick);
        recyclerview.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, so the list only changes when initData runs.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        Lib_CommCount.getInstance().getTypeList(mContext, new CommCallBack() {
            @Override
            public void onResult(Object result) {
                // The callback result is taken as the template list and cast without a type check.
                List list = (List) result;
                adapter.setData(list);
            }
        });
    }

    CommCallBack itemClick = new CommCallBack() {
        @Override
        public void onResult(Object result) {
            // The result is the tapped row index; e.g. with three templates and position 1 the
            // flags become 0, 1, 0.
            int position = (int) result;
            for (int i = 0; i < adapter.list.size(); i++) {
                if (position == i) {
                    adapter.list.get(i).isShowOnHome = 1;
                } else {
                    adapter.list.get(i).isShowOnHome = 0;
                }
                // Each template is saved on its own, so all of them are written, not just the
                // chosen one.
                adapter.list.get(i).save();
            }
            finish();
        }
    };

}
