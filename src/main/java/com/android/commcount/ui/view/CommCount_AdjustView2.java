/*
 * An adjustment panel for counted markers: it inflates view_commcount_adjust2, binds its controls
 * and turns seek-bar moves and taps into edits on two shared objects, a Count_DetailInfo and a
 * CommentContStyleBean. Size-bar ticks are written through ImageRecConfig keyed by commtype, and
 * shadow alpha through ImageRecConfig without a key. Changes reach the rest of the app through
 * OnChangeRadiusListener callbacks or through EventBus events, some of which carry the mutated
 * bean. setStyleBean must run before setCountDetailInfo, because the latter redraws the shape and
 * reads styleBean.alpha. setProgess needs setCountDetailInfo to have stored a non-null info first.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.baselibrary.tool.Log;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.event.Event_Count_BgChange;
import com.android.commcount.event.Event_Count_ChangeCircleRadius2;
import com.android.commcount.event.Event_Count_Style_Change;
import com.android.commcount.event.Event_Count_Style_Change2;
import com.android.commcount.manager.ImageRecConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener: onClick dispatches on the tapped view's id through separate if
 * blocks rather than an else chain.
 */
public class CommCount_AdjustView2 extends LinearLayout implements View.OnClickListener {

    Context context;
    public View tvBrush;
    private TextView tvDaxiao;
    private TextView tvShade;
    private TextView tvBasics;
    private TextView tvSenior;
    private ColorSelectView colorSelectView;
    private BasicsStyleView vgBasic;
    public ImageView ivScala;
    private TextView tvNumber;
    private TextView tvScala;
    private TextView tv_countnum;
    public ViewGroup vgLeft, vgShadow;
    public ImageView ivDismiss;
    private TextView tvStyle;
    private ViewGroup vgStyle;
    private ViewGroup vgSenior;
    private ViewGroup vgDaxiao;
    private ViewGroup vgYinYing;
    private TextView tvChangeShape;
    SeekBar seekbar_circle_fillter;
    SeekBar seekbar_circle_size;
    private SeekBar sbShadow;

    /**
     * Host callbacks: onChange fires after the size bar moves, onChangePrecision after the
     * precision bar moves, and onColse when ivDismiss2 is tapped. Every call site checks for null,
     * so registering a listener is optional.
     */
    public interface OnChangeRadiusListener {
        void onChange();
        void onChangePrecision();

        void onColse();
    }

    public void setOnChangeRadiusListener(OnChangeRadiusListener onChangeRadiusListener) {
        this.onChangeRadiusListener = onChangeRadiusListener;
    }

    public OnChangeRadiusListener onChangeRadiusListener;
    /**
     * Shared with the caller and mutated in place by the seek bars; it stays null until
     * setCountDetailInfo receives a non-null value.
     */
    Count_DetailInfo countDetailInfo;

    SeekBar sbShade;
    SeekBar sbAlpha;
    ImageView iv_shape_style;
    /**
     * The same instance is handed to colorSelectView and vgBasic in setStyleBean, so an edit made
     * through any of them is seen by all three and by event subscribers.
     */
    private CommentContStyleBean styleBean;
    private RelativeLayout rl_bubian;
    private RelativeLayout rl_bianhua;
    ImageView iv_bubian;
    ImageView iv_bianhua;
    TextView tv_count;
    TextView tv_length;
    TextView tv_all_length;
    private CommCount_Type commCountType;
    /**
     * Key for the per-type ImageRecConfig lookups, read from the parsed countType_Gson; when that
     * JSON is empty it keeps the value from the previous call.
     */
    private String commtype;
    private LinearLayout llCount;
    private LinearLayout ll_all_length;

    /**
     * Only the XML-inflation constructors exist; both bind the child views through initView before
     * any setter can run.
     */
    public CommCount_AdjustView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public CommCount_AdjustView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }


    /**
     * Binds the panel to one count. type 0 shows the count and total-length rows and hides
     * tv_countnum, while any other type does the reverse. A null info returns before any bar is
     * touched, so the listeners from an earlier call stay attached. Otherwise, each call replaces
     * all four seek-bar listeners.
     */
    public void setCountDetailInfo(Count_DetailInfo countDetailInfo, int type) {
        this.countDetailInfo = countDetailInfo;


        if (countDetailInfo != null) {

            if (type == 0) {
                this.tv_countnum.setVisibility(View.GONE);
                this.ll_all_length.setVisibility(View.VISIBLE);
                this.llCount.setVisibility(View.VISIBLE);
            } else {
                this.tv_countnum.setVisibility(View.VISIBLE);
                this.ll_all_length.setVisibility(View.GONE);
                this.llCount.setVisibility(View.GONE);
            }

            // The count is written to both tv_countnum and tv_count, so it appears in whichever
            // row is visible.
            this.tv_countnum.setText(String.valueOf(countDetailInfo.count));
            if (!TextUtils.isEmpty(countDetailInfo.countType_Gson)) {
                commCountType = JSON.parseObject(countDetailInfo.countType_Gson, CommCount_Type.class);
            }
            if (commCountType != null) {
                commtype = commCountType.type;
            }

            this.tv_count.setText("" + countDetailInfo.count);
        } else {
            return;
        }

        if (!TextUtils.isEmpty(countDetailInfo.countType_Gson)) {
            commtype = JSON.parseObject(countDetailInfo.countType_Gson, CommCount_Type.class).type;
        }
        changeShape();

        // The size range is fixed at 0 to 60 ticks, and the stored tick for this commtype is
        // restored. On the first call no listener is attached yet, so restoring neither writes
        // back nor calls onChange.
        seekbar_circle_size.setMax(60);
        seekbar_circle_size.setProgress(ImageRecConfig.getMarkForType(context, commtype));
        // The restored tick becomes radius_scale by dividing by 10; for example, a stored 8 gives
        // 0.8. The value is then announced with Event_Count_ChangeCircleRadius2.
        countDetailInfo.radius_scale = ImageRecConfig.getMarkForType(context, commtype) / 10.0;
        EventBus.getDefault().post(new Event_Count_ChangeCircleRadius2());
        seekbar_circle_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // up to 5 the scale grows by one step per tick, above that by two
                double scale = progress > 5 ? (progress - 5) * 2 + 10 : progress + 5;
                // Worked values: tick 3 gives 8 and a radius_scale of 0.8; tick 5 gives 10 and
                // 1.0; tick 8 gives (3*2)+10 = 16 and 1.6; tick 60 gives 120 and 12.0. The raw
                // tick, not the scale, is what gets saved for commtype.
                countDetailInfo.radius_scale = scale / 10.0;
                ImageRecConfig.setMarkForType(context, commtype, progress);
                if (onChangeRadiusListener != null)
                    onChangeRadiusListener.onChange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The precision bar spans this count's radius_min to radius_max and starts at mostRadius.
        // SeekBar.setMin exists only from API 26, so on older devices the lower bound stays 0.
        seekbar_circle_fillter.setMax(countDetailInfo.radius_max);
        seekbar_circle_fillter.setProgress(countDetailInfo.mostRadius);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            seekbar_circle_fillter.setMin(countDetailInfo.radius_min);
        }

        seekbar_circle_fillter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the info object changes here; nothing goes through ImageRecConfig, so the
                // value lasts only as long as this Count_DetailInfo.
                countDetailInfo.mostRadius = progress;
                Log.i("countDetailInfo.mostRadius:" + countDetailInfo.mostRadius);
                if (onChangeRadiusListener != null)
                    onChangeRadiusListener.onChangePrecision();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Shadow alpha is one setting not keyed by commtype. Every tick stores it and posts
        // Event_Count_BgChange.
        sbShadow.setProgress(ImageRecConfig.getFrame_BgColor_Alpha(context));
        sbShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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


        // Reads styleBean, so setStyleBean must already have been called; a null bean throws here.
        sbAlpha.setProgress(styleBean.alpha);

        sbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bean is mutated in place and that same instance is posted, so subscribers
                // and the other style views see the new alpha.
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

    /**
     * Installs the shared style bean and syncs every widget that shows it. When scala is true the
     * bubian row is checked and bianhua unchecked; when false it is the reverse.
     */
    public void setStyleBean(CommentContStyleBean styleBean) {

        this.styleBean = styleBean;
        colorSelectView.setStyleBean(styleBean);
        vgBasic.setStyleBean(styleBean);
        iv_bianhua.setImageResource(styleBean.scala ? R.mipmap.buchong_uncheck : R.mipmap.buchong_check);
        iv_bubian.setImageResource(styleBean.scala ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
        changeShape();
        showNumber();

    }

    /**
     * Inflates the layout into this LinearLayout, caches the children and routes their taps to
     * onClick.
     */
    private void initView(AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_commcount_adjust2, this);
        vgLeft = (ViewGroup) findViewById(R.id.vgLeft);
        vgShadow = (ViewGroup) findViewById(R.id.vgShadow);
        ivDismiss = (ImageView) findViewById(R.id.ivDismiss);
        tvStyle = (TextView) findViewById(R.id.tvStyle);
        ivScala = (ImageView) findViewById(R.id.ivScala);
        tvBasics = (TextView) findViewById(R.id.tvBasics);
        tvSenior = (TextView) findViewById(R.id.tvSenior);
        tvShade = (TextView) findViewById(R.id.tvShade);
        vgStyle = (ViewGroup) findViewById(R.id.vgStyle);
        vgSenior = (ViewGroup) findViewById(R.id.vgSenior);
        vgYinYing = (ViewGroup) findViewById(R.id.vgYinYing);
        vgDaxiao = (ViewGroup) findViewById(R.id.vgDaxiao);
        tvChangeShape = (TextView) findViewById(R.id.tvChangeShape);
        vgBasic = (BasicsStyleView) findViewById(R.id.vgBasic);
        tvBrush = findViewById(R.id.tvBrush);
        tvNumber = (TextView) findViewById(R.id.tvNumber);
        tv_countnum = (TextView) findViewById(R.id.tv_countnum);
        tvScala = (TextView) findViewById(R.id.tvScala);
        tvDaxiao = (TextView) findViewById(R.id.tvDaxiao);
        colorSelectView = (ColorSelectView) findViewById(R.id.colorSelectView);
        seekbar_circle_fillter = (SeekBar) findViewById(R.id.seekbar_circle_fillter);
        seekbar_circle_size = (SeekBar) findViewById(R.id.seekbar_circle_size);
        sbAlpha = (SeekBar) findViewById(R.id.sbAlphas);
        iv_shape_style = (ImageView) findViewById(R.id.iv_shape_style);
        iv_bubian = (ImageView) findViewById(R.id.iv_bubian);
        iv_bianhua = (ImageView) findViewById(R.id.iv_bianhua);
        sbShadow = (SeekBar) findViewById(R.id.sbShadow);
        rl_bubian = (RelativeLayout) findViewById(R.id.rl_bubian);
        rl_bianhua = (RelativeLayout) findViewById(R.id.rl_bianhua);
        tvStyle.setOnClickListener(this);
        tvScala.setOnClickListener(this);
        findViewById(R.id.ivDismiss2).setOnClickListener(this);
        iv_shape_style.setOnClickListener(this);
        ivScala.setOnClickListener(this);
        tvBasics.setOnClickListener(this);
        tvSenior.setOnClickListener(this);
        tvShade.setOnClickListener(this);
        tvNumber.setOnClickListener(this);
        tvChangeShape.setOnClickListener(this);
        tvDaxiao.setOnClickListener(this);
        rl_bubian.setOnClickListener(this);
        rl_bianhua.setOnClickListener(this);
        tv_count=(TextView)findViewById(R.id.tv_count);
        tv_length=(TextView)findViewById(R.id.tv_length);
        tv_all_length=(TextView)findViewById(R.id.tv_all_length);
        llCount=findViewById(R.id.ll_count);
        ll_all_length=findViewById(R.id.ll_all_length);

    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if(i==R.id.iv_shape_style){
            // cycle through the six marker styles
            switch (styleBean.style){
                // Each step sets shape to the new style modulo 3 and showNum to whether the new
                // style is at least 3. For example, style 2 moves to 3 with shape 0 and numbers
                // on, and 5 wraps to 0. A style outside 0..5 matches no case and stays as it is,
                // yet the redraw and the event still happen.
                case 0:
                    styleBean.style=1;
                    styleBean.shape=1;
                    styleBean.showNum =false;
                    break;
                case 1:
                    styleBean.style=2;
                    styleBean.shape=2;
                    styleBean.showNum =false;
                    break;
                case 2:
                    styleBean.style=3;
                    styleBean.shape=0;
                    styleBean.showNum =true;
                    break;
                case 3:
                    styleBean.style=4;
                    styleBean.shape=1;
                    styleBean.showNum =true;
                    break;
                case 4:
                    styleBean.style=5;
                    styleBean.shape=2;
                    styleBean.showNum =true;
                    break;
                case 5:
                    styleBean.style=0;
                    styleBean.shape=0;
                    styleBean.showNum =false;
                    break;

            }
            changeShape();
            showNumber();
            EventBus.getDefault().post(new Event_Count_Style_Change2(styleBean));
        }

        // Toolbar scale toggle: it flips scala, then restyles ivScala and tvScala to match.
        if (i == R.id.ivScala || i == R.id.tvScala) {
            styleBean.scala = !styleBean.scala;
            ivScala.setSelected(styleBean.scala);
            Drawable drawable = ContextCompat.getDrawable(context, styleBean.scala ? R.mipmap.icon_fd_s : R.mipmap.icon_fd);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without this the icon would have empty bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvScala.setCompoundDrawables(null, drawable, null, null);
            tvScala.setTextColor(Color.parseColor(styleBean.scala ? "#0074FF" : "#444444"));
            EventBus.getDefault().post(new Event_Count_Style_Change2(styleBean));
        }

        // Tapping either row flips scala, so the pair works as a two-way switch: true checks
        // bubian and false checks bianhua.
        if (i == R.id.rl_bubian || i == R.id.rl_bianhua) {
            styleBean.scala = !styleBean.scala;
            iv_bianhua.setImageResource(styleBean.scala ? R.mipmap.buchong_uncheck : R.mipmap.buchong_check);
            iv_bubian.setImageResource(styleBean.scala ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
            EventBus.getDefault().post(new Event_Count_Style_Change2(styleBean));
        }

        // Closing is left to the host; the panel does not hide itself.
        if (i == R.id.ivDismiss2) {
            if (onChangeRadiusListener != null)
                onChangeRadiusListener.onColse();
        }

        if (i == R.id.tvStyle) {
            vgStyle.setVisibility(View.VISIBLE);
        }
        // The four tab branches work as one set. The tapped tab turns #0074FF, the others turn
        // #333333, and only one of vgBasic, vgSenior, vgYinYing and vgDaxiao stays visible. A new
        // tab must be added to every branch.
        if (i == R.id.tvBasics) {
            tvBasics.setTextColor(Color.parseColor("#0074FF"));
            tvSenior.setTextColor(Color.parseColor("#333333"));
            tvDaxiao.setTextColor(Color.parseColor("#333333"));
            tvShade.setTextColor(Color.parseColor("#333333"));
            vgBasic.setVisibility(View.VISIBLE);
            vgSenior.setVisibility(View.GONE);
            vgYinYing.setVisibility(View.GONE);
            vgDaxiao.setVisibility(View.GONE);
        }
        if (i == R.id.tvSenior) {
            tvSenior.setTextColor(Color.parseColor("#0074FF"));
            tvBasics.setTextColor(Color.parseColor("#333333"));
            tvShade.setTextColor(Color.parseColor("#333333"));
            tvDaxiao.setTextColor(Color.parseColor("#333333"));
            vgBasic.setVisibility(View.GONE);
            vgYinYing.setVisibility(View.GONE);
            vgSenior.setVisibility(View.VISIBLE);
            vgDaxiao.setVisibility(View.GONE);
        }
        if (i == R.id.tvShade) {
            tvShade.setTextColor(Color.parseColor("#0074FF"));
            tvBasics.setTextColor(Color.parseColor("#333333"));
            tvSenior.setTextColor(Color.parseColor("#333333"));
            tvDaxiao.setTextColor(Color.parseColor("#333333"));
            vgYinYing.setVisibility(View.VISIBLE);
            vgBasic.setVisibility(View.GONE);
            vgSenior.setVisibility(View.GONE);
            vgDaxiao.setVisibility(View.GONE);
        }
        if (i == R.id.tvDaxiao) {
            tvDaxiao.setTextColor(Color.parseColor("#0074FF"));
            tvShade.setTextColor(Color.parseColor("#333333"));
            tvBasics.setTextColor(Color.parseColor("#333333"));
            tvSenior.setTextColor(Color.parseColor("#333333"));
            vgYinYing.setVisibility(View.GONE);
            vgBasic.setVisibility(View.GONE);
            vgSenior.setVisibility(View.GONE);
            vgDaxiao.setVisibility(View.VISIBLE);
        }
        // Toggles numbers without touching style, so showNum can stop matching the pairing the
        // style cycle sets.
        if (i == R.id.tvNumber) {
            styleBean.showNum = !styleBean.showNum;
            showNumber();
            EventBus.getDefault().post(new Event_Count_Style_Change2(styleBean));
        }

        // Toggles between shape 0 and 1 only; a shape of 2 from the style cycle also resets to 0.
        // style is left as it is.
        if (i == R.id.tvChangeShape) {
            if (styleBean.shape == 0) {
                styleBean.shape = 1;
            } else {
                styleBean.shape = 0;
            }
            changeShape();
            EventBus.getDefault().post(new Event_Count_Style_Change2(styleBean));
        }

    }

    /**
     * Mirrors showNum in tvNumber through its selected state, its icon and its colour: #0074FF
     * when on, #444444 when off.
     */
    private void showNumber() {
        tvNumber.setSelected(styleBean.showNum);
        Drawable drawable = ContextCompat.getDrawable(context, styleBean.showNum ? R.mipmap.icon_no_select : R.mipmap.icon_no_no_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNumber.setCompoundDrawables(null, drawable, null, null);
        tvNumber.setTextColor(Color.parseColor(styleBean.showNum ? "#0074FF" : "#444444"));
    }

    /**
     * Redraws tvChangeShape from shape, treating any value other than 1 like 0. It then picks the
     * preview image, where style n shows mipmap style n+1. A style outside 0..5 leaves the
     * previous image in place.
     */
    private void changeShape() {
        tvChangeShape.setSelected(styleBean.shape == 1);
        Drawable drawable = ContextCompat.getDrawable(context, styleBean.shape == 1 ? R.mipmap.icon_shizi : R.mipmap.icon_yuan);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvChangeShape.setCompoundDrawables(null, drawable, null, null);
        tvChangeShape.setText(styleBean.shape == 1 ? "圆形" : "十字");

        switch (styleBean.style){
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
     * Picks the preview icon from the stored circle style for commtype: 0 gives the circle
     * drawable, and any other value gives the jiahao drawable.
     */
    private void checkStyle() {

        if (ImageRecConfig.getCircleStyleForType(context, commtype) == 0) {
            iv_shape_style.setImageResource(R.drawable.ico_count_editsize_shape_circle);
        } else {
            iv_shape_style.setImageResource(R.drawable.ico_count_editsize_shape_jiahao);
        }
    }

    /**
     * Re-applies the stored values to both bars, so countDetailInfo must already be set by
     * setCountDetailInfo. The bars' listeners are attached by then, so setProgress fires them
     * whenever the value changes.
     */
    public void setProgess(){
                seekbar_circle_size.setProgress(ImageRecConfig.getMarkForType(context, commtype));
                // This runs after setProgress, so radius_scale ends up as the stored tick divided
                // by 10 even if the size listener computed a different scale.
                countDetailInfo.radius_scale = ImageRecConfig.getMarkForType(context, commtype) / 10.0;

                seekbar_circle_fillter.setProgress(countDetailInfo.mostRadius);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    seekbar_circle_fillter.setMin(countDetailInfo.radius_min);
                }
    }

}
