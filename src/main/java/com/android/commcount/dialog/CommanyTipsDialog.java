/*
 * Asks whether the next recognition should reuse the last value used for one field, and stores the
 * answer through ImageRecConfig as a flag of 1 or 0. The type code selects both the question text
 * and the ImageRecConfig setter that both buttons write to, so the three switch blocks must stay
 * in step. Each button writes its flag and then dismisses; an unknown type shows the layout's
 * default text and writes nothing.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.view.View;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogCommanyTipsBinding;
import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.views.BaseDialog;

public class CommanyTipsDialog extends BaseDialog<DialogCommanyTipsBinding> {
    private int type;  // 0 公司 1 备注 2 ZHidan公司 3 规格

    public CommanyTipsDialog(Context context, int type) {
        super(context);
        // Fills the inherited context field that the click handlers later hand to ImageRecConfig.
        this.context = context;
        this.type = type;
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_commany_tips;
    }

    @Override
    protected void initView() {
        // Types 0 and 2 show the same company question but write to different settings.
        switch (type) {
            case 0:
                binding.tvTitle.setText("下次识别自动引用最后一次使用的公司");
                break;
            case 1:
                binding.tvTitle.setText("下次识别自动引用最后一次使用的备注");
                break;
            case 2:
                binding.tvTitle.setText("下次识别自动引用最后一次使用的公司");
                break;
            case 3:
                binding.tvTitle.setText("下次识别自动引用最后一次使用的规格");
                break;
        }
        binding.tvOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // OK stores 1, which turns on reuse of the last value for that field.
                switch (type) {
                    case 0:
                        ImageRecConfig.setIsSaveLastCommany(context, 1);  // 0 保存记忆最后一次使用的公司
                        break;
                    case 1:
                        ImageRecConfig.setIsSaveLastRemark(context, 1);  // 1 保存记忆最后一次使用的备注
                        break;
                    case 2:
                        ImageRecConfig.setIsSaveLastZHidanCommany(context, 1);  // 2 保存记忆最后一次使用的ZHidan公司
                        break;
                    case 3:
                        ImageRecConfig.setIsSaveLastUnit(context, 1);  // 3 保存记忆最后一次使用的规格
                        break;
                }
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel stores 0, so a refusal is also saved and overwrites any earlier choice.
                switch (type) {
                    case 0:
                        ImageRecConfig.setIsSaveLastCommany(context, 0);  // 0 不保存记忆最后一次使用的公司
                        break;
                    case 1:
                        ImageRecConfig.setIsSaveLastRemark(context, 0);  // 1 不保存记忆最后一次使用的备注
                        break;
                    case 2:
                        ImageRecConfig.setIsSaveLastZHidanCommany(context, 0);   // 2 不保存记忆最后一次使用的ZHidan公司
                        break;
                    case 3:
                        ImageRecConfig.setIsSaveLastUnit(context, 0);  // 3 不保存记忆最后一次使用的规格
                        break;
                }
                dismiss();
            }
        });
    }
}
