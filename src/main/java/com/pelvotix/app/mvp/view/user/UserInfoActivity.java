/*
 * Profile screen where the user edits nickname, gender and avatar, and reaches agreement pages,
 * logout and account closure. Loaded data arrives through renderUserInfo. Each edit sends a
 * single-field map to presenter.setUserInfo: the nickname after SetNicknameActivity returns on
 * request 1001, the gender from SelectGenderDialog, and the avatar URL in renderImageSuccess after
 * a picked image goes through presenter.getOssConfig. The exit button and loginOffSuccess share
 * loginOut. onDestroy always posts UpdateUserInfoEvent.
 */
package com.pelvotix.app.mvp.view.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.baselibrary.util.GlideEngine;
import com.android.commcount.ui.activity.WebViewActivity;
import com.bumptech.glide.Glide;
import com.calmeto.base.BaseActivity;
import com.calmeto.common.AppManager;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.calmeto.utils.rxbus.RxBus;
import com.calmeto.views.PermissioTipsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.pelvotix.app.MainActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.ShoujiDianShuMainActivity;
import com.pelvotix.app.bean.UserInfoBean;
import com.pelvotix.app.databinding.ActivityUserInfoBinding;
import com.pelvotix.app.dialog.HintDialog;
import com.pelvotix.app.dialog.SelectGenderDialog;
import com.pelvotix.app.event.UpdateUserInfoEvent;
import com.pelvotix.app.mvp.presenter.UserInfoPresenter;
import com.pelvotix.app.mvp.view.interfaces.UserInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own UserInfoView, so presenter callbacks land in renderUserInfo,
 * renderImageSuccess and loginOffSuccess.
 */
public class UserInfoActivity extends BaseActivity<UserInfoView, UserInfoPresenter, ActivityUserInfoBinding>
        implements UserInfoView {

    /**
     * Prefills SetNicknameActivity and is replaced by its result.
     */
    private String name;
    /**
     * Set from renderUserInfo or the gender dialog.
     */
    private int sex;
    private String avatar;
    /**
     * Held in a field so the confirm callback, a later avatar tap and onDestroy can dismiss the
     * same dialog.
     */
    private PermissioTipsDialog permissioTipsDialog;

    @Override
    protected void init(Bundle savedInstanceState) {


    }


    @Override
    protected void setListener() {

        // HintDialog is given loginOut as its confirm callback.
        binding.tvExit.setOnClickListener(view ->
                new HintDialog(getViewContext(), "确定要退出登录吗?",
                        this::loginOut).show());

        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address comes from manifest meta-data under XIEYI_USER and is passed as the
                // url extra; the privacy handler below does the same with XIEYI_PRIVACY.
                String xieyi = (String) Utility.getMetaData(UserInfoActivity.this, "XIEYI_USER");
                Intent it = new Intent(UserInfoActivity.this, WebViewActivity.class);
                it.putExtra("url",xieyi);
                startActivity(it);
            }
        });
        binding.tvPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String xieyi = (String) Utility.getMetaData(UserInfoActivity.this, "XIEYI_PRIVACY");
                Intent it = new Intent(UserInfoActivity.this, WebViewActivity.class);
                it.putExtra("url",xieyi);
                startActivity(it);
            }
        });

        // Request code 1001 pairs this launch with the check in onActivityResult.
        binding.vgUserName.setOnClickListener(v ->
                startActivityForResult(SetNicknameActivity.getLaunchIntent(this, name), 1001));

        binding.vgGender.setOnClickListener(v ->
                new SelectGenderDialog(this, (str, sex) -> {
                    binding.tvGender.setText(str);
                    this.sex = sex;
                    Map<String, String> userInfo = new HashMap<>();
                    userInfo.put("sex", String.valueOf(this.sex));
                    presenter.setUserInfo(userInfo);
                }).show());

        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when both storage read and camera are already granted does the picker open
                // directly; otherwise the explanation dialog comes first.
                boolean readPermission = PermissionX.isGranted(UserInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                boolean cameraPermission = PermissionX.isGranted(UserInfoActivity.this, Manifest.permission.CAMERA);

                if (readPermission && cameraPermission){
                    // Closes an explanation dialog left open by an earlier tap.
                    if (permissioTipsDialog != null){
                        if (permissioTipsDialog.isShowing()){
                            permissioTipsDialog.dismiss();
                        }
                    }

                    // Single-image gallery with a 1:1 crop, so the result's cut path is the
                    // cropped file.
                    PictureSelector.create(UserInfoActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .isEnableCrop(true)// 是否裁剪
                            .withAspectRatio(1, 1)// 比例 16:9 3:2 3:4 1:1 可自定义
                            .selectionMode(PictureConfig.SINGLE)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // 结果回调
                                    String path = result.get(0).getCutPath();
                                    // Shows the cropped image at once, falling back to
                                    // R.mipmap.logo if loading fails, before the path is handed to
                                    // getOssConfig.
                                    Glide.with(getViewContext())
                                            .load(path)
                                            .error(R.mipmap.logo)
                                            .into(binding.ivAvatar);

                                    presenter.getOssConfig(path);

                                }

                                @Override
                                public void onCancel() {
                                    // 取消
                                }
                            });

                }else {
                    // Explains the camera and storage needs; confirming it runs the same picker
                    // setup as the granted branch.
                    permissioTipsDialog = new PermissioTipsDialog(UserInfoActivity.this,
                            "申请相机权限为了拍摄照片，用于将拍摄的图片上传为您的头像",
                            "申请存储（媒体和文件）权限为了访问本地相册用于将选中的图片上传为您的头像");
                    permissioTipsDialog.show();
                    permissioTipsDialog.setEnsureOnclick(new PermissioTipsDialog.EnsureOnclick() {
                        @Override
                        public void ensure() {
                            if (permissioTipsDialog != null){
                                if (permissioTipsDialog.isShowing()){
                                    permissioTipsDialog.dismiss();
                                }
                            }

                            PictureSelector.create(UserInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isEnableCrop(true)// 是否裁剪
                                    .withAspectRatio(1, 1)// 比例 16:9 3:2 3:4 1:1 可自定义
                                    .selectionMode(PictureConfig.SINGLE)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // 结果回调
                                            String path = result.get(0).getCutPath();
                                            Glide.with(getViewContext())
                                                    .load(path)
                                                    .error(R.mipmap.logo)
                                                    .into(binding.ivAvatar);

                                            presenter.getOssConfig(path);

                                        }

                                        @Override
                                        public void onCancel() {
                                            // 取消
                                        }
                                    });
                        }
                    });
                }
            }
        });

        binding.tvLogOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UserInfoActivity.this, LogOffActivity.class));
            }
        });

    }

    /**
     * Clears the stored session, closes this screen and the main activity that matches the app,
     * then opens LoginActivity.
     */
    private void loginOut(String msg) {
        UserHelper.getInstance().saveLogin(false);
        UserHelper.getInstance().saveToken("");
        finish();

        // APP_NAME meta-data picks which main activity to close and must be present, because a
        // null value fails at equalsIgnoreCase; for the matching name, the preference keyed by the
        // user's phone is also removed.
        String appName = (String) Utility.getMetaData(this, "APP_NAME");
        if (appName.equalsIgnoreCase("xiangjidianshu")){
            AppManager.getAppManager().finishActivity(ShoujiDianShuMainActivity.class);
            PreferencesHelper.remove(UserHelper.getInstance().getPhone());
        }else{
            AppManager.getAppManager().finishActivity(MainActivity.class);
        }

        // This still works after finish(), because finish only schedules the close.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful 1001 result with data is applied; the new name is shown and sent alone
        // as the title field.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                name = data.getStringExtra("nickname");
                binding.tvUserName.setText(name);
                Map<String, String> userInfo = new HashMap<>();
                userInfo.put("title", name);
                presenter.setUserInfo(userInfo);
            }
        }
    }

    @Override
    public void renderUserInfo(UserInfoBean userInfoBean) {
        name = userInfoBean.title;
        sex = userInfoBean.sex;
        avatar = userInfoBean.avatar;
        Glide.with(this).load(userInfoBean.avatar).into(binding.ivAvatar);

        // A sex of 1 picks the first suffix and any other value, including 0, picks the second.
        String genderStr = "";
        if (userInfoBean.sex == 1) {
            genderStr = "先生";
        } else {
            genderStr = "女士";
        }
        // The suffix is added only when the title is non-empty; otherwise R.string.未设置 is shown.
        binding.tvUserName.setText(TextUtils.isEmpty(userInfoBean.title) ?
                getString(R.string.未设置) : userInfoBean.title + genderStr);
        // Masks the middle digits, so 13812345678 becomes 138****5678; mobile needs at least 7
        // characters or substring throws.
        binding.tvMobile.setText(String.format("%s****%s", userInfoBean.mobile.substring(0, 3), userInfoBean.mobile.substring(7)));
        // The label comes from getGender rather than from the suffix logic above.
        binding.tvGender.setText(userInfoBean.getGender());
    }

    @Override
    public void renderImageSuccess(String url) {
        // Sends the received URL as the only field, avatar.
        Map<String, String> params = new HashMap<>();
        params.put("avatar", url);
        presenter.setUserInfo(params);
    }

    @Override
    public void loginOffSuccess() {
        // Account closure ends in the same local logout as the exit button.
        loginOut("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A still-showing tips dialog is closed because its window belongs to this activity.
        if (permissioTipsDialog != null){
            if (permissioTipsDialog.isShowing()){
                permissioTipsDialog.dismiss();
            }
        }

        // Posted on every destroy, whether or not anything was edited.
        RxBus.getDefault().send(new UpdateUserInfoEvent());
    }
}
