/*
 * Binds one counting record per row: count, in/out icon, image, company, remark, edit time, the
 * per-unit and total results, and a selection checkbox. The total label's unit word depends on the
 * module type of the record's stored counting type and on its isNewFollow value. Toggling the
 * checkbox saves the record and reports through CheckCallBack so a parent can refresh its group
 * header. Tapping the row opens the edit screen for that record.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.util.GlideUtil;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.ui.activity.CommCount_CountEditActivity;
import com.android.commcount.util.AddDetailUtils;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.calmeto.views.RoundImageView;
import com.google.gson.Gson;

public class NewCommcountRecordHistoryItemAdapter extends RecyclerAdapter<Count_DetailInfo> {

    public CheckCallBack checkAll;

    public NewCommcountRecordHistoryItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Count_DetailInfo info, int position) {
        Gson gson = new Gson();
        // Parsed again on every bind from the stored JSON; its type field selects the module used
        // for the total label.
        CommCount_Type commCount_type = gson.fromJson(info.countType_Gson, CommCount_Type.class);

        TextView tvDanwei = helper.getView(R.id.tv_unit);
        TextView tv_All = helper.getView(R.id.tv_all);

        TextView tv_CountNum = helper.getView(R.id.tv_countnum);
        TextView tv_company = helper.getView(R.id.tv_company);

        LinearLayout ll_company = helper.getView(R.id.ll_company);

        ImageView ivType = helper.getView(R.id.iv_type);

        TextView tv_remark = helper.getView(R.id.tv_remark);
        LinearLayout ll_remark = helper.getView(R.id.ll_remark);

        TextView tv_time = helper.getView(R.id.tv_time);
        LinearLayout ll_time = helper.getView(R.id.ll_time);

        RoundImageView iv_imgs = helper.getView(R.id.iv_imgs);
        ImageView iv_select = helper.getView(R.id.iv_select);

        //设置单次结果
        if (!TextUtils.isEmpty(info.unitStr)) {
            tvDanwei.setVisibility(View.VISIBLE);
            tvDanwei.setText("根/" + info.unitStr);
        } else {
            tvDanwei.setVisibility(View.GONE);
        }
        //设置总结果
        if (!TextUtils.isEmpty(info.allResultStr)) {
            tv_All.setVisibility(View.VISIBLE);
            int moduleType = AddDetailUtils.getModuleType(commCount_type.type);
            // Module type and isNewFollow choose the prefix before allResultStr: module 0 always
            // uses 总吨, while module 2 with isNewFollow 2 uses 总平方. Module types outside 0–3, or
            // isNewFollow above 2 in module 2, set no text.
            switch (moduleType) {
                case 0:
                    tv_All.setText("总吨" + info.allResultStr);
                    break;
                case 1:
                    if (info.isNewFollow == 0) {
                        tv_All.setText("总立方" + info.allResultStr);
                    } else {
                        tv_All.setText("总吨" + info.allResultStr);
                    }
                    break;
                case 2:
                    if (info.isNewFollow == 0) {
                        tv_All.setText("总米" + info.allResultStr);
                    } else if (info.isNewFollow == 1) {
                        tv_All.setText("总吨" + info.allResultStr);
                    } else if (info.isNewFollow == 2) {
                        tv_All.setText("总平方" + info.allResultStr);
                    }
                    break;
                case 3:
                    if (info.isNewFollow == 0) {
                        tv_All.setText("总米" + info.allResultStr);
                    } else {
                        tv_All.setText("总吨" + info.allResultStr);
                    }
                    break;
            }
        } else {
            tv_All.setVisibility(View.GONE);
        }

        iv_select.setImageResource(info.isSelect == 0 ? R.mipmap.buchong_uncheck : R.mipmap.buchong_check);
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 1 becomes 0 and any other value becomes 1. The record is saved at
                // once, then this list and, through checkAll, the parent group header are
                // refreshed.
                info.isSelect = info.isSelect == 1 ? 0 : 1;
                info.save();
                notifyDataSetChanged();
                if (checkAll != null) {
                    checkAll.checkAll();
                }
            }
        });


        tv_CountNum.setText(info.count + "");
        // inAndOutType 0 shows the out icon; every other value shows the in icon.
        ivType.setImageResource(info.inAndOutType == 0 ? R.drawable.ico_count_type_out : R.drawable.ico_count_type_in);
        GlideUtil.displayImage(context, info.filePath, iv_imgs, R.drawable.ico_default_img_fang);
        tv_company.setText(info.company);

        // Empty company or remark hides its whole row rather than showing a blank label.
        ll_company.setVisibility(TextUtils.isEmpty(info.company) ? View.GONE : View.VISIBLE);
        tv_remark.setText(info.remark);
        ll_remark.setVisibility(TextUtils.isEmpty(info.remark) ? View.GONE : View.VISIBLE);
        tv_time.setText(DateUtil.getDateFromTimeLine(info.editTime));
        // An editTime of 0 hides the time row.
        ll_time.setVisibility(info.editTime == 0 ? View.GONE : View.VISIBLE);

        helper.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // editTime, under the "editTime" key, is the only extra passed to the edit screen.
                Intent intent = new Intent(context, CommCount_CountEditActivity.class);
                intent.putExtra("editTime", info.editTime);
                context.startActivity(intent);
            }
        });

    }

    public void setCheckAll(CheckCallBack checkAll) {
        this.checkAll = checkAll;
    }

    /**
     * Called after a single record's selection is flipped and saved.
     */
    public interface CheckCallBack {
        public void checkAll();
    }
}
