/*
 * Shows a stock form passed in by intent as a sheet that the user can save, share or delete.
 * initData decodes the record's JSON detail map and builds one table per category through
 * createView and createSubView, then fills in the date, company and remark. isAdd decides which
 * buttons show and whether the remark stays editable. onViewClicked sends clicks to saveTips,
 * saveTips2 or a delete result. Both tips paths read a remembered album preference (0 ask, 1 save,
 * 2 skip) before saving the record with saveFormData and drawing views to bitmaps for the gallery
 * or ShareDialog.
 */
package com.android.commcount.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.util.ImageUtil;
import com.android.baselibrary.util.Util;
import com.android.baselibrary.util.ZXingUtil;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.Comm_SubmitBtnView;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.Count_FormRecord;
import com.android.commcount.dialog.AlbumAndRememberTipsDialog;
import com.android.commcount.dialog.ShareDialog;
import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.utils.MoneyOperation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CommCount_AddFormActivity extends BaseActivity {
    @BindView(R.id.multiplestatusView)
    MultiStateView multiplestatusView;
    @BindView(R.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.btn_save)
    Comm_SubmitBtnView btn_save;
    @BindView(R.id.btn_save_share)
    Comm_SubmitBtnView btn_save_share;
    @BindView(R.id.btn_delete)
    Comm_SubmitBtnView btn_detele;
    @BindView(R.id.ll_logo)
    LinearLayout ll_logo;
    @BindView(R.id.iv_marker)
    ImageView iv_marker;
    @BindView(R.id.ll_form_content)
    LinearLayout ll_form_content;
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.ll_fenxiang)
    LinearLayout ll_fenxiang;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.sc_view)
    NestedScrollView sc_view;
    @BindView(R.id.tv_appname)
    TextView tv_appname;

    /**
     * Record taken from the intent. saveFormData writes the remark and inAndOutType back into it
     * and calls save(), and delete hands it back to the caller.
     */
    Count_FormRecord formRecordInfo;
    /**
     * Category name mapped to its detail rows, decoded from formRecordInfo.countDetailList in
     * initData.
     */
    Map<String, List<Count_DetailInfo>> map ;
    /**
     * Read from the "isAdd" extra, defaulting to false. When true the save button shows, delete is
     * hidden, and sharing saves the record first.
     */
    boolean isAdd = false;//是否为新增表单
    @Override
    protected int getLayoutId() {
        return R.layout.activity_commcount_addform;
    }

    @Override
    protected void initView() {
        initStatusBar(stateBar);
        // Builds an 80dp-square bitmap from a fixed string with ZXingUtil and shows it in
        // iv_marker.
        Bitmap bitmap = ZXingUtil.generateBitmap("https://www.app-home.example/", Util.dip2px(mContext,80),Util.dip2px(mContext,80));
        iv_marker.setImageBitmap(bitmap);
        tv_appname.setText(getResources().getString(R.string.app_name));

    }

    @Override
    protected View getImmersionTitleBar() {
        return ll_head;
    }

    @Override
    protected boolean isBarDarkFontAndIcon() {
        return true;
    }

    @Override
    protected void initData() {
        isAdd = getIntent().getBooleanExtra("isAdd",false);
        // initData needs this extra to be present, because its countDetailList is decoded on the
        // next line.
        formRecordInfo = (Count_FormRecord) getIntent().getSerializableExtra("formRecordInfo");
        Gson gson = new Gson();
        // The TypeToken keeps the generic types, so each value becomes a list of Count_DetailInfo
        // rather than raw maps.
        map = gson.fromJson(formRecordInfo.countDetailList,
                new TypeToken<Map<String, List<Count_DetailInfo>>>(){}.getType());

        String typeName;
        // 获取所有key,即类别名称
        Set keySet = map.keySet();
        // 遍历key,通过key获取value
        for (Iterator iter = keySet.iterator(); iter.hasNext();) {
            typeName = (String) iter.next();//类别名称

            // Each category becomes one table appended to ll_form_content. tv_type_name is
            // overwritten on every pass, so it ends up holding the last category's name.
            View view = createView(typeName,map.get(typeName));
            tv_type_name.setText("名称："+typeName);
            ll_form_content.addView(view);
        }

        // The header date is today's date formatted yyyy-MM-dd, not a date stored on the record.
        tv_time.setText(DateUtil.getDateFromTimeLine(System.currentTimeMillis(),"yyyy-MM-dd"));
        // company is a JSON array of strings. Null or empty shows 暂无; otherwise each entry is
        // followed by CRLF, so ["A","B"] gives "A\r\nB\r\n".
        List<String> data = gson.fromJson(formRecordInfo.company,
                new TypeToken<List<String>>(){}.getType());
        if (data==null || data.size()==0){
            tv_company.setText("暂无");
        }else {

            StringBuffer sb = new StringBuffer();
            for (String d:data) {
                sb.append(d);
                sb.append("\r\n");
            }
            tv_company.setText(sb.toString());
        }


        // New form: save is labelled and delete is hidden. Existing form: save is hidden, the
        // share button is relabelled, and the remark is filled from the record and made
        // non-focusable.
        if (isAdd){
            btn_save.setText("保存");
            btn_detele.setVisibility(View.GONE);
        }else {
            btn_save.setVisibility(View.GONE);
            btn_save_share.setText("分享");
            etRemark.setText(formRecordInfo.remark);
            etRemark.setFocusable(false);
        }


    }

    private View createView(String typeName,List<Count_DetailInfo> data) {
        TreeMap<Double,Count_DetailInfo> lhtreemap = new TreeMap<Double,Count_DetailInfo>();// 长度
        for (Count_DetailInfo d:data){
            if (lhtreemap.containsKey(d.length)){
                Count_DetailInfo info = lhtreemap.get(d.length);
                info.count = info.count+d.count;
                lhtreemap.put(d.length,info);
            }else{
                lhtreemap.put(d.length,d);
            }
        }

        //lhtreemap排序
        List<Count_DetailInfo> lhPxData = new ArrayList<>();
        Set keySet = lhtreemap.keySet();
        for (Iterator iter = keySet.iterator(); iter.hasNext();) {
            // The keys are boxed Double values, unboxed here to look each row up again.
            double lengthKey = (double) iter.next();//长度
            lhPxData.add(lhtreemap.get(lengthKey));
        }


        View view = View.inflate(mContext, R.layout.item_commcount_addform_content1,null);
        LinearLayout ll_content = view.findViewById(R.id.ll_content);
        TextView tv_type = view.findViewById(R.id.tv_type);
        double cl = 0.00;
        int cs = 0;
        for (Count_DetailInfo d:lhPxData){
            // The page title follows each row's inAndOutType (0 gives 出库单, any other value gives
            // 入库单), so the last row drawn decides it. saveFormData later reads this title back to
            // set the record's type.
            comm_title.setTitle(d.inAndOutType==0 ? "出库单" : "入库单");

            double length = d.length;
            int count = d.count;
            double total =  d.length*d.count;
            ll_content.addView(createSubView(""+length,""+count,""+total,false));
            cl+=total;
            cs+=count;
        }
        tv_type.setText(typeName);
        ll_content.addView(createSubView(typeName,""+cs,""+cl,true));

        return view;
    }

    /**
     * Builds one full-width row 40dp high. total is parsed back to a double and formatted by
     * MoneyOperation.formatTwo, so callers must pass numeric text, including for the totals row.
     */
    private View createSubView(String length,String count,String total,boolean isLast) {
        View view = View.inflate(mContext, R.layout.item_commcount_addform_content,null);
        TextView tv_length = view.findViewById(R.id.tv_length);
        TextView tv_num = view.findViewById(R.id.tv_num);
        TextView tv_subtotal = view.findViewById(R.id.tv_subtotal);
        tv_length.setText(length);
        tv_num.setText(count);
        tv_subtotal.setText(""+ MoneyOperation.formatTwo(Double.parseDouble(total)));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Util.dip2px(mContext,40));
        layoutParams.topMargin=1;
        view.setLayoutParams(layoutParams);
        return view;
    }

    @OnClick({R.id.btn_save, R.id.btn_save_share,R.id.btn_delete})
    public void onViewClicked(View view) {

        // Delete removes nothing here: it returns the record with result code 1234 and finishes,
        // leaving the caller to act on it.
        if (view.getId() == R.id.btn_save){
            saveTips();//保存
        } else if (view.getId() == R.id.btn_save_share){
            saveTips2();//分享
        } else if (view.getId() == R.id.btn_delete){//删除
            Intent intent = new Intent();
            intent.putExtra("formRecordInfo",formRecordInfo);
            setResult(1234,intent);
            finish();
        }
    }

    /**
     * Save path. Preference 0 shows the dialog, and its choice is remembered as 1 or 2. Preference
     * 1 writes ll_content's image to the gallery and then saves; 2 only saves. The save in each
     * branch runs through saveData, which finishes the activity. Any other value does nothing.
     */
    private void saveTips() {

        int i = ImageRecConfig.getShareSaveAlbum(this);
        if (i==0) {
            AlbumAndRememberTipsDialog albumAndRememberTipsDialog = new AlbumAndRememberTipsDialog(this, "\"出入库单是否保存到相册？选择\"不保存\"后，如需保存到手机相册，请到\"我的\"页面中设置。\"");
            albumAndRememberTipsDialog.show();
            albumAndRememberTipsDialog.setAlbumAndRememberTipsListener(new AlbumAndRememberTipsDialog.AlbumAndRememberTipsCallBack() {

                @Override
                public void save() {
                    //保存
                    albumAndRememberTipsDialog.dismiss();
                    //记住选择
                    ImageRecConfig.setShareSaveAlbum(CommCount_AddFormActivity.this, 1);

                    // The image is captured before saveData, since saveData finishes the activity.
                    Bitmap bitmap= loadBitmapFromView(ll_content);
                    ImageUtil.saveImageToGallery(CommCount_AddFormActivity.this, bitmap);
                    saveData();

                }

                @Override
                public void noSave() {
                    // 不保存
                    albumAndRememberTipsDialog.dismiss();
                    //记住选择
                    ImageRecConfig.setShareSaveAlbum(CommCount_AddFormActivity.this, 2);
                    saveData();
                }
            });

        }else if (i==1) {
            Bitmap bitmap= loadBitmapFromView(ll_content);
            ImageUtil.saveImageToGallery(CommCount_AddFormActivity.this, bitmap);
            saveData();
        }  else if (i==2) {
            saveData();
        }
    }


    /**
     * Share path with the same preference handling. For a new form it calls saveFormData and hides
     * ll_fenxiang. Album choice 1 also writes ll_content to the gallery: in the dialog branch
     * after saving, in the stored-1 branch before it. Every branch ends in share(), and the
     * activity stays open.
     */
    private void saveTips2() {
        int i = ImageRecConfig.getShareSaveAlbum(this);
        if (i==0) {
            AlbumAndRememberTipsDialog albumAndRememberTipsDialog = new AlbumAndRememberTipsDialog(this, "\"出入库单是否保存到相册？选择\"不保存\"后，如需保存到手机相册，请到\"我的\"页面中设置。\"");
            albumAndRememberTipsDialog.show();
            albumAndRememberTipsDialog.setAlbumAndRememberTipsListener(new AlbumAndRememberTipsDialog.AlbumAndRememberTipsCallBack() {

                @Override
                public void save() {
                    //保存并分享
                    //记住选择
                    ImageRecConfig.setShareSaveAlbum(CommCount_AddFormActivity.this, 1);

                    albumAndRememberTipsDialog.dismiss();
                    if (isAdd){
                        saveFormData();
                        ll_fenxiang.setVisibility(View.GONE);
                        Bitmap bitmap= loadBitmapFromView(ll_content);
                        ImageUtil.saveImageToGallery(CommCount_AddFormActivity.this, bitmap);
                        share();
                    }else {
                        Bitmap bitmap= loadBitmapFromView(ll_content);
                        ImageUtil.saveImageToGallery(CommCount_AddFormActivity.this, bitmap);
                        share();
                    }

                }

                @Override
                public void noSave() {
                    // 不保存直接分享
                    //记住选择
                    ImageRecConfig.setShareSaveAlbum(CommCount_AddFormActivity.this, 2);
                    albumAndRememberTipsDialog.dismiss();
                    if (isAdd){
                        saveFormData();
                        ll_fenxiang.setVisibility(View.GONE);
                        share();
                    }else {
                        share();
                    }

                }
            });

        }else if (i==1) {
            if (isAdd){
                Bitmap bitmap= loadBitmapFromView(ll_content);
                ImageUtil.saveImageToGallery(CommCount_AddFormActivity.this, bitmap);
                saveFormData();
                ll_fenxiang.setVisibility(View.GONE);
                share();
            }else {
                Bitmap bitmap= loadBitmapFromView(ll_content);
                ImageUtil.saveImageToGallery(CommCount_AddFormActivity.this, bitmap);
                share();
            }

        }  else if (i==2) {
            if (isAdd){
                saveFormData();
                ll_fenxiang.setVisibility(View.GONE);
                share();
            }else {
                share();
            }
        }
    }

    /**
     * The remark is copied only when non-empty, so a cleared field keeps the record's earlier
     * remark. The type comes from the title text set in createView (出库单 gives 0, anything else 1),
     * and then save() stores the record.
     */
    private void saveFormData() {
        if (!TextUtils.isEmpty(etRemark.getText())){
            formRecordInfo.remark = etRemark.getText().toString();
        }
        if (comm_title.getTitle().equals("出库单")){
            formRecordInfo.inAndOutType = 0;
        }else{
            formRecordInfo.inAndOutType = 1;
        }
        formRecordInfo.save();
    }

    private void saveData() {
        saveFormData();
        finish();
    }

    /**
     * Locks the remark, shows the logo and hides ll_fenxiang. It then waits 100 ms on ll_logo's
     * queue so these visibility changes reach layout before sc_view is drawn to a bitmap for
     * ShareDialog.
     */
    private void share() {
        etRemark.setFocusable(false);
        ll_logo.setVisibility(View.VISIBLE);

        ll_fenxiang.setVisibility(View.GONE);
        ll_logo.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap  bitmap = getBitmapByView(sc_view);
                new ShareDialog(CommCount_AddFormActivity.this,bitmap).show();

            }
        },100);
    }

    /**
     * The height is the sum of the children's heights, so the whole scroll content is captured,
     * not just the visible part. E.g. width 1080 with one 1200px child gives a 1080×1200 RGB_565
     * bitmap with no alpha. The view must be laid out, because createBitmap throws on a zero width
     * or height.
     */
    public static Bitmap getBitmapByView(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap ;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;

    }

    private void layoutView(View v, int width, int height) {
        // 指定整个View的大小  参数是左上角 和右下角的坐标
        v.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.AT_MOST);

        /** 当然，measure完后，并不会实际改变View的尺寸，需要调用View.layout方法去进行布局。
         * 按示例调用layout函数后，View的大小将会变成你想要设置成的大小。
         */
        v.measure(measuredWidth, measuredHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * Draws the view at its current size onto a white ARGB_8888 canvas, and it needs a laid-out
     * view of nonzero size for the same createBitmap reason. Calling layout at (0,0) with the same
     * size makes drawing start at the bitmap's origin.
     */
    private Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        view.layout(0, 0, w, h);
        view.draw(c);

        return bmp;
    }

}
