/*
 * Edits one counted detail record in a dialog. The record arrives through setData, its type key is
 * parsed out of countType_Gson in initView, and showView shows the rows that type uses, prefilled
 * with the values last saved for it in ImageRecConfig. Length, diameter, width and height come
 * from history grids or from picker activities whose results return through onActivityResult, and
 * each change reruns jisuanLengthAndTon, which writes the total length and a total in tons or
 * cubic meters. A follow flag, toggled by ll_select, decides whether those extra values are shown,
 * computed and copied into the record, and save stores the inputs as the next defaults, fills the
 * record and hands it to callBack. initData, onResume and most handlers dereference commtype, so
 * setData and initView must have set the record and its type first.
 */
package com.android.commcount.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.android.commcount.R;
import com.android.commcount.R2;
import com.android.commcount.adapter.AddDetailsLengthHistoryAdapter;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_CompanyInfo;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.ui.activity.InputCompanyActivity;
import com.android.commcount.ui.activity.InputDiameterActivity;
import com.android.commcount.ui.activity.InputHeightActivity;
import com.android.commcount.ui.activity.InputLenthActivity;
import com.android.commcount.ui.activity.InputWidthActivity;
import com.android.commcount.ui.activity.InputZhijinActivity;
import com.android.commcount.util.AddDetailUtils;
import com.calmeto.utils.MoneyOperation;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * @desc 添加明细
 */
public class Count_AddDetails_DialogFragment2 extends BaseDialogFragment {

    @BindView(R2.id.view_space)
    View view_space;
    /**
     * Shown by onResume only when more than three companies are saved; tapping it opens
     * InputCompanyActivity, as tapping et_company does.
     */
    @BindView(R2.id.tv_more_company)
    TextView tv_more_company;
    /**
     * Grid of recent lengths; the four lists below follow the same pattern for diameter, width,
     * height and company, and each is filled in onResume.
     */
    @BindView(R2.id.recyclerview_length)
    RecyclerView recyclerview_length;
    @BindView(R2.id.recyclerview_zhijing)
    RecyclerView recyclerview_zhijing;
    @BindView(R2.id.recyclerview_width)
    RecyclerView recyclerview_width;
    @BindView(R2.id.recyclerview_height)
    RecyclerView recyclerview_height;
    @BindView(R2.id.recyclerview_company)
    RecyclerView recyclerview_company;

    /**
     * Unit label for the total; showView switches it to cubic meters for fangmu and yuanmu.
     */
    @BindView(R2.id.tv_allcount_unit)
    TextView tv_allcount_unit;
    @BindView(R2.id.tv_select)
    TextView tv_select;
    @BindView(R2.id.tv_haomi_or_limi)
    TextView tv_haomi_or_limi;
    @BindView(R2.id.tv_count_unit)
    TextView tv_count_unit;
    @BindView(R2.id.tv_zhijin_or_kuan)
    TextView tv_zhijin_or_kuan;
    @BindView(R2.id.tv_child_one_mi_or_height)
    TextView tv_child_one_mi_or_height;
    @BindView(R2.id.tv_child_one_limi_or_dun)
    TextView tv_child_one_limi_or_dun;

    /**
     * Row that toggles the follow flag for the current type; iv_select shows the flag's state.
     */
    @BindView(R2.id.ll_select)
    LinearLayout ll_select;
    @BindView(R2.id.iv_select)
    ImageView iv_select;
    @BindView(R2.id.ll_mi)
    LinearLayout ll_mi;
    @BindView(R2.id.ll_all_mi)
    LinearLayout ll_all_mi;
    @BindView(R2.id.ll_all_dun_or_lifangmi)
    LinearLayout ll_all_dun_or_lifangmi;
    @BindView(R2.id.ll_all_dun_or_lifangmi_child_one)
    LinearLayout ll_all_dun_or_lifangmi_child_one;
    @BindView(R2.id.ll_all_dun_or_lifangmi_child_two)
    LinearLayout ll_all_dun_or_lifangmi_child_two;
    @BindView(R2.id.ll_zhijin_or_kuan)
    LinearLayout ll_zhijin_or_kuan;

    /**
     * Holds the piece count from the record; jisuanLengthAndTon reads it back with
     * Integer.parseInt, so it has to stay an integer string.
     */
    @BindView(R2.id.tv_count)
    TextView tv_count;


    /**
     * A TextView rather than an input: its value comes from InputLenthActivity (request 110) or
     * the length history grid, and it has no TextWatcher, so whoever sets it recomputes the
     * totals.
     */
    @BindView(R2.id.et_length)
    TextView et_length;//长度
    /**
     * Diameter in millimeters for rebar and yuanmu, width in centimeters for fangmu; showView
     * turns off touch focus for those types, so a tap opens a picker instead of the keyboard.
     */
    @BindView(R2.id.et_zhijin_or_kuan)
    EditText et_zhijin_or_kuan;//直径或者宽度
    /**
     * Tons per meter for the pipe types, height in centimeters for fangmu; its TextWatcher reruns
     * the totals on every change.
     */
    @BindView(R2.id.et_child_one_length_or_dun)
    EditText et_child_one_length_or_dun;//长度或者吨位
    /**
     * Length times piece count, written by jisuanLengthAndTon.
     */
    @BindView(R2.id.tv_all_length)
    TextView tv_all_length;//总米数(总长度)
    /**
     * Shows tons for the pipe types and rebar and cubic meters for fangmu and yuanmu; save copies
     * this text into the record.
     */
    @BindView(R2.id.tv_all_dun)
    TextView tv_all_dun;//总吨(个数，重量)
    /**
     * Starts with a placeholder text that save compares against before it stores a company.
     */
    @BindView(R2.id.et_company)
    TextView et_company;//单位
    @BindView(R2.id.et_remark)
    Comm_EditView et_remark;//备注
    @BindView(R2.id.tv_chuku)
    TextView tv_chuku;
    @BindView(R2.id.tv_ruku)
    TextView tv_ruku;

    /**
     * Record being edited; set by setData, changed in place by save and then passed to callBack.
     */
    private Count_DetailInfo countDetailInfo;
    /**
     * Recent-length list as loaded in onResume, cut to four entries plus a trailing "more" marker
     * when longer.
     */
    private List<String> historyList;
    private List<String> diameterHistoryList;
    private List<String> widthHistoryList;
    private List<String> heightHistoryList;
    /**
     * In each grid adapter the item at position 4 is the entry that opens the matching picker
     * activity; the company adapter uses position 5.
     */
    private AddDetailsLengthHistoryAdapter lengthHistoryAdapter;
    private AddDetailsLengthHistoryAdapter zhiingHistoryAdapter;
    private AddDetailsLengthHistoryAdapter widthHistoryAdapter;
    private AddDetailsLengthHistoryAdapter heightHistoryAdapter;
    private AddDetailsLengthHistoryAdapter addDetailsCompanyHistoryAdapter;
    /**
     * Type key parsed from the record's countType_Gson; every branch below calls equals on it, so
     * it must be non-null.
     */
    private String commtype;
    /**
     * Taken from the record in showView, changed by the two in/out buttons and written back in
     * save.
     */
    private int inAndOutType;//0代表出库，1代表入库


    /**
     * Fragments need a public no-argument constructor; the record is supplied through setData
     * instead of constructor arguments.
     */
    public Count_AddDetails_DialogFragment2() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adddetails2;
    }


    /**
     * Calls setData before show so countDetailInfo is in place before the view is built; the
     * dialog is shown with an empty tag and the instance is returned.
     */
    public static BaseDialogFragment showDialog(FragmentManager manager, Map<String, Object> params) {
        Count_AddDetails_DialogFragment2 instance = new Count_AddDetails_DialogFragment2();
        instance.setData(params);
        instance.show(manager, "");
        return instance;
    }


    /**
     * All setup lives in showView so that the ll_select toggle can rerun it.
     */
    @Override
    protected void initData() {
        showView();
    }

    /**
     * Sets visibility, labels and prefilled values for the current type and follow flag. The first
     * branch covers the same seventeen pipe and scaffold type keys that save and
     * jisuanLengthAndTon test, and these use a tons-per-meter value. Rebar uses a diameter, fangmu
     * a width and height, yuanmu a diameter, and any other type shows only the count.
     */
    private void showView() {
        // With no record nothing is configured, and the layout keeps its defaults.
        if (countDetailInfo != null) {
            tv_count.setText(countDetailInfo.count + "");
            inAndOutType = countDetailInfo.inAndOutType;
            checkInOrOut();
            // Read fresh on each call, since ll_select writes the new value to ImageRecConfig
            // before it calls showView again.
            boolean isFollow = ImageRecConfig.getIsFollow(mContext, commtype);
            iv_select.setImageResource(isFollow ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
            // Pipe and scaffold group: the length row and its history always show; tons per meter
            // is prefilled, and the total-ton row shown, only when following.
            if (commtype.equals("steel_pipe") || commtype.equals("pankou_lunkou") || commtype.equals("pankou_lagan")
                    || commtype.equals("pankouxielagan")
                    || commtype.equals("lunkouhenggan") || commtype.equals("lunkouligan") || commtype.equals("fangguan") || commtype.equals("aochaogang")
                    || commtype.equals("gongzigang") || commtype.equals("tuoyuanxingguan") || commtype.equals("caogang") || commtype.equals("mianbaoguan")
                    || commtype.equals("dxingguan") || commtype.equals("shixinguidao") || commtype.equals("juxingguan") || commtype.equals("kuaichaijia")
                    || commtype.equals("tongbang")) {
                // Restores the length that save last stored for this type, then recomputes so the
                // totals match the restored values.
                et_length.setText(ImageRecConfig.getModuleLength(mContext, commtype));
                if (isFollow) {
                    String oneMiOrTon = ImageRecConfig.getOneMiOrTon(mContext, commtype);
                    et_child_one_length_or_dun.setText(oneMiOrTon);
                }
                jisuanLengthAndTon();
                ll_mi.setVisibility(View.VISIBLE);
                recyclerview_length.setVisibility(View.VISIBLE);
                ll_all_dun_or_lifangmi.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                ll_all_dun_or_lifangmi_child_one.setVisibility(View.VISIBLE);
                ll_all_dun_or_lifangmi_child_two.setVisibility(View.VISIBLE);
            } else if (commtype.equals("rebar")) {
                et_length.setText(ImageRecConfig.getModuleLength(mContext, commtype));
                if (isFollow) {
                    String moduleWidth = ImageRecConfig.getNewRebarDia(mContext, commtype);
                    et_zhijin_or_kuan.setText(moduleWidth);
                }
                jisuanLengthAndTon();
                // With touch focus off, a tap reaches onViewClicked, which opens
                // InputZhijinActivity instead of the keyboard.
                et_zhijin_or_kuan.setFocusableInTouchMode(false);
                ll_mi.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                recyclerview_zhijing.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                recyclerview_length.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                ll_all_mi.setVisibility(View.GONE);
                ll_zhijin_or_kuan.setVisibility(View.VISIBLE);
                ll_all_dun_or_lifangmi.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                ll_all_dun_or_lifangmi_child_one.setVisibility(View.GONE);
                ll_all_dun_or_lifangmi_child_two.setVisibility(View.VISIBLE);
                view_space.setVisibility(View.GONE);
            } else if (commtype.equals("fangmu")) {
                et_length.setText(ImageRecConfig.getModuleLength(mContext, commtype));
                if (isFollow) {
                    String moduleWidth = ImageRecConfig.getFangMuWidth(mContext, commtype);
                    et_zhijin_or_kuan.setText(moduleWidth);
                    String moduleheight = ImageRecConfig.getFangMuHeigh(mContext, commtype);
                    et_child_one_length_or_dun.setText(moduleheight);
                }
                et_zhijin_or_kuan.setFocusableInTouchMode(false);
                et_child_one_length_or_dun.setFocusableInTouchMode(false);
                jisuanLengthAndTon();
                ll_mi.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                recyclerview_length.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                recyclerview_width.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                recyclerview_height.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                ll_all_mi.setVisibility(View.GONE);
                ll_zhijin_or_kuan.setVisibility(View.VISIBLE);
                ll_all_dun_or_lifangmi.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                ll_all_dun_or_lifangmi_child_one.setVisibility(View.VISIBLE);
                ll_all_dun_or_lifangmi_child_two.setVisibility(View.VISIBLE);
                tv_select.setText("按立方统计");
                tv_zhijin_or_kuan.setText("宽");
                tv_haomi_or_limi.setText("厘米");
                tv_child_one_mi_or_height.setText("高");
                tv_child_one_limi_or_dun.setText("厘米");
                tv_allcount_unit.setText("立方");
            } else if (commtype.equals("yuanmu")) {
                et_length.setText(ImageRecConfig.getModuleLength(mContext, commtype));
                if (isFollow) {
                    String moduleWidth = ImageRecConfig.getNewRebarDia(mContext, commtype);
                    et_zhijin_or_kuan.setText(moduleWidth);
                }
                et_zhijin_or_kuan.setFocusableInTouchMode(false);
                recyclerview_zhijing.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                jisuanLengthAndTon();
                ll_mi.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                recyclerview_zhijing.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                recyclerview_length.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                ll_all_mi.setVisibility(View.GONE);
                tv_select.setText("按立方统计");
                ll_zhijin_or_kuan.setVisibility(View.VISIBLE);
                tv_zhijin_or_kuan.setText("直径");
                tv_haomi_or_limi.setText("毫米");
                ll_all_dun_or_lifangmi.setVisibility(isFollow ? View.VISIBLE : View.GONE);
                ll_all_dun_or_lifangmi_child_one.setVisibility(View.GONE);
                ll_all_dun_or_lifangmi_child_two.setVisibility(View.VISIBLE);
                view_space.setVisibility(View.GONE);
                tv_allcount_unit.setText("立方");
            } else {
                ll_select.setVisibility(View.GONE);
                ll_mi.setVisibility(View.GONE);
                tv_count_unit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Parses the type first because the listeners set up here, and every later method, branch on
     * it. It then builds four five-column grids (length, diameter, width, height) and a vertical
     * company list, and attaches the TextWatchers that keep the totals current.
     */
    @Override
    protected void initView() {
        // When countType_Gson is empty, commtype stays null and the later equals calls would fail,
        // so records are expected to carry a type.
        if (!TextUtils.isEmpty(countDetailInfo.countType_Gson)) {
            commtype = JSON.parseObject(countDetailInfo.countType_Gson, CommCount_Type.class).type;
        }
        recyclerview_length.setLayoutManager(new GridLayoutManager(mContext, 5));
        lengthHistoryAdapter = new AddDetailsLengthHistoryAdapter(mContext, R.layout.item_length_adddetail, 4);
        recyclerview_length.setAdapter(lengthHistoryAdapter);
        recyclerview_length.addItemDecoration(new GridSpacingItemDecoration(5, Util.dip2px(mContext, 10), false));
        lengthHistoryAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String s, int position) {
                // Position 4 is the "more" marker appended in onResume and opens the full length
                // picker, whose result comes back as request 110. Any other item is a saved length
                // applied directly, and since et_length has no watcher the totals are recomputed
                // here.
                if (position == 4) {
                    Intent intent = new Intent(mContext, InputLenthActivity.class);
                    startActivityForResult(intent, 110);
                } else {
                    et_length.setText(s);
                    jisuanLengthAndTon();
                }
            }
        });

        recyclerview_zhijing.setLayoutManager(new GridLayoutManager(mContext, 5));
        zhiingHistoryAdapter = new AddDetailsLengthHistoryAdapter(mContext, R.layout.item_length_adddetail, 4);
        recyclerview_zhijing.setAdapter(zhiingHistoryAdapter);
        recyclerview_zhijing.addItemDecoration(new GridSpacingItemDecoration(5, Util.dip2px(mContext, 10), false));
        zhiingHistoryAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String s, int position) {
                // The diameter picker depends on the type: rebar uses request 113 and yuanmu 116;
                // for other types the marker does nothing.
                if (position == 4) {
                    if (commtype.equals("rebar")) {
                        Intent intent = new Intent(mContext, InputZhijinActivity.class);
                        startActivityForResult(intent, 113);
                    } else if (commtype.equals("yuanmu")) {
                        Intent intent = new Intent(mContext, InputDiameterActivity.class);
                        startActivityForResult(intent, 116);
                    }
                } else {
                    // No recompute here: setText fires the TextWatcher on et_zhijin_or_kuan, which
                    // validates the value and recomputes.
                    et_zhijin_or_kuan.setText(s);
                }
            }
        });

        recyclerview_width.setLayoutManager(new GridLayoutManager(mContext, 5));
        widthHistoryAdapter = new AddDetailsLengthHistoryAdapter(mContext, R.layout.item_length_adddetail, 4);
        recyclerview_width.setAdapter(widthHistoryAdapter);
        recyclerview_width.addItemDecoration(new GridSpacingItemDecoration(5, Util.dip2px(mContext, 10), false));
        widthHistoryAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String s, int position) {
                // Only fangmu has a width picker (request 114).
                if (position == 4) {
                    if (commtype.equals("fangmu")) {
                        Intent intent = new Intent(mContext, InputWidthActivity.class);
                        startActivityForResult(intent, 114);
                    }
                } else {

                    et_zhijin_or_kuan.setText(s);
                }
            }
        });

        recyclerview_height.setLayoutManager(new GridLayoutManager(mContext, 5));
        heightHistoryAdapter = new AddDetailsLengthHistoryAdapter(mContext, R.layout.item_length_adddetail, 4);
        recyclerview_height.setAdapter(heightHistoryAdapter);
        recyclerview_height.addItemDecoration(new GridSpacingItemDecoration(5, Util.dip2px(mContext, 10), false));
        heightHistoryAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<String>() {
            @Override
            public void onClickItem(String s, int position) {
                if (position == 4) {
                    if (commtype.equals("fangmu")) {
                        Intent intent = new Intent(mContext, InputHeightActivity.class);
                        startActivityForResult(intent, 115);
                    }
                } else {
                    // The height field's TextWatcher recomputes the totals.
                    et_child_one_length_or_dun.setText(s);
                }
            }
        });

        recyclerview_company.setLayoutManager(new LinearLayoutManager(mContext));
        addDetailsCompanyHistoryAdapter = new AddDetailsLengthHistoryAdapter(mContext, R.layout.item_company_history, 5);
        recyclerview_company.setAdapter(addDetailsCompanyHistoryAdapter);
        // Position 5 opens InputCompanyActivity (request 111); picking a company only sets the
        // text, since the company plays no part in the totals.
        addDetailsCompanyHistoryAdapter.setOnClickItemListener((s, position) -> {
            if (position == 5) {
                Intent intent = new Intent(mContext, InputCompanyActivity.class);
                startActivityForResult(intent, 111);
            } else {
                et_company.setText(s);
            }
        });
        // An emptied field sets the total to 0 directly instead of recomputing, so an empty value
        // never reaches the parsing code.
        et_child_one_length_or_dun.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    jisuanLengthAndTon();
                } else {
                    tv_all_dun.setText("0");
                }
            }
        });

        // Same empty-field rule for the diameter or width field, plus a diameter check for rebar.
        et_zhijin_or_kuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (commtype.equals("rebar")) {
                        // Rebar diameters must be ones AddDetailUtils.getGangJin knows; a result
                        // of 0 means an unknown diameter, so a toast is shown and the previous
                        // total is left as it was. The text must be numeric, as picker and history
                        // entries are.
                        double gangJin = AddDetailUtils.getGangJin(Double.parseDouble(s.toString().trim()));
                        if (gangJin == 0) {
                            ToastMgr.show("不存在该直径，请重新输入");
                            return;
                        } else {
                            jisuanLengthAndTon();
                        }
                    } else {
                        jisuanLengthAndTon();
                    }
                } else {
                    tv_all_dun.setText("0");
                }
            }
        });
    }

    /**
     * Only the "countDetailInfo" entry is read; a null map leaves the record unset.
     */
    @Override
    public void setData(Map<String, Object> params) {
        if (params != null) {
            countDetailInfo = (Count_DetailInfo) params.get("countDetailInfo");
        }
    }

    /**
     * Reloads the history lists on every resume, including returns from the picker activities,
     * then trims each grid to fit. Example: six saved lengths a to f become [a, b, c, d, "more"],
     * which puts the marker at position 4, where the click handlers expect it; four or fewer
     * entries are shown as they are, with no marker.
     */
    @Override
    public void onResume() {
        super.onResume();
        historyList = PreferencesHelper.getData("LENGTH_HISTORY_LIST", List.class, String.class);
        if (historyList != null) {
            if (historyList.size() > 4) {
                historyList = historyList.subList(0, 4);
                historyList.add("more");
            }
            lengthHistoryAdapter.replaceAll(historyList);
        }
        // Rebar and yuanmu keep separate diameter histories under different keys, but both fill
        // zhiingHistoryAdapter.
        if (commtype.equals("rebar")) {
            diameterHistoryList = PreferencesHelper.getData("DIAMETER_HISTORY_LIST2", List.class, String.class);
            if (diameterHistoryList != null) {
                if (diameterHistoryList.size() > 4) {
                    diameterHistoryList = diameterHistoryList.subList(0, 4);
                    diameterHistoryList.add("more");
                }
                zhiingHistoryAdapter.replaceAll(diameterHistoryList);
            }
        } else if (commtype.equals("fangmu")) {
            widthHistoryList = PreferencesHelper.getData("WIDTH_HISTORY_LIST", List.class, String.class);
            if (widthHistoryList != null) {
                if (widthHistoryList.size() > 4) {
                    widthHistoryList = widthHistoryList.subList(0, 4);
                    widthHistoryList.add("more");
                }
                widthHistoryAdapter.replaceAll(widthHistoryList);
            }
            heightHistoryList = PreferencesHelper.getData("HEIGHT_HISTORY_LIST", List.class, String.class);
            if (heightHistoryList != null) {
                if (heightHistoryList.size() > 4) {
                    heightHistoryList = heightHistoryList.subList(0, 4);
                    heightHistoryList.add("more");
                }
                heightHistoryAdapter.replaceAll(heightHistoryList);
            }
        } else if (commtype.equals("yuanmu")) {
            diameterHistoryList = PreferencesHelper.getData("DIAMETER_HISTORY_LIST", List.class, String.class);
            if (diameterHistoryList != null) {
                if (diameterHistoryList.size() > 4) {
                    diameterHistoryList = diameterHistoryList.subList(0, 4);
                    diameterHistoryList.add("more");
                }
                zhiingHistoryAdapter.replaceAll(diameterHistoryList);
            }
        }
        // Companies are cut to three, with tv_more_company shown instead of an in-list marker; for
        // example, four saved companies show three entries plus that link.
        List<String> companyHistoryList = PreferencesHelper.getData("COMPANY_HISTORY_LIST", List.class, String.class);
        if (companyHistoryList != null) {
            if (companyHistoryList.size() > 3) {
                tv_more_company.setVisibility(View.VISIBLE);
                companyHistoryList = companyHistoryList.subList(0, 3);
            } else {
                tv_more_company.setVisibility(View.GONE);
            }
            addDetailsCompanyHistoryAdapter.replaceAll(companyHistoryList);
        }
    }

    /**
     * One click handler for all the bound views; the branch is chosen by view id.
     */
    @OnClick({R2.id.csb_ok, R2.id.tv_cancel, R2.id.et_company, R2.id.tv_chuku, R2.id.tv_ruku, R2.id.ll_select, R2.id.et_length,
            R2.id.tv_more_company, R2.id.et_zhijin_or_kuan, R2.id.et_child_one_length_or_dun})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.csb_ok) {
            // save hands the record to callBack but does not dismiss the dialog itself.
            save();
        } else if (view.getId() == R.id.tv_cancel) {
            dismissWithAnim();

        } else if (view.getId() == R.id.et_length) {
            Intent intent = new Intent(mContext, InputLenthActivity.class);
            startActivityForResult(intent, 110);
        } else if (view.getId() == R.id.tv_more_company || view.getId() == R.id.et_company) {
            Intent intent = new Intent(mContext, InputCompanyActivity.class);
            startActivityForResult(intent, 111);
        } else if (view.getId() == R.id.tv_widths) {
            Intent intent = new Intent(mContext, InputDiameterActivity.class);
            startActivityForResult(intent, 112);
        } else if (view.getId() == R.id.tv_fangmu_length) {
            Intent intent = new Intent(mContext, InputLenthActivity.class);
            startActivityForResult(intent, 113);
        } else if (view.getId() == R.id.tv_chuku) {
            // 0 selects out and 1 selects in; checkInOrOut only restyles the buttons, and the
            // choice is stored when saving.
            inAndOutType = 0;
            checkInOrOut();
        } else if (view.getId() == R.id.tv_ruku) {
            inAndOutType = 1;
            checkInOrOut();
        } else if (view.getId() == R.id.ll_select) {
            // Flips the flag and stores it before showView runs, because showView reads it back
            // from ImageRecConfig.
            boolean isFollow = ImageRecConfig.getIsFollow(mContext, commtype);
            isFollow = !isFollow;
            ImageRecConfig.setIsFollow(mContext, commtype, isFollow);
            iv_select.setImageResource(isFollow ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
            showView();
        } else if (view.getId() == R.id.et_zhijin_or_kuan) {
            // Uses the same pickers and request codes as the last entry of each history grid, so
            // onActivityResult handles both paths the same way.
            if (commtype.equals("rebar")) {
                Intent intent = new Intent(mContext, InputZhijinActivity.class);
                startActivityForResult(intent, 113);
            } else if (commtype.equals("fangmu")) {
                Intent intent = new Intent(mContext, InputWidthActivity.class);
                startActivityForResult(intent, 114);
            } else if (commtype.equals("yuanmu")) {
                Intent intent = new Intent(mContext, InputDiameterActivity.class);
                startActivityForResult(intent, 116);
            }
        } else if (view.getId() == R.id.et_child_one_length_or_dun) {
            // Only fangmu opens a height picker from this field.
            if (commtype.equals("fangmu")) {
                Intent intent = new Intent(mContext, InputHeightActivity.class);
                startActivityForResult(intent, 115);
            }
        }
    }

    /**
     * Writes the inputs back in two steps. First it stores per-type defaults in ImageRecConfig,
     * which showView reads on the next open. Then it fills the record fields, only while
     * following, except that the pipe group always gets its length. The same record instance is
     * then passed to callBack.
     */
    private void save() {
        boolean isFollow = ImageRecConfig.getIsFollow(mContext, commtype);
        // The flag is copied onto the record as 1 or 0, so the record shows whether its extra
        // fields were filled.
        countDetailInfo.isFollow = isFollow ? 1 : 0;
        // The in/out choice is stored without a type key, unlike the measurement defaults.
        ImageRecConfig.setOutAndInType(mContext, inAndOutType);//0代表出库，1代表入库
        countDetailInfo.inAndOutType = inAndOutType;
        if (commtype.equals("rebar")) {
            ImageRecConfig.setModuleLength(mContext, commtype, et_length.getText().toString());
            ImageRecConfig.setNewRebarDia(mContext, commtype, et_zhijin_or_kuan.getText().toString());
            if (isFollow) {
                // et_length must hold a number here; new BigDecimal throws NumberFormatException
                // on empty or non-numeric text.
                countDetailInfo.length = new BigDecimal(et_length.getText().toString()).doubleValue();
                countDetailInfo.rebarDia = et_zhijin_or_kuan.getText().toString();//直径
                countDetailInfo.rebaerTon = (tv_all_dun.getText().toString());//吨位
            }
        } else if (commtype.equals("yuanmu")) {
            ImageRecConfig.setModuleLength(mContext, commtype, et_length.getText().toString());
            // Yuanmu stores its diameter default through setNewRebarDia, the same setter rebar
            // uses.
            ImageRecConfig.setNewRebarDia(mContext, commtype, et_zhijin_or_kuan.getText().toString());//直径
            if (isFollow) {
                countDetailInfo.length = new BigDecimal(et_length.getText().toString()).doubleValue();
                countDetailInfo.rebarDia = et_zhijin_or_kuan.getText().toString();//直径
                countDetailInfo.squareWoodStere = (tv_all_dun.getText().toString());//立方
            }
        } else if (commtype.equals("fangmu")) {
            ImageRecConfig.setModuleLength(mContext, commtype, et_length.getText().toString());
            ImageRecConfig.setFangMuWidth(mContext, commtype, et_zhijin_or_kuan.getText().toString());
            ImageRecConfig.setFangMuHeigh(mContext, commtype, et_child_one_length_or_dun.getText().toString());
            if (isFollow) {
                countDetailInfo.length = new BigDecimal(et_length.getText().toString()).doubleValue();
                countDetailInfo.squareWoodWidth = et_zhijin_or_kuan.getText().toString();//宽
                countDetailInfo.squareWoodHeight = et_child_one_length_or_dun.getText().toString();//高
                countDetailInfo.squareWoodStere = (tv_all_dun.getText().toString());//立方
            }
        } else if (commtype.equals("steel_pipe") || commtype.equals("pankou_lunkou") || commtype.equals("pankou_lagan")
                || commtype.equals("pankouxielagan")
                || commtype.equals("lunkouhenggan") || commtype.equals("lunkouligan") || commtype.equals("fangguan") || commtype.equals("aochaogang")
                || commtype.equals("gongzigang") || commtype.equals("tuoyuanxingguan")
                || commtype.equals("caogang") || commtype.equals("mianbaoguan")
                || commtype.equals("dxingguan") || commtype.equals("shixinguidao") || commtype.equals("juxingguan")
                || commtype.equals("kuaichaijia") || commtype.equals("tongbang")) {

            ImageRecConfig.setModuleLength(mContext, commtype, et_length.getText().toString());
            ImageRecConfig.setOneMiOrTon(mContext, commtype, et_child_one_length_or_dun.getText().toString());
            // For the pipe group the length goes onto the record whether or not the flag is on.
            countDetailInfo.length = new BigDecimal(et_length.getText().toString()).doubleValue();
            if (isFollow) {
                // For the pipe group the tons-per-meter value is stored in the rebarDia field,
                // with the total in rebaerTon.
                countDetailInfo.rebarDia = et_child_one_length_or_dun.getText().toString();//一米的吨位
                countDetailInfo.rebaerTon = (tv_all_dun.getText().toString());//吨位
            }
        }
        String companyName = et_company.getText().toString();
        // If the field still shows its placeholder, no company was chosen, and the record's
        // company and the stored default are left untouched. Otherwise the company is saved
        // through saveOrUpdate on a Count_CompanyInfo, set on the record and remembered as the
        // default.
        if (!(companyName.equals("请输入(最多25个字)"))) {
            (new Count_CompanyInfo(companyName)).saveOrUpdate();
            countDetailInfo.company = companyName;//单位
            ImageRecConfig.setCompanyName(mContext, companyName);
        }
        String remark = et_remark.getText();
        // An empty remark keeps whatever remark the record already had.
        if (!(TextUtils.isEmpty(remark)))
            countDetailInfo.remark = remark;
        // Stamped in epoch milliseconds on every save.
        countDetailInfo.editTime = System.currentTimeMillis();
        if (callBack != null) {
            callBack.onResult(countDetailInfo);
        }
    }


    /**
     * Recomputes tv_all_length and tv_all_dun from the current inputs, reading each field's text
     * fresh, so it can be called after any single change. Total length is length times the count
     * in tv_count; for example, 6 m and 20 pieces give 120.0. If either value fails to parse, both
     * become 0 and the total length shows 0.0.
     */
    public void jisuanLengthAndTon() {
        double length = 0;
        double count = 0;
        try {
            length = new BigDecimal(et_length.getText().toString()).doubleValue();
            // count is parsed as an int and widened to double; a decimal count text fails to parse
            // and sets both values to 0.
            count = Integer.parseInt(tv_count.getText().toString());
        } catch (Exception e) {
            length = 0;
            count = 0;
        }
        double allLength = MoneyOperation.mul(length, count);
        tv_all_length.setText(allLength + "");//总长度
        boolean isFollow = ImageRecConfig.getIsFollow(mContext, commtype);
        if (commtype.equals("steel_pipe") || commtype.equals("pankou_lunkou") || commtype.equals("pankou_lagan")
                || commtype.equals("pankouxielagan")
                || commtype.equals("lunkouhenggan") || commtype.equals("lunkouligan") || commtype.equals("fangguan") || commtype.equals("aochaogang")
                || commtype.equals("gongzigang") || commtype.equals("tuoyuanxingguan")
                || commtype.equals("caogang") || commtype.equals("mianbaoguan")
                || commtype.equals("dxingguan") || commtype.equals("shixinguidao") || commtype.equals("juxingguan")
                || commtype.equals("kuaichaijia") || commtype.equals("tongbang")) {
            // Pipe group: total tons = total length × tons per meter; for example, 120 m × 0.004
            // gives 0.48. Not following, an empty field or a non-numeric value all show 0.
            if (isFollow) {
                String tonPerM = et_child_one_length_or_dun.getText().toString();
                if (!TextUtils.isEmpty(tonPerM) && !TextUtils.isEmpty(et_length.getText().toString())) {
                    try {
                        double sumTon = MoneyOperation.mul(allLength, Double.parseDouble(tonPerM));
                        tv_all_dun.setText(sumTon + "");
                    } catch (NumberFormatException e) {
                        tv_all_dun.setText(0 + "");
                    }
                } else {
                    tv_all_dun.setText(0 + "");
                }
            } else {
                tv_all_dun.setText(0 + "");
            }
        } else if (commtype.equals("yuanmu")) {
            // With either field empty, this branch leaves the previous total in place.
            if (isFollow) {
                String width = et_zhijin_or_kuan.getText().toString();//直径
                if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(et_length.getText().toString())) {
                    //直径为毫米，计算结果为立方
                    double radius = Double.parseDouble(width) / 2;
                    // Volume of count cylinders: length × count × π × (d/2/1000)², which converts
                    // the millimeter diameter to meters. Example: d = 200 mm, 4 m long, 10 logs
                    // gives a radius of 0.1 m, and 40 × π × 0.01 ≈ 1.2566 m³.
                    double tianPicLiMi = MoneyOperation.mul(MoneyOperation.mul(MoneyOperation.mul(length, count), Math.PI), Math.pow(radius / 1000, 2));
                    tv_all_dun.setText(MoneyOperation.formatFive(tianPicLiMi) + "");
                }
            } else {
                tv_all_dun.setText(0 + "");
            }
        } else if (commtype.equals("rebar")) {
            if (isFollow) {
                String width = et_zhijin_or_kuan.getText().toString();//直径
                if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(et_length.getText().toString())) {
                    double gangJin = AddDetailUtils.getGangJin(Double.parseDouble(width));
                    // Weight = length × AddDetailUtils.getGangJin(diameter) × count, then divided
                    // by 1000 for the tons shown. Example: for a diameter where getGangJin returns
                    // 0.888, 9 m and 100 bars give 799.2, shown as 0.7992.
                    double zhongliang = MoneyOperation.mul(MoneyOperation.mul(length, gangJin), count);
                    double sumTon = MoneyOperation.div(zhongliang, (double) 1000);
                    tv_all_dun.setText(MoneyOperation.formatFive(sumTon) + "");
                } else {
                    tv_all_dun.setText(0 + "");
                }
            } else {
                tv_all_dun.setText(0 + "");
            }
        } else if (commtype.equals("fangmu")) {
            if (isFollow) {
                String width = et_zhijin_or_kuan.getText().toString();//宽
                String height = et_child_one_length_or_dun.getText().toString();
                if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height) && !TextUtils.isEmpty(et_length.getText().toString())) {
                    double cubage = 0;
                    // Volume = length × width/100 × height/100 × count, which converts centimeters
                    // to meters. Example: 4 m long, 10 cm × 5 cm, 50 pieces gives 4 × 0.1 × 0.05 ×
                    // 50 = 1.0 m³.
                    cubage = MoneyOperation.mul(
                            MoneyOperation.mul(
                                    MoneyOperation.mul((length), (Double.parseDouble(width) / 100)),
                                    (Double.parseDouble(height) / 100)),
                            count);
                    tv_all_dun.setText(MoneyOperation.formatFive(cubage) + "");
                } else {
                    tv_all_dun.setText(0 + "");
                }
            } else {
                tv_all_dun.setText(0 + "");
            }
        }
    }

    /**
     * Styles the in/out pair: the selected button gets the colored stroke and text, the other gets
     * grey. Only 0 selects out; any other value is shown as in.
     */
    private void checkInOrOut() {
        if (inAndOutType == 0) {//0代表出库，1代表入库
            tv_chuku.setTextColor(Color.parseColor("#0078c8"));
            tv_chuku.setBackgroundResource(R.drawable.shape_stroke2dp_0078c8);
            tv_ruku.setBackgroundResource(R.drawable.shape_stroke2dp_999999);
            tv_ruku.setTextColor(Color.parseColor("#999999"));
        } else {
            tv_chuku.setBackgroundResource(R.drawable.shape_stroke2dp_999999);
            tv_chuku.setTextColor(Color.parseColor("#999999"));
            tv_ruku.setBackgroundResource(R.drawable.shape_stroke2dp_0078c8);
            tv_ruku.setTextColor(Color.parseColor("#0078c8"));
        }
    }


    /**
     * Applies picker results by request code. resultCode is not checked, so any returned Intent
     * with a non-empty "data" extra is used, and a null Intent changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        // Only the length result recomputes explicitly, because et_length has no TextWatcher; the
        // diameter, width and height results reach jisuanLengthAndTon through their watchers.
        if (requestCode == 110) {
            if (!TextUtils.isEmpty(data.getStringExtra("data"))) {
                et_length.setText(data.getStringExtra("data"));
                jisuanLengthAndTon();
            }
        } else if (requestCode == 111) {
            // Codes 113 and 116 fill the diameter field for rebar and yuanmu, 114 the fangmu width
            // and 115 its height; an empty extra keeps the old value.
            if (!TextUtils.isEmpty(data.getStringExtra("data")))
                et_company.setText(data.getStringExtra("data"));
        } else if (requestCode == 113) {
            //钢筋的直径
            if (!TextUtils.isEmpty(data.getStringExtra("data")))
                et_zhijin_or_kuan.setText(data.getStringExtra("data"));
        } else if (requestCode == 114) {
            //方木的宽
            if (!TextUtils.isEmpty(data.getStringExtra("data")))
                et_zhijin_or_kuan.setText(data.getStringExtra("data"));
        } else if (requestCode == 115) {
            //方木的高
            if (!TextUtils.isEmpty(data.getStringExtra("data")))
                et_child_one_length_or_dun.setText(data.getStringExtra("data"));
        } else if (requestCode == 116) {
            //圆木的直径
            if (!TextUtils.isEmpty(data.getStringExtra("data")))
                et_zhijin_or_kuan.setText(data.getStringExtra("data"));
        }
    }
}
