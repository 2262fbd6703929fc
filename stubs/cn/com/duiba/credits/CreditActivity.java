/* Stand-in for the Duiba credits-mall CreditActivity (not served): a page that shows the mall URL it is given in a WebView. */
package cn.com.duiba.credits;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CreditActivity extends Activity {

    public static CreditsListener creditsListener;

    protected String url;
    protected String navColor;
    protected String titleColor;
    protected WebView mWebView;
    protected TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        navColor = getIntent().getStringExtra("navColor");
        titleColor = getIntent().getStringExtra("titleColor");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        mTitle = new TextView(this);
        mTitle.setPadding(20, 20, 20, 20);
        mTitle.setTextSize(18);
        if (navColor != null) mTitle.setBackgroundColor(Color.parseColor(navColor));
        if (titleColor != null) mTitle.setTextColor(Color.parseColor(titleColor));
        layout.addView(mTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mWebView = new WebView(this);
        mWebView.setWebViewClient(new WebViewClient());
        layout.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(layout);

        if (url != null) mWebView.loadUrl(url);
    }

    public interface CreditsListener {
        void onShareClick(WebView mWebView, String url, String thumbnail, String title, String subtitle);

        void onLoginClick(WebView mWebView, String url);

        void onCopyCode(WebView mWebView, String code);

        void onLocalRefresh(WebView mWebView, String credits);
    }
}
