/*
 * Compound LinearLayout that inflates view_commcount_detail and fills it from one Count_DetailInfo
 * record. setData parses the record's JSON count type with fastjson, picks the unit label for the
 * total from the module type and isNewFollow, and sets the count, company, remark, edit time and
 * an outbound or inbound label in a matching colour. setTimeGone and setBg are separate calls;
 * setBg uses the same inAndOutType rule, where 0 gives red and any other value gives green.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.baselibrary.util.DateUtil;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.util.AddDetailUtils;

public class CommCount_DetailView extends LinearLayout {
    Context context;
    TextView tv_count;
    TextView tv_length;
    TextView tv_all_length;
    TextView tv_gong;

    TextView tv_company;
    TextView tv_remark;
    TextView tv_in_or_out;
    ImageView iv_in_out;
    TextView tv_time;
    TextView tv_detail;


    LinearLayout ll_company;
    LinearLayout ll_remark;
    LinearLayout ll_time;
    RelativeLayout rl_bg;
    /**
     * Both are recomputed on every setData call, so nothing from a previous record carries over.
     */
    private CommCount_Type commCount_type;
    private String commtype;
    TextView tv_unit_length;
    LinearLayout ll_all_length;
    TextView tvTimeHour;

    public CommCount_DetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public CommCount_DetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View.inflate(context, R.layout.view_commcount_detail, this);
        ll_company = findViewById(R.id.ll_company);
        ll_remark = findViewById(R.id.ll_remark);
        ll_time = findViewById(R.id.ll_time);
        ll_all_length = findViewById(R.id.ll_all_length);
        tv_unit_length = findViewById(R.id.tv_unit_length);
        tv_count = findViewById(R.id.tv_count);
        tv_length = findViewById(R.id.tv_length);
        tv_all_length = findViewById(R.id.tv_all_length);
        tv_gong = findViewById(R.id.tv_gong);
        tv_company = findViewById(R.id.tv_company);
        tv_remark = findViewById(R.id.tv_remark);
        tv_time = findViewById(R.id.tv_time);
        tv_in_or_out = findViewById(R.id.tv_in_or_out);
        tv_detail = findViewById(R.id.tv_detail);
        rl_bg = findViewById(R.id.rl_bg);
        iv_in_out = findViewById(R.id.iv_in_out);
    }

    public void setData(Count_DetailInfo detailBean) {
        // An empty or null countType_Gson leaves no type, which later makes moduleType -1.
        if (!TextUtils.isEmpty(detailBean.countType_Gson)) {

            commCount_type = JSON.parseObject(detailBean.countType_Gson, CommCount_Type.class);
        } else {
            commCount_type = null;
        }
        // commtype stays null when parsing yields null or no type was given.
        commtype = commCount_type != null ? commCount_type.type : null;

        tv_count.setText(detailBean.count + "");


        // With a unitStr the unit row reads "根/" plus that string; without one the row is hidden.
        if (!TextUtils.isEmpty(detailBean.unitStr)) {
                tv_unit_length.setVisibility(VISIBLE);
            tv_unit_length.setText("根/" + detailBean.unitStr);
        } else {
            tv_unit_length.setVisibility(GONE);

        }



      // The total row appears only when allResultStr is non-empty; its prefix is the unit chosen
      // below.
      if(!TextUtils.isEmpty( detailBean.allResultStr)){

            tv_all_length.setVisibility(VISIBLE);
          // 按模块类型显示总量的单位
          int moduleType = commtype != null ? AddDetailUtils.getModuleType(commtype) : -1;
          // moduleType 0 always gets tons. Types 1 and 3 split on isNewFollow 0 versus any other
          // value, and type 2 distinguishes 0, 1 and 2 and sets nothing for other values. A
          // moduleType outside 0 to 3, including -1, sets no text. Example: moduleType 1 with
          // isNewFollow 0 shows "总立方" followed by allResultStr.
          switch (moduleType){
              case 3:
                  if (detailBean.isNewFollow==0){
                      tv_all_length.setText("总米" + detailBean.allResultStr);
                  }else {
                      tv_all_length.setText("总吨" + detailBean.allResultStr);
                  }
                  break;
              case 0:
                  tv_all_length.setText("总吨" + detailBean.allResultStr);
                  break;
              case 1:

                  if (detailBean.isNewFollow==0){
                      tv_all_length.setText("总立方" + detailBean.allResultStr);
                  }else {
                      tv_all_length.setText("总吨" + detailBean.allResultStr);
                  }
                  break;
              case 2:
                  if (detailBean.isNewFollow==0){
                      tv_all_length.setText("总米" + detailBean.allResultStr);
                  }else if (detailBean.isNewFollow==1){
                      tv_all_length.setText("总吨" + detailBean.allResultStr);
                  }else if (detailBean.isNewFollow==2){
                      tv_all_length.setText("总平方" + detailBean.allResultStr);
                  }
                  break;
          }

      }else {
            tv_all_length.setVisibility(GONE);
        }

        tv_company.setText(detailBean.company);
        tv_remark.setText(detailBean.remark);
        // An editTime of 0 is treated as no time, so the time text is set only for a non-zero
        // value.
        if (detailBean.editTime != 0) {
            tv_time.setText(DateUtil.getDateFromTimeStr(detailBean.editTime ));
        }
        // inAndOutType 0 is outbound and shown in red; every other value is inbound and shown in
        // green.
        if (detailBean.inAndOutType == 0) {
            tv_in_or_out.setText("出库");
            tv_in_or_out.setTextColor(getResources().getColor(R.color.color_EC2000));
        } else {
            tv_in_or_out.setText("入库");
            tv_in_or_out.setTextColor(getResources().getColor(R.color.color_03E147));
        }

    }

    /**
     * true shows the time text and false hides it.
     */
    public void setTimeGone(boolean b) {
        tv_time.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * The background follows the same inAndOutType split as the label colour in setData.
     */
    public void setBg(Count_DetailInfo detailBean) {
        if (detailBean.inAndOutType == 0) {
            rl_bg.setBackground(getResources().getDrawable(R.mipmap.count_bg_red));
        } else {
            rl_bg.setBackground(getResources().getDrawable(R.mipmap.count_bg_green));

        }
    }

}
