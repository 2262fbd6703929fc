/*
 * A bottom-panel settings view for marker counting that edits two shared objects, a
 * Count_DetailInfo and a CommentContStyleBean, and tells the rest of the app about each change.
 * Seek bars write the marker size and the detection radius into the count info, and write the
 * per-type size and the background alpha into ImageRecConfig; clicks change style, shape, number
 * display and zoom in the style bean. Style changes go out as Event_Count_Style_Change on EventBus
 * and background changes as Event_Count_BgChange. Radius changes reach the single
 * OnChangeRadiusListener, and the initial size also goes out as an EventBus event. The style bean
 * must be set before setCountDetailInfo, because changeShape reads it.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.baselibrary.tool.Log;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.event.Event_Count_BgChange;
import com.android.commcount.event.Event_Count_ChangeCircleRadius;
import com.android.commcount.event.Event_Count_Style_Change;
import com.android.commcount.manager.ImageRecConfig;

import org.greenrobot.eventbus.EventBus;

public class CommCount_AdjustView extends LinearLayout implements View.OnClickListener {
    Context context;
    /**
     * The count info is shared with the caller and edited in place: radius_scale and mostRadius
     * are written straight into it by the seek bar listeners.
     */
    Count_DetailInfo countDetailInfo;
    private ColorSelectView colorSelectView;
    private CommentContStyleBean styleBean;
    public ViewGroup vgLeft;
    public ImageView ivDismiss;
    private TextView tvStyle;
    public TextView tvScala;
    private TextView tvBasics;
    private TextView tvSenior;
    private ViewGroup vgStyle;
    private ViewGroup vgDefault;
    private ViewGroup vgSenior;
    private TextView tvChangeShape;
    private BasicsStyleView vgBasic;
    public View tvBrush;
    private TextView tvNumber;
    public ViewGroup vgShadow;
    public ImageView ivScala;
    /**
     * Type key parsed from the count info, used to store and read per-type settings in
     * ImageRecConfig; it stays null until a non-empty countType_Gson arrives.
     */
    private String commtype;
    private TextView tv_countnum;
    private TextView tv_countnum2;
    private LinearLayout ll_jingdu;

    public CommCount_AdjustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public CommCount_AdjustView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    /**
     * Fills the counters, then binds all three seek bars to the count info and the stored config.
     * A null argument is stored and then returns early, leaving the bars unbound. Calling this
     * again replaces each listener.
     */
    public void setCountDetailInfo(Count_DetailInfo countDetailInfo) {
        this.countDetailInfo = countDetailInfo;
        if (countDetailInfo == null) {
            return;
        }
        tv_countnum.setText(String.valueOf(countDetailInfo.count));
        tv_countnum2.setText(String.valueOf(countDetailInfo.count));
        // If countType_Gson is empty, commtype keeps its previous value, so settings are read and
        // written under the old key (null on first use).
        if(!TextUtils.isEmpty(countDetailInfo.countType_Gson)) {
            CommCount_Type commCount_type = JSON.parseObject(countDetailInfo.countType_Gson, CommCount_Type.class);
            commtype = commCount_type.type;
        }
        // changeShape reads styleBean, so setStyleBean or setStyle must have been called first.
        changeShape();

        seekbar_circle_size.setMax(60);
        // The listener is attached only after this call, so on the first binding the stored
        // progress is not run through the stepped formula below; radius_scale is set from progress
        // / 10 instead.
        seekbar_circle_size.setProgress(ImageRecConfig.getMarkForType(context, commtype));
        countDetailInfo.radius_scale = ImageRecConfig.getMarkForType(context, commtype) / 10.0;
        // Tells subscribers the radius scale was just set from the stored value, so markers can be
        // redrawn.
        EventBus.getDefault().post(new Event_Count_ChangeCircleRadius());
        seekbar_circle_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // up to 5 the scale grows by 0.1 per step, above 5 by 0.2 per step
                double scale = 0;
                // Worked values: progress 3 gives 8, so 0.8; progress 5 gives 10, so 1.0; progress
                // 8 gives 10 + 3 * 2 = 16, so 1.6; the maximum 60 gives 120, so 12.0.
                if (progress > 5) {
                    scale = 10 + (progress - 5) * 2;
                } else {
                    scale = 5 + progress;
                }
                countDetailInfo.radius_scale = scale / 10;
                // The raw progress is stored, not the scale, so reading it back with
                // getMarkForType gives a seek bar position.
                ImageRecConfig.setMarkForType(context, commtype, progress);
                if (onChangeRadiusListener != null) {
                    onChangeRadiusListener.onChange();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The detection radius bar spans radius_min to radius_max from the count info, and its
        // progress is mostRadius itself.
        seekbar_circle_fillter.setMax(countDetailInfo.radius_max);
        seekbar_circle_fillter.setProgress(countDetailInfo.mostRadius);
        // SeekBar.setMin exists only from API 26; below that the bar starts at 0, so mostRadius
        // can fall under radius_min.
        if (Build.VERSION.SDK_INT >= 26) {
            seekbar_circle_fillter.setMin(countDetailInfo.radius_min);
        }
        seekbar_circle_fillter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every drag step writes mostRadius directly, so the count info always holds the
                // current bar value.
                countDetailInfo.mostRadius = progress;
                Log.i("countDetailInfo.mostRadius:"+countDetailInfo.mostRadius);
                if (onChangeRadiusListener != null) {
                    onChangeRadiusListener.onChangePrecision(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Background alpha is a single global setting, not keyed by commtype.
        sbShadow.setProgress(ImageRecConfig.getFrame_BgColor_Alpha(context));

        sbShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each step saves the alpha first and then posts the event, so subscribers that
                // read ImageRecConfig see the new value.
                ImageRecConfig.setFrame_BgColor_Alpha(context, progress);
                EventBus.getDefault().post(new Event_Count_BgChange());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Stores the bean, passes it to both child style views, and redraws the zoom, shape and number
     * toggles. The bean must not be null, since it is read at once.
     */
    public void setStyleBean(CommentContStyleBean styleBean) {
        this.styleBean = styleBean;
        colorSelectView.setStyleBean(styleBean);
        vgBasic.setStyleBean(styleBean);
        ivScala.setImageResource(styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
        Drawable top = ContextCompat.getDrawable(context, styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
        // setCompoundDrawables does not size the drawable itself; without these bounds the icon is
        // drawn with zero size.
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        tvScala.setCompoundDrawables(null, top, null, null);
        tvScala.setTextColor(Color.parseColor(styleBean.scala ? "#0074FF" : "#444444"));
        changeShape();
        showNumber();
    }

    /**
     * Inflates the layout into this LinearLayout and caches the children. Every later method
     * relies on these fields, so this must run in each constructor before anything else.
     */
    private void initView(AttributeSet attrs) {
        inflate(context, R.layout.view_commcount_adjust, this);
        vgLeft = (ViewGroup) findViewById(R.id.vgLeft);
        vgShadow = (ViewGroup) findViewById(R.id.vgShadow);
        ivDismiss = (ImageView) findViewById(R.id.ivDismiss);
        tvStyle = (TextView) findViewById(R.id.tvStyle);
        ivScala = (ImageView) findViewById(R.id.ivScala);
        tvBasics = (TextView) findViewById(R.id.tvBasics);
        tvSenior = (TextView) findViewById(R.id.tvSenior);
        vgStyle = (ViewGroup) findViewById(R.id.vgStyle);
        vgDefault = (ViewGroup) findViewById(R.id.vgDefault);
        vgSenior = (ViewGroup) findViewById(R.id.vgSenior);
        tvChangeShape = (TextView) findViewById(R.id.tvChangeShape);
        vgBasic = (BasicsStyleView) findViewById(R.id.vgBasic);
        tvBrush = findViewById(R.id.tvBrush);
        tvNumber = (TextView) findViewById(R.id.tvNumber);
        tv_countnum = (TextView) findViewById(R.id.tv_countnum);
        tv_countnum2 = (TextView) findViewById(R.id.tv_countnum2);
        tvScala = (TextView) findViewById(R.id.tvScala);
        ll_jingdu = (LinearLayout) findViewById(R.id.ll_jingdu);
        colorSelectView = (ColorSelectView) findViewById(R.id.colorSelectView);
        seekbar_circle_fillter = (SeekBar) findViewById(R.id.seekbar_circle_fillter);
        seekbar_circle_size = (SeekBar) findViewById(R.id.seekbar_circle_size);
        iv_shape_style = (ImageView) findViewById(R.id.iv_shape_style);
        sbShadow = (SeekBar) findViewById(R.id.sbShadow);

        tvStyle.setOnClickListener(this);
        tvScala.setOnClickListener(this);
        // Both dismiss controls use one click handler; ivDismiss is only cached here and left
        // public for the host to wire up.
        findViewById(R.id.ivDismiss2).setOnClickListener(this);

        iv_shape_style.setOnClickListener(this);
        ivScala.setOnClickListener(this);
        tvBasics.setOnClickListener(this);
        tvSenior.setOnClickListener(this);
        tvNumber.setOnClickListener(this);
        tvChangeShape.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_shape_style) {
            // cycle through the six preset styles
            switch (styleBean.style) {
                // The cycle is 0→1→2→3→4→5→0. Styles 0 to 2 hide numbers and use shapes 1, 2 and 0
                // in that order… wait: styles 0, 1, 2 use shapes 0, 1, 2 with numbers off, and
                // styles 3, 4, 5 repeat those shapes with numbers on.
                case 0:
                    styleBean.style = styleBean.shape = 1;
                    styleBean.showNum=false;
                    break;
                case 1:
                    styleBean.style = styleBean.shape = 2;
                    styleBean.showNum=false;
                    break;

                case 2:
                    styleBean.style = 3;
                    styleBean.shape = 0;
                    styleBean.showNum=true;
                    break;

                case 3:
                    styleBean.style = 4;
                    styleBean.shape = 1;
                    styleBean.showNum=true;
                    break;

                case 4:
                    styleBean.style = 5;
                    styleBean.shape = 2;
                    styleBean.showNum=true;
                    break;

                case 5:
                    styleBean.style = 0;
                    styleBean.shape = 0;
                    styleBean.showNum=false;
                    break;
            }
            changeShape();
            showNumber();
            EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
        }
        if (v.getId() == R.id.ivScala || v.getId() == R.id.tvScala) {
            // Zoom flips between on and off, and the icon and text colour follow it; the same
            // drawing is done in setStyleBean.
            styleBean.scala = !styleBean.scala;
            ivScala.setSelected(styleBean.scala);
            ivScala.setImageResource(styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
            Drawable top = ContextCompat.getDrawable(context, styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            tvScala.setCompoundDrawables(null, top, null, null);
            tvScala.setTextColor(Color.parseColor(styleBean.scala ? "#0074FF" : "#444444"));
            android.util.Log.i("resp",styleBean+"~~gai3");
            EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
        }
        if (v.getId() == R.id.ivDismiss2) {
            // Returns from the style panel to the default panel, reversing the tvStyle branch.
            vgDefault.setVisibility(VISIBLE);
            vgStyle.setVisibility(GONE);
        }
        if (v.getId() == R.id.tvStyle) {
            vgDefault.setVisibility(GONE);
            vgStyle.setVisibility(VISIBLE);
        }
        // Basic and senior tabs are mutually exclusive: the active tab text turns blue and its
        // panel is shown while the other one is hidden.
        if (v.getId() == R.id.tvBasics) {
            tvBasics.setTextColor(Color.parseColor("#0074FF"));
            tvSenior.setTextColor(Color.parseColor("#333333"));
            vgBasic.setVisibility(VISIBLE);
            vgSenior.setVisibility(GONE);
        }
        if (v.getId() == R.id.tvSenior) {
            tvSenior.setTextColor(Color.parseColor("#0074FF"));
            tvBasics.setTextColor(Color.parseColor("#333333"));
            vgBasic.setVisibility(GONE);
            vgSenior.setVisibility(VISIBLE);
        }
        if (v.getId() == R.id.tvNumber) {
            styleBean.showNum = !styleBean.showNum;
            showNumber();
            EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
        }
        if (v.getId() == R.id.tvChangeShape) {
            // Only shape 1 turns into 0; shape 0 and any other value, such as 2 from the style
            // cycle, become 1 or 0, so this toggle never produces shape 2.
            if (styleBean.shape == 0)
                styleBean.shape = 1;
            else
                styleBean.shape = 0;
            changeShape();
            EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
        }
    }

    /**
     * Draws the number toggle from styleBean.showNum only; it changes no state, so callers post
     * the event themselves.
     */
    public void showNumber() {
        tvNumber.setSelected(styleBean.showNum);
        Drawable top = ContextCompat.getDrawable(context, styleBean.showNum ? R.mipmap.icon_no_select : R.mipmap.icon_no_no_select);
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        tvNumber.setCompoundDrawables(null, top, null, null);
        tvNumber.setTextColor(Color.parseColor(styleBean.showNum ? "#0074FF" : "#444444"));
    }

    /**
     * Draws the shape toggle and the style preview from styleBean without changing it. When shape
     * is 1 the label reads 圆形 (circle), otherwise 十字 (cross).
     */
    public void changeShape() {
        tvChangeShape.setSelected(styleBean.shape == 1);
        Drawable difshape1 = ContextCompat.getDrawable(context, styleBean.shape == 1 ?
                R.mipmap.icon_shizi : R.mipmap.icon_yuan);
        difshape1.setBounds(0, 0, difshape1.getMinimumWidth(), difshape1.getMinimumHeight());
        tvChangeShape.setCompoundDrawables(null, difshape1, null, null);
        tvChangeShape.setText(
                styleBean.shape == 1 ? "圆形" :"十字"
        );

        // Style 0 to 5 maps to preview style1 to style6; any other value leaves the previous
        // image.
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

    /**
     * At most one radius listener is held; setting another replaces it, and null silences the
     * callbacks.
     */
    public OnChangeRadiusListener onChangeRadiusListener;
    SeekBar seekbar_circle_fillter;
    SeekBar seekbar_circle_size;
    private SeekBar sbShadow;
    ImageView iv_shape_style;

    /**
     * onChange follows size-bar moves after radius_scale is updated; onChangePrecision gets the
     * new mostRadius from the detection-radius bar.
     */
    public interface OnChangeRadiusListener {
        void onChange();
        void onChangePrecision(int mostRadius);
    }

    public void setOnChangeRadiusListener(OnChangeRadiusListener onChangeRadiusListener) {
        this.onChangeRadiusListener = onChangeRadiusListener;
    }

    /**
     * Picks the preview icon from the stored circle style of the current type: 0 gives the circle
     * icon, any other value the plus icon.
     */
    private void checkStyle() {
        if(ImageRecConfig.getCircleStyleForType(context,commtype) == 0){
            iv_shape_style.setImageResource(R.drawable.ico_count_editsize_shape_circle);
        }else{
            iv_shape_style.setImageResource(R.drawable.ico_count_editsize_shape_jiahao);
        }
    }

    /**
     * Resyncs the two radius bars from stored values without rebinding listeners;
     * setCountDetailInfo must have run with a non-null info first, or this dereferences null.
     * Moving the bars here can fire the listeners attached there.
     */
    public void setProgess() {
        seekbar_circle_size.setProgress(ImageRecConfig.getMarkForType(context, commtype));
        countDetailInfo.radius_scale = ImageRecConfig.getMarkForType(context, commtype) / 10.0;

        seekbar_circle_fillter.setProgress(countDetailInfo.mostRadius);
        if (Build.VERSION.SDK_INT >= 26) {
            seekbar_circle_fillter.setMin(countDetailInfo.radius_min);
        }
    }

    /**
     * Unlike setStyleBean, this only stores the bean and redraws nothing, and it leaves the child
     * views' beans alone.
     */
    public void setStyle(CommentContStyleBean styleBean) {
        this.styleBean = styleBean;
    }

    /**
     * Type 0 hides the precision row; any other value shows it.
     */
    public void setJIngduGone(int type){
        if(type==0){
            ll_jingdu.setVisibility(View.GONE);
        }else{
            ll_jingdu.setVisibility(View.VISIBLE);
        }
    }

}
