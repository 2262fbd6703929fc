package com.android.commcount.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.commcount.R;

/**
 * 首次打开时的用户协议和隐私政策：同意后回调，不同意则退出
 */
public class XieYi_Dialog extends Dialog {

    private final Context context;
    private CommCallBack callBack;

    public XieYi_Dialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_xieyi);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onResult(true);
                }
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    public void setIntputCallBack(CommCallBack callBack) {
        this.callBack = callBack;
    }
}
