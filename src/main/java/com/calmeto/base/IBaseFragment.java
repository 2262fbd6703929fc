/*
 * Base fragment that inflates a data-binding layout named by a subclass and keeps its root view
 * for reuse. In onCreateView the subclass init hook runs, then the optional listener hook.
 * BaseView calls for loading, toasts and closing go to the host activity. Small helpers cover
 * status bar sizing, phone calls, clipboard copying and empty checks.
 */
package com.calmeto.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calmeto.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.List;

/**
 * Fragment基类
 */
public abstract class IBaseFragment<K extends ViewDataBinding> extends RxFragment implements BaseView {

    /**
     * Binding for the inflated layout, set on the first onCreateView and kept for the fragment's
     * lifetime.
     */
    protected K binding;
    private View parentView;
    private boolean isInit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only while parentView is null, so a later onCreateView returns the
        // same root and binding instead of inflating again; init and setListener still run on
        // every call.
        if (parentView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            parentView = binding.getRoot();
        }
        init(savedInstanceState);
        setListener();
        return parentView;
    }

    public View getParentView() {
        return parentView;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which the platform
     * allows only when the CALL_PHONE permission is granted.
     */
    public void call(String tel) {
        Intent phone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
        startActivity(phone);
    }

    public int getStatusBarHeight() {
        // Looks up the system status bar height resource and returns -1 when it is absent.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return -1;
    }

    public void initStatusBar(View statusBarView) {
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusBarView.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isInit) {
            isInit = true;
        }
    }

    protected abstract void init(Bundle savedInstanceState);

    protected void setListener() {
    }

    protected abstract int getLayoutId();


    @Override
    public void showLoading() {
        // Forwards only when the host activity is a BaseActivity; any other host makes this a
        // no-op, as in the other forwarding methods below.
        if (getLifecycleActivity() instanceof BaseActivity) {
            ((BaseActivity) getLifecycleActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getLifecycleActivity() instanceof BaseActivity) {
            ((BaseActivity) getLifecycleActivity()).hideLoading();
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
        if (getLifecycleActivity() instanceof BaseActivity) {
            ((BaseActivity) getLifecycleActivity()).showToastMessage(msg);
        }
    }

    @Override
    public void showToastMessage(@StringRes int msg) {
        if (getLifecycleActivity() instanceof BaseActivity) {
            ((BaseActivity) getLifecycleActivity()).showToastMessage(msg);
        }
    }

    @Override
    public LoadingDialog getLoading() {
        // Requires the host activity to be a BaseActivity.
        return ((BaseActivity) getLifecycleActivity()).getLoading();
    }

    @Override
    public Context getViewContext() {
        return getLifecycleActivity();
    }

    @Override
    public <T> LifecycleTransformer<T> bind() {
        // Ends the bound stream at the fragment lifecycle event opposite to the one at
        // subscription, for example a stream subscribed in onResume ends at onPause.
        return bindToLifecycle();
    }

    @Override
    public void finishView() {
        // Finishes the whole host activity, not just this fragment.
        getLifecycleActivity().finish();
    }

    @Override
    public void exitLogin() {

    }

    // 工具类快捷方法
    public String getText(TextView textView) {
        // Trims first, so text made only of spaces, such as "  ", yields null rather than an empty
        // string.
        String text = textView.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return null;
    }

    protected boolean checkTextNull(TextView textView) {
        String text = getText(textView);
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        return false;
    }

    /**
     * Same empty test as the single-argument version, but it also toasts msg when the field is
     * empty.
     */
    protected boolean checkTextNull(TextView textView, String msg) {
        String text = getText(textView);
        if (TextUtils.isEmpty(text)) {
            showToastMessage(msg);
            return true;
        }
        return false;
    }

    protected boolean checkTextNull(String text, String msg) {
        if (TextUtils.isEmpty(text)) {
            showToastMessage(msg);
            return true;
        }
        return false;
    }

    public void onClickCopy(String content) {
        ClipboardManager clipboardManager = (ClipboardManager)
                getViewContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Stores content as plain text under the clip label "text", then confirms with a toast.
        ClipData mClipData = ClipData.newPlainText("text", content);
        clipboardManager.setPrimaryClip(mClipData);
        showToastMessage("已复制");
    }

    protected boolean checkListNotEmpty(List object) {
        // Null and zero-size lists both count as empty and return false.
        if (object == null || object.size() == 0) {
            return false;
        }
        return true;
    }

}
