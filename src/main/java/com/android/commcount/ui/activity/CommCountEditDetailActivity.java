/*
 * Edits the length, inAndOutType, company and remark of a Count_DetailInfo passed in the intent,
 * in a panel that slides up over a fading background. initData fills a grid of saved lengths and a
 * set of company chips from LitePal, then prefills the form from the passed record. Each change to
 * the length field recomputes the total from that length and tv_count. Confirming saves the
 * entered length and company as reusable records and returns the values to the caller before
 * finishing.
 */
package com.android.commcount.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.util.AnimUtil;
import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.android.commcount.R;
import com.android.commcount.adapter.Count_LengthListAdapter;
import com.android.commcount.bean.Count_CompanyInfo;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.Count_LengthInfo;
import com.android.commcount.ui.view.WordWrapView;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 编辑入库出库的尺码类型
 */
public class CommCountEditDetailActivity extends BaseActivity {

    public LinearLayout ll_content;
    public View view_bg;
    RecyclerView recyclerview_length;
    Count_LengthListAdapter adapter_length;
    EditText et_length;
    Comm_EditView et_company;
    WordWrapView wordwrapview;
    TextView tv_count, tv_all_length;
    Count_DetailInfo countDetailInfo;
    /**
     * 0 when tv_chuku is chosen and 1 when tv_ruku is chosen; checkInOrOut treats any non-zero
     * value like 1.
     */
    int inAndOutType;
    Comm_EditView et_remark;
    TextView tv_chuku;
    TextView tv_ruku;


    /**
     * The length grid adapter calls this with the picked length string. Setting the text fires the
     * TextWatcher, so the total is recomputed, and the cursor is moved to the end.
     */
    CommCallBack callBack_length = new CommCallBack() {
        @Override
        public void onResult(Object object) {
            String length = (String) object;
            et_length.setText(length);
            et_length.setSelection(et_length.getText().length());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_count_edit_detail;
    }

    @Override
    protected void initView() {
        countDetailInfo = (Count_DetailInfo) getIntent().getSerializableExtra("countDetailInfo");
        ll_content = findViewById(com.android.baselibrary.R.id.ll_content);
        view_bg = findViewById(com.android.baselibrary.R.id.view_bg);
        recyclerview_length = findViewById(R.id.recyclerview_length);
        et_length = findViewById(R.id.et_length);
        et_company = findViewById(R.id.et_company);
        wordwrapview = findViewById(R.id.wordwrapview);
        tv_count = findViewById(R.id.tv_count);
        tv_all_length = findViewById(R.id.tv_all_length);
        et_remark = findViewById(R.id.et_remark);
        tv_chuku = findViewById(R.id.tv_chuku);
        tv_ruku = findViewById(R.id.tv_ruku);
        recyclerview_length.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerview_length.addItemDecoration(new GridSpacingItemDecoration(5, Util.dip2px(mContext, 10), false));
        adapter_length = new Count_LengthListAdapter(mContext, callBack_length);
        recyclerview_length.setAdapter(adapter_length);

        // Only afterTextChanged does work: every change to the length text, typed or picked,
        // recomputes the total.
        et_length.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                jisuanLength();
            }
        });
        showWithAnim();
    }

    @Override
    protected void initData() {
        List<Count_LengthInfo> lengthInfos = LitePal.findAll(Count_LengthInfo.class);
        List<String> lengthList = new ArrayList<>();
        for (Count_LengthInfo lengthInfo : lengthInfos) {
            lengthList.add(lengthInfo.length);
        }
        adapter_length.setData(lengthList);

        List<Count_CompanyInfo> companyInfos = LitePal.findAll(Count_CompanyInfo.class);
        // Builds one chip per stored company; tapping it goes through callBack_company to fill
        // et_company.
        for (final Count_CompanyInfo companyInfo : companyInfos) {
            View view = View.inflate(mContext, R.layout.item_count_company, null);
            TextView tv = (TextView) view.findViewById(R.id.tv_text);
            tv.setText(companyInfo.company);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack_company.onResult(companyInfo.company);
                }
            });
            wordwrapview.addView(view);
        }

        // Without a passed record, inAndOutType stays 0 and checkInOrOut is not run, so both
        // buttons keep their layout styling.
        if (countDetailInfo != null) {
            length = countDetailInfo.length;
            inAndOutType = countDetailInfo.inAndOutType;
            company = countDetailInfo.company;
            remark = countDetailInfo.remark;
            // tv_count is set before et_length because setting et_length fires jisuanLength, which
            // reads tv_count; a count of 3 must already be shown for the total to use it.
            tv_count.setText(countDetailInfo.count + "");
            et_length.setText(length + "");
            if (!TextUtils.isEmpty(remark)) {
                et_remark.setText(remark);
            }
            if (!TextUtils.isEmpty(company)) {
                et_company.setText(company);
            }
            checkInOrOut();
        }
    }

    CommCallBack callBack_company = new CommCallBack() {
        @Override
        public void onResult(Object object) {
            String company = (String) object;
            et_company.setText(company);
        }
    };

    /**
     * Type 0 fills tv_chuku and outlines tv_ruku; any other value fills tv_ruku and outlines
     * tv_chuku.
     */
    private void checkInOrOut() {
        if (inAndOutType == 0) {
            tv_chuku.setBackgroundResource(R.drawable.shape_round4dp_maincolor);
            tv_chuku.setTextColor(Color.parseColor("#ffffff"));
            tv_ruku.setBackgroundResource(R.drawable.shape_round4dp_stroke_00cb56);
            tv_ruku.setTextColor(Color.parseColor("#00cb56"));
        } else {
            tv_chuku.setBackgroundResource(R.drawable.shape_round4dp_stroke_maincolor);
            tv_chuku.setTextColor(getResources().getColor(R.color.mainColor));
            tv_ruku.setBackgroundResource(R.drawable.shape_round4dp_00cb56);
            tv_ruku.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Parse errors are swallowed. An empty or non-numeric length throws first, so both values stay
     * 0. A bad count alone pairs the parsed length with 0. The pair goes to jisuanDouble and the
     * result is shown as text.
     */
    public void jisuanLength() {
        double length = 0;
        int count = 0;
        try {
            length = Double.parseDouble(et_length.getText().toString());
            count = Integer.parseInt(tv_count.getText().toString());
        } catch (Exception e) {
        }
        double all_length = com.android.commcount.util.Util.jisuanDouble(length, count);
        tv_all_length.setText(all_length + "");
    }

    /**
     * These working values are shared by two methods: initData loads them from the passed record,
     * and save refreshes and returns them.
     */
    String company, remark;
    double length = 0;

    @OnClick({R.id.csb_ok, R.id.tv_cancel, R.id.tv_chuku, R.id.tv_ruku})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.csb_ok) {
            save();
        } else if (view.getId() == R.id.tv_cancel) {
            dismissWithAnim();
        } else if (view.getId() == R.id.tv_chuku) {
            inAndOutType = 0;
            checkInOrOut();
        } else if (view.getId() == R.id.tv_ruku) {
            inAndOutType = 1;
            checkInOrOut();
        }
    }

    private void showWithAnim() {
        AnimUtil.fadeIn(view_bg);
        AnimUtil.enterFromBottom(ll_content);
    }

    public void dismissWithAnim() {
        // Clears any animation still attached to view_bg, such as an unfinished fade-in, before
        // starting the fade-out.
        if (view_bg.getAnimation() != null) {
            view_bg.clearAnimation();
        }
        // finish runs only when the fade-out ends, so the activity stays until both views are
        // hidden; the slide-out below starts at the same time with no callback.
        AnimUtil.fadeOut(view_bg, new CommCallBack() {
            @Override
            public void onResult(Object object) {
                view_bg.setVisibility(View.GONE);
                ll_content.setVisibility(View.GONE);
                finish();
            }
        });

        AnimUtil.outToBottom(ll_content, null);
    }

    public void save() {
        try {
            // If the text does not parse, the length field keeps its earlier value and no
            // Count_LengthInfo is saved. A valid length is saved as a new record on every confirm.
            length = Double.parseDouble(et_length.getText().toString());
            Count_LengthInfo lengthInfo = new Count_LengthInfo(et_length.getText().toString());
            lengthInfo.save();
        } catch (Exception e) {
        }
        company = et_company.getText();
        if (!TextUtils.isEmpty(company)) {
            Count_CompanyInfo companyInfo = new Count_CompanyInfo(company);
            companyInfo.save();
        }
        remark = et_remark.getText();

        // editTime and hasEditDetail are set on countDetailInfo itself, while the caller receives
        // only the five extras put below, with hasEditDetail as the constant 1.
        countDetailInfo.editTime = System.currentTimeMillis();
        countDetailInfo.hasEditDetail = 1;
        Intent intent = new Intent();
        intent.putExtra("length", length);
        intent.putExtra("inAndOutType", inAndOutType);
        intent.putExtra("company", company);
        intent.putExtra("remark", remark);
        intent.putExtra("hasEditDetail", 1);

        // Result code 200 is used instead of RESULT_OK (-1), so a caller checking for RESULT_OK
        // would not see this result.
        setResult(200, intent);
        finish();
    }
}
