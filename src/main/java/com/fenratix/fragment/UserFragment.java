/*
 * Shows the signed-in user's header, credit balance and a fixed menu, and routes each action to
 * another screen. The menu is built from the parallel icons and titles arrays, and the row
 * position picks the target in onItemClick, so the arrays and the switch must stay in the same
 * order. Login and profile editing are started for a result, and onActivityResult reloads the user
 * through refreshUser. onResume fills the header from globalData.user and fetches the current
 * credit. Quitting clears the stored user and replaces the host activity with the login screen.
 * The exchange entry gets a login URL from ExchangeService, opens ExchangeActivity with it and
 * installs a static CreditActivity listener.
 */
package com.fenratix.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.duiba.credits.CreditActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.activity.AboutActivity;
import com.fenratix.activity.ChargeActivity;
import com.fenratix.activity.ContactUsActivity;
import com.fenratix.activity.EditUserActivity;
import com.fenratix.activity.ExchangeActivity;
import com.fenratix.activity.LoginActivity;
import com.fenratix.activity.UserCollectionActivity;
import com.fenratix.activity.UserPublishActivity;
import com.fenratix.adapter.UserFragmentListAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.Alert;
import com.fenratix.common.BaseFragment;
import com.fenratix.model.User;
import com.fenratix.model.UserCreditAccount;
import com.fenratix.service.ExchangeService;
import com.fenratix.service.UserService;
import com.fenratix.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;
import me.alritra.android.ioc.event.OnItemClick;

@ContentView(R.layout.fragment_user)
public class UserFragment extends BaseFragment {

    /**
     * These codes tell the two startActivityForResult launches apart in onActivityResult, so they
     * must differ from each other.
     */
    public final static int EDIT_USER_REQUEST_CODE = 567;
    public final static int LOGIN_REQUEST_CODE = 569;
    /**
     * icons[i] and titles[i] together form menu row i; initUI loops over icons.length, so titles
     * must have at least as many entries.
     */
    private static final int[] icons
            = {R.drawable.icon_publish, R.drawable.icon_collection, R.drawable.icon_exchange,
            R.drawable.icon_contact, R.drawable.icon_about};
    private static final String[] titles = {"我的发布", "我的收藏", "欢乐豆兑换商城", "联系我们", "关于"};
    @ViewInject(R.id.type_text_view)
    TextView typeTextView;
    @ViewInject(R.id.quit_button)
    Button quitButton;
    @ViewInject(R.id.list)
    ListView listView;
    @ViewInject(R.id.charge_button)
    TextView chargeButton;

    @ViewInject(R.id.credit_text_view)
    TextView creditTextView;

    @ViewInject(R.id.head_image)
    ImageView headImageView;

    @ViewInject(R.id.name_text_view)
    TextView nameTextView;

    private LoadingDialog loadingDialog;

    /**
     * Read from globalData.systemConfig when the fragment object is constructed, so the config
     * must be loaded first; it labels the charge button.
     */
    private String creditName = globalData.systemConfig.getString("credit_name");

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An edit result reloads the user only when resultCode is 1. A login result reloads on any
        // resultCode, and refreshUser then returns early if no user was set.
        if (requestCode == EDIT_USER_REQUEST_CODE && resultCode == 1) {
            //修改个人信息,成功
            refreshUser();
        } else if (requestCode == LOGIN_REQUEST_CODE) {
            //登录
            refreshUser();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Returning while hidden keeps the login screen from opening for a page the user is not
        // looking at.
        if (!isVisibleToUser) {
            return;
        }

        // Each time this page becomes visible with no user, the login screen is started with
        // LOGIN_REQUEST_CODE, so its result leads to refreshUser.
        if (globalData.user == null) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, LOGIN_REQUEST_CODE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no user, the header views are left unchanged and the quit button is not made
        // visible.
        if (globalData.user != null) {
            User user = globalData.user;

            String headImageUrl = user.getHeadUrl();
            Glide.with(getActivity()).load(headImageUrl).centerCrop().into(headImageView);
            nameTextView.setText(user.getName());

            String type = user.getType();
            // A null or empty type is replaced by a fixed fallback label instead of leaving the
            // field blank.
            if (type == null || type.length() == 0) {
                type = "未知用户类型";
            }
            typeTextView.setText(type);

            quitButton.setVisibility(View.VISIBLE);

            //刷新用户积分
            UserService service = new UserService(getActivity());
            // The credit is refetched on every resume; errors are ignored, so the previously shown
            // value stays.
            service.getUserCredit(globalData.user, new APIRequestListener() {
                @Override
                public void onResultData(JSONObject result, JSONObject data) {
                    UserCreditAccount account = UserCreditAccount.fromJSON(data.getJSONObject("account"));
                    // Appending "" turns the number into text, for example 120 becomes "120";
                    // passing an int to setText would be treated as a string resource id.
                    creditTextView.setText(account.getCurrent() + "");
                }

                @Override
                public void onResultError(boolean isSuccess, JSONObject result, String errorMsg) {

                }
            });

        }

    }

    @OnClick(value = R.id.head_image)
    public void goEditUser(View view) {
        Intent intent = new Intent(getActivity(), EditUserActivity.class);
        startActivityForResult(intent, EDIT_USER_REQUEST_CODE);
    }

    @OnClick(value = R.id.quit_button)
    public void quit(View view) {
        // Both the in-memory user and the saved "user" preference are cleared. Then login is
        // started and the host activity finished, so Back does not return to the signed-in screen.
        globalData.user = null;
        MyApplication.instance.saveSharedPreferences("user", null);
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    protected void initUI(ViewGroup fragmentView) {

        // The label is a fixed prefix followed by the configured credit name.
        chargeButton.setText("充值" + creditName);

        List<Map<String, Object>> data = new ArrayList<>();
        // Builds one map per icon, with the same "icon" and "title" keys that the adapter reads.
        for (int i = 0; i < icons.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("icon", icons[i]);
            map.put("title", titles[i]);
            data.add(map);
        }

        UserFragmentListAdapter listAdapter = new UserFragmentListAdapter(getActivity(), data);
        listView.setAdapter(listAdapter);

        loadingDialog = new LoadingDialog(getActivity());
    }

    @OnItemClick(value = R.id.list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent;
        // Cases 0 to 4 follow the order of titles; any other position matches no case and does
        // nothing.
        switch (position) {
            case 0:
                intent = new Intent(getActivity(), UserPublishActivity.class);
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(getActivity(), UserCollectionActivity.class);
                startActivity(intent);
                break;
            // The exchange row goes through goExchange because it needs a server call for the URL
            // before anything opens.
            case 2:
                goExchange();
                break;
            case 3:
                intent = new Intent(getActivity(), ContactUsActivity.class);
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
        }

    }

    @OnClick(value = R.id.charge_button)
    public void goCharge(View view) {
        Intent intent = new Intent(getActivity(), ChargeActivity.class);
        startActivity(intent);
    }

    /**
     * Fetches the user by id and replaces globalData.user with the server copy; only the head
     * image is redrawn in the callback, while name, type and credit are set in onResume.
     */
    private void refreshUser() {
        User user = globalData.user;
        // login may have been cancelled, leaving no user
        if (user == null) {
            return;
        }
        UserService service = new UserService(getActivity());
        service.getUserInfo(user.getId(), new APIRequestListener() {
            @Override
            public void onResultData(JSONObject result, JSONObject data) {
                // Replacing the shared object means every later reader of globalData.user sees the
                // server data.
                globalData.user = User.fromJSON(data.getJSONObject("user"));
                User user = globalData.user;

                String headImageUrl = user.getHeadUrl();
                Glide.with(getActivity()).load(headImageUrl).centerCrop().into(headImageView);
            }

            @Override
            public void onResultError(boolean isSuccess, JSONObject result, String errorMsg) {

            }
        });
    }

    private void goExchange() {

        // Without a user, only the login screen opens; its result goes through refreshUser, and
        // the exchange is not retried on its own.
        if (globalData.user == null) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, LOGIN_REQUEST_CODE);
            return;
        }
        // The user id is the only thing the server needs to build the exchange login URL.
        int userId = globalData.user.getId();

        ExchangeService service = new ExchangeService(getActivity());
        service.getLoginUrl(userId, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject result, JSONObject data) {
                String url = data.getString("url");

                Intent intent = new Intent();
                intent.setClass(getActivity(), ExchangeActivity.class);
                // The navigation bar and title colours are passed as hex strings next to the URL.
                intent.putExtra("navColor", "#00B9E6");
                intent.putExtra("titleColor", "#ffffff");
                intent.putExtra("url", url);
                startActivity(intent);

                // creditsListener is a static field, so this listener applies to every later
                // CreditActivity until it is replaced, and it keeps a reference to this callback.
                CreditActivity.creditsListener = new CreditActivity.CreditsListener() {

                    @Override
                    public void onShareClick(WebView mWebView, String url, String thumbnail, String title, String subtitle) {
                        new AlertDialog.Builder(mWebView.getContext())
                                .setTitle("分享信息")
                                .setItems(new String[]{"标题：" + title, "副标题：" + subtitle, "缩略图地址：" + thumbnail, "链接：" + url},
                                        null)
                                .setNegativeButton("确定", null).show();
                    }

                    @Override
                    public void onLoginClick(WebView mWebView, String url) {
                        // Both buttons have null listeners, so the dialog closes without opening a
                        // login screen.
                        new AlertDialog.Builder(mWebView.getContext()).setTitle("跳转登录")
                                .setMessage("跳转到登录页面？").setPositiveButton("是", null)
                                .setNegativeButton("否", null).show();
                    }

                    @Override
                    public void onCopyCode(WebView mWebView, String code) {
                        // The code is shown in a dialog whose buttons only close it.
                        new AlertDialog.Builder(mWebView.getContext()).setTitle("复制券码")
                                .setMessage("已复制，券码为：" + code).setPositiveButton("是", null)
                                .setNegativeButton("否", null).show();
                    }

                    @Override
                    public void onLocalRefresh(WebView mWebView, String credits) {
                        // The credits string from the web page is shown through Alert.info;
                        // creditTextView is not changed here.
                        Alert.info("触发本地刷新积分：" + credits);
                    }

                };

            }

            @Override
            public void onResultError(boolean isSuccess, JSONObject result, String errorMsg) {
                // Failures to get the URL show the server's message, and ExchangeActivity is not
                // started.
                Alert.info(errorMsg);
            }
        });

    }

}
