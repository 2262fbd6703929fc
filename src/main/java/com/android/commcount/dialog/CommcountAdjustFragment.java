/*
 * A dialog fragment that adjusts how the marks for one Count_DetailInfo are drawn, taking that
 * record from the map under "countDetailInfo". setData must run before the fragment is shown
 * (showDialog does this) so that initData can parse the style JSON and count type, show the count,
 * and wire four seek bars. Each slider or button change is written straight into the shared
 * record, its CommentContStyleBean, or ImageRecConfig, and is then announced through EventBus so
 * the counting view can redraw. The settings button hands the same map on to
 * Count_EditSize_DialogFragment.
 */
package com.android.commcount.dialog;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.event.Event_Count_BgChange;
import com.android.commcount.event.Event_Count_ChangeCircleRadius2;
import com.android.commcount.event.Event_Count_Style_Change;
import com.android.commcount.manager.ImageRecConfig;
import com.google.gson.Gson;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 数量调整
 */
public class CommcountAdjustFragment extends BaseDialogFragment implements View.OnClickListener{
    @BindView(R.id.tv_countnum)
    TextView tv_countnum;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.iv_shape_style)
    ImageView iv_shape_style;
    @BindView(R.id.ivScala)
    ImageView ivScala;
    @BindView(R.id.tv_setting)
    TextView tv_setting;
    @BindView(R.id.sbAlphas)
    SeekBar sbAlpha;
    @BindView(R.id.seekbar_circle_fillter)
    SeekBar seekbar_circle_fillter;
    @BindView(R.id.sbShadow)
    SeekBar sbShadow;
    @BindView(R.id.seekbar_circle_size)
    SeekBar seekbar_circle_size;
    /**
     * The same object the caller put in the map, so changes to radius_scale and mostRadius are
     * visible to the caller right away.
     */
    Count_DetailInfo countDetailInfo;
    CommentContStyleBean styleBean;
    /**
     * Kept so the settings button can pass the same data on.
     */
    Map<String, Object> map;
    /**
     * Null when countType_Gson is empty; it is passed as the type to the ImageRecConfig mark-size
     * getter and setter.
     */
    private String commtype;  // 标记录的类型
    private CommCount_Type commCountType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commcount_adjust;
    }

    @Override
    protected void initData() {
        if (countDetailInfo != null) {
            // Replaces the copy parsed in setData, and this object is the one every listener below
            // edits and posts. Gson returns null for null or empty JSON, which is why a default
            // bean is created next.
            styleBean = new Gson().fromJson(countDetailInfo.styleBeanJson, CommentContStyleBean.class);
            if (styleBean == null) {
                styleBean = new CommentContStyleBean();
            }
            if (!TextUtils.isEmpty(countDetailInfo.countType_Gson)) {
                commCountType =   JSON.parseObject(countDetailInfo.countType_Gson, CommCount_Type.class);
            }
            commtype =  commCountType != null ? commCountType.type : null;
            tv_countnum.setText(String.valueOf(countDetailInfo.count));
            changeShape();

            // Each progress is set before its listener is attached, so the restored values do not
            // post events or write back during setup.
            seekbar_circle_size.setMax(60);
            seekbar_circle_size.setProgress(ImageRecConfig.getMarkForType(getLifecycleActivity(), commtype));
            // The starting scale is the stored progress divided by 10, for example 8 gives 0.8;
            // the listener below maps progress differently once the user drags.
            countDetailInfo.radius_scale = (double) ImageRecConfig.getMarkForType(getLifecycleActivity(), commtype) / 10;
            seekbar_circle_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    double mostR = 0;
                    // Up to 5 the value rises by 1 per step, after that by 2 per step: progress 0
                    // gives 0.5, 5 gives 1.0, 6 gives 1.2, and 60 gives 11.0.
                    if (progress > 5) {
                        mostR = 10 + 2 * (progress - 5);
                    } else {
                        mostR = 5 + progress;
                    }
                    countDetailInfo.radius_scale =  mostR / 10;
                    // The raw progress is saved per count type, so the next time the dialog opens
                    // the slider position is restored for that type.
                    ImageRecConfig.setMarkForType(getLifecycleActivity(), commtype, progress);
                    // The event carries no data; receivers read the new radius_scale from the
                    // shared record.
                    EventBus.getDefault().post(new Event_Count_ChangeCircleRadius2());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // The range comes from the record. setMin exists only from API 26, so on older devices
            // the slider starts at 0.
            seekbar_circle_fillter.setMax(countDetailInfo.radius_max);
            seekbar_circle_fillter.setProgress(countDetailInfo.mostRadius);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                seekbar_circle_fillter.setMin(countDetailInfo.radius_min);
            }
            seekbar_circle_fillter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // mostRadius takes the raw slider value with no scaling.
                    countDetailInfo.mostRadius = progress;
                    EventBus.getDefault().post(new Event_Count_ChangeCircleRadius2());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // Background alpha is a single ImageRecConfig setting rather than a per-record value;
            // Event_Count_BgChange tells listeners to reload it.
            sbShadow.setProgress(ImageRecConfig.getFrame_BgColor_Alpha(getLifecycleActivity()));
            sbShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    ImageRecConfig.setFrame_BgColor_Alpha(getLifecycleActivity(), progress);
                    EventBus.getDefault().post(new Event_Count_BgChange());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {}
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {}
            });

            // Mark alpha lives in the style bean and travels inside the posted event.
            sbAlpha.setProgress(styleBean.alpha);
            sbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    styleBean.alpha = progress;
                    EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /**
     * Only click targets are set here; the sliders are wired in initData because they need
     * countDetailInfo.
     */
    @Override
    protected void initView() {
        iv_shape_style.setOnClickListener(this);
        ivScala.setOnClickListener(this);
        tv_close.setOnClickListener(this);
        tv_setting.setOnClickListener(this);
    }


    /**
     * A null map is ignored. The value under "countDetailInfo" is cast to Count_DetailInfo, so any
     * other type there throws ClassCastException.
     */
    @Override
    public void setData(Map<String, Object> map) {
        if (map != null) {
            this.map = map;
            countDetailInfo = (Count_DetailInfo) map.get("countDetailInfo");
            styleBean = new Gson().fromJson(countDetailInfo.styleBeanJson, CommentContStyleBean.class);
        }
    }


    /**
     * Data is set before show so that initData finds the record when the view is built.
     */
    public static BaseDialogFragment showDialog(FragmentManager fm, Map<String, Object> map, int requestCode ) {
        CommcountAdjustFragment fragment = new CommcountAdjustFragment();
        fragment.setData(map);
        fragment.show(fm, "");
        return fragment;
    }

    /**
     * Keeps the zoom icon in step with scala and shows one of six style images for styles 0 to 5;
     * any other style leaves the current image.
     */
    public void changeShape() {
        ivScala.setImageResource(styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
        Drawable drawable = ContextCompat.getDrawable(getLifecycleActivity(), styleBean.shape == 1 ? R.mipmap.icon_shizi : R.mipmap.icon_yuan);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        switch (styleBean.style) {
            case 0:
                iv_shape_style.setImageResource(R.mipmap.style1);
                break;
            case 1:
                iv_shape_style.setImageResource(R.mipmap.style2);
                break;
            case 2:
                iv_shape_style.setImageResource(R.mipmap.style3);
                break;
            case 3:
                iv_shape_style.setImageResource(R.mipmap.style4);
                break;
            case 4:
                iv_shape_style.setImageResource(R.mipmap.style5);
                break;
            case 5:
                iv_shape_style.setImageResource(R.mipmap.style6);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_shape_style) {
            // Cycles the style 0→1→2→3→4→5→0. Shape ends up as the new style modulo 3, and showNum
            // is true only for the new styles 3, 4 and 5; for example style 2 becomes style 3 with
            // shape 0 and numbers shown.
            switch (styleBean.style){
                case 0:
                    styleBean.shape = 1;
                    styleBean.style = 1;
                    styleBean.showNum = false;
                    break;
                case 1:
                    styleBean.showNum = false;
                    styleBean.style = 2;
                    styleBean.shape = 2;
                    break;
                case 2:
                    styleBean.shape = 0;
                    styleBean.style = 3;
                    styleBean.showNum = true;
                    break;
                case 3:
                    styleBean.shape = 1;
                    styleBean.style = 4;
                    styleBean.showNum = true;
                    break;
                case 4:
                    styleBean.showNum = true;
                    styleBean.shape = 2;
                    styleBean.style = 5;
                    break;
                case 5:
                    styleBean.shape = 0;
                    styleBean.style = 0;
                    styleBean.showNum = false;
                    break;
            }
            changeShape();
            EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
        }
        // Flips scala and updates both the selected state and the icon before broadcasting the
        // changed style.
        if (i == R.id.ivScala||i == R.id.tvScala){

            styleBean.scala = !styleBean.scala;
            ivScala.setSelected(styleBean.scala);
            ivScala.setImageResource(styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
            EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
        }
      // Edits made so far have already been written and posted, so closing keeps them.
      if (i == R.id.tv_close){
            dismissWithAnim();
        }
      // Dismisses first, then opens the size editor with the same map so it works on the same
      // record.
      if (i == R.id.tv_setting){
            dismissWithAnim();
            Count_EditSize_DialogFragment.showDialog(getLifecycleActivity().getSupportFragmentManager(),map,1);
        }
    }

    @Override
    protected int getShowDirection() {
        return 2;
    }
}
