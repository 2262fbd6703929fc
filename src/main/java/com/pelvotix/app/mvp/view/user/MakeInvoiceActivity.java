/*
 * Collects invoice details for one or more orders and submits them through MakeInvoicePresenter.
 * launchActivity joins the order ids and totals their prices into intent extras, and init reads
 * them back. The business and person toggles and the invoice-type dialog all write the shared type
 * field. That field decides which inputs are required and which keys go into the request map built
 * when the submit button is tapped.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calmeto.base.BaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivityMakeInvoiceBinding;
import com.pelvotix.app.mvp.presenter.MakeInvoicePresenter;
import com.pelvotix.app.mvp.view.interfaces.MakeInvoiceView;
import com.pelvotix.app.widget.SelectInvoiceTypeDialog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeInvoiceActivity extends BaseActivity<MakeInvoiceView, MakeInvoicePresenter, ActivityMakeInvoiceBinding> implements MakeInvoiceView {

    /**
     * Invoice kind sent as "type". It is 1 for a personal title, otherwise the value last picked
     * in the type dialog. It starts at 2, which the submit handler treats as company name plus tax
     * number only.
     */
    private int type = 2;
    /**
     * Last value chosen in the type dialog. It is kept so that switching back to business restores
     * it after the person toggle has set type to 1.
     */
    private int invoiceType = 2;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_invoice;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // A missing extra gives 0, shown as "0.0".
        double price = getIntent().getDoubleExtra("price", 0);
        binding.tvPrice.setText(String.valueOf(price));
    }

    @Override
    protected MakeInvoicePresenter createPresenter() {
        return new MakeInvoicePresenter();
    }

    @Override
    protected void setListener() {
        binding.vgBusiness.setOnClickListener(v -> {
            binding.vgRise.setVisibility(View.GONE);
            binding.vgCompany.setVisibility(View.VISIBLE);
            binding.ivBusiness.setImageResource(R.mipmap.gx);
            binding.ivPerson.setImageResource(R.drawable.icon_un_check_item);
            // Restores the dialog choice, or 2 if the dialog was never used.
            type = invoiceType;
        });
        binding.vgPerson.setOnClickListener(v -> {
            binding.vgRise.setVisibility(View.VISIBLE);
            binding.vgCompany.setVisibility(View.GONE);
            binding.ivPerson.setImageResource(R.mipmap.gx);
            binding.ivBusiness.setImageResource(R.drawable.icon_un_check_item);
            type = 1;
        });
        binding.llInvoiceType.setOnClickListener(v -> {
            SelectInvoiceTypeDialog selectInvoiceTypeDialog = new SelectInvoiceTypeDialog(this, (s, invoiceType) -> {
                binding.etInvoiceType.setText(s);
                // The dimensions group shows only for type 3.
                binding.llDimensions.setVisibility(invoiceType == 3 ? View.VISIBLE : View.GONE);
                this.invoiceType = invoiceType;
                // The dialog choice replaces type whichever toggle is active.
                type = invoiceType;
            });
            selectInvoiceTypeDialog.show();
        });
        binding.tvOpen.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("order_ids", id);
            params.put("type", type);
            // Type 3 needs all six company fields. The || chain stops at the first field
            // checkTextNull reports, so only that prompt is shown and nothing is sent.
            if (type == 3) {
                if (checkTextNull(binding.etCompany, "请输入公司名称")
                        || checkTextNull(binding.etDuty, "请输入公司税号")
                        || checkTextNull(binding.etBankName, "请输入开户行")
                        || checkTextNull(binding.etBankNumber, "请输入开户行账号")
                        || checkTextNull(binding.etCompanyAddress, "请输入公司地址")
                        || checkTextNull(binding.etCompanyPhone, "请输入公司电话")) {
                    return;
                }
                params.put("title", getText(binding.etCompany));
                params.put("code", getText(binding.etDuty));
                params.put("bank", getText(binding.etBankName));
                params.put("bank_code", getText(binding.etBankNumber));
                params.put("company_address", getText(binding.etCompanyAddress));
                params.put("company_tel", getText(binding.etCompanyPhone));
            }
            if (type == 2) {
                if (checkTextNull(binding.etCompany, "请输入公司名称")
                        || checkTextNull(binding.etDuty, "请输入公司税号")) {
                    return;
                }
                params.put("title", getText(binding.etCompany));
                params.put("code", getText(binding.etDuty));
            }
            if (type == 1) {
                if (checkTextNull(binding.etRise, "请输入发票抬头")) {
                    return;
                }
                params.put("title", getText(binding.etRise));
                // Personal invoices send a fixed code instead of a tax number.
                params.put("code", "person");
            }
            // Contact, phone and email are required for every type. The email text goes under the
            // "address" key.
            if (checkTextNull(binding.etConnect, "请输入联系人")
                    || checkTextNull(binding.etMobile, "请输入联系人手机")
                    || checkTextNull(binding.etEmail, "请输入邮箱地址")) {
                return;
            }
            params.put("contact", getText(binding.etConnect));
            params.put("mobile", getText(binding.etMobile));
            params.put("address", getText(binding.etEmail));
            // Remark is optional and is left out of the map when blank.
            if (!TextUtils.isEmpty(binding.tvRemark.getText())) {
                params.put("remark", getText(binding.tvRemark));
            }
            presenter.makeInvoice(params);
        });
    }

    /**
     * Expects price to hold at least as many numeric strings as ids. A shorter list throws
     * IndexOutOfBoundsException, and a non-numeric entry throws NumberFormatException. Empty lists
     * start the screen with an empty id string and a price of 0.
     */
    public static void launchActivity(Context context, List<String> ids, List<String> price) {
        Intent intent = new Intent(context, MakeInvoiceActivity.class);
        double myPrice = 0;
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            id.append(ids.get(i));
            // Commas go only between ids, so ["7","9"] becomes "7,9".
            if (i != ids.size() - 1) {
                id.append(",");
            }
            // Each step sums in BigDecimal from the running double's string form. So prices "0.1"
            // and "0.2" give 0.1 then 0.3, not the 0.30000000000000004 that plain double addition
            // yields.
            myPrice = BigDecimal.valueOf(myPrice).add(new BigDecimal(price.get(i))).doubleValue();
        }
        intent.putExtra("id", id.toString());
        intent.putExtra("price", myPrice);
        context.startActivity(intent);
    }
}
