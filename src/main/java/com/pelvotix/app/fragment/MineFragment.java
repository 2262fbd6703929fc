/*
 * Shows the account and settings screen. It fills a data-bound layout with profile figures that
 * MinePresenter returns through the MineView callbacks, and wires rows that open other screens or
 * ask the presenter for share content and the customer phone. Six switches mirror integer flags
 * kept by ImageRecConfig; each switch is set from its stored flag before its listener is attached,
 * and writes the flag back on every toggle. Cache and history clearing run on plain threads and
 * report back through the shared handler field, where message code 0 or 1 decides what the screen
 * updates. Two static launchers build web-store URLs from the manifest base address and the
 * current login token.
 */
package com.pelvotix.app.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.android.baselibrary.util.FileUtil;
import com.android.baselibrary.util.Util;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.ShareBean;
import com.android.commcount.dialog.ShareDialog;
import com.android.commcount.manager.ImageRecConfig;
import com.bumptech.glide.Glide;
import com.calmeto.base.BaseFragment;
import com.calmeto.utils.CacheDataManager;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.SignUtil;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.bean.UserInfoBean;
import com.pelvotix.app.databinding.FragmentMineBinding;
import com.pelvotix.app.dialog.SelectOperatorDialog;
import com.pelvotix.app.mvp.presenter.MinePresenter;
import com.pelvotix.app.mvp.view.interfaces.MineView;
import com.pelvotix.app.mvp.view.pay.RechargeCenterActivity;
import com.pelvotix.app.mvp.view.user.EditPhoneActivity;
import com.pelvotix.app.mvp.view.user.MyWebActivity;
import com.pelvotix.app.mvp.view.user.MytInvoiceActivity;
import com.pelvotix.app.mvp.view.user.RechargeRecordActivity;
import com.pelvotix.app.mvp.view.user.RecommendActivity;
import com.pelvotix.app.mvp.view.user.UserInfoActivity;
import com.pelvotix.app.widget.SettingRememberDialog;

import java.io.File;

import org.litepal.LitePal;

public class MineFragment extends BaseFragment<MineView, MinePresenter, FragmentMineBinding> implements MineView {
    @Override
    protected void init(Bundle savedInstanceState) {
        // The version name is read from the installed package through Util, so the label always
        // matches the running build.
        binding.tvVersion.setText("当前版本: " + Util.getVersionName(getViewContext()));
    }

    @Override
    protected MinePresenter createPresenter() {
        // A new presenter is built on each call, so this fragment keeps no presenter state between
        // instances.
        return new MinePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void setListener() {
        binding.vgUser.setOnClickListener(it ->
                startActivity(new Intent(getViewContext(), UserInfoActivity.class))
        );
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the request is made here; the presenter supplies the number later, so
                // nothing is shown synchronously on click.
                presenter.getCustomerPhone();
            }
        });
        binding.tvShare.setOnClickListener(it ->
                presenter.getHomeShare()
        );
        binding.tvRecharge.setOnClickListener(it ->
                startActivity(new Intent(getViewContext(), RechargeCenterActivity.class))
        );
        binding.tvRecommend.setOnClickListener(it ->
                startActivity(new Intent(getViewContext(), RecommendActivity.class))
        );
        binding.tvInvoice.setOnClickListener(it ->
                startActivity(new Intent(getViewContext(), MytInvoiceActivity.class))
        );
        binding.tvModifyPhone.setOnClickListener(it ->
                startActivity(new Intent(getViewContext(), EditPhoneActivity.class))
        );
        binding.tvRechargeRecord.setOnClickListener(it ->
                startActivity(new Intent(getViewContext(), RechargeRecordActivity.class))
        );

        // Each switch is set from its stored flag before its listener is attached, so these
        // initial setChecked calls do not write the flag back. Only the value 1 counts as on; any
        // other stored value, including an unset default, shows the switch off.
        if(ImageRecConfig.getSaveAlbum(getLifecycleActivity() ) == 1) {
            binding.switchSave.setChecked(true);
        } else {
            binding.switchSave.setChecked(false);
        }

        binding.switchSave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b == true) {
                    // This flag and the next two store 1 for on and 2 for off, while the
                    // take-screen, photo-model and raw-image flags below store 0 for off. Reads
                    // only compare against 1, so both encodings show as off.
                    ImageRecConfig.setSaveAlbum(getViewContext(), 1);
                } else {
                    ImageRecConfig.setSaveAlbum(getViewContext(), 2);
                }
            }
        });

        if(ImageRecConfig.getRemember(getLifecycleActivity() )== 1) {
            binding.switchRemember.setChecked(true);
        } else {
            binding.switchRemember.setChecked(false);
        }

        binding.switchRemember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b == true) {
                    ImageRecConfig.setRemember(getViewContext(), 1);
                } else {
                    ImageRecConfig.setRemember(getViewContext(), 2);
                }
            }
        });

        if(ImageRecConfig.getShareSaveAlbum(getLifecycleActivity() ) == 1) {
            binding.switchChukuSave.setChecked(true);
        } else {
            binding.switchChukuSave.setChecked(false);
        }

        binding.switchChukuSave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b == true) {
                    ImageRecConfig.setShareSaveAlbum(getViewContext(), 1);
                } else {
                    ImageRecConfig.setShareSaveAlbum(getViewContext(), 2);
                }
            }
        });

        if(ImageRecConfig.getSaveTakeScreen(getLifecycleActivity() ) == 1) {
            binding.switchTakeScreen.setChecked(true);
        } else {
            binding.switchTakeScreen.setChecked(false);
        }

        binding.switchTakeScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b == true) {
                    ImageRecConfig.setSaveTakeScreen(getViewContext(), 1);
                } else {
                    ImageRecConfig.setSaveTakeScreen(getViewContext(), 0);
                }
            }
        });


        if(ImageRecConfig.getSaveTakePhotoModel(getLifecycleActivity() ) == 1) {
            binding.switchTakePhoto.setChecked(true);
        } else {
            binding.switchTakePhoto.setChecked(false);
        }

        binding.switchTakePhoto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b == true) {
                    ImageRecConfig.setSaveTakePhotoModel(getViewContext(), 1);
                } else {
                    ImageRecConfig.setSaveTakePhotoModel(getViewContext(), 0);
                }
            }
        });

        // The operator name is read back from the same preferences key that the operator dialog's
        // dismiss handler re-reads, so both places show the same value.
        binding.tvOperatorName.setText(PreferencesHelper.getData("CURRENT_OPERATOR"));
        if(ImageRecConfig.getSaveTakePhotoRaw(getLifecycleActivity() ) == 1) {
            binding.switchRawImage.setChecked(true);
        } else {
            binding.switchRawImage.setChecked(false);
        }

        binding.switchRawImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b == true) {
                    ImageRecConfig.setSaveTakePhotoRaw(getViewContext(), 1);
                } else {
                    ImageRecConfig.setSaveTakePhotoRaw(getViewContext(), 0);
                }
            }
        });

        // The two size labels are computed synchronously during setup. Any failure is rethrown
        // unchecked, so it stops setup instead of leaving a blank label.
        try {
            binding.tvClearCount.setText(CacheDataManager.getTotalCacheSize(getLifecycleActivity()));
            binding.tvClearHistoryCount.setText(CacheDataManager.getLocalImageTotalSize(getLifecycleActivity()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        binding.tvClear.setOnClickListener(it -> {
            new AlertDialog.Builder(getLifecycleActivity()).setTitle("清理缓存")
                .setMessage("此操作可能会导致之前历史数据清除，是否确定？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing runs off the main thread, and the result reaches the screen
                        // only through the handler's message 0.
                        new Thread(new ClearCache()).start();
                    }
                }).show();
        });

        binding.rlOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss listener is attached after show(). It still fires because dismissal
                // happens later, and it refreshes the label with whatever operator the dialog
                // saved.
                SelectOperatorDialog operatorDialog = new SelectOperatorDialog(getLifecycleActivity(), null);
                operatorDialog.show();

                operatorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        binding.tvOperatorName.setText(PreferencesHelper.getData("CURRENT_OPERATOR"));
                    }
                });
            }
        });

        binding.tvEditPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getLifecycleActivity(), EditPhoneActivity.class));
            }
        });

        binding.tvRemember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is opened and left to manage itself; this fragment reads nothing back
                // when it closes.
                SettingRememberDialog rememberDialog = new SettingRememberDialog(getLifecycleActivity());
                rememberDialog.show();
            }
        });

        binding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getLifecycleActivity()).setTitle("清理历史图片记录")
                        .setMessage("清理后历史记录里的识别图片无法恢复，是否清理")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("清理", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The three picture subfolders under the app's external
                                        // Pictures directory are deleted first. Then every
                                        // Count_DetailInfo row is removed from the LitePal
                                        // database, so history entries no longer point at deleted
                                        // images.
                                        FileUtil.delete(getLifecycleActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) +  File.separator  + "image");
                                        FileUtil.delete(getLifecycleActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) +  File.separator  + "countimage");
                                        FileUtil.delete(getLifecycleActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) +  File.separator  + "shareimage");

                                        LitePal.deleteAll(Count_DetailInfo.class);
                                        // Message 1 shows a toast and recalculates the history
                                        // size label set during setup.
                                        handler.sendEmptyMessage(1);
                                    }
                                }).start();
                            }
                        }).show();
            }
        });
    }

    @Override
    public void renderUserInfo(UserInfoBean bean) {
        // If the avatar fails to load, Glide shows the default head drawable instead.
        Glide.with(this)
                .load(bean.avatar)
                .error(R.drawable.ico_default_head)
                .into(binding.ivAvatar);
        // The suffix starts as the value for every sex other than 1, and sex 1 switches it.
        String addSuffix =  "女士";
        if(bean.sex == 1) {
            addSuffix = "先生";
        }

        // An empty title shows the placeholder string without any suffix; otherwise the title and
        // suffix are joined.
        binding.tvUserName.setText(TextUtils.isEmpty(bean.title) ? getString(R.string.未设置) : bean.title + addSuffix);
        // Days of use are the elapsed seconds since reg_timestamp divided by 86400 and rounded up.
        // For example, 129600 seconds gives 1.5, shown as 2; an elapsed time of exactly 0 gives 0.
        int useTime = (int) Math.ceil((System.currentTimeMillis() / 1000d - bean.reg_timestamp) / (60 * 60 * 24d));
        binding.tvUseTime.setText(String.valueOf(useTime));
        binding.tvUserPhone.setText(bean.mobile);
        binding.tvTotalCount.setText(bean.compute_count + "");
        UserHelper userHelper = UserHelper.getInstance();
        // The phone number is also cached in UserHelper, so other code can read it without this
        // bean.
        userHelper.savePhone(bean.mobile);

        // The same display name is rebuilt here for the web launchers. The listeners are rebound
        // on every call, so they always use the latest bean.
        String username = TextUtils.isEmpty(bean.title) ? getString(R.string.未设置) : bean.title + addSuffix;
        binding.tvGetIntegral.setOnClickListener(it -> {
            startIntegralWebviewActivity(getViewContext(), username, bean.avatar);
        });
        binding.tvIntegralShop.setOnClickListener(it -> {
            startMallWebviewActivity(getViewContext(), username, bean.avatar);
        });
    }

    /**
     * The URL is the BASE_MALL_URL manifest meta-data followed by the login token, a web
     * signature, the platform and the user's display values. It is joined by plain string
     * concatenation and opened in MyWebActivity. Because the method is static, it needs only a
     * Context, not this fragment.
     */
    public static void startMallWebviewActivity(Context context, String username, String head) {
        String url = Utility.getMetaData(context, "BASE_MALL_URL") + "?&" +
                "token===" + UserHelper.getInstance().getToken() +
                "&sign===" + SignUtil.getWebSignature(context) +
                "&os===android" +
                "&username===" + Uri.encode(username) +
                "&avatar===" + Uri.encode(head);
        context.startActivity(MyWebActivity.getLaunchIntent(context, url));
    }

    /**
     * This differs from the mall launcher only in the "integral?" path appended to the base
     * address and the "#/integral" fragment at the end.
     */
    public static void startIntegralWebviewActivity(Context context, String username, String head) {
        String url = Utility.getMetaData(context, "BASE_MALL_URL") + "integral?" +
                "token===" + UserHelper.getInstance().getToken() +
                "&sign===" + SignUtil.getWebSignature(context) +
                "&os===android" +
                "&username===" + Uri.encode(username) +
                "&avatar===" + Uri.encode(head) +
                "#/integral";
        context.startActivity(MyWebActivity.getLaunchIntent(context, url));
    }

    @Override
    public void renderShare(ShareBean bean) {
        new ShareDialog(getViewContext(), bean).show();
    }

    @Override
    public void renderRecommendInfo(RecommendInfoBean bean) {
        // The percent is formatted with "%s%%", so a percent of 10 is shown as "10%" after the
        // label text.
        binding.tvRecommend.setText(getResources().getString(R.string.推荐赚现金) + "  提成" + String.format("%s%%", bean.percent));
    }

    /**
     * Clears all caches, waits one second, then measures again. It posts message 0 only when the
     * new size string starts with "0". Any exception is swallowed, so a failed or partial clear
     * produces no toast.
     */
    class ClearCache implements Runnable {

        @Override
        public void run() {
            try {
                CacheDataManager.clearAllCache(getLifecycleActivity());
                Thread.sleep(1000);
                String temp = CacheDataManager.getTotalCacheSize(getLifecycleActivity());
                if (temp.startsWith("0")) {
                    handler.sendEmptyMessage(0);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * A no-argument Handler uses the looper of the thread that creates this fragment. The worker
     * threads above post here so that toasts and label updates run on that thread rather than
     * their own.
     */
    private  Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Toast.makeText(getLifecycleActivity(), "清理完成", Toast.LENGTH_SHORT).show();
                    try {
                        // Only the cache size label is refreshed after a cache clear; a failure to
                        // measure is printed and the old text stays.
                        binding.tvClearCount.setText(CacheDataManager.getTotalCacheSize(getLifecycleActivity()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case 1:
                    // History clearing shows the toast and refreshes the history size label.
                    Toast.makeText(getLifecycleActivity(), "清理完成", Toast.LENGTH_SHORT).show();
                    try {
                        binding.tvClearHistoryCount.setText(CacheDataManager.getLocalImageTotalSize(getLifecycleActivity()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
}
