package com.calmeto.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.common.AppManager;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Activity基类（不带Presenter）
 */
public abstract class IBaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements BaseView {

    protected B binding;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        if (isBarDarkFontAndIcon() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        init(savedInstanceState);
        setListener();
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected void setListener() {
    }

    /**
     * 状态栏字体图标是否为深色
     */
    protected boolean isBarDarkFontAndIcon() {
        return true;
    }

    // 获取状态栏高度
    public int getHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (!isFinishing()) {
            getLoading().show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showEmptyHint() {
    }

    @Override
    public void hideEmptyHint() {
    }

    @Override
    public void showToastMessage(String msg) {
        ToastMgr.show(msg);
    }

    @Override
    public void showToastMessage(@StringRes int msg) {
        ToastMgr.show(msg);
    }

    public void showToast(String msg) {
        showToastMessage(msg);
    }

    public void showToast(@StringRes int msg) {
        showToastMessage(msg);
    }

    @Override
    public LoadingDialog getLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        return loadingDialog;
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public <T> LifecycleTransformer<T> bind() {
        return bindToLifecycle();
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void exitLogin() {
    }

    // 工具类快捷方法
    public String getText(TextView textView) {
        String text = textView.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return null;
    }

    protected boolean checkTextNull(TextView textView, String msg) {
        if (TextUtils.isEmpty(getText(textView))) {
            showToastMessage(msg);
            return true;
        }
        return false;
    }

    protected boolean checkTextNull(TextView textView, @StringRes int msg) {
        if (TextUtils.isEmpty(getText(textView))) {
            showToastMessage(msg);
            return true;
        }
        return false;
    }
}
