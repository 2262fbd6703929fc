/*
 * Dialog that lets the user check a counted result and add its details before the record is passed
 * back through callBack. showDialog hands a Count_DetailInfo to setData. initView parses the
 * record's countType_Gson into commtype and shows one of three layouts: rebar, fangmu, or any
 * other type. initData then fills counts and remembered values from ImageRecConfig. Each edit,
 * history tap or onActivityResult reply rewrites one field and reruns jisuanTon, jisuanStere or
 * jisuanLength, which multiply the parsed fields with MoneyOperation and display the product. save
 * copies the active layout's fields into countDetailInfo, stores remembered values back to
 * ImageRecConfig and calls callBack; commtype, inAndOutType and countDetailInfo are the state all
 * of these share.
 */
package com.android.commcount.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.android.commcount.R;
import com.android.commcount.adapter.AddDetailsLengthHistoryAdapter;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_CompanyInfo;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.ui.activity.InputCompanyActivity;
import com.android.commcount.ui.activity.InputDiameterActivity;
import com.android.commcount.ui.activity.InputLenthActivity;
import com.calmeto.utils.MoneyOperation;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class Count_AddDetails_DialogFragment extends BaseDialogFragment {
    /**
     * Per-piece length for the "other" layout; tapping it opens InputLenthActivity under request
     * code 110, and history taps write into it directly.
     */
    TextView et_length;

    /**
     * Rebar length; a TextWatcher reruns jisuanTon on every change, and save refuses to continue
     * while it is empty.
     */
    EditText et_length_gangjin;

    TextView et_company;

    EditText et_fangmu_width;

    EditText et_fangmu_height;

    /**
     * Shows jisuanLength's product as Double text, e.g. "130.0", which save parses back into
     * allLength.
     */
    TextView tv_all_length;

    /**
     * 根数
     */
    TextView tv_count;
    /**
     * Each layout has its own count view; initData fills them from countDetailInfo.count and save
     * parses them back with Integer.parseInt.
     */
    TextView tv_gangjin_count;
    TextView tv_fangmu_count;
    TextView tv_fangmu_length;
    TextView tv_fangmu_lifang;

    /**
     * Record being edited, set only through setData; initView reads its countType_Gson, so it has
     * to be in place before the view is built.
     */
    Count_DetailInfo countDetailInfo;

    Comm_EditView et_remark;

    /**
     * Assigned only in initView; "rebar", "fangmu" or anything else selects the layout,
     * calculation, picker, history list and save branch used throughout the dialog.
     */
    private String commtype;


    private RecyclerView recyclerViewLength;
    private AddDetailsLengthHistoryAdapter lengthHistoryAdapter;

    /**
     * Diameter history for rebar or length history otherwise, reloaded in onResume.
     */
    private List<String> historyList;

    private RecyclerView recyclerViewCopmany;
    private AddDetailsLengthHistoryAdapter addDetailsCompanyHistoryAdapter;

    private LinearLayout layout_gangjin;

    private LinearLayout layout_fangmu;

    private LinearLayout layout_other;

    private TextView tvWidth;
    private TextView tvTon;
    private TextView tv_chuku;
    private TextView tv_ruku;

    /**
     * 0 selects the chuku buttons and any other value the ruku buttons in checkInOrOut; save
     * stores it in both ImageRecConfig and countDetailInfo.
     */
    private int inAndOutType;

    /**
     * Each layout has its own chuku/ruku pair besides tv_chuku/tv_ruku; checkInOrOut styles all
     * six so whichever layout is visible matches inAndOutType.
     */
    TextView tv_gangjin_ruku;
    TextView tv_gangjin_chuku;
    TextView tv_fangmu_chuku;
    TextView tv_fangmu_ruku;

    @Override
    protected int getShowDirection() {
        return 2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adddetails;
    }


    /**
     * Prefills the visible layout: counts always, the last saved length only when getRemember
     * returns 1, the rebar diameter unconditionally, then runs the matching calculation so the
     * result field is filled before any edit. It relies on commtype already being set by initView;
     * with a null countDetailInfo only the chuku/ruku styling runs.
     */
    @Override
    protected void initData() {
        if (countDetailInfo != null) {
            if (commtype.equals("rebar")) {
                if (ImageRecConfig.getRemember(mContext) == 1) {
                    et_length_gangjin.setText("" + ImageRecConfig.getModuleLength(mContext, commtype));
                }
                tv_gangjin_count.setText("" + countDetailInfo.count);
                tvWidth.setText(ImageRecConfig.getRebarDia(mContext));
                jisuanTon();
            } else if (commtype.equals("fangmu")) {
                tv_fangmu_count.setText("" + countDetailInfo.count);
                if (ImageRecConfig.getRemember(mContext) == 1) {
                    tv_fangmu_length.setText( "" + ImageRecConfig.getModuleLength(mContext, commtype));
                }
                jisuanStere();
            } else {
                if (ImageRecConfig.getRemember(mContext) == 1) {
                    et_length.setText("" + ImageRecConfig.getModuleLength(mContext, commtype));
                }
                tv_count.setText("" + countDetailInfo.count);
                jisuanLength();
            }

            // Take the stored direction first so the checkInOrOut call at the end paints the right
            // buttons.
            inAndOutType = countDetailInfo.inAndOutType;
            if (!TextUtils.isEmpty(countDetailInfo.remark)) {
                et_remark.setText(countDetailInfo.remark);
            }

            // The company last stored by save is offered again whenever one exists.
            if (!TextUtils.isEmpty(ImageRecConfig.getCompanyName(mContext))) {
                et_company.setText( ImageRecConfig.getCompanyName(mContext));
            }

            // Recolour in case the text is still the placeholder.
            setTextCompanyColor();
        }

        checkInOrOut();
    }



    /**
     * Binds views, picks the layout from countType_Gson and wires the history grids and text
     * watchers. Only the layout matching commtype is made visible; the other two keep the
     * visibility the layout file gives them.
     */
    @Override
    protected void initView() {

        et_length = mRootView.findViewById(R.id.et_length);

        et_length_gangjin = mRootView.findViewById(R.id.et_length_gangjin);
        et_company = mRootView.findViewById(R.id.et_company);
        tv_count = mRootView.findViewById(R.id.tv_count);
        tv_gangjin_count = mRootView.findViewById(R.id.tv_gangjin_count);
        tv_all_length = mRootView.findViewById(R.id.tv_all_length);
        et_remark = mRootView.findViewById(R.id.et_remark);
        //用于选择长度
        recyclerViewLength = mRootView.findViewById(R.id.recyclerview_length);

        tv_fangmu_length = mRootView.findViewById(R.id.tv_fangmu_length);
        tv_fangmu_count = mRootView.findViewById(R.id.tv_fangmu_count);

        et_fangmu_width = mRootView.findViewById(R.id.et_fangmu_width);
        et_fangmu_height = mRootView.findViewById(R.id.et_fangmu_height);
        tv_fangmu_lifang = mRootView.findViewById(R.id.tv_fangmu_lifang);
        //用于选择公司
        recyclerViewCopmany = mRootView.findViewById(R.id.recyclerview_company);
        layout_gangjin = mRootView.findViewById(R.id.layout_gangjin);
        tv_gangjin_count = mRootView.findViewById(R.id.tv_gangjin_count);

        layout_fangmu = mRootView.findViewById(R.id.layout_fangmu);

        layout_other = mRootView.findViewById(R.id.layout_other);
        tvWidth = mRootView.findViewById(R.id.tv_widths);
        tvTon = mRootView.findViewById(R.id.tv_ton);

        tv_chuku = mRootView.findViewById(R.id.tv_chuku);
        tv_ruku = mRootView.findViewById(R.id.tv_ruku);

        tv_gangjin_ruku = mRootView.findViewById(R.id.tv_gangjin_ruku);
        tv_gangjin_chuku = mRootView.findViewById(R.id.tv_gangjin_chuku);

        tv_fangmu_chuku = mRootView.findViewById(R.id.tv_fangmu_chuku);
        tv_fangmu_ruku = mRootView.findViewById(R.id.tv_fangmu_ruku);
        if (!TextUtils.isEmpty(countDetailInfo.countType_Gson)) {
            // countType_Gson holds JSON for a CommCount_Type; only its type field is used here.
            CommCount_Type commCount_type = JSON.parseObject(countDetailInfo.countType_Gson, CommCount_Type.class);
            Log.i("resp", "" + commCount_type);
            commtype = commCount_type.type;

            if (commtype.equals("rebar")) {
                // 表示钢筋
                layout_gangjin.setVisibility(View.VISIBLE);

            } else if (commtype.equals("fangmu")) {
                //表示方木
                layout_fangmu.setVisibility(View.VISIBLE);
            } else {
                //其它
                layout_other.setVisibility(View.VISIBLE);
            }
        }


        // Resize the window when the keyboard opens so the lower inputs stay reachable.
        this.mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        recyclerViewLength.setLayoutManager(new GridLayoutManager(mContext, 5));
        // The 9 passed to this adapter is the same type value the listener below treats as the
        // "more" entry.
        lengthHistoryAdapter = new AddDetailsLengthHistoryAdapter(mContext, R.layout.item_length_adddetail, 9);
        recyclerViewLength.setAdapter(lengthHistoryAdapter);
        lengthHistoryAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String data, int type) {
                // Request codes 112, 113 and 110 let onActivityResult route the reply to the
                // diameter, fangmu length or other length field respectively.
                if (type == 9) {
                    //点击“更多”，打开输入页面
                    if (commtype.equals("rebar")) {
                        Intent intent = new Intent(mContext, InputDiameterActivity.class);
                        startActivityForResult(intent, 112);
                    } else if (commtype.equals("fangmu")) {
                        Intent intent = new Intent(mContext, InputLenthActivity.class);
                        startActivityForResult(intent, 113);
                    } else {
                        Intent intent = new Intent(mContext, InputLenthActivity.class);
                        startActivityForResult(intent, 110);
                    }
                } else {
                    // A history value is applied directly and the result recomputed, with no
                    // picker round trip.
                    if (commtype.equals("rebar")) {
                        tvWidth.setText(data);
                        jisuanTon();

                    } else if (commtype.equals("fangmu")) {
                        tv_fangmu_length.setText(data);
                        jisuanStere();
                    } else {
                        et_length.setText(data);
                        jisuanLength();
                    }
                }

            }
        });



        // Company grid uses 3 columns with 10dp spacing; type 5 mirrors the 5 given to this
        // adapter and opens InputCompanyActivity under request 111.
        recyclerViewCopmany.setLayoutManager(new GridLayoutManager(mContext, 3));
        addDetailsCompanyHistoryAdapter = new AddDetailsLengthHistoryAdapter(mContext, R.layout.item_company_history, 5);
        recyclerViewCopmany.setAdapter(addDetailsCompanyHistoryAdapter);
        recyclerViewCopmany.addItemDecoration(new GridSpacingItemDecoration(3, Util.dip2px(mContext, 10), false));


        addDetailsCompanyHistoryAdapter.setOnClickItemListener((data, type) -> {
            if (type == 5) {
                Intent intent = new Intent(mContext, InputCompanyActivity.class);
                startActivityForResult(intent, 111);
            } else {
                // Recolour so a chosen name is drawn in the normal colour unless it equals the
                // placeholder.
                et_company.setText(data);
                setTextCompanyColor();

            }
        });


        // Recompute tonnage on each edit of the rebar length; partial or empty input yields 0
        // rather than an error.
        et_length_gangjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable afterTextChanged) {
                jisuanTon();
            }
        });


        // Width and height edits both recompute volume through jisuanStere.
        et_fangmu_width.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable afterTextChanged) {
                jisuanStere();
            }
        });

        et_fangmu_height.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable afterTextChanged) {
                jisuanStere();
            }
        });


    }

    /**
     * Parses length, count and diameter, multiplies them step by step with MoneyOperation and
     * shows formatFive of the result in tvTon. Example: length 9, count 100, diameter 20 gives
     * 400, then 3600, 360000, 2221.2 and finally 2.2212. Any empty or unparseable field makes the
     * result 0, because the try block stops at the first failure and every factor not yet parsed
     * keeps its 0.
     */
    private void jisuanTon() {
        double length = 0;
        int count = 0;
        double dia = 0;
        double ton = 0;
        try {
            length = Double.parseDouble(et_length_gangjin.getText().toString());
            count = Integer.parseInt(tv_gangjin_count.getText().toString());
            dia = Double.parseDouble(tvWidth.getText().toString());
        } catch (Exception e) {

        }
        // 米数 * 根数 * 直径 * 直径 * 0.00617 / 1000

        double mul = MoneyOperation.mul(dia, dia);
        double mul1 = MoneyOperation.mul(length, mul);

        double mul3 = MoneyOperation.mul(count, mul1);

        double mul4 = MoneyOperation.mul(mul3, 0.00617);

        ton = MoneyOperation.div(mul4, 1000);

        tvTon.setText("" + MoneyOperation.formatFive(ton));

    }


    /**
     * Total length is per-piece length times count, e.g. 6.5 × 20 shown as "130.0". The length
     * goes through BigDecimal before doubleValue; an unparseable length or count leaves a 0
     * factor, so the total reads 0.0.
     */
    public void jisuanLength() {
        double length = 0;
        int count = 0;
        try {
            length = new BigDecimal(et_length.getText().toString()).doubleValue();
            count = Integer.parseInt(tv_count.getText().toString());
        } catch (Exception e) {

        }
        double allLength = MoneyOperation.mul(length, count);
        tv_all_length.setText("" + allLength);

    }

    /**
     * Volume is computed from the four parsed fields and shown through formatFive. Example: length
     * 4, width 10, count 50, height 10 gives 40, then 2000, 20000, and 20000 / 10000 = 2. As in
     * jisuanTon, a failure on any field leaves it and all later factors at 0, so the result is 0.
     */
    public void jisuanStere() {
        double length = 0;
        double width = 0;
        double height = 0;
        int count = 0;
        double stere = 0;
        try {
            length = Double.parseDouble(tv_fangmu_length.getText().toString());
            count = Integer.parseInt(tv_fangmu_count.getText().toString());
            width = Double.parseDouble(et_fangmu_width.getText().toString());
            height = Double.parseDouble(et_fangmu_height.getText().toString());
        } catch (Exception e) {

        }
                 //  长度米数*宽度*高度*根数/10000
        double mul1 = MoneyOperation.mul(length, width);
        double mul2 = MoneyOperation.mul(count, mul1);
        double mul3 = MoneyOperation.mul(mul2, height);
        stere = MoneyOperation.div(mul3, 10000);
        tv_fangmu_lifang.setText("" + MoneyOperation.formatFive(stere));

    }


    /**
     * Reads only the "countDetailInfo" entry; a null map leaves countDetailInfo null.
     */
    @Override
    public void setData(Map<String, Object> map) {
        if (map != null) {
            countDetailInfo = (Count_DetailInfo) map.get("countDetailInfo");
        }
    }

    /**
     * setData runs before show so countDetailInfo is available when initView and initData use it;
     * the new fragment is returned to the caller.
     */
    public static BaseDialogFragment showDialog(FragmentManager manager, Map<String, Object> map) {
        Count_AddDetails_DialogFragment frgCommon = new Count_AddDetails_DialogFragment();
        frgCommon.setData(map);
        frgCommon.show(manager, "");
        return frgCommon;
    }

    /**
     * OK saves, cancel dismisses with animation, and the tappable value fields open their pickers
     * with the same request codes the history grids use. The three chuku or three ruku buttons set
     * inAndOutType to 0 or 1 and restyle all six.
     */
    @OnClick({R.id.csb_ok, R.id.tv_cancel, R.id.et_length, R.id.et_company, R.id.tv_widths, R.id.tv_fangmu_length, R.id.tv_chuku,
            R.id.tv_gangjin_chuku, R.id.tv_fangmu_chuku, R.id.tv_ruku,
            R.id.tv_fangmu_ruku, R.id.tv_gangjin_ruku})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.csb_ok) {
            save();

        } else if (view.getId() == R.id.tv_cancel) {
            dismissWithAnim();
        } else if (view.getId() == R.id.et_length) {
            Intent intent = new Intent(mContext, InputLenthActivity.class);
            startActivityForResult(intent, 110);
        } else if (view.getId() == R.id.et_company) {
            Intent intent = new Intent(mContext, InputCompanyActivity.class);
            startActivityForResult(intent, 111);
        } else if (view.getId() == R.id.tv_widths) {
            Intent intent = new Intent(mContext, InputDiameterActivity.class);
            startActivityForResult(intent, 112);
        } else if (view.getId() == R.id.tv_fangmu_length) {
            Intent intent = new Intent(mContext, InputLenthActivity.class);
            startActivityForResult(intent, 113);
            // Recomputes with the current length at once; the picked length arrives later through
            // onActivityResult request 113, which recomputes again.
            jisuanStere();
        } else if (view.getId() == R.id.tv_chuku || view.getId() == R.id.tv_gangjin_chuku || view.getId() == R.id.tv_fangmu_chuku) {
            inAndOutType = 0;
            checkInOrOut();
        } else if (view.getId() == R.id.tv_ruku || view.getId() == R.id.tv_fangmu_ruku || view.getId() == R.id.tv_gangjin_ruku) {
            inAndOutType = 1;
            checkInOrOut();
        }
    }

    /**
     * Validates the active layout's length, copies its fields into countDetailInfo and stores the
     * values ImageRecConfig remembers for the next dialog. It then sets direction, company, remark
     * and editTime and passes the record to callBack. An empty length shows a toast and returns
     * before anything is written or callBack is called.
     */
    public void save() {

        if (commtype.equals("rebar")) {
            if (isLengthEmpty(et_length_gangjin)) {
                return;
            }
            //ton
            countDetailInfo.rebaerTon = tvTon.getText().toString();
            //dia
            countDetailInfo.rebarDia = tvWidth.getText().toString();

            //count
            countDetailInfo.count = Integer.parseInt(tv_gangjin_count.getText().toString());

            //记录长度
            countDetailInfo.length = new BigDecimal(et_length_gangjin.getText().toString()).doubleValue();

            // Stored so initData can prefill the length next time when getRemember returns 1; the
            // diameter is stored too and restored unconditionally.
            ImageRecConfig.setModuleLength(mContext, commtype, et_length_gangjin.getText().toString());
            ImageRecConfig.setRebarDia(mContext, tvWidth.getText().toString());
        } else if (commtype.equals("fangmu")) {
            if (isLengthEmpty(tv_fangmu_length)) {
                return;
            }
            //count
            countDetailInfo.count = Integer.parseInt(tv_fangmu_count.getText().toString());
            //记录长度
            countDetailInfo.length = Double.parseDouble(tv_fangmu_length.getText().toString());

            countDetailInfo.squareWoodHeight=et_fangmu_height.getText().toString();
            countDetailInfo.squareWoodWidth=et_fangmu_width.getText().toString();
            countDetailInfo.squareWoodStere=tv_fangmu_lifang.getText().toString();

            // Width and height are stored per commtype alongside the length.
            ImageRecConfig.setModuleLength(mContext, commtype, tv_fangmu_length.getText().toString());
            ImageRecConfig.setFangMuWidth(mContext, commtype,countDetailInfo.squareWoodWidth );
            ImageRecConfig.setFangMuHeigh(mContext, commtype, countDetailInfo.squareWoodHeight);

        } else {
            if (isLengthEmpty(et_length)) {
                return;
            }
            // Length is parsed through BigDecimal as in jisuanLength; allLength is read back from
            // the displayed total, so it reflects the last calculation.
            double length = new BigDecimal(et_length.getText().toString()).doubleValue();
            ImageRecConfig.setModuleLength(mContext, commtype, et_length.getText().toString());
            //记录长度
            countDetailInfo.length = length;
            countDetailInfo.count = Integer.parseInt(tv_count.getText().toString());
            countDetailInfo.allLength = Double.parseDouble(tv_all_length.getText().toString());
        }

        // Remembered globally for later dialogs and also stored on the record.
        ImageRecConfig.setOutAndInType(mContext,inAndOutType);
        countDetailInfo.inAndOutType = inAndOutType;

        String company = et_company.getText().toString();

        // The placeholder text means no company was chosen; only a real name creates or updates a
        // Count_CompanyInfo record and becomes the remembered company.
        if (!company.equals("请输入公司名称")) {
            //产生一个公司记录


            Count_CompanyInfo companyInfo = new Count_CompanyInfo(company);
            companyInfo.saveOrUpdate();
            countDetailInfo.company = company;
            ImageRecConfig.setCompanyName(mContext,company);

        }

        String remark = et_remark.getText();
        // An empty remark leaves any existing remark on the record unchanged.
        if (!TextUtils.isEmpty(remark)) {
            countDetailInfo.remark = remark;
        }


        // editTime is wall-clock milliseconds at the moment of saving.
        countDetailInfo.editTime = System.currentTimeMillis();
        // Without a callBack the edits stay on countDetailInfo only.
        if (callBack != null) {
            callBack.onResult(countDetailInfo);
        }


    }

    /**
     * Casts the result to String before writing it into et_length; a non-String result would throw
     * ClassCastException.
     */
    CommCallBack callBack_length = new CommCallBack() {
        @Override
        public void onResult(Object data) {
            String length = (String) data;
            et_length.setText(length);
        }
    };


    /**
     * Same pattern as callBack_length, writing into the company field.
     */
    CommCallBack callBack_company = new CommCallBack() {
        @Override
        public void onResult(Object data) {
            String company_name = (String) data;
            et_company.setText(company_name);
        }
    };

    /**
     * Routes a picker reply by request code, reading the "data" extra; a null Intent or an empty
     * extra changes nothing. Each branch writes one field and reruns the calculation that depends
     * on it, or recolours the company text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 110) {
            //表示长度
            if (!TextUtils.isEmpty(data.getStringExtra("data"))) {
                et_length.setText(data.getStringExtra("data"));
                jisuanLength();

            }
        } else if (requestCode == 111) {
            //表示公司
            if (!TextUtils.isEmpty(data.getStringExtra("data"))) {
                et_company.setText(data.getStringExtra("data"));
                setTextCompanyColor();
            }

        } else if (requestCode == 112) {
            //表示直径
            if (!TextUtils.isEmpty(data.getStringExtra("data"))) {
                tvWidth.setText(data.getStringExtra("data"));
                jisuanTon();
            }

        } else if (requestCode == 113) {
            //表示方木长度
            if (!TextUtils.isEmpty(data.getStringExtra("data"))) {
                tv_fangmu_length.setText(data.getStringExtra("data"));
                jisuanStere();
            }

        }

    }


    /**
     * Reloads the history grids each time the dialog comes back to the front: the diameter history
     * for rebar, the length history for any other type. A list longer than 9 is cut to its first 9
     * entries and "more" is appended, e.g. 12 stored values show as 10 items. A list of 9 or fewer
     * is shown as is, with no "more" entry.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (commtype.equals("rebar")) {
            historyList = PreferencesHelper.getData("DIAMETER_HISTORY_LIST", List.class, String.class);
        } else {
            historyList = PreferencesHelper.getData("LENGTH_HISTORY_LIST", List.class, String.class);
        }
        if (historyList != null) {
            if (historyList.size() > 9) {
                historyList = historyList.subList(0, 9);
                historyList.add("more");
            }
            lengthHistoryAdapter.replaceAll(historyList);
        }


        // Company history follows the same rule with a limit of 5.
        List<String> companyHistoryList = PreferencesHelper.getData("COMPANY_HISTORY_LIST", List.class, String.class);
        if (companyHistoryList != null) {
            if (companyHistoryList.size() > 5) {
                companyHistoryList = companyHistoryList.subList(0, 5);
                companyHistoryList.add("more");
            }
            addDetailsCompanyHistoryAdapter.replaceAll(companyHistoryList);
        }

    }


    /**
     * Checks only for empty text, not whether it parses; on empty it shows the 请输入长度 (enter a
     * length) toast and returns true so save stops.
     */
    private boolean isLengthEmpty(TextView view) {
        if (TextUtils.isEmpty(view.getText().toString())) {
            Toast.makeText(mContext, "请输入长度", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * The placeholder 请输入公司名称 is drawn in color_bbbbbb and any other text in color_36363C; save
     * compares against the same string to detect that no company was chosen.
     */
    private void setTextCompanyColor() {
        if (et_company.getText().toString().equals("请输入公司名称")) {
            et_company.setTextColor(mContext.getResources().getColor(R.color.color_bbbbbb));
        } else {
            et_company.setTextColor(mContext.getResources().getColor(R.color.color_36363C));
        }
    }

    // 检查当前的类型
    private void checkInOrOut() {
        // 0 fills the three chuku buttons with the main colour and outlines the ruku ones in
        // #00cb56; any other value reverses the two roles.
        if (inAndOutType == 0) {
            tv_chuku.setBackgroundResource(R.drawable.shape_round4dp_maincolor);
            tv_chuku.setTextColor(Color.parseColor("#ffffff"));

            tv_fangmu_chuku.setBackgroundResource(R.drawable.shape_round4dp_maincolor);
            tv_fangmu_chuku.setTextColor(Color.parseColor("#ffffff"));

            tv_gangjin_chuku.setBackgroundResource(R.drawable.shape_round4dp_maincolor);
            tv_gangjin_chuku.setTextColor(Color.parseColor("#ffffff"));

            tv_ruku.setBackgroundResource(R.drawable.shape_round4dp_stroke_00cb56);
            tv_ruku.setTextColor(Color.parseColor("#00cb56"));

            tv_fangmu_ruku.setBackgroundResource(R.drawable.shape_round4dp_stroke_00cb56);
            tv_fangmu_ruku.setTextColor(Color.parseColor("#00cb56"));

            tv_gangjin_ruku.setBackgroundResource(R.drawable.shape_round4dp_stroke_00cb56);
            tv_gangjin_ruku.setTextColor(Color.parseColor("#00cb56"));
        } else {

            tv_chuku.setBackgroundResource(R.drawable.shape_round4dp_stroke_maincolor);
            tv_chuku.setTextColor(getResources().getColor(R.color.mainColor));

            tv_fangmu_chuku.setBackgroundResource(R.drawable.shape_round4dp_stroke_maincolor);
            tv_fangmu_chuku.setTextColor(getResources().getColor(R.color.mainColor));

            tv_gangjin_chuku.setBackgroundResource(R.drawable.shape_round4dp_stroke_maincolor);
            tv_gangjin_chuku.setTextColor(getResources().getColor(R.color.mainColor));

            tv_ruku.setBackgroundResource(R.drawable.shape_round4dp_00cb56);
            tv_ruku.setTextColor(Color.parseColor("#ffffff"));

            tv_fangmu_ruku.setBackgroundResource(R.drawable.shape_round4dp_00cb56);
            tv_fangmu_ruku.setTextColor(Color.parseColor("#ffffff"));

            tv_gangjin_ruku.setBackgroundResource(R.drawable.shape_round4dp_00cb56);
            tv_gangjin_ruku.setTextColor(Color.parseColor("#ffffff"));

        }
    }
}
