/*
 * Runs the home screen: a 4-column template grid, an ad banner, and a list of saved recognition
 * history read from SqlHelper. init builds the grid and history list, requests the banner, updates
 * templates, may ask for a splash share, and subscribes to WebViewEvent. onResume then rebuilds
 * the grid, reloads the history, reattaches click listeners and restarts the banner each time the
 * fragment resumes. Tapping a template requires login and then the CAMERA and
 * READ_EXTERNAL_STORAGE permissions before CustomCamareActivity opens with that template; a denial
 * shows a dialog that leads to settings. launchSystemCamera and onActivityResult share imageFile
 * and theItem: the camera writes to imageFile, and a successful result starts
 * ImageRecognitionActivity with theItem's data.
 */
package com.pelvotix.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.Lib_CommCount;
import com.android.commcount.adapter.Home_CountHistoryAdapter;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.ShareBean;
import com.android.commcount.dialog.ShareDialog;
import com.android.commcount.event.WebViewEvent;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.manager.SqlHelper;
import com.android.commcount.ui.activity.CommCount_CountEditActivity;
import com.android.commcount.ui.activity.CustomCamareActivity;
import com.android.commcount.ui.activity.ImageRecognitionActivity;
import com.calmeto.base.BaseFragment;
import com.calmeto.subscriber.RxBusSubscriber;
import com.calmeto.utils.DisplayUtil;
import com.calmeto.utils.RecycleGridDivider;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.calmeto.utils.rxbus.RxBus;
import com.calmeto.views.PermissioTipsDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.ImageTitleAdapter;
import com.pelvotix.app.adapter.ModuleAdapter;
import com.pelvotix.app.bean.BannerBean;
import com.pelvotix.app.bean.ListBean;
import com.pelvotix.app.databinding.FragmentHomeBinding;
import com.pelvotix.app.mvp.presenter.HomePresenter;
import com.pelvotix.app.mvp.view.home.ModuleTemplateActivity;
import com.pelvotix.app.mvp.view.home.RecordHistoryActivity;
import com.pelvotix.app.mvp.view.interfaces.HomeView;
import com.pelvotix.app.mvp.view.user.LoginActivity;
import com.pelvotix.app.utils.PermissionUtil;
import com.pelvotix.app.utils.WxUtils;
import com.pelvotix.app.widget.HomeGuideDialog;
import com.pelvotix.app.widget.SplashDialog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomeView, HomePresenter, FragmentHomeBinding> implements HomeView {

    /**
     * Raw template list from the last getType_Home callback; it is only iterated to rebuild
     * adapterList.
     */
    private List<CommCount_Type> currentCountTypeList;
    /**
     * One list instance is reused by every initModule callback: it is cleared, refilled with the
     * sorted home templates, and then gets the extra "更多模板" entry last.
     */
    private List<CommCount_Type> adapterList = new ArrayList<>();
    private ModuleAdapter moduleAdapter;
    /**
     * Permission explanation dialog. It is dismissed when permissions are granted, by either
     * button of the denial dialog, or in onDestroy.
     */
    private PermissioTipsDialog permissioTipsDialog;
    /**
     * The null check in init means the 10dp decoration is created and added only the first time
     * init runs on this instance.
     */
    private RecycleGridDivider recycleGridDivider;
    private Home_CountHistoryAdapter home_countHistoryAdapter;
    /**
     * onActivityResult only acts on this request code, and launchSystemCamera takes its code as a
     * parameter, so a caller must pass this value for the photo to be processed.
     */
    private static final int CAMERA_CODE = 1234;
    /**
     * Output Uri handed to the camera: a FileProvider content Uri on API 24 and above, a plain
     * file Uri below that.
     */
    private Uri mImageUri;
    /**
     * Target file for the camera photo. launchSystemCamera sets it, and onActivityResult reads its
     * absolute path.
     */
    private File imageFile;

    /**
     * Kept so the banner's page-change listener can map a selected position to its ad id.
     */
    private ListBean<BannerBean>bannerdata;  // 广告位

    /**
     * getData uses home_countHistoryAdapter, which initHistory creates inside init, so init must
     * have run before the first resume. The banner started here is stopped again in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        initModule();
        getData();
        initListener();
        binding.bannerview.start();
    }

    /**
     * setOnClickListener keeps one listener per view, so calling this on every resume replaces the
     * listeners rather than stacking them. Only tvLookMore asks for permissions before opening
     * history with 0; tvBottomMore and llQuery open it directly.
     */
    private void initListener() {
        binding.tvLookMore.setOnClickListener(v -> {
            // If either permission is denied, the callback does nothing and no explanation is
            // shown.
            PermissionX.init(getLifecycleActivity()).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (allGranted) {
                                startActivity(RecordHistoryActivity.getLaunchIntent(getLifecycleActivity(), 0));
                            }
                        }
                    });
        });

        binding.tvBottomMore.setOnClickListener(v -> {
            startActivity(RecordHistoryActivity.getLaunchIntent(getLifecycleActivity(), 0));
        });

        binding.vgConnect.setOnClickListener(v -> {  // 联系商家
            presenter.getCustomerPhone();
        });

        binding.vgShare.setOnClickListener(v -> { // 分享
            // renderShare shows ShareDialog for type 1 and SplashDialog for any other type, which
            // is why init passes 0 here.
            presenter.getHomeShare(1);
        });

        binding.llQuery.setOnClickListener(new View.OnClickListener() {  // 我要查询
            @Override
            public void onClick(View v) {
                startActivity(RecordHistoryActivity.getLaunchIntent(getLifecycleActivity(), 0));
            }
        });


        binding.llMyOrder.setOnClickListener(new View.OnClickListener() {  // 我的订单
            @Override
            public void onClick(View v) {
                // The other history entry points pass 0; this button is the only one that passes
                // 1.
                startActivity(RecordHistoryActivity.getLaunchIntent(getLifecycleActivity(), 1));
            }
        });
    }


    /**
     * 识图记录
     */
    private void initHistory() {
        // The list starts in LOADING, and getData then switches it to EMPTY or CONTENT. Retry
        // repeats the same two steps.
        binding.multiplestatusView.setViewState(MultiStateView.ViewState.LOADING);
        binding.multiplestatusView.setOnRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.multiplestatusView.setViewState(MultiStateView.ViewState.LOADING);
                getData();
            }
        });
        //识图记录列表
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // onItemClick is a field initializer, so it is already set when the adapter is created
        // here.
        home_countHistoryAdapter = new Home_CountHistoryAdapter(getLifecycleActivity(), onItemClick);
        binding.recyclerview.setAdapter(home_countHistoryAdapter);
        // Both gestures are turned off because getData loads the whole history in one call and
        // nothing here pages it.
        binding.smartrefreshlayout.setEnableRefresh(false);
        binding.smartrefreshlayout.setEnableLoadMore(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Four templates per row; the added divider spaces them 10dp, converted to pixels for this
        // screen.
        binding.recyclerviewModule.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 4));
        moduleAdapter = new ModuleAdapter(getLifecycleActivity());
        if (recycleGridDivider == null) {
            recycleGridDivider = new RecycleGridDivider(DisplayUtil.dip2px(getViewContext(), 10));
            binding.recyclerviewModule.addItemDecoration(recycleGridDivider);
        }
        binding.recyclerviewModule.setAdapter(moduleAdapter);

        // 广告位信息
        presenter.getBanner();

        // A null callback means no result of the template update is handled here; initModule
        // fetches the template list separately on resume.
        Lib_CommCount.getInstance().udataTemplate(getLifecycleActivity(), null);  // 更新模板
        // Must come before onResume's getData, which needs the adapter created in initHistory.
        initHistory();


        // 首页引导图
        HomeGuideDialog.showIfNeeded(getLifecycleActivity());
        // The splash share is requested only while this ImageRecConfig flag is false.
        if (!ImageRecConfig.getIsShowFlash(getLifecycleActivity())) {  // 闪屏图
           presenter.getHomeShare(0);
        }

        // bindToLifecycle ends the subscription with the fragment's lifecycle, so events stop
        // reaching the presenter once the fragment is torn down.
        RxBus.getDefault().toObservable(WebViewEvent.class).compose(bindToLifecycle()).subscribe(new RxBusSubscriber<WebViewEvent>() {

            @Override
            public void receive(WebViewEvent event) {
                // Type 0 records an ad click through detailCallAd; every other type closes the ad.
                if(event.type == 0){  // 统计点击数量
                    presenter.detailCallAd(event.adid);
                }else{
                    presenter.closeAd(event.adid);
                }
            }
        });


    }

    /**
     * Expects the history adapter to pass a Count_DetailInfo. Only its editTime is forwarded,
     * under the "editTime" extra, to the edit screen.
     */
    CommCallBack onItemClick = new CommCallBack() {
        @Override
        public void onResult(Object result) {
            Count_DetailInfo info = (Count_DetailInfo)result;
            Intent intent = new Intent(getLifecycleActivity(), CommCount_CountEditActivity.class);
            intent.putExtra("editTime", info.editTime);
            startActivity(intent);
        }
    };

    /**
     * Reloads the full history from SqlHelper on every call. The bottom "more" link appears only
     * at 12 or more items: 11 items hide it and 12 show it.
     */
    private void getData() {
        home_countHistoryAdapter.setData(SqlHelper.getHistory2());
        if (home_countHistoryAdapter.getItemCount() == 0) {
            binding.multiplestatusView.setViewState(MultiStateView.ViewState.EMPTY);
        } else {
            binding.multiplestatusView.setViewState(MultiStateView.ViewState.CONTENT);
        }
        if (home_countHistoryAdapter.getItemCount() >= 12) {
            binding.tvBottomMore.setVisibility(View.VISIBLE);
        } else {
            binding.tvBottomMore.setVisibility(View.GONE);
        }
    }

    /**
     * Both rows call WxUtils.openWx with the same first argument and differ only in the second id.
     */
    @Override
    protected void setListener() {

        binding.rlJigong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtils.openWx(getLifecycleActivity(), "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID_1");
            }
        });


        binding.rlMengcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtils.openWx(getLifecycleActivity(), "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID_2");
            }
        });
    }

    /**
     * 所有模块.
     */
    private void initModule() {
        // The result arrives through a callback. A null result leaves the grid and adapterList
        // unchanged.
        Lib_CommCount.getInstance().getType_Home(getLifecycleActivity(), new CommCallBack() {
            @Override
            public void onResult(Object result) {
                if (result != null) {
                    currentCountTypeList = (List<CommCount_Type>) result;
                    adapterList.clear();
                    //首页显示的模板，按 sort 排序
                    for (CommCount_Type type : currentCountTypeList) {
                        // Only types whose isHomeHide equals 1 are shown. The list is re-sorted
                        // after each add, so it ends up ascending by sort: sort values 3, 1, 2
                        // become 1, 2, 3.
                        if (type.isHomeHide == 1) {
                            adapterList.add(type);
                            Collections.sort(adapterList, new Comparator<CommCount_Type>() {
                                @Override
                                public int compare(CommCount_Type countType, CommCount_Type other) {
                                    // Integer.compare avoids the overflow that subtracting two
                                    // sort values could cause. Collections.sort is stable, so
                                    // templates with equal sort values keep their input order.
                                    return Integer.compare(countType.sort, other.sort);
                                }
                            });
                        }
                    }
                    //添加一个额外的按钮，用于跳到更多页面
                    CommCount_Type type = new CommCount_Type();
                    // The placeholder has only its title set. The click handler recognises it by
                    // this exact text, so the two strings must stay identical. It is added after
                    // sorting, so it is always last.
                    type.title = "更多模板";
                    adapterList.add(type);
                    moduleAdapter.replaceAll(adapterList);
                }
            }
        });

        // Set on every initModule call, replacing the previous listener. A user who is not logged
        // in only gets LoginActivity.
        moduleAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<CommCount_Type>() {
            @Override
            public void onClickItem(CommCount_Type item, int position) {
                if (UserHelper.getInstance().isLogin()){
                    // Matching by title means a real template titled "更多模板" would also open the
                    // template page instead of the camera.
                    if (item.title.equals("更多模板")) {
                        // 红点消失了
                        ImageRecConfig.setIsShowNewModuleLogo(getLifecycleActivity(), false);
                        // 打开全部模板页面
                        startActivity(new Intent(getLifecycleActivity(), ModuleTemplateActivity.class));
                    } else {
                        //没有权限时先显示说明，再申请权限
                        if (!PermissionX.isGranted(getLifecycleActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                                !PermissionX.isGranted(getLifecycleActivity(), Manifest.permission.CAMERA)) {
                            permissioTipsDialog = new PermissioTipsDialog(getLifecycleActivity(),
                                    "申请相机权限为了拍摄照片，用于系统完成自动识别图片中的模版数量",
                                    "申请存储（媒体和文件）权限为了将拍摄的图片存储到本地帮助您查看到识别的历史记录");
                            permissioTipsDialog.show();
                        }


                        PermissionX.init(getLifecycleActivity())
                                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                        if (allGranted) {
                                            // Kept for onActivityResult, which builds the
                                            // recognition info from this template.
                                            theItem = item;
                                            if (permissioTipsDialog != null && permissioTipsDialog.isShowing()){
                                                permissioTipsDialog.dismiss();
                                            }
                                            Log.i("resp", "aaaaaaaa");
                                           try {
                                               // Every path, including the catch, starts
                                               // CustomCamareActivity with the template under
                                               // "commCount_type", so the chosen template reaches
                                               // the camera screen either way.
                                               if (PermissionUtil.isHuaweiOs()){
                                                   Intent intent = new Intent(getLifecycleActivity(), CustomCamareActivity.class);
                                                   intent.putExtra("commCount_type", item);
                                                   startActivity(intent);

                                               }else {

                                                   Intent intent = new Intent(getLifecycleActivity(), CustomCamareActivity.class);
                                                   intent.putExtra("commCount_type", item);
                                                   startActivity(intent);
                                               }
                                           }catch (Exception e){
                                               Intent intent = new Intent(getLifecycleActivity(), CustomCamareActivity.class);
                                               intent.putExtra("commCount_type", item);
                                               startActivity(intent);
                                           }
                                        } else {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
                                            builder.setTitle("温馨提示");
                                            Log.i("resp", deniedList.toString() + "-----");
                                            StringBuffer sb = new StringBuffer();
                                            // Only two permissions are requested, so more than one
                                            // denial means both. Otherwise each single denial is
                                            // named: deniedList [CAMERA] gives " \"相机\" ".
                                            if (deniedList.size() > 1) {
                                                sb.append(" \"相机\" 和 \"存储\" ");
                                            } else {
                                                for (String permission : deniedList) {
                                                    if (permission.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                                                        sb.append(" \"相机\" ");
                                                    }
                                                    if (permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                                        sb.append(" \"存储\" ");
                                                    }
                                                }
                                            }
                                            builder.setMessage("当前没有" + sb + "权限，是否前往打开？");
                                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    //引导用户到设置中去进行设置
                                                    PermissionUtil.gotoPermission(getLifecycleActivity());
                                                    if (permissioTipsDialog != null && permissioTipsDialog.isShowing()){
                                                        permissioTipsDialog.dismiss();
                                                    }
                                                }
                                            });
                                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (permissioTipsDialog != null && permissioTipsDialog.isShowing()){
                                                        permissioTipsDialog.dismiss();
                                                    }
                                                }
                                            });
                                            builder.create().show();

                                        }
                                    }
                                });
                    }
                }else {
                    startActivity(new Intent(getLifecycleActivity(), LoginActivity.class));
                }
            }
        });
    }

    /**
     * Set only after permissions are granted for a template tap. onActivityResult reads its title,
     * typeid and JSON, so it must be set before a CAMERA_CODE result arrives.
     */
    private CommCount_Type theItem;

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * The banner adapter forwards ad clicks and call taps to the presenter.
     */
    @Override
    public void getBannerSuccess(ListBean<BannerBean> data) {
        this.bannerdata = data;
        binding.bannerview.setAdapter(new ImageTitleAdapter(data.banner,getLifecycleActivity(), new ImageTitleAdapter.AdCallBack() {
            @Override
            public void clickDetail(String adId, String link,int position) {
                presenter.clickDetailAd(adId,link,position);
            }

            @Override
            public void clickCall(int position,String phone) {
                presenter.clickCallAd(position,phone);
            }
        })).setIndicator(new CircleIndicator(getLifecycleActivity()));
        // The loop time comes from the first banner's time_out, treated as seconds: 5 gives 5000
        // ms. A null or empty list keeps the banner's default loop time.
        if(data.banner != null && data.banner.size() > 0){
            binding.bannerview.setLoopTime(data.banner.get(0).time_out*1000);
        }
        binding.bannerview.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(bannerdata != null){
                    // Assumes the selected position indexes bannerdata.banner directly. Each
                    // selected page reports its ad id once for display statistics.
                    int adid = bannerdata.banner.get(position).id;
                    Log.i("resp", adid+"----");
                    presenter.statisticsAd(adid);  //  统计广告展示数量
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Type 1 shows the share dialog; every other value, including the 0 sent from init, shows the
     * splash dialog.
     */
    @Override
    public void renderShare(ShareBean bean,int type) {
        if (type == 1){
            new ShareDialog(getViewContext(), bean).show();
        }else {
            new SplashDialog(getViewContext(), bean).show();
        }

    }

    /**
     * Looks up all activities that handle ACTION_IMAGE_CAPTURE and launches only the first one
     * flagged as a system app, then breaks out of the loop. If no system camera is found nothing
     * starts. Any exception is printed and swallowed, so the caller gets no error.
     */
    public void launchSystemCamera(Activity activity, File saveFile, int requestCode) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            List<ResolveInfo> packageManagers = activity.getPackageManager()
                    .queryIntentActivities(intent, 0);
            if (packageManagers != null && packageManagers.size() > 0) {
                for (ResolveInfo info : packageManagers) {
                    //只使用系统相机
                    if ((info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        String packageName = info.activityInfo.packageName;
                        String activityName = info.activityInfo.name;
                        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        imageFile = createImageFile();
                        if (imageFile != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // The authority is the package name plus ".fileProvider".
                                // FileProvider.getUriForFile throws unless a provider with that
                                // authority is declared, and the catch would then swallow the
                                // failure.
                                mImageUri = FileProvider.getUriForFile(
                                                getLifecycleActivity(),
                                                getLifecycleActivity().getPackageName() + ".fileProvider",
                                                imageFile);
                            } else {
                                mImageUri = Uri.fromFile(imageFile);
                            }
                        }
                        // An explicit component sends the intent straight to the chosen system
                        // camera, bypassing the app chooser.
                        mIntent.setComponent(new ComponentName(packageName, activityName));
                        mIntent.putExtra("android.intent.extra.quickCapture", true);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        // With EXTRA_OUTPUT the photo is written to mImageUri, which is why
                        // onActivityResult reads imageFile instead of the returned data.
                        mIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                        startActivityForResult(mIntent, requestCode);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on CAMERA_CODE with RESULT_OK and a non-null imageFile. The recognition screen
     * gets the template title, photo path and template JSON inside one Count_DetailInfo, plus type
     * 0 and the template's typeid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE && resultCode == Activity.RESULT_OK && imageFile != null){
            Intent intent = new Intent(getLifecycleActivity(), ImageRecognitionActivity.class);
            Count_DetailInfo info = new Count_DetailInfo();
            info.countType = theItem.title;
            info.filePath = imageFile.getAbsolutePath();
            info.countType_Gson = new Gson().toJson(theItem);
            intent.putExtra("countDetailInfo", info);
            intent.putExtra("type", 0);
            intent.putExtra("id",theItem.typeid);
            startActivity(intent);
        }

    }
    /**
     * Names the file after the current milliseconds, so 123456 gives "123456.jpeg"; two calls in
     * the same millisecond produce the same name. Only a File object is returned; the file itself
     * is not created here.
     */
    public File createImageFile() {
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        final String imageFileName = timeStamp + ".jpeg";
        String storageDir;
        // On Android 11 and above the photo goes to the app's external Pictures directory. Below
        // that it goes to files/images, which is created if missing.
        if (SdkVersionUtils.isR()) {
            storageDir = getLifecycleActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        } else {
            File file = new File(getLifecycleActivity().getFilesDir().getAbsolutePath() + "/images/");
            if (!file.exists()) {
                file.mkdirs();
            }
            storageDir = file.getPath();
        }
        String path = storageDir + File.separator + imageFileName;
        return new File(path);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scrolling while the fragment is hidden; onResume starts it again.
        binding.bannerview.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the explanation dialog so its window is not left attached after the fragment
        // is destroyed.
        if (permissioTipsDialog != null && permissioTipsDialog.isShowing()){
            permissioTipsDialog.dismiss();
        }
    }
}
