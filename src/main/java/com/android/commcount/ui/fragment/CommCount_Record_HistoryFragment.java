package com.android.commcount.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.dialog.EnsureDialog;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.ui.BaseFragment;
import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.android.commcount.adapter.NewCommcountRecordHistoryAdapter;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.Count_FormRecord;
import com.android.commcount.bean.History_FillterInfo;
import com.android.commcount.bean.TimeCountDetailInfo;
import com.android.commcount.manager.SqlHelper;
import com.android.commcount.ui.activity.CommCount_History_FillterActivity;
import com.android.commcount.ui.activity.NewCommCount_AddFormActivity;
import com.calmeto.utils.PreferencesHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 历史记录：按天分组的计数记录，查询、删除、汇总成单据
 */
public class CommCount_Record_HistoryFragment extends BaseFragment implements View.OnClickListener {

    MultiStateView multiplestatusView;
    RecyclerView recyclerview;
    LinearLayout ll_bottom_manage;
    ImageView iv_quanxuan;
    TextView tv_allcount;

    NewCommcountRecordHistoryAdapter adapter;
    History_FillterInfo fillterInfo;
    List<Count_DetailInfo> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commcount_record;
    }

    @Override
    protected void initView() {
        multiplestatusView = mRootView.findViewById(R.id.multiplestatusView);
        recyclerview = mRootView.findViewById(R.id.recyclerview);
        ll_bottom_manage = mRootView.findViewById(R.id.ll_bottom_manage);
        iv_quanxuan = mRootView.findViewById(R.id.iv_quanxuan);
        tv_allcount = mRootView.findViewById(R.id.tv_allcount);
        mRootView.findViewById(R.id.tv_delete).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_collect).setOnClickListener(this);
        mRootView.findViewById(R.id.ll_quanxuan).setOnClickListener(this);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewCommcountRecordHistoryAdapter(getActivity(), R.layout.item_commcount_record_group);
        recyclerview.setAdapter(adapter);
        adapter.setClickButtonCallBack(new NewCommcountRecordHistoryAdapter.ClickButtonCallBack() {
            @Override
            public void onClickCheck() {
                showSelectCount();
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
        list = fillter(SqlHelper.getHistory2());
        Map<String, TimeCountDetailInfo> map = new LinkedHashMap<>();
        for (Count_DetailInfo info : list) {
            String time = DateUtil.getDateFromTimeLine(info.editTime, "yyyy-MM-dd");
            TimeCountDetailInfo timeInfo = map.get(time);
            if (timeInfo == null) {
                timeInfo = new TimeCountDetailInfo();
                timeInfo.time = time;
                timeInfo.longTime = info.editTime;
                timeInfo.count_detailInfoList = new ArrayList<>();
                map.put(time, timeInfo);
            }
            timeInfo.count_detailInfoList.add(info);
        }
        adapter.replaceAll(new ArrayList<>(map.values()));
        multiplestatusView.setViewState(list.size() == 0 ? MultiStateView.ViewState.EMPTY : MultiStateView.ViewState.CONTENT);
        showSelectCount();
    }

    /**
     * 按查询条件过滤：日期、出入库、分类、单位
     */
    private List<Count_DetailInfo> fillter(List<Count_DetailInfo> all) {
        if (fillterInfo == null) {
            return all;
        }
        long start = dayStart(fillterInfo.startTime);
        long end = dayStart(fillterInfo.endTime) + 24 * 60 * 60 * 1000L;
        List<String> types = split(fillterInfo.typeName);
        List<String> companys = split(fillterInfo.company);
        List<Count_DetailInfo> result = new ArrayList<>();
        for (Count_DetailInfo info : all) {
            if (info.editTime < start || info.editTime >= end || info.inAndOutType != fillterInfo.inAndOutType) {
                continue;
            }
            if (types.size() > 0 && !types.contains(info.countType)) {
                continue;
            }
            if (companys.size() > 0 && !companys.contains(info.company)) {
                continue;
            }
            result.add(info);
        }
        return result;
    }

    private long dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private List<String> split(String names) {
        List<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(names)) {
            for (String name : Arrays.asList(names.split("、"))) {
                if (!TextUtils.isEmpty(name)) {
                    result.add(name);
                }
            }
        }
        return result;
    }

    private List<Count_DetailInfo> getSelectList() {
        List<Count_DetailInfo> selectList = new ArrayList<>();
        for (Count_DetailInfo info : list) {
            if (info.isSelect == 1) {
                selectList.add(info);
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
            for (Count_DetailInfo info : list) {
                info.isSelect = 0;
            }
            adapter.notifyDataSetChanged();
            showSelectCount();
        }
    }

    public void toFillter() {
        Intent intent = new Intent(getActivity(), CommCount_History_FillterActivity.class);
        intent.putExtra("fillterInfo", fillterInfo);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200 && data != null) {
            fillterInfo = (History_FillterInfo) data.getSerializableExtra("fillterInfo");
            getData();
        }
    }

    @Override
    public void onClick(View view) {
        List<Count_DetailInfo> selectList = getSelectList();
        if (view.getId() == R.id.ll_quanxuan) {
            boolean isAll = selectList.size() == list.size();
            for (Count_DetailInfo info : list) {
                info.isSelect = isAll ? 0 : 1;
                info.save();
            }
            adapter.notifyDataSetChanged();
            showSelectCount();
        } else if (selectList.size() == 0) {
            CommToast.showToast(getActivity(), "请选择记录");
        } else if (view.getId() == R.id.tv_delete) {
            new EnsureDialog(getActivity(), new EnsureDialog.OnClickEnsureListener() {
                @Override
                public void onClickEnsure() {
                    for (Count_DetailInfo info : selectList) {
                        info.delete();
                    }
                    getData();
                }
            }).show();
        } else if (view.getId() == R.id.tv_collect) {
            toForm(selectList);
        }
    }

    /**
     * 选中的记录汇总成出入库单
     */
    private void toForm(List<Count_DetailInfo> selectList) {
        Count_FormRecord formRecord = new Count_FormRecord();
        formRecord.inAndOutType = selectList.get(0).inAndOutType;
        Map<String, List<Count_DetailInfo>> map = new HashMap<>();
        map.put(formRecord.inAndOutType == 0 ? "出库单" : "入库单", selectList);
        List<String> companys = new ArrayList<>();
        for (Count_DetailInfo info : selectList) {
            if (!TextUtils.isEmpty(info.company) && !companys.contains(info.company)) {
                companys.add(info.company);
            }
        }
        Gson gson = new Gson();
        formRecord.countDetailList = gson.toJson(map);
        formRecord.company = gson.toJson(companys);
        formRecord.editTime = System.currentTimeMillis();
        PreferencesHelper.saveData("formRecordInfo", formRecord);
        Intent intent = new Intent(getActivity(), NewCommCount_AddFormActivity.class);
        intent.putExtra("isAdd", true);
        startActivity(intent);
    }
}
