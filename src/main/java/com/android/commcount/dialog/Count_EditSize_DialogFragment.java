/*
 * Hosts a CommCount_AdjustView2 panel that adjusts how one count result is displayed, seeded from
 * a Count_DetailInfo passed in the data map under the key "countDetailInfo". showDialog calls
 * setData before show, and setData parses that record's styleBeanJson with Gson into a
 * CommentContStyleBean. initView hands the bean to the panel and wires its buttons, and initData
 * passes the record and the static isShow value to the panel. The panel's change and precision
 * events are relayed to an optional OnChangeRadiusListener set by the caller.
 */
package com.android.commcount.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.commcount.R;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.ui.activity.ImageRecognitionActivity;
import com.android.commcount.ui.view.CommCount_AdjustView2;
import com.google.gson.Gson;

import java.util.Map;

public class Count_EditSize_DialogFragment extends BaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_editsize;
    }

    /**
     * Owner callback: the panel's own listener forwards onChange and onChangePrecision to it, and
     * both are skipped while no listener is set.
     */
    public interface OnChangeRadiusListener {
        void onChange();

        void onChangePrecision();
    }

    public OnChangeRadiusListener onChangeRadiusListener;

    CommCount_AdjustView2 commcount_adjustview;
    Count_DetailInfo countDetailInfo;
    CommentContStyleBean styleBean;

    /**
     * Static, so every instance shares it and it keeps the value from the most recent showDialog
     * call; it starts at 1.
     */
    private static int isShow = 1;

    @Override
    protected void initData() {
        // Does nothing without a record. It reads commcount_adjustview, which only initView
        // assigns.
        if (countDetailInfo != null) {
            styleBean = new Gson().fromJson(countDetailInfo.styleBeanJson, CommentContStyleBean.class);
            commcount_adjustview.setCountDetailInfo(countDetailInfo, isShow);
            // Gson returns null for a null or empty styleBeanJson, so a default bean is stored
            // instead; this fallback is written only to the styleBean field.
            if (styleBean == null) {
                styleBean = new CommentContStyleBean();
            }
        }
    }

    @Override
    protected int getShowDirection() {
        return 2;
    }

    @Override
    protected void initView() {
        commcount_adjustview = mRootView.findViewById(R.id.commcount_adjustview);
        // styleBean comes from setData, which showDialog calls before show; it is null if setData
        // received no map or Gson produced null.
        commcount_adjustview.setStyleBean(styleBean);
        commcount_adjustview.vgLeft.setVisibility(View.VISIBLE);
        commcount_adjustview.vgShadow.setVisibility(View.VISIBLE);
        commcount_adjustview.ivDismiss.setOnClickListener(v -> {
            dismiss();
        });
        commcount_adjustview.tvBrush.setOnClickListener(v -> {
            // The brush action works only when the hosting activity is an
            // ImageRecognitionActivity; otherwise the click does nothing and the dialog stays
            // open.
            ImageRecognitionActivity activity = getLifecycleActivity() instanceof ImageRecognitionActivity ? (ImageRecognitionActivity) getLifecycleActivity() : null;
            if (activity != null) {
                // Brush mode is switched on before the dialog closes.
                activity.showBrush(true);
                dismiss();
            }
        });
        commcount_adjustview.setOnChangeRadiusListener(new CommCount_AdjustView2.OnChangeRadiusListener() {
            @Override
            public void onChange() {
                if (onChangeRadiusListener != null) {
                    onChangeRadiusListener.onChange();
                }
            }

            @Override
            public void onChangePrecision() {
                if (onChangeRadiusListener != null) {
                    onChangeRadiusListener.onChangePrecision();
                }
            }

            // The panel's own close request uses dismissWithAnim, while the dismiss icon above
            // closes through plain dismiss().
            @Override
            public void onColse() {
                dismissWithAnim();
            }
        });
    }

    @Override
    public void setData(Map<String, Object> data) {
        if (data != null) {
            // The map must hold a Count_DetailInfo under this key; the cast throws
            // ClassCastException for any other type.
            countDetailInfo = (Count_DetailInfo) data.get("countDetailInfo");
            styleBean = new Gson().fromJson(countDetailInfo.styleBeanJson, CommentContStyleBean.class);
        }
    }


    /**
     * isshow reaches the panel only through the static isShow field, which initData reads.
     */
    public static BaseDialogFragment showDialog(FragmentManager fm, Map<String, Object> data, int isshow) {
        BaseDialogFragment dialog = new Count_EditSize_DialogFragment();
        dialog.setData(data);
        dialog.show(fm, "");
        isShow = isshow;
        return dialog;

    }

    public void setOnChangeRadiusListener(OnChangeRadiusListener onChangeRadiusListener){
        this.onChangeRadiusListener = onChangeRadiusListener;
    }
}
