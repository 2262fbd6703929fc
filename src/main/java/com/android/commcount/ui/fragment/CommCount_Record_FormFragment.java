package com.android.commcount.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.baselibrary.dialog.EnsureDialog;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.ui.BaseFragment;
import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.android.commcount.adapter.NewCommcountRecordFormAdapter;
import com.android.commcount.bean.Count_FormRecord;
import com.android.commcount.bean.TimeCountDetailInfo;
import com.android.commcount.dialog.ShareMultipleDialog;
import com.android.commcount.ui.activity.NewCommCount_AddFormActivity;
import com.calmeto.utils.PreferencesHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 我的单据：按天分组的出入库单，查看、删除、分享
 */
public class CommCount_Record_FormFragment extends BaseFragment {

    @BindView(R.id.multiplestatusView)
    MultiStateView multiplestatusView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_bottom_manage)
    LinearLayout ll_bottom_manage;
    @BindView(R.id.iv_quanxuan)
    ImageView iv_quanxuan;
    @BindView(R.id.tv_allcount)
    TextView tv_allcount;

    NewCommcountRecordFormAdapter adapter;
    List<Count_FormRecord> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commcount_record;
    }

    @Override
    protected void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewCommcountRecordFormAdapter(getActivity(), R.layout.item_commcount_record_group);
        recyclerview.setAdapter(adapter);
        adapter.setClickButtonCallBack(new NewCommcountRecordFormAdapter.ClickButtonCallBack() {
            @Override
            public void onItemClick(Object data) {
                Pair<String, Object> pair = (Pair<String, Object>) data;
                if ("itemClick".equals(pair.first)) {
                    PreferencesHelper.saveData("formRecordInfo", pair.second);
                    Intent intent = new Intent(getActivity(), NewCommCount_AddFormActivity.class);
                    intent.putExtra("isAdd", false);
                    startActivityForResult(intent, 100);
                } else {
                    showSelectCount();
                }
            }

            @Override
            public void onClickCheck() {
                showSelectCount();
            }
        });
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                smartrefreshlayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public void getData() {
        list = LitePal.order("editTime desc").find(Count_FormRecord.class);
        Map<String, TimeCountDetailInfo> map = new LinkedHashMap<>();
        for (Count_FormRecord record : list) {
            String time = DateUtil.getDateFromTimeLine(record.editTime, "yyyy-MM-dd");
            TimeCountDetailInfo timeInfo = map.get(time);
            if (timeInfo == null) {
                timeInfo = new TimeCountDetailInfo();
                timeInfo.time = time;
                timeInfo.longTime = record.editTime;
                timeInfo.count_formRecordList = new ArrayList<>();
                map.put(time, timeInfo);
            }
            timeInfo.count_formRecordList.add(record);
        }
        adapter.replaceAll(new ArrayList<>(map.values()));
        multiplestatusView.setViewState(list.size() == 0 ? MultiStateView.ViewState.EMPTY : MultiStateView.ViewState.CONTENT);
        showSelectCount();
    }

    private List<Count_FormRecord> getSelectList() {
        List<Count_FormRecord> selectList = new ArrayList<>();
        for (Count_FormRecord record : list) {
            if (record.isSelect == 1) {
                selectList.add(record);
            }
        }
        return selectList;
    }

    private void showSelectCount() {
        int count = getSelectList().size();
        tv_allcount.setText("已选" + count + "份");
        iv_quanxuan.setImageResource(count > 0 && count == list.size() ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
    }

    public void setShowManage(boolean isShowManage) {
        ll_bottom_manage.setVisibility(isShowManage ? View.VISIBLE : View.GONE);
        if (!isShowManage) {
            for (Count_FormRecord record : list) {
                record.isSelect = 0;
            }
            adapter.notifyDataSetChanged();
            showSelectCount();
        }
    }

    /**
     * 查看单据时点了删除
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 1234 && data != null) {
            Count_FormRecord record = (Count_FormRecord) data.getSerializableExtra("formRecordInfo");
            record.delete();
            getData();
        }
    }

    public void onViewClicked(View view) {
        List<Count_FormRecord> selectList = getSelectList();
        if (view.getId() == R.id.ll_quanxuan) {
            boolean isAll = selectList.size() == list.size();
            for (Count_FormRecord record : list) {
                record.isSelect = isAll ? 0 : 1;
                record.save();
            }
            adapter.notifyDataSetChanged();
            showSelectCount();
        } else if (selectList.size() == 0) {
            CommToast.showToast(getActivity(), "请选择单据");
        } else if (view.getId() == R.id.tv_delete) {
            new EnsureDialog(getActivity(), new EnsureDialog.OnClickEnsureListener() {
                @Override
                public void onClickEnsure() {
                    for (Count_FormRecord record : selectList) {
                        record.delete();
                    }
                    getData();
                }
            }).show();
        } else if (view.getId() == R.id.tv_collect) {
            List<File> files = new ArrayList<>();
            for (Count_FormRecord record : selectList) {
                if (!TextUtils.isEmpty(record.sharePath) && new File(record.sharePath).exists()) {
                    files.add(new File(record.sharePath));
                }
            }
            if (files.size() == 0) {
                CommToast.showToast(getActivity(), "单据图片不存在");
                return;
            }
            new ShareMultipleDialog(getActivity(), files).show();
        }
    }
}
