/*
 * Renders one count record per row: its unit string, or "-" if there is none, its count, and its
 * total with a unit suffix. The suffix comes from the record's type module and `isNewFollow`. The
 * type JSON is parsed on every bind to find the module. The total is blanked when it is empty or
 * not positive. It is hidden entirely when the `isShow` flag from the parent adapter is false.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.util.AddDetailUtils;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class NewCommCount_AddFormItemAdapter extends RecyclerAdapter<Count_DetailInfo> {

    private int itemType = 0;
    private String commcountType = "";
    private boolean isShow = true;

    public NewCommCount_AddFormItemAdapter(Context context, int itemLayoutId, int itemType, String commcountType, boolean isShow) {
        super(context, itemLayoutId);

        this.itemType = itemType;
        this.isShow = isShow;
        this.commcountType = commcountType;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Count_DetailInfo item, int position) {
        TextView textView1 = helper.getView(R.id.tv_length);
        TextView textView2 = helper.getView(R.id.tv_num);
        TextView textView3 = helper.getView(R.id.tv_subtotal);
        if(TextUtils.isEmpty(item.unitStr)){
            textView1.setText("-");
        }else {
            textView1.setText(item.unitStr + "");
        }

        textView2.setText(item.count + "");
        CommCount_Type type = JSON.parseObject(item.countType_Gson, CommCount_Type.class);
        int module = AddDetailUtils.getModuleType(type.type);
        // The plain total is set first, so it stays as it is for any module the switch doesn't
        // list.
        textView3.setText(item.allResultStr);
        // Modules 1 to 3 keep their own measure when `isNewFollow` is 0 and switch to tons
        // otherwise. Module 2 uses square metres when `isNewFollow` is 2. Module 0 is always tons,
        // and modules 4 and 5 show nothing.
        switch (module) {
            case 1:
                if(item.isNewFollow==0){
                    textView3.setText(item.allResultStr + "立方");
                }else {
                    textView3.setText(item.allResultStr + "吨");
                }
                break;
            case 2:
                if(item.isNewFollow==0){
                    textView3.setText(item.allResultStr + "米");
                }else {
                    if(item.isNewFollow==1){
                        textView3.setText(item.allResultStr + "吨");
                    }else if(item.isNewFollow==2){
                        textView3.setText(item.allResultStr + "平方");
                    }
                }
                break;
            case 3:
                if(item.isNewFollow==0){
                    textView3.setText(item.allResultStr + "米");
                } else {
                    textView3.setText(item.allResultStr + "吨");
                }
                break;
            case 4:
                textView3.setText("");
                break;
            case 5:
                textView3.setText("");
                break;
            case 0:
                textView3.setText(item.allResultStr + "吨");
                break;

        }
        // Overrides the switch. The string must parse as a double, and a value such as "0" or "-2"
        // leaves the total blank.
        if (TextUtils.isEmpty(item.allResultStr)) {
            textView3.setText("");
        } else {
            if (Double.parseDouble(item.allResultStr) <= 0) {
                textView3.setText("");
            }
        }
        if (!isShow) {
            textView3.setVisibility(View.GONE);
        }
    }
}
