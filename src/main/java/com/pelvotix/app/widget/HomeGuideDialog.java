/*
 * One-time guide shown at the top of the screen over a dimmed, full-height window. showIfNeeded is
 * the only way to show it, because the constructor is private, and it does nothing once the shown
 * flag is saved in preferences.
 */
package com.pelvotix.app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.DialogHomeGuideBinding;
import com.pelvotix.app.utils.WxUtils;

public class HomeGuideDialog extends BaseDialog<DialogHomeGuideBinding> {

    private static final String KEY_HOME_GUIDE_SHOWN = "home_guide_shown";

    public static void showIfNeeded(Context context) {
        if (context == null || PreferencesHelper.getBooleanData(KEY_HOME_GUIDE_SHOWN)) {
            return;
        }

        new HomeGuideDialog(context).show();
    }

    private HomeGuideDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Back presses and outside touches cannot close it, so only the click listeners below end
        // the guide.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Tapping the backdrop or tvKnown finishes the guide; guideContainer and tvnext only
        // dismiss, which leaves the flag unset so the guide appears again on the next showIfNeeded
        // call.
        binding.getRoot().setOnClickListener(v -> closeGuide());
        binding.guideContainer.setOnClickListener(v -> dismiss());
        binding.tvKnown.setOnClickListener(v -> closeGuide());
        binding.tvnext.setOnClickListener(v -> dismiss());
    }

    private void closeGuide() {
        // Stops a second tap after dismissal from opening WeChat again.
        if (!isShowing()) {
            return;
        }
        WxUtils.openWx(context, "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID");
        PreferencesHelper.saveBooleanData(KEY_HOME_GUIDE_SHOWN, true);
        dismiss();
    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window != null) {
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.dimAmount = 0.55f;
            window.setAttributes(params);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_home_guide;
    }
}
