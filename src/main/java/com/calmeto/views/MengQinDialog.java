/*
 * Shows a centered dialog that can't be dismissed by touching outside it; its confirm button opens
 * an app store listing for one fixed package name. The click handler picks the route by device
 * brand. Two brands first try a brand-specific intent and fall back to openAppMarket when that
 * returns false; all others go straight to openAppMarket. The static helpers catch launch failures
 * instead of throwing, so a store that can't be opened doesn't crash the click.
 */
package com.calmeto.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.calmeto.R;
import com.calmeto.databinding.DialogMengqinBinding;

import java.util.Locale;

public class MengQinDialog extends BaseDialog<DialogMengqinBinding> {

    /**
     * Holds the same context given to the base constructor; the click handler passes it to the
     * static helpers as the launch context.
     */
    private Context context;

    public MengQinDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_mengqin;
    }

    @Override
    protected void initView() {
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        binding.btnEnsure.setOnClickListener(v -> {

            // Lower-cased with Locale.ROOT so the comparisons match whatever the device language
            // or the brand's capitalisation.
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);

            if (brand.equals("huawei")) {
                if (!toHuaWeiMarketDetails(context, "com.fenratix")) {
                    openAppMarket(context, "com.fenratix");
                }
            } else if (brand.equals("xiaomi")) {
                if (!toXiaomiMarketDetails(context, "com.fenratix")) {
                    openAppMarket(context, "com.fenratix");
                }
            } else {
                openAppMarket(context, "com.fenratix");
            }
        });

    }

    public static void openAppMarket(Context context, String packageName) {
        Intent intent;
        try {
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);
            /**
             * 根据手机厂商跳转应用市场
             */
            String market = "";
            String pkg = "";
            // The brand checks are separate ifs over disjoint names, so at most one sets market
            // and pkg; in the last group the store package depends on whether the API level is at
            // least 29.
            if (brand.equals("xiaomi") || brand.equals("redmi")) {
                market = "mimarket://details?id=";
                pkg = "com.xiaomi.market";
            }
            if (brand.equals("huawei") || brand.equals("honor")) {
                market = "appmarket://details?id=";
                pkg = "com.huawei.appmarket";
            }
            if (brand.equals("vivo")) {
                market = "vivoMarket://details?id=";
                pkg = "com.bbk.appstore";
            }
            if (brand.equals("oppo") || brand.equals("oneplus") || brand.equals("realme")) {
                market = "oppomarket://details?packagename=";
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    pkg = "com.heytap.market";
                } else {
                    pkg = "com.oppo.market";
                }
            }
            /**
             * 未识别的厂商使用通用的 market 链接
             */
            if (TextUtils.isEmpty(market)) {
                market = "market://details?id=";
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(market + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With no known store package the intent stays implicit, and the system chooses an app
            // that handles the market URI.
            intent.setPackage(TextUtils.isEmpty(pkg) ? null : pkg);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // If launching fails, for instance because the chosen store package isn't installed, a
            // second try uses the generic market URI with no package, and its failure is ignored.
            try {
                Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(fallback);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns true only when startActivity accepted the explicit store intent, which tells the
     * click handler whether to fall back.
     */
    public static boolean toHuaWeiMarketDetails(Context context, String packageName) {
        try {
            Intent intent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
            intent.setPackage("com.huawei.appmarket");
            intent.putExtra("APP_PACKAGENAME", packageName);
            context.startActivity(intent);
            return true;
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * 跳到小米应用商店指定app的评论页
     *
     * @param packageName 需要跳转的app包名
     */
    public static boolean toXiaomiMarketDetails(Context context, String packageName) {
        // Unlike openAppMarket, this opens the comments page rather than the details page, and it
        // reports failure as false instead of retrying.
        try {
            String url = "mimarket://comments?id=" + packageName;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setPackage("com.xiaomi.market");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

}
