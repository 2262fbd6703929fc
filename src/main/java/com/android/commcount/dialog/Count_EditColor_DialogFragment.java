/*
 * Shows a dialog of five radio choices for the colour of the count circles. Each change stores the
 * chosen index, 0 to 4, through ImageRecConfig.setCircleColor and then posts an
 * Event_Count_ChangeCircleRadius on the default EventBus so that subscribers can pick up the new
 * setting. setData and initData hold no state and do nothing.
 */
package com.android.commcount.dialog;

import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.commcount.R;
import com.android.commcount.event.Event_Count_ChangeCircleRadius;
import com.android.commcount.manager.ImageRecConfig;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 调整热点颜色显示
 */
public class Count_EditColor_DialogFragment extends BaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_count_edit_color;
    }

    /**
     * Assigned in initView from mRootView, so it is valid only once the base class has inflated
     * the layout.
     */
    RadioGroup radiogroup;

    @Override
    protected void initData() {

    }

    @Override
    protected int getShowDirection() {
        return 2;
    }

    @Override
    protected void initView() {
        radiogroup = mRootView.findViewById(R.id.radiogroup);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id outside the five buttons falls through to index 0. That includes
                // -1, which RadioGroup reports when the group is cleared.
                int posi = 0;
                if (checkedId == R.id.tb_color1) {
                    posi = 0;
                } else if (checkedId == R.id.tb_color2) {
                    posi = 1;
                } else if (checkedId == R.id.tb_color3) {
                    posi = 2;
                } else if (checkedId == R.id.tb_color4) {
                    posi = 3;
                } else if (checkedId == R.id.tb_color5) {
                    posi = 4;
                }
                // The index is stored before the event is posted, so a subscriber that reads
                // ImageRecConfig when it handles the event already sees the new value.
                ImageRecConfig.setCircleColor(mContext, posi);
                EventBus.getDefault().post(new Event_Count_ChangeCircleRadius());
            }
    });
    }


    /**
     * setData is called before show even though this class ignores the map; the dialog is shown
     * under an empty tag.
     */
    public static BaseDialogFragment showDialog(FragmentManager fm, Map<String, Object> data) {
        BaseDialogFragment dialog = new Count_EditColor_DialogFragment();
        dialog.setData(data);
        dialog.show(fm, "");
        return dialog;

    }

    @Override
    public void setData(Map<String, Object> data) {

    }
}
