/*
 * An item view for one charge template. setTemplateInfo reads the credit name and charge rate from
 * the shared system configuration. It shows the template's credit amount, that amount's value at
 * the base rate and the sale price. setSelected switches the text colours and background between a
 * white selected look and the primary-colour look.
 */
package com.fenratix.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.DataManager;
import com.fenratix.MyApplication;
import com.fenratix.R;

import java.text.DecimalFormat;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;

@ContentView(R.layout.activity_charge_templates)
public class ChargeTemplateItemView extends LinearLayout {

    @ViewInject(R.id.linearlayout)
    View container;
    @ViewInject(R.id.credit_text_view)
    TextView creditTextView;
    @ViewInject(R.id.original_money_text_view)
    TextView originalMoneyTextView;
    @ViewInject(R.id.sale_money_text_view)
    TextView saleMoneyTextView;
    private Context context;
    public ChargeTemplateItemView(Context context) {
        super(context);
        this.context = context;
        ViewInjectUtils.inject(context, this);
    }

    public void setTemplateInfo(JSONObject json){
        DataManager globalData = MyApplication.instance.getDataManager();
        String creditName = globalData.systemConfig.getString("credit_name");
        int chargeRate = globalData.systemConfig.getInteger("charge_rate");
        int credit = json.getInteger("credit");
        float fee = json.getFloat("fee");

        // Integer division drops the remainder, so 250 credits at a rate of 100 show as 2元, and a
        // rate of zero throws ArithmeticException.
        int originalFee = credit / chargeRate;
        // The pattern prints at most two decimals and no trailing zeros, so a fee of 9.5 shows as
        // 9.5, 10.0 as 10 and 3.456 as 3.46.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String feeStr = decimalFormat.format(fee);

        originalMoneyTextView.setText(originalFee + "元");
        creditTextView.setText(credit + creditName);
        saleMoneyTextView.setText("售价" + feeStr + "元");
    }

    @Override
    public void setSelected(boolean selected) {
        // The framework's selected state is updated first, and then the colours and background are
        // swapped by hand, because they are set explicitly instead of coming from state lists.
        super.setSelected(selected);
        if(selected){
            originalMoneyTextView.setTextColor(Color.WHITE);
            creditTextView.setTextColor(Color.WHITE);
            saleMoneyTextView.setTextColor(Color.WHITE);
            container.setBackgroundDrawable(getResources().getDrawable(R.drawable.report_type_button_bg_selected));
        }else{
            originalMoneyTextView.setTextColor(getResources().getColor(R.color.app_primary_color));
            creditTextView.setTextColor(getResources().getColor(R.color.app_primary_color));
            saleMoneyTextView.setTextColor(getResources().getColor(R.color.app_primary_color));
            container.setBackgroundDrawable(getResources().getDrawable(R.drawable.report_type_button_bg));
        }
    }
}
