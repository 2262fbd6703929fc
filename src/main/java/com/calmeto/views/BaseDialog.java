/*
 * Gives dialogs whose content comes from a data-binding layout a common setup. onCreate inflates
 * the layout id from getContentView and passes the window to getDialogWindows. It then sets the
 * window width as a fraction of the display width from getDialogWith, and only after that calls
 * initView, so binding is ready inside initView. Helpers read trimmed text and show a toast when a
 * required field is empty.
 */
package com.calmeto.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {
    protected T binding;
    protected Context context;

    public BaseDialog(Context context) {
        this(context, R.style.dialog);
    }

    public BaseDialog(Context mContext, int style) {
        super(mContext, style);
        this.context = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentView(), null, false);
        setContentView(binding.getRoot());

        Window win = getWindow();
        getDialogWindows(win);
        if (null != win) {
            Display display = win.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = win.getAttributes();
            // 宽度按屏幕宽度的比率设置
            lp.width = (int) (display.getWidth() * getDialogWith());

            win.setAttributes(lp);
        }
        initView();
    }


    protected abstract int getContentView();

    protected abstract void initView();

    /**
     * Runs before the width is applied, and may receive null when there is no window.
     */
    protected void getDialogWindows(Window win) {
    }

    /**
     * 设置dialog_container 宽度,直接等于屏幕宽度的比率
     */
    protected float getDialogWith() {
        return 1;
    }


    /**
     * Returns true after showing msg when the trimmed text is empty, so callers stop on true.
     */
    protected boolean checkTextNull(EditText editText, String msg) {
        if (TextUtils.isEmpty(getText(editText))) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public String getText(TextView textView) {
        String content = textView.getText().toString().trim();
        if (TextUtils.isEmpty(content))
            return "";
        return content;
    }
}
