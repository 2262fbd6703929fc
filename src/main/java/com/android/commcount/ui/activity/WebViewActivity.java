package com.android.commcount.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.commcount.R;
import com.android.commcount.event.WebViewEvent;
import com.calmeto.utils.rxbus.RxBus;

/**
 * 网页：协议、广告详情（有电话时底部可拨打）
 */
public class WebViewActivity extends BaseActivity {

    Comm_HeadView comm_title;
    WebView webview;
    TextView tv_call;
    String title, url, phone;
    int adid;

    public static void startActivity(Context context, String title, String url, String phone, int adid) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("phone", phone);
        intent.putExtra("adid", adid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected View getImmersionTitleBar() {
        return findViewById(R.id.comm_title);
    }

    @Override
    protected void initView() {
        comm_title = findViewById(R.id.comm_title);
        webview = findViewById(R.id.webview);
        tv_call = findViewById(R.id.tv_call);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                if (TextUtils.isEmpty(title)) {
                    comm_title.setTitle(webTitle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        phone = getIntent().getStringExtra("phone");
        adid = getIntent().getIntExtra("adid", 0);
        comm_title.setTitle(title);
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
        tv_call.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().send(new WebViewEvent(0, adid));
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webview.destroy();
        super.onDestroy();
    }
}
