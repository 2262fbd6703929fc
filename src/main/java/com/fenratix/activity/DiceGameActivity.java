/*
 * Hosts a web-based dice game in a WebView and gives the page a JavaScript bridge named "android"
 * through which it can open the charge screen, close this activity or show a message. The entry
 * page is loaded with the user's id from the application's data manager, and the loading dialog is
 * dismissed when a page finishes loading. Once the page has sent the user to charge, onResume
 * calls the page's resumeGame and updateCredit functions so the game can continue with the new
 * credit.
 */
package com.fenratix.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.common.Alert;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.User;
import com.fenratix.service.BaseService;
import com.fenratix.view.LoadingDialog;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;

@ContentView(R.layout.layout_dice_game)
public class DiceGameActivity extends BaseActivity<DiceGameActivity> {
    @ViewInject(R.id.web_view)
    WebView webView;
    /**
     * Built from the service's server base; its host also decides which links stay inside the
     * WebView.
     */
    private String ENTRY_URL = BaseService.server() + "game/welcome";
    private LoadingDialog loadingDialog;
    private boolean toCharge = false;

    @Override
    protected void initUI() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInteration(), "android");

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loadingDialog.done();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // only the game's own site loads here, beside the "android" bridge; other sites go to the system
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(ENTRY_URL).getHost())) {
                    // Returning false lets the WebView load URLs on the same host itself.
                    return false;
                }
                // Other hosts open in an external app; if none can handle the URL the link is
                // dropped, and returning true keeps it out of the WebView in both cases.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }
        });

        User user = MyApplication.instance.getDataManager().user;
        // Passes the user's id to the game page as the userId query parameter.
        String url = ENTRY_URL + "?userId=" + user.getId();
        webView.loadUrl(url);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.loading("正在加载游戏...");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // goCharge sets the flag and nothing here clears it, so after the first trip to charge
        // every later resume calls both page functions.
        if (toCharge) {
            webView.loadUrl("javascript:resumeGame()");
            webView.loadUrl("javascript:updateCredit()");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the superclass call, and the field is cleared so later
        // code finds null instead of a destroyed view.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    private class JsInteration {
        @JavascriptInterface
        public void goCharge() {
            toCharge = true;
            Intent intent = new Intent(DiceGameActivity.this, ChargeActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void exitGame() {
            DiceGameActivity.this.finish();
        }

        @JavascriptInterface
        public void toast(String msg) {
            Alert.info(msg);
        }
    }
}
