/*
 * A small input dialog whose title depends on the type code and whose confirm button passes the
 * trimmed text of the name field to a callback. BaseDialog supplies the layout through
 * getContentView and the binding used in initView. Cancel only closes the dialog. When a callback
 * is present and the input is empty, a toast is shown and the dialog stays open.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogAddCommanyBinding;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.BaseDialog;

public class AddCommanyDialog extends BaseDialog<DialogAddCommanyBinding> {

    private int type; // 0 单位 1 备注 2 公司
    private AddCommanyCallBack addCommanyCallBack;

    public AddCommanyDialog(int type, Context context, AddCommanyCallBack addCommanyCallBack) {
        super(context);
        this.type = type;
        this.addCommanyCallBack = addCommanyCallBack;
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_add_commany;
    }

    @Override
    protected void initView() {
        // Type values other than 0, 1 or 2 leave the title as the layout sets it.
        if (type == 0) {
            binding.tvTitle.setText("创建单位");
        } else if (type == 1) {
            binding.tvTitle.setText("创建备注");
        } else if (type == 2) {
            binding.tvTitle.setText("创建公司");
        }
        binding.tvOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no callback, confirm closes the dialog without checking the field, so empty
                // input goes through with no prompt.
                if (addCommanyCallBack != null) {
                    // Whitespace counts as empty because of trim; for example "  " shows the toast
                    // and returns before dismiss.
                    if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                        ToastMgr.show("请输入内容");
                        return;
                    }
                    addCommanyCallBack.addSuccess(binding.etName.getText().toString().trim());
                }
                dismiss();
            }
        });
    }
    /**
     * Receives the trimmed, non-empty text, and is called before the dialog dismisses.
     */
    public interface AddCommanyCallBack {

        void addSuccess(String name);

    }
}
