/*
 * Builds an inbound or outbound stock form from a record cached in preferences and lets the user
 * save it, share it as an image or return it for deletion. initData parses the record's JSON map
 * of details, groups the details by count type with summed counts and weights, and keeps a
 * serialized deep copy for the merged-by-unit view. Both adapters are fed whichever list matches
 * isHebing. The isAdd extra chooses between an editable new form and a read-only view of a stored
 * record. saveFormData writes view state back into formRecordInfo, renders ll_content to an image
 * file and saves the record. EventBus events refresh the company name or close the screen after a
 * share.
 */
package com.android.commcount.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.util.ImageUtil;
import com.android.commcount.R;
import com.android.commcount.adapter.NewCommCount_AddFormAdapter;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.Count_FormRecord;
import com.android.commcount.bean.FormCpuntDetailInfo;
import com.android.commcount.dialog.AlbumAndRememberTipsDialog;
import com.android.commcount.dialog.SelectCommanyDialog;
import com.android.commcount.dialog.SettingLogoDialog;
import com.android.commcount.dialog.ShareDialog;
import com.android.commcount.dialog.ZhiDanShareDialog;
import com.android.commcount.event.ShareSuccessEvent;
import com.android.commcount.event.Zhidan_company_history_event;
import com.android.commcount.manager.ImageRecConfig;
import com.bumptech.glide.Glide;
import com.calmeto.utils.MoneyOperation;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.calmeto.views.NavTitleBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCommCount_AddFormActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    NavTitleBar titleBar;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_title_two)
    TextView tv_title_two;

    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_logo)
    TextView tv_logo;
    @BindView(R.id.tv_select_logo)
    TextView tv_select_logo;

    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.recyclerview_one)
    RecyclerView recyclerview_one;
    @BindView(R.id.recyclerview_two)
    RecyclerView recyclerview_two;

    @BindView(R.id.tv_gen)
    TextView tv_gen;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_mi)
    TextView tv_mi;
    @BindView(R.id.ll_hebing)
    LinearLayout ll_hebing;
    @BindView(R.id.iv_hebing)
    ImageView iv_hebing;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_show_logo)
    LinearLayout ll_show_logo;
    @BindView(R.id.iv_show_logo)
    ImageView iv_show_logo;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    @BindView(R.id.ll_fenxiang)
    LinearLayout ll_fenxiang;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.vgBottom)
    RelativeLayout vgBottom;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.rl_logo)
    RelativeLayout rl_logo;
    @BindView(R.id.stateBar)
    View stateBar;

    /**
     * Both adapters get the same item layout and the same list, and differ only in the 0 or 1
     * passed as the third constructor argument.
     */
    private NewCommCount_AddFormAdapter oneAdapter;
    private NewCommCount_AddFormAdapter twoAdapter;
    /**
     * Loaded in initData, changed by saveFormData, the remark default and the logo dialog
     * callbacks, and handed back to the caller on delete.
     */
    private Count_FormRecord formRecordInfo;

    /**
     * Holds the detail list of the last key visited in the parsed map; only that one list is shown
     * on the form.
     */
    private List<Count_DetailInfo> count_detailInfoList;
    /**
     * Groups built from the unmerged details; the merge path never changes these objects, so they
     * are shown again when merging is switched off.
     */
    private List<FormCpuntDetailInfo> formCpuntDetailInfoList;
    /**
     * Deep copy of formCpuntDetailInfoList whose inner lists are replaced by unit-merged lists
     * while merging is on.
     */
    private List<FormCpuntDetailInfo> hebinformCpuntDetailInfoList;
    private Map<String, List<Count_DetailInfo>> map;

    /**
     * Starts from the last saved preference, but in view mode it is replaced by the stored
     * record's isHebing flag.
     */
    private boolean isHebing;
    boolean isAdd = false;
    private boolean isShowLogo;
    /**
     * Parsed from the first detail only; its type field is passed to both adapters.
     */
    private CommCount_Type mytype;

    @Override
    protected boolean isRegistEventbus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_comm_count_add_form;
    }

    @Override
    protected void initView() {
        initStatusBar(stateBar);
    }

    @Override
    protected void initData() {
        // A false value, including a missing extra, means a stored record is being viewed rather
        // than a new form created.
        isAdd = getIntent().getBooleanExtra("isAdd", false);

        // The record is read from preferences, not from the intent, so the caller must store it
        // under "formRecordInfo" before starting this screen.
        formRecordInfo = PreferencesHelper.getData("formRecordInfo", Count_FormRecord.class);
        //根据不同的key，在列表进行分段显示
        Gson gson = new Gson();
        map = gson.fromJson(formRecordInfo.countDetailList, new TypeToken<Map<String, List<Count_DetailInfo>>>() {
        }.getType());
        Set<String> strings = map.keySet();
        // With several keys, each pass overwrites the title and the list, so the last key in the
        // map's iteration order wins. Only the "入库单" title is recolored green; any other title
        // keeps its layout color.
        for (String key : strings) {
            count_detailInfoList = map.get(key);
            tv_title_two.setText(key);
            if (key.equals("入库单")) {
                tv_title_two.setTextColor(Color.parseColor("#03E147"));
            }
        }

        if(count_detailInfoList == null || count_detailInfoList.size() == 0){
            // With no details nothing below runs: adapters, dates, company and mode-specific views
            // all stay unset.
            return;
        }
        mytype = JSON.parseObject(count_detailInfoList.get(0).countType_Gson, CommCount_Type.class);

        // A config value of 1 restores the last used company name, and the select hint is shown
        // only when that name is blank.
        if (ImageRecConfig.getIsSaveLastZHidanCommany(this) == 1) {
            tv_logo.setText(PreferencesHelper.getData("ZHIDAN_COMPANY_HISTORY"));
            if (TextUtils.isEmpty(tv_logo.getText().toString().trim())) {
                tv_select_logo.setVisibility(View.VISIBLE);
            } else {
                tv_select_logo.setVisibility(View.GONE);
            }
        }
        //显示单据上的操作人
        if (!TextUtils.isEmpty(PreferencesHelper.getData("CURRENT_OPERATOR"))) {
            tv_operator.setText(PreferencesHelper.getData("CURRENT_OPERATOR"));
        } else {
            tv_operator.setText(UserHelper.getInstance().getPhone());
        }

        isHebing = ImageRecConfig.getIsSaveLastAddUnit(this);
        isShowLogo = ImageRecConfig.getIsSaveLastShowLogo(this);

        Map<String, List<Count_DetailInfo>> listMap = new HashMap<>();

        // editTime values are collected here so the form's date range can be found after grouping.
        List<Long> longList = new ArrayList<>();
        for (Count_DetailInfo detailInfo : count_detailInfoList) {
            longList.add(detailInfo.editTime);
            //分组
            if (listMap.containsKey(detailInfo.countType)) {
                List<Count_DetailInfo> infoList = listMap.get(detailInfo.countType);
                infoList.add(detailInfo);
            } else {
                List<Count_DetailInfo> infoList = new ArrayList<>();
                infoList.add(detailInfo);
                listMap.put(detailInfo.countType, infoList);
            }
        }

        // One summary row per group. For example, two details of one type with counts 3 and 2 and
        // allResultStr "2.5" and "" give count "5" and unit "2.5". Empty results are skipped, and
        // dun is always "0".
        formCpuntDetailInfoList = new ArrayList<>();
        Set<String> keys = listMap.keySet();
        for (String key : keys) {
            FormCpuntDetailInfo formCpuntDetailInfo = new FormCpuntDetailInfo();
            formCpuntDetailInfo.title = key;

            formCpuntDetailInfo.list = listMap.get(key);
            int count = 0;
            double totalWeight = 0;
            List<Count_DetailInfo> infoList = listMap.get(key);
            for(Count_DetailInfo pDetailInfo  : infoList){
                count = count + pDetailInfo.count;
                if(!TextUtils.isEmpty(pDetailInfo.allResultStr)){
                    // A non-empty value that is not a number makes parseDouble throw, which aborts
                    // initData.
                    totalWeight += Double.parseDouble(pDetailInfo.allResultStr);
                }
            }

            formCpuntDetailInfo.count = count+"";
            // The weight is stored as Double text, so a group with no weights gets "0.0". That
            // text is summed again below.
            formCpuntDetailInfo.unit = totalWeight+"";
            formCpuntDetailInfo.dun = "0";

            formCpuntDetailInfoList.add(formCpuntDetailInfo);
        }

        // tt is the grand total weight of all groups. When it is zero or negative, the meter label
        // is hidden and the header adapter is told via SetTotalGone(false).
        double tt = 0;
        for (int i=0;i<formCpuntDetailInfoList.size(); i++){
            tt += Double.parseDouble(formCpuntDetailInfoList.get(i).unit);
        }

        com.android.baselibrary.tool.Log.i("resp",""+formCpuntDetailInfoList);
        // The copy lets mergeSameUnitDetails, which rewrites count and allResultStr on detail
        // objects, work without changing the originals shown in unmerged mode.
        hebinformCpuntDetailInfoList = deepCopy(formCpuntDetailInfoList);
        recyclerview_one.setLayoutManager(new LinearLayoutManager(this));
        oneAdapter = new NewCommCount_AddFormAdapter(this, R.layout.item_new_commcount_form_header, 0,mytype.type);
        if (tt <= 0){
            tv_mi.setVisibility(View.GONE);
            oneAdapter.SetTotalGone(false);
        }
        recyclerview_one.setAdapter(oneAdapter);
        // These lists are replaced again after the mode handling below, once isHebing is final.
        oneAdapter.replaceAll(formCpuntDetailInfoList);
        recyclerview_two.setLayoutManager(new LinearLayoutManager(this));
        twoAdapter = new NewCommCount_AddFormAdapter(this, R.layout.item_new_commcount_form_header, 1,mytype.type);
        recyclerview_two.setAdapter(twoAdapter);
        twoAdapter.replaceAll(formCpuntDetailInfoList);

        // longList is non-empty here because of the early return above. The same day for both ends
        // gives one date. For example, details from the 3rd and the 5th give "min 至 max".
        Long min = Collections.min(longList);
        Long max = Collections.max(longList);
        String minTime = DateUtil.getDateFromTimeLine(min, "yyyy-MM-dd");
        String maxTime = DateUtil.getDateFromTimeLine(max, "yyyy-MM-dd");
        if (minTime.equals(maxTime)) {
            tv_time.setText(minTime);
        } else {
            tv_time.setText(minTime + " 至 " + maxTime);
        }

        List<String> companys = new Gson().fromJson(formRecordInfo.company, new TypeToken<List<String>>() {
        }.getType());
        // A null or empty company list shows "暂无"; otherwise each company goes on its own line,
        // ending with a trailing line break.
        if (companys == null || companys.size() == 0) {
            tv_company.setText("暂无");
        } else {
            StringBuffer sb = new StringBuffer();
            for (String company : companys) {
                sb.append(company).append("\r\n");
            }
            tv_company.setText(sb.toString());
        }

        rl_logo.setVisibility(isShowLogo ? View.VISIBLE : View.GONE);
        //查看记录
        if (!isAdd) {
            isHebing = (formRecordInfo.isHebing == 1);
            ll_hebing.setVisibility(View.GONE);
            ll_delete.setVisibility(View.VISIBLE);
            ll_fenxiang.setVisibility(View.GONE);
            titleBar.setVisibility(View.VISIBLE);
            ll_show_logo.setVisibility(View.GONE);
            ll_title.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
            stateBar.setVisibility(View.GONE);
            rl_logo.setClickable(false);
            //制单公司及logo
            if (!TextUtils.isEmpty(formRecordInfo.zhidanCompany)) {
                rl_logo.setVisibility(View.VISIBLE);
                tv_logo.setText(formRecordInfo.zhidanCompany);

                if (!TextUtils.isEmpty(formRecordInfo.logoPath)) {
                    Glide.with(this)
                            .load(formRecordInfo.logoPath)
                            .error(R.mipmap.logo)
                            .into(iv_logo);
                } else {
                    iv_logo.setVisibility(View.GONE);
                }
            } else {
                rl_logo.setVisibility(View.GONE);
            }
            // The "无" placeholder is written into the record itself, so a record returned by
            // delete carries it too.
            if (TextUtils.isEmpty(formRecordInfo.remark)) {
                formRecordInfo.remark = "无";
            }

            etRemark.setText(formRecordInfo.remark);
            etRemark.setFocusable(false);
        }
        iv_hebing.setImageResource(isHebing ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
        // The merge is applied to the copy at startup, so a record saved as merged reopens merged.
        if (isHebing) {
            for (FormCpuntDetailInfo detailInfo : hebinformCpuntDetailInfoList) {
                detailInfo.list = mergeSameUnitDetails(detailInfo.list);
            }
            oneAdapter.replaceAll(hebinformCpuntDetailInfoList);
            twoAdapter.replaceAll(hebinformCpuntDetailInfoList);

        } else {
            oneAdapter.replaceAll(formCpuntDetailInfoList);
            twoAdapter.replaceAll(formCpuntDetailInfoList);
        }
        iv_show_logo.setImageResource(isShowLogo ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
    }

    /**
     * Later details absorb earlier ones with the same unitStr: the earlier count is added into the
     * later object, which then replaces it in the map. For example, units kg/2/"1.5" and
     * kg/3/"2.0" leave one kg detail with count 5 and allResultStr from MoneyOperation.add of 2.0
     * and 1.5. The input objects are changed in place, and the output follows HashMap order, not
     * input order.
     */
    private static List<Count_DetailInfo> mergeSameUnitDetails(List<Count_DetailInfo> details) {
        final Map<String, Count_DetailInfo> mergedDetails = new HashMap<>();

        for (Count_DetailInfo detail : details) {
            // 以 unitStr 作为键来合并相同单位的明细
            Count_DetailInfo existingDetail = mergedDetails.get(String.valueOf(detail.unitStr));
            if (existingDetail != null) {
                // 如果存在相同单位的明细，则累加数量和结果
                detail.count += existingDetail.count;
                // When either side's result is empty, the later detail keeps its own allResultStr
                // and the earlier value is dropped.
                if (!TextUtils.isEmpty(detail.allResultStr) && !TextUtils.isEmpty(existingDetail.allResultStr)) {
                    detail.allResultStr = MoneyOperation.add(Double.parseDouble(detail.allResultStr), Double.parseDouble(existingDetail.allResultStr)) + "";
                }
            }
            mergedDetails.put(String.valueOf(detail.unitStr), detail);
        }
        return new ArrayList<>(mergedDetails.values());
    }


    @OnClick({R.id.iv_back,R.id.ll_hebing,R.id.btn_save, R.id.btn_save_share, R.id.btn_share, R.id.btn_delete, R.id.ll_show_logo,R.id.rl_logo,R.id.iv_logo})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {//回退
            finish();
        }else if (view.getId() == R.id.ll_hebing) {//合并单位
            // The new state is saved to config in both branches, so it becomes the default for the
            // next form.
            isHebing = !isHebing;
            iv_hebing.setImageResource(isHebing ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);

            if (isHebing) {
                // Running the merge again on already merged lists changes nothing, because each
                // unit occurs only once after the first pass. This makes repeated toggling stable.
                for (FormCpuntDetailInfo detailInfo : hebinformCpuntDetailInfoList) {
                    detailInfo.list = mergeSameUnitDetails(detailInfo.list);
                }
                oneAdapter.replaceAll(hebinformCpuntDetailInfoList);
                twoAdapter.replaceAll(hebinformCpuntDetailInfoList);
                ImageRecConfig.setIsSaveLastAddUnit(this, isHebing);
            } else {
                com.android.baselibrary.tool.Log.i("resp",""+formCpuntDetailInfoList);
                oneAdapter.replaceAll(formCpuntDetailInfoList);
                twoAdapter.replaceAll(formCpuntDetailInfoList);
                ImageRecConfig.setIsSaveLastAddUnit(this, isHebing);
            }
        } else if (view.getId() == R.id.btn_save) {
            saveData();

        } else if (view.getId() == R.id.btn_save_share) {
            // The capture is styled first: arrow hidden, red background for "出库单" and green
            // otherwise, "无" in an empty remark, and no remark border. The record is saved before
            // the bitmap is taken.
            iv_next.setVisibility(View.GONE);
            if (tv_title_two.getText().toString().equals("出库单")) {
                ll_content.setBackground(getResources().getDrawable(R.mipmap.count_bg_red));
            } else {
                ll_content.setBackground(getResources().getDrawable(R.mipmap.count_bg_green));
            }
            if (TextUtils.isEmpty(etRemark.getText())) {
                etRemark.setText("无");
            }
            ll_remark.setBackground(null);
            saveFormData();

            Bitmap bitmap = ImageUtil.loadBitmapFromViewBySystem2(ll_content);
            ZhiDanShareDialog shareDialog = new ZhiDanShareDialog(this, bitmap);
            shareDialog.show();
            // Dismissing the dialog restores the editing look, clearing the remark only if it
            // still holds the placeholder.
            shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    iv_next.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(etRemark.getText()) || etRemark.getText().toString().equals("无")) {
                        etRemark.setText("");
                    }
                    ll_remark.setBackground(getResources().getDrawable(R.drawable.shape_stroke2dp_d9d9d9));
                }
            });

        } else if (view.getId() == R.id.btn_share) {
            if (tv_title_two.getText().toString().equals("出库单")) {
                ll_content.setBackground(getResources().getDrawable(R.mipmap.count_bg_red));
            } else {
                ll_content.setBackground(getResources().getDrawable(R.mipmap.count_bg_green));
            }
            // This path uses the non-2 capture helper and neither saves the record nor restores
            // any styling.
            Bitmap bitmap = ImageUtil.loadBitmapFromViewBySystem(ll_content);
            ZhiDanShareDialog shareDialog = new ZhiDanShareDialog(this, bitmap);
            shareDialog.show();

        } else if (view.getId() == R.id.btn_delete) {
            // Result code 1234 carries the record back. The caller is responsible for removing it,
            // because this screen deletes nothing itself.
            Intent intent = new Intent();
            intent.putExtra("formRecordInfo", formRecordInfo);
            setResult(1234, intent);
            finish();

        } else if (view.getId() == R.id.ll_show_logo) {//显示logo
            // The choice is saved to config so the next form opens with the same logo visibility.
            isShowLogo = !isShowLogo;
            rl_logo.setVisibility(isShowLogo ? View.VISIBLE : View.GONE);
            iv_show_logo.setImageResource(isShowLogo ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
            ImageRecConfig.setIsSaveLastShowLogo(this, isShowLogo);

        }else if (view.getId() == R.id.rl_logo) {
            SelectCommanyDialog selectCommanyDialog = new SelectCommanyDialog(this, 2);
            selectCommanyDialog.show();
        }else if (view.getId() == R.id.iv_logo) {
            SettingLogoDialog logoDialog = new SettingLogoDialog(this, new SettingLogoDialog.SelectCallback() {
                @Override
                public void takePhoto(String imagePath) {
                    // The picked path is stored on the record only while the logo is shown, but
                    // the image is displayed either way.
                    if (isShowLogo) {
                        formRecordInfo.logoPath = imagePath;
                    }
                    Glide.with(NewCommCount_AddFormActivity.this)
                            .load(imagePath)
                            .error(R.mipmap.logo)
                            .into(iv_logo);
                }

                @Override
                public void clearPhoto() {
                    // Clearing sets an empty path rather than null and shows the default logo
                    // picture.
                    formRecordInfo.logoPath = "";
                    iv_logo.setImageResource(R.mipmap.zhidan_logo);
                }

            });
            logoDialog.show();

        }
    }

    private void saveTips() {
        // A value of 0 asks the user and remembers the answer (1 = save to album, 2 = don't). For
        // 1 the rendered form is saved to the gallery before the record, and for 2 only the record
        // is saved. Any other value does nothing.
        int tag = ImageRecConfig.getShareSaveAlbum(this);
        if (tag == 0) {
            AlbumAndRememberTipsDialog tipsDialog = new AlbumAndRememberTipsDialog(this, "\"出入库单是否保存到相册？选择\"不保存\"后，如需保存到手机相册，请到\"我的\"页面中设置。\"");
            tipsDialog.show();
            tipsDialog.setAlbumAndRememberTipsListener(new AlbumAndRememberTipsDialog.AlbumAndRememberTipsCallBack() {

                @Override
                public void save() {
                    tipsDialog.dismiss();
                    ImageRecConfig.setShareSaveAlbum(NewCommCount_AddFormActivity.this, 1);
                    Bitmap bitmap = loadBitmapFromView(ll_content);
                    ImageUtil.saveImageToGallery(NewCommCount_AddFormActivity.this, bitmap);
                    saveData();
                }

                @Override
                public void noSave() {
                    tipsDialog.dismiss();
                    ImageRecConfig.setShareSaveAlbum(NewCommCount_AddFormActivity.this, 2);
                    saveData();
                }
            });
        } else if (tag == 1) {
            Bitmap bitmap = loadBitmapFromView(ll_content);
            ImageUtil.saveImageToGallery(NewCommCount_AddFormActivity.this, bitmap);
            saveData();

        } else if (tag == 2) {
            saveData();

        }
    }

    private void saveTips2() {
        // Uses the same remembered album choice as saveTips. A new form is also saved as a record,
        // and every branch ends in share.
        int tag = ImageRecConfig.getShareSaveAlbum(this);
        if (tag == 0) {
            AlbumAndRememberTipsDialog tipsDialog = new AlbumAndRememberTipsDialog(this, "\"出入库单是否保存到相册？选择\"不保存\"后，如需保存到手机相册，请到\"我的\"页面中设置。\"");
            tipsDialog.show();
            tipsDialog.setAlbumAndRememberTipsListener(new AlbumAndRememberTipsDialog.AlbumAndRememberTipsCallBack() {
                @Override
                public void save() {
                    ImageRecConfig.setShareSaveAlbum(NewCommCount_AddFormActivity.this, 1);
                    tipsDialog.dismiss();
                    if (isAdd) {
                        saveFormData();
                        //保存图片但不弹出提示
                        Bitmap bitmap = loadBitmapFromView(ll_content);
                        ImageUtil.saveImageToGallery(NewCommCount_AddFormActivity.this, bitmap);
                        share();
                    } else {
                        Bitmap bitmap = loadBitmapFromView(ll_content);
                        ImageUtil.saveImageToGallery(NewCommCount_AddFormActivity.this, bitmap);
                        share();
                    }
                }

                @Override
                public void noSave() {
                    ImageRecConfig.setShareSaveAlbum(NewCommCount_AddFormActivity.this, 2);
                    tipsDialog.dismiss();
                    if (isAdd) {
                        saveFormData();
                        share();
                    } else {
                        share();
                    }
                }
            });
        } else if (tag == 1) {
            if (isAdd) {
                Bitmap bitmap = loadBitmapFromView(ll_content);
                ImageUtil.saveImageToGallery(NewCommCount_AddFormActivity.this, bitmap);
                saveFormData();
                share();
            } else {
                Bitmap bitmap = loadBitmapFromView(ll_content);
                ImageUtil.saveImageToGallery(NewCommCount_AddFormActivity.this, bitmap);
                share();
            }

        } else if (tag == 2) {
            if (isAdd) {
                saveFormData();
                share();
            } else {
                Bitmap bitmap = loadBitmapFromView(ll_content);
                ImageUtil.saveImageToGallery(NewCommCount_AddFormActivity.this, bitmap);
                share();
            }
        }
    }


    /**
     * The view must already be laid out: a zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException. The white fill gives transparent areas a white background.
     */
    private Bitmap loadBitmapFromView(View v) {   //按视图尺寸重新布局，并绘制到白底位图上
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * Record fields are updated before the capture, so a false return still leaves them changed in
     * memory. inAndOutType is 0 for "出库单" and 1 otherwise, and the company is stored only when the
     * logo is shown and its text is non-empty.
     */
    private boolean saveFormData() {
        if(!TextUtils.isEmpty(etRemark.getText())){
            formRecordInfo.remark = etRemark.getText().toString();
        }
        if (tv_title_two.getText().equals("出库单")) {
            formRecordInfo.inAndOutType = 0;
        } else {
            formRecordInfo.inAndOutType = 1;
        }

        if (isHebing) {
            formRecordInfo.isHebing = 1;
        } else {
            formRecordInfo.isHebing = 0;
        }

        if (!TextUtils.isEmpty(tv_logo.getText().toString()) && isShowLogo) {
            formRecordInfo.zhidanCompany = tv_logo.getText().toString();
        }

        iv_next.setVisibility(View.GONE);
        if (tv_title_two.getText().toString().equals("出库单")) {
            ll_content.setBackground(getResources().getDrawable(R.mipmap.count_bg_red));
        } else {
            ll_content.setBackground(getResources().getDrawable(R.mipmap.count_bg_green));
        }
        if(TextUtils.isEmpty(etRemark.getText())){
            etRemark.setText("无");
        }
        ll_remark.setBackground(null);

        Bitmap bitmap = ImageUtil.loadBitmapFromViewBySystem2(ll_content);
        // A null bitmap is treated as a form too large to render. The user is told, and no file or
        // record is written.
        if (bitmap == null) {
            ToastMgr.show("数据超出保存范围");
            return false;
        }
        // The image file name is built from the record's editTime, so saving the same record again
        // targets the same name.
        File file = ImageUtil.saveFormToGalleryFile(this, bitmap, formRecordInfo.editTime+"_form");
        formRecordInfo.sharePath = file.getPath();
        formRecordInfo.save();
        return true;
    }

    private void saveData() {
        // The screen closes only after a successful save, so a failed capture leaves the user on
        // the form.
        if (!saveFormData()) {
            return;
        }
        CommToast.showToast(mContext, "保存成功");
        finish();
    }

    private void share() {
        if(TextUtils.isEmpty(etRemark.getText().toString())){
            etRemark.setText("无");
        }
        vgBottom.setVisibility(View.VISIBLE);
        etRemark.setFocusable(false);
        // The 100 ms delay gives the newly shown bottom bar a chance to be laid out before
        // ll_content is drawn into the shared bitmap.
        vgBottom.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = loadBitmapFromView(ll_content);
                ShareDialog dialog = new ShareDialog(NewCommCount_AddFormActivity.this, bitmap);
                dialog.show();
            }
        }, 100);
    }

    //分享成功返回,表单的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareSuccessEvent event) {
        // The toast uses mContext, so it is shown even though finish has already been requested.
        finish();
        CommToast.showToast(mContext, "分享并保存成功");
    }

    // 深拷贝
    public static <E> List<E> deepCopy(List<E> src) {
        // The copy is a Java serialization round trip, so the list and every object reachable from
        // it must be Serializable. Any failure is printed and yields an empty list, which would
        // leave the merged view empty.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            out.flush();

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            @SuppressWarnings("unchecked")
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<E>();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Zhidan_company_history_event event) {
        // This repeats the company refresh from initData, showing the select hint only when the
        // stored name is blank.
        tv_logo.setText(PreferencesHelper.getData("ZHIDAN_COMPANY_HISTORY"));
        if(TextUtils.isEmpty(tv_logo.getText().toString().trim())){
            tv_select_logo.setVisibility(View.VISIBLE);
        }else{
            tv_select_logo.setVisibility(View.GONE);
        }
    }


}
