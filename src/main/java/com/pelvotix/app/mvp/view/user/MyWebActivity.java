/*
 * Shows a web page in a WebView and lets the page call back into the app through a JsInterface
 * registered as "android". The bridge methods below turn page requests into shares, ad and task
 * actions, or closing the screen. The presenter answers through renderShare, renderRecommendInfo
 * and completeTaskSuccess. init registers with EventBus and onDestroy unregisters, so
 * ShareSuccessEvent reaches onEventMainThread only while the screen exists, with shareTaskId
 * linking a share request to that later event.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.baselibrary.tool.Log;
import com.android.commcount.bean.ShareBean;
import com.android.commcount.dialog.ShareDialog;
import com.android.commcount.event.ShareSuccessEvent;
import com.android.commcount.util.WechatHelper;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.Utility;
import com.calmeto.utils.rxbus.RxBus;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.databinding.ActivityMyWebBinding;
import com.pelvotix.app.event.CloseDrawView;
import com.pelvotix.app.mvp.presenter.MywebPresenter;
import com.pelvotix.app.mvp.view.interfaces.MyWebView;
import com.pelvotix.app.utils.JsInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWebActivity extends BaseActivity<MyWebView, MywebPresenter, ActivityMyWebBinding> implements JsInterface.HtmlInterface, MyWebView {
    private static final String TAG = "TTAdManagerHolder";

    /**
     * Task id from the last bridge share or ad request. It stays 0 until one arrives, and
     * onEventMainThread treats 0 as nothing to report.
     */
    private int shareTaskId;
    private int lookVideoType; //0: lookIntegralAdVideo；1: lookAdVideo

    /**
     * The same extra is read again in shouldOverrideUrlLoading to decide which links stay inside
     * the WebView.
     */
    public static Intent getLaunchIntent(Context context, String loadUrl) {
        Intent intent = new Intent();
        intent.putExtra("loadUrl", loadUrl);
        intent.setClass(context, MyWebActivity.class);
        return intent;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // JavaScript must be on for the page to reach the "android" bridge.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.requestFocus();
        binding.webView.setWebViewClient(mClient);
        binding.webView.setWebChromeClient(mChromeClient);
        // Page scripts reach this object as window.android.
        binding.webView.addJavascriptInterface(new JsInterface(this, this), "android");
        String url = getIntent().getStringExtra("loadUrl");
        binding.webView.loadUrl(url);
        Log.i(TAG, url);
    }

    @Override
    protected MywebPresenter createPresenter() {
        return new MywebPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_web;
    }

    private WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Updates the progress bar before passing the update on.
            setNewProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true claims the file chooser request, so the WebView shows no default
            // picker.
            return true;
        }
    };

    private WebViewClient mClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // only the opened page's own site loads here, beside the "android" bridge; other sites go to the system
            if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntent().getStringExtra("loadUrl")).getHost())) {
                view.loadUrl(url);
            } else {
                // With no app to handle the link, the tap is dropped.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
            }
            // Returns true in both branches, so the WebView never navigates on its own.
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops loading the page whenever the certificate check fails.
            handler.cancel();
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    };

    private void setNewProgress(int progress) {
        // Shown on each update and hidden once progress reaches 100.
        binding.progress.setVisibility(View.VISIBLE);
        binding.progress.setProgress(progress);
        if (progress >= 100) {
            binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void shareWx(int taskId) {
        // Remembered so that the ShareSuccessEvent following the share can claim the task.
        shareTaskId = taskId;
        presenter.getHomeShare();
    }

    @Override
    public void lookAdVideo(int taskId) {
        shareTaskId = taskId;
        lookVideoType = 1;
        // Posted to the UI thread so loadAd runs on the main thread, whatever thread the bridge
        // call arrives on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        });
    }

    @Override
    public void lookHtml(String url, int taskId) {
        // Only a toast with the task id and URL is shown.
        ToastMgr.show(taskId + "访问页面：" + url);
    }

    @Override
    public void backNative() {
        finish();
    }

    @Override
    public void lookIntegralAdVideo() {
        lookVideoType = 0;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        });
    }

    @Override
    public void photoRecognition(int taskId) {
        String appName = (String) Utility.getMetaData(this, "APP_NAME");
        // Only a build whose APP_NAME meta-data equals "xiangjidianshu", ignoring case, sends
        // CloseDrawView over RxBus.
        if (appName.equalsIgnoreCase("xiangjidianshu")) {
            RxBus.getDefault().send(new CloseDrawView());
        }
        // The task id is stored in preferences before the screen closes, so it outlives this
        // activity.
        PreferencesHelper.saveIntData("RECOGNITION_INTEGRAL_TASK_ID", taskId);
        finish();
    }

    @Override
    public void shareInviteWx(String recommendId, String data) {
        // Only the recommend id is passed on. The type that renderRecommendInfo later receives
        // comes from the presenter.
        presenter.getRecommendInfo(recommendId);
    }

    @Override
    public void renderShare(ShareBean shareBean) {
        new ShareDialog(getViewContext(), shareBean).show();
    }

    @Override
    public void completeTaskSuccess() {
        // The page is fetched again after the task completes.
        binding.webView.reload();
    }

    @Override
    public void renderRecommendInfo(String type, RecommendInfoBean bean) {
        ShareBean shareBean = new ShareBean();
        shareBean.setDescription(bean.share_info.desc);
        shareBean.setTitle(bean.share_info.title);
        shareBean.setUrl(bean.share_info.url);
        shareBean.setImage(bean.share_info.url);
        // Type "0" passes true to shareWebToFriend; any other value passes false.
        if (type.equals("0")) {
            WechatHelper.getInstance(this).shareWebToFriend(shareBean, true);
        } else {
            WechatHelper.getInstance(this).shareWebToFriend(shareBean, false);
        }
    }

    private void loadAd() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareSuccessEvent message) {
        // Share successes not started from the bridge leave shareTaskId at 0 and are ignored here.
        if (shareTaskId != 0) {
            presenter.getExchangeToken(shareTaskId);
        }
    }
}
