/*
 * Bottom sheet for choosing an invoice taxpayer type: each of the two options reports a label and
 * a numeric code to the listener and closes the dialog, while cancel closes it without a callback.
 */
package com.pelvotix.app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.SelectInvoiceDialogBinding;

public class SelectInvoiceTypeDialog extends BaseDialog<SelectInvoiceDialogBinding> {

    protected SelectInvoiceTypeListener selectGenderListener;

    /**
     * The listener is called without a null check, so a non-null one is required.
     */
    public SelectInvoiceTypeDialog(Context context, SelectInvoiceTypeListener selectGenderListener) {
        super(context);
        this.selectGenderListener = selectGenderListener;
    }

    @Override
    protected void initView() {
        binding.tvSmaill.setOnClickListener(view -> {
                    // Small-scale taxpayer maps to code 2 and general taxpayer to code 3; the
                    // callback runs before dismiss.
                    selectGenderListener.onSelectInvoiceType("企业小规模纳税人", 2);
                    dismiss();
                }
        );
        binding.tvOrdinary.setOnClickListener(view -> {
                    selectGenderListener.onSelectInvoiceType("企业一般纳税人", 3);
                    dismiss();
                }
        );
        binding.tvCancel.setOnClickListener(view -> {
                    dismiss();
                }
        );
    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window != null) {
            // Anchors the dialog to the bottom edge after the base window setup.
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.select_invoice_dialog;
    }

    public interface SelectInvoiceTypeListener {
        void onSelectInvoiceType(String InvoiceName, int InvoiceType);
    }
}
