/*
 * Lets the user build a history query and hand it back to the caller. initData loads saved company
 * names and stored count types into two toggleable lists, then restores or creates a
 * History_FillterInfo and shows its date range and in/out choice. Clicks on the date rows, the two
 * in/out rows and the two section headers either edit that shared fillterInfo or toggle list
 * visibility. Item taps flip isSelect and rewrite a summary text. The header's right button copies
 * the summaries into fillterInfo and finishes with result code 200, carrying the object under the
 * "fillterInfo" extra.
 */
package com.android.commcount.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.responce.BaseResponce;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.android.commcount.R2;
import com.android.commcount.adapter.ShowCompanyAdapter;
import com.android.commcount.adapter.ShowTypeAdapter;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.CompanyList;
import com.android.commcount.bean.History_FillterInfo;
import com.android.commcount.manager.API_Manager;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.litepal.LitePal;

public class CommCount_History_FillterActivity extends BaseActivity {


    @BindView(R2.id.multiplestatusView)
    MultiStateView multiplestatusView;
    @BindView(R2.id.iv_type)
    ImageView iv_type;
    @BindView(R2.id.iv_company)
    ImageView iv_company;
    @BindView(R2.id.tv_company_names)
    TextView tv_company_names;
    @BindView(R2.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R2.id.recyclerview_type)
    RecyclerView recyclerview_type;
    @BindView(R2.id.recyclerview_company)
    RecyclerView recyclerview_company;
    @BindView(R2.id.iv_chuku)
    ImageView iv_chuku;
    @BindView(R2.id.iv_ruku)
    ImageView iv_ruku;
    @BindView(R2.id.ll_chuku)
    LinearLayout ll_chuku;
    @BindView(R2.id.ll_ruku)
    LinearLayout ll_ruku;
    @BindView(R2.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R2.id.tv_endtime)
    TextView tv_endtime;
    private ShowTypeAdapter showTypeAdapter;
    private ShowCompanyAdapter showCompanyAdapter;
    /**
     * Each flag flips on every header click; false picks the GONE visibility and the
     * right-pointing arrow.
     */
    private boolean isShowType;
    private boolean isShowCompany;
    /**
     * Shared query state: created or restored in initData, edited by the click handlers, and
     * returned by the confirm button. Everything that reads it relies on initData having assigned
     * it.
     */
    History_FillterInfo fillterInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commcount_history_fillter;
    }

    @BindView(R2.id.stateBar)
    View stateBar;

    @BindView(R2.id.tv_type_names)
    TextView tv_type_names;


    @BindView(R2.id.ll_start_time)
    LinearLayout ll_start_time;
    /**
     * Visible types in sort order, replaced by getTypeList; it starts as an empty list, so it is
     * never null.
     */
    List<CommCount_Type> showList = new ArrayList<>();
    private List<String> historyList;
    /**
     * Wrapper rows built from historyList, each carrying its own isSelect flag.
     */
    private List<CompanyList> companyList;

    @Override
    protected boolean isBarDarkFontAndIcon() {
        return true;
    }

    @Override
    protected void initView() {
        initStatusBar(stateBar);
        comm_title.setTitle("查询");
        // The summary texts are the only record of the selections, so they are copied into
        // fillterInfo here. An empty summary becomes null, meaning no filter on that field.
        comm_title.setRightText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // The text still ends with the "、" separator, e.g. "A、B、", so the receiver gets
                // that exact string rather than a list.
                if (!TextUtils.isEmpty(tv_type_names.getText().toString())) {
                    fillterInfo.typeName = tv_type_names.getText().toString();
                } else {
                    fillterInfo.typeName = null;
                }
                if (!TextUtils.isEmpty(tv_company_names.getText().toString())) {
                    fillterInfo.company = tv_company_names.getText().toString();
                } else {
                    fillterInfo.company = null;
                }
                intent.putExtra("fillterInfo",fillterInfo);
                // The starting screen must check for result code 200 and read the "fillterInfo"
                // extra.
                setResult(200,intent);
                finish();
            }
        });
    }




    private void getCompanylist() {
        // Names come from the preference list stored under "COMPANY_HISTORY_LIST"; nothing here
        // adds to it.
        historyList = PreferencesHelper.getData("COMPANY_HISTORY_LIST", List.class, String.class);
        companyList = new ArrayList<>();
        // A missing list leaves companyList empty, so the adapter still gets a non-null list.
        if (historyList != null) {
            for (String s : historyList) {
                CompanyList companyList = new CompanyList();
                companyList.company=s;
                this.companyList.add(companyList);
            }
        }
        recyclerview_company.setLayoutManager(new LinearLayoutManager(this));
        showCompanyAdapter = new ShowCompanyAdapter(this, R.layout.item_show_type);
        recyclerview_company.setAdapter(showCompanyAdapter);
        showCompanyAdapter.replaceAll(companyList);
        showCompanyAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<CompanyList>() {
            @Override
            public void onClickItem(CompanyList data, int position) {
                // Selection lives on the data object, so toggling and then rebuilding the summary
                // keeps both in step. The full refresh redraws the check marks.
                data.isSelect = !data.isSelect;
                setCompanyTips();
                showCompanyAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Rebuilds the company summary from scratch, in adapter order, from every selected row, so
     * repeated toggles never leave stale names.
     */
    private void setCompanyTips() {
        List<CompanyList> listdata = showCompanyAdapter.getData();
        StringBuffer stringBuffer = new StringBuffer();
        for (CompanyList CompanyList : listdata) {
            if (CompanyList.isSelect) {
                stringBuffer.append(CompanyList.company);
                // Every name, including the last, is followed by "、". Selecting A and B gives
                // "A、B、"; selecting nothing gives an empty text.
                stringBuffer.append("、");
            }
        }
        tv_company_names.setText(stringBuffer);
    }

    private void setTypeTips() {
        List<CommCount_Type> listdata = showTypeAdapter.getData();
        StringBuffer stringBuffer = new StringBuffer();
        for (CommCount_Type CommCount_Type : listdata) {
            if (CommCount_Type.isSelect) {
                stringBuffer.append(CommCount_Type.title);
                stringBuffer.append("、");
            }
        }
        tv_type_names.setText(stringBuffer);
    }

    /**
     * Builds the type list from the local table. Only when the table has no rows at all does it
     * fall back to template, which calls back here after saving.
     */
    private void getTypeList() {
        List<CommCount_Type> all = LitePal.findAll(CommCount_Type.class);
        if (all != null && all.size() > 0) {
            // Only rows with isHide "0" are listed, but the emptiness check above counts every
            // row. A table whose rows are all hidden therefore shows an empty list and does not
            // fetch.
            showList = LitePal.where("isHide=?", "0").order("sort").find(CommCount_Type.class);
            recyclerview_type.setLayoutManager(new LinearLayoutManager(this));
            showTypeAdapter = new ShowTypeAdapter(this, R.layout.item_show_type);
            recyclerview_type.setAdapter(showTypeAdapter);
            showTypeAdapter.replaceAll(showList);
            showTypeAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<CommCount_Type>() {
                @Override
                public void onClickItem(CommCount_Type data, int position) {
                    data.isSelect = !data.isSelect;
                    setTypeTips();
                    showTypeAdapter.notifyDataSetChanged();
                }
            });
            // Returning here keeps a populated table from triggering a server fetch.
            return;
        }
        template();
    }

    /**
     * Fetches the default type list from the server, stores it, and then builds the list through
     * getTypeList.
     */
    private void template() {
        API_Manager.template(mContext, new OkHttpCallBack<BaseResponce<List<CommCount_Type>>>() {
            @Override
            public void onSuccess(BaseResponce<List<CommCount_Type>> data) {
                List<CommCount_Type> data1 = data.getData();
                // An empty reply stops here without calling getTypeList. Otherwise that call would
                // find the table still empty and fetch again, in a loop.
                if (data1.isEmpty()) {
                    return;
                }
                for (int i = 0; i < data1.size(); i++) {
                    // sort records the server's order: three types get sort 0, 1 and 2, which the
                    // ordered query in getTypeList then reproduces.
                    data1.get(i).sort = i;
                    data1.get(i).save();
                }
                // The rows are saved by now, so this call takes the local branch and does not
                // fetch again.
                getTypeList();
            }

            // On failure nothing is shown and the type list stays unbuilt. setTypeTips is reached
            // only from that adapter's item listener, so it never runs without an adapter.
            @Override
            public void onFailure(BaseResponce<List<CommCount_Type>> responce) {

            }
        });
    }

    @Override
    protected void initData() {
        getCompanylist();
        getTypeList();
        // A filter passed in by the caller is edited in place; otherwise a default range is built
        // below.
        fillterInfo = (History_FillterInfo) getIntent().getSerializableExtra("fillterInfo");
        if(fillterInfo==null){
            fillterInfo=new History_FillterInfo();
            // The default range runs from now to the same time one day later. For example, opened
            // on the 5th at 10:00, it spans the 5th 10:00 to the 6th 10:00; only the day part is
            // displayed.
            Calendar calendar = Calendar.getInstance();
            fillterInfo.startTime = calendar.getTime().getTime();
            calendar.add(Calendar.DATE, 1);
            fillterInfo.endTime = calendar.getTime().getTime();
        }
        tv_start_time.setText(DateUtil.getDateFromTimeLine(fillterInfo.startTime, "yyyy-MM-dd"));
        tv_endtime.setText(DateUtil.getDateFromTimeLine(fillterInfo.endTime, "yyyy-MM-dd"));
        // Draws the in/out marks for whatever inAndOutType the filter holds.
        checkInAndOutType();
    }


    /**
     * One handler serves the six clickable rows and dispatches on the view id.
     */
    @OnClick({R2.id.ll_start_time,R2.id.ll_chuku,R2.id.ll_ruku,R2.id.ll_end_time, R2.id.rl_type, R2.id.rl_company})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_start_time) {
            DatePickerDialog dialog = new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT);
            dialog.show();
            dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Log.i(year + "-" + month + "-" + dayOfMonth);

                    // Only year, month and day are replaced, so the picked date keeps the current
                    // time of day. The month is zero-based, as the date picker supplies it.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    long time = calendar.getTime().getTime();
                    // The start is checked by comparing yyyy-MM-dd day strings, so a start on the
                    // same day as the end is accepted. It is rejected only when isDateOneBigger
                    // reports the start day as later. An endTime of 0 skips the check.
                    if (fillterInfo.endTime != 0 && DateUtil.isDateOneBigger(DateUtil.getDateFromTimeLine(time, "yyyy-MM-dd"), DateUtil.getDateFromTimeLine(fillterInfo.endTime, "yyyy-MM-dd"))) {
                        CommToast.showToast(mContext, "结束时间不能早于开始时间");
                        return;
                    }
                    fillterInfo.startTime = time;
                    tv_start_time.setText(DateUtil.getDateFromTimeLine(fillterInfo.startTime, "yyyy-MM-dd"));

                }
            });
        }else if (view.getId() == R.id.ll_end_time) {
            DatePickerDialog dialog = new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT);
            dialog.show();
            dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Log.i(year + "-" + month + "-" + dayOfMonth);

                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    long time = calendar.getTime().getTime();
                    // The end is checked on raw milliseconds instead of days. An end on the
                    // start's own day therefore passes only if its time of day, taken from the
                    // clock when picked, is later than the start's.
                    if (fillterInfo.startTime != 0 && fillterInfo.startTime >= time) {
                        CommToast.showToast(mContext, "结束时间不能早于开始时间");
                        return;
                    }
                    fillterInfo.endTime = time;
                    tv_endtime.setText(DateUtil.getDateFromTimeLine(fillterInfo.endTime, "yyyy-MM-dd"));

                }
            });
        } else if (view.getId() == R.id.ll_ruku) {
            // The value 1 marks the ll_ruku row and 0 marks the ll_chuku row; checkInAndOutType
            // reads the same values.
            fillterInfo.inAndOutType = 1;
            checkInAndOutType();
        } else if (view.getId() == R.id.ll_chuku) {
            fillterInfo.inAndOutType = 0;
            checkInAndOutType();
        } else if (view.getId() == R.id.rl_type) {
            // Toggles the section and swaps the arrow icon so it matches the new visibility.
            isShowType = !isShowType;
            recyclerview_type.setVisibility(isShowType ? View.VISIBLE : View.GONE);
            iv_type.setImageResource(isShowType ? R.mipmap.ico_arr_next_black : R.drawable.ico_arr_right_black);
        } else if (view.getId() == R.id.rl_company) {
            isShowCompany = !isShowCompany;
            recyclerview_company.setVisibility(isShowCompany ? View.VISIBLE : View.GONE);
            iv_company.setImageResource(isShowCompany ? R.mipmap.ico_arr_next_black : R.drawable.ico_arr_right_black);
        }
    }

    /**
     * Clears both marks first, then selects ll_chuku's icon for 0 and ll_ruku's icon for any other
     * value, so exactly one appears selected.
     */
    private void checkInAndOutType() {
        iv_chuku.setImageResource(R.drawable.ico_unselect);
        iv_ruku.setImageResource(R.drawable.ico_unselect);

        if (fillterInfo.inAndOutType == 0) {
            iv_chuku.setImageResource(R.drawable.ico_select);
        } else {
            iv_ruku.setImageResource(R.drawable.ico_select);
        }
    }

}
