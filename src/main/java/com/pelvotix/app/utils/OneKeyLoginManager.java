/*
 * Runs a carrier one-tap phone login through the JVerification SDK and turns its token into an app
 * session. Callers take the shared instance from getOneKeyLoginManager, which also creates the Api
 * client, and then call showLogin. showLogin installs the custom auth-page look through setStyle,
 * checks that verification is possible, and only then asks the SDK to open the page. A success
 * code sends the SDK token to the server, saves the returned token and the login flag, opens a
 * main screen and finishes the caller. Every other SDK result, and the page's own back and phone
 * buttons, end in closeAuth.
 */
package com.pelvotix.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.calmeto.api.ApiFactory;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BaseView;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.DisplayUtil;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.MainActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.ShoujiDianShuMainActivity;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.TokenBean;

import java.util.ArrayList;
import java.util.List;

public class OneKeyLoginManager {

    /**
     * Created lazily by the getter below; it starts as null.
     */
    public static  OneKeyLoginManager oneKeyLoginManager;
    /**
     * Assigned only inside getOneKeyLoginManager, in the same step that creates the instance, so
     * autoLogin relies on that getter having run first.
     */
    private static Api api;
    public static  OneKeyLoginManager getOneKeyLoginManager() {
        if (oneKeyLoginManager == null) {
            oneKeyLoginManager = new OneKeyLoginManager();
            api = ApiFactory.getFactory().create(Api.class);
        }
        return oneKeyLoginManager;
    }

    public  void showLogin(Context context) {
        // The UI config is installed before the SDK opens the page, so loginAuth picks up the
        // custom views and privacy settings.
        setStyle(context);
        if (!JVerificationInterface.checkVerifyEnable(context)) {
            //当前网络环境不支持认证
            closeAuth();
            return;
        }
        autoLogin(context);
    }

    private  void autoLogin(Context context) {
        LoginSettings settings = new LoginSettings();
        // 入参为false为不自动销毁授权页面，true为自动销毁
        settings.setAutoFinish(false);
        // 拉起授权页超时时间
        settings.setTimeout(15000);
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int i, String s) {
                Log.e("jg", "cmd:" + i + " msg:" + s);
            }
        });
        // Only code 6000 continues to the server login. Codes 2003 and 2016 and any other code all
        // close the auth page and differ only in what they log.
        JVerificationInterface.loginAuth(context, settings, (code, token, operator) -> {
            if (code == 6000) {
                Log.e("jg", "autoLogin:code=" + code + " ,operator=" + operator);
                api.oneKeyLogin(token)
                        .compose(new ResponseTransformer<>())
                        .subscribe(new ResponseSubscriber<BaseData<TokenBean>>((BaseView) context) {
                            @Override
                            public void success(BaseData<TokenBean> response) {
                                // This token is the app's own token from the server response and
                                // shadows the SDK token sent in the request.
                                String token = response.data.token;
                                UserHelper.getInstance().saveToken(token);
                                //跳到主界面
                                if (((String) Utility.getMetaData(context, "APP_NAME")).equalsIgnoreCase("xiangjidianshu")) {
                                    context.startActivity(new Intent(context, ShoujiDianShuMainActivity.class));
                                } else {
                                    context.startActivity(new Intent(context, MainActivity.class));
                                }
                                UserHelper.getInstance().saveLogin(true);
                                ToastMgr.show(R.string.登录成功);
                                ((BaseView) context).finishView();

                                // With auto-finish off, the SDK page stays open after success. It
                                // is dismissed one second after the main screen starts and the
                                // caller finishes. A Handler made with no arguments uses the
                                // current thread's Looper.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        JVerificationInterface.dismissLoginAuthActivity();
                                    }
                                }, 1000);

                            }
                        });
            } else if (code == 2003 || code == 2016) {
                Log.i("jg", "网络不支持，跳验证码登录");
                closeAuth();
            } else {
                Log.e("jg", "autoLogin:code=" + code + ", message=" + token);
                closeAuth();
            }
        });
    }

    private void setStyle(Context context) {
        // Two overlay views are added to the auth page: one with a back icon and one holding the
        // phone-entry control.
        View customView = View.inflate(context, R.layout.view_auto_login, null);
        View customViewPhone = View.inflate(context, R.layout.view_auto_login_btn, null);

        RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin is half of index 1 of getScreenDispaly's result plus dip2px of 50. For
        // example, if index 1 is 1920 and dip2px returns 150, the margin is 960 + 150 = 1110.
        lay.setMargins(0, DisplayUtil.getScreenDispaly(context)[1]/2+DisplayUtil.dip2px(context,50), 0, 0);
        lay.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customViewPhone.setLayoutParams(lay);

        //自定义返回按钮
        customView.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon only dismisses the SDK page, so the user returns to whatever
                // screen lies beneath it.
                closeAuth();
            }
        });
        //自定义输入手机
        customViewPhone.findViewById(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the phone-entry control also just closes the page and starts nothing new
                // here.
                closeAuth();
            }
        });
        List<PrivacyBean> privacyBeanList = new ArrayList<>();

        // Both agreement URLs come from manifest metadata, so each build flavour can point to its
        // own documents.
        String privacyUrl = (String) Utility.getMetaData(context, "XIEYI_PRIVACY");
        String userUrl = (String) Utility.getMetaData(context, "XIEYI_USER");

        // The user agreement is added before the privacy policy, and the third argument is the
        // separator text passed to the SDK with each entry.
        privacyBeanList.add(new PrivacyBean("《用户协议》", userUrl, "，"));
        privacyBeanList.add(new PrivacyBean("《隐私政策》", privacyUrl, "和"));

        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavHidden(true)
                .setNavColor(Color.parseColor("#1591FF"))
                .setStatusBarColorWithNav(true)
                .setLogoHidden(true)
                .setLogoOffsetY(346)
                .setNumberTextBold(true)
                .setNumberSize(28)
                .setNumberColor(0xff333333)
                .setNumFieldOffsetY(246)
                .setLogBtnText("本机号码一键登录")//登录按钮文字
                .setLogBtnTextColor(Color.WHITE)//登录按钮文字颜色
                .setLogBtnHeight(50)
                .setLogBtnTextSize(16)
                .setLogBtnOffsetY(300)
                .setLogBtnImgPath("shape_round8dp_maincolor")//登录按钮图片路径
                .setPrivacyNameAndUrlBeanList(privacyBeanList)
                .setAppPrivacyColor(0xffaaaaaa, 0xff0084ff)//协议文字颜色
                .setPrivacyTextSize(13)
                .setPrivacyOffsetX(20)
                .setPrivacyOffsetY(20)
                .setPrivacyWithBookTitleMark(true)//《隐私政策》是协议简称是否带书名号
                .setPrivacyText("登录即代表同意", "并使用本机号码登录")//协议文字  第一个text 协议前的文字，第二个text，协议后的文字
                .setPrivacyTextCenterGravity(true)
                .setPrivacyNavTitleTextSize(20)//协议页导航栏标题文字大小
                .setPrivacyNavTitleTextBold(true)//协议页导航栏标题文字是否加粗
                .setPrivacyStatusBarColorWithNav(true)
                .setPrivacyNavColor(context.getResources().getColor(R.color.colorPrimary))
                .setPrivacyState(true)
                .setUncheckedImgPath("icon_uncheck") //未选中按钮的图片的drawable目录下的资源名字
                .setCheckedImgPath("icon_check") //选中按钮的图片的drawable目录下的资源名字
                .setPrivacyCheckboxSize(30) //勾选框图片大小
                .enableHintToast(true, Toast.makeText(context, "请点下方圆点勾选后再一键登录。", Toast.LENGTH_LONG))
                .setSloganHidden(false)
                .addCustomView(customView, false, null)
                .addCustomView(customViewPhone, false, null)
                .build();

        // The config is stored in the SDK rather than on this object, so each showLogin call
        // replaces the look used by the next loginAuth.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

    }

    /**
     * 关闭授权页
     */
    public  void closeAuth() {
        // Every failure path and both custom buttons end here. It closes the SDK page and does not
        // navigate anywhere.
        JVerificationInterface.dismissLoginAuthActivity();
    }

}
