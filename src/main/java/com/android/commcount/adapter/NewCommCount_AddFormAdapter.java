/*
 * Renders grouped count records. Each outer row is one `FormCpuntDetailInfo` group with a title, a
 * count and a formatted subtotal. Each row holds a nested `RecyclerView` of the group's records,
 * drawn by `NewCommCount_AddFormItemAdapter`. The group's records are sorted by the leading digit
 * of their unit string before they are handed to the nested adapter. The subtotal's unit label
 * comes from the first record's type module and `isNewFollow`. `SetTotalGone` controls whether
 * subtotals are shown in both levels.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.FormCpuntDetailInfo;
import com.android.commcount.util.AddDetailUtils;
import com.calmeto.utils.MoneyOperation;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

import java.util.Collections;
import java.util.Comparator;

public class NewCommCount_AddFormAdapter extends RecyclerAdapter<FormCpuntDetailInfo> {

    private int itemType = 0;
    private String commcountType = "";
    /**
     * Passed to each nested adapter as it is created. `SetTotalGone` must therefore run before
     * rows are bound for the setting to reach them.
     */
    private boolean isShow = true;

    public NewCommCount_AddFormAdapter(Context context, int itemLayoutId, int itemType, String commcountType) {
        super(context, itemLayoutId);

        this.itemType = itemType;
        this.commcountType = commcountType;

    }

    @Override
    protected void convert(BaseAdapterHelper helper, FormCpuntDetailInfo item, int position) {
        TextView textView1 = helper.getView(R.id.tv_length);
        TextView textView2 = helper.getView(R.id.tv_num);
        TextView textView3 = helper.getView(R.id.tv_subtotal);

        textView1.setText(item.title);
        textView2.setText(item.count + "");
        // A new nested adapter is built on every bind, so it always takes the current `isShow` and
        // this group's records.
        NewCommCount_AddFormItemAdapter adapter2 = new NewCommCount_AddFormItemAdapter(context,
                R.layout.item_new_commcount_form,
                itemType,
                commcountType,
                isShow);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter2);
        textView3.setText(TextUtils.isEmpty(item.unit) ? "" : MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "");
        // Sorting happens in place on the group's own list before `replaceAll`, so the nested rows
        // appear in comparator order.
        Collections.sort(item.list, new NumericPartComparator());
        adapter2.replaceAll(item.list);
        // The first record stands for the whole group when choosing the unit label, so `item.list`
        // must be non-empty.
        Count_DetailInfo info = item.list.get(0);
        CommCount_Type type = JSON.parseObject(info.countType_Gson, CommCount_Type.class);
        // An empty `unit` maps to -1, which matches no case and leaves the text blank. Otherwise
        // the module chooses the suffix: tons, cubic, metres or square metres, or nothing for
        // modules 4 and 5.
        int module = TextUtils.isEmpty(item.unit) ? -1 : AddDetailUtils.getModuleType(type.type);
        switch (module) {
            case 0:
                textView3.setText(MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "吨");
                break;
            case 1:
                if(info.isNewFollow==0){
                    textView3.setText(MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "立方");
                }else {
                    textView3.setText(MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "吨");
                }
                break;
            case 2:
                if(info.isNewFollow==0){
                    textView3.setText(MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "米");
                }else {
                    if(info.isNewFollow==1){
                        textView3.setText(MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "吨");
                    }else if(info.isNewFollow==2){
                        textView3.setText(MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "平方");
                    }
                }
                break;
            case 3:
                if(info.isNewFollow==0){
                    textView3.setText(MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "米");
                }else {
                    textView3.setText(MoneyOperation.formatTwo(Double.parseDouble(item.unit)) + "吨");
                }
                break;
            case 4:
                textView3.setText("");
                break;
            case 5:
                textView3.setText("");
                break;
            default:

                break;

        }
        // Runs after the switch and overrides it: an empty unit or a value at or below zero, for
        // example "0" or "-1.5", leaves the subtotal blank.
        if (TextUtils.isEmpty(item.unit)) {
            textView3.setText("");
        } else {
            if (Double.parseDouble(item.unit) <= 0) {
                textView3.setText("");
            }
        }
        if (!isShow) {
            textView3.setVisibility(View.GONE);
        }
    }

    /**
     * Despite its name, passing false hides the subtotal and passing true keeps it.
     */
    public void SetTotalGone(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Orders records by the first digit found in `unitStr`, smallest first. A missing or
     * digit-free unit counts as `Integer.MAX_VALUE`, which puts it last. Equal first digits fall
     * back to an empty-last check and then to plain string order. For example, "12" sorts before
     * "3" because 1 < 3, and "2.0" sorts before "2.5" by string comparison.
     */
    class NumericPartComparator implements Comparator<Count_DetailInfo> {
        @Override
        public int compare(Count_DetailInfo str1, Count_DetailInfo str2) {
            int digit1 = extractFirstDigit(str1.unitStr);
            int digit2 = extractFirstDigit(str2.unitStr);
            try {
                if (digit1 != digit2) {
                    return Integer.compare(digit1, digit2);
                }else {
                    if(TextUtils.isEmpty(str1.unitStr)||TextUtils.isEmpty(str2.unitStr)){
                        // `Boolean.compare` puts false (non-empty) before true (empty), so the
                        // empty unit goes after the other one.
                        return Boolean.compare(TextUtils.isEmpty(str1.unitStr), TextUtils.isEmpty(str2.unitStr));
                    }else {
                        return str1.unitStr.compareTo(str2.unitStr);
                    }
                }
            }catch (Exception e){
                ToastMgr.show("合并失败");
                return Integer.MAX_VALUE;
            }
        }

        /**
         * Returns the numeric value of only the first digit character, so "25" gives 2, not 25.
         */
        private int extractFirstDigit(String str) {
            if (TextUtils.isEmpty(str)) {
                return Integer.MAX_VALUE;
            }
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char c = str.charAt(i);
                if (Character.isDigit(c)) {
                    return Character.getNumericValue(c);
                }
            }
            // No digit found, return max value so they sort at the end
            return Integer.MAX_VALUE;
        }
    }
}
