/*
 * Builds a title bar from a layout. init inflates it and fills the title, title colour, left icon
 * and right text from the NavTitleBar styled attributes, with defaults. It also sizes a top spacer
 * to the system status bar height. Tapping the left icon finishes the host when it is an Activity.
 * setVisibilitySave switches the bar to a cancel/save mode, and callers attach the save action
 * through getTvSave or the public field.
 */
package com.calmeto.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calmeto.R;

public class NavTitleBar extends FrameLayout {

    private TextView tvTitle;
    private ImageView ivLeft;
    public TextView tvRight;
    public TextView tvsave;
    private TextView tvcancel;

    public NavTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public NavTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs once per instance, with a null attribute
     * set when the bar is built from code.
     */
    public NavTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        int statusBarHeight = getStatusBarHeight();
        // Inflated with attachToRoot false and added at the end of init, after every child has
        // been configured.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.nav_title_bar, this, false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavTitleBar, defStyleAttr, 0);
        ivLeft = inflate.findViewById(R.id.iv_left);
        LinearLayout rootView = inflate.findViewById(R.id.rootView);
        tvRight = inflate.findViewById(R.id.tv_right);
        tvsave = inflate.findViewById(R.id.tv_save);
        tvcancel = inflate.findViewById(R.id.tv_cancel);
        View statusBar = inflate.findViewById(R.id.statusBar);

        String titleText = typedArray.getString(R.styleable.NavTitleBar_titleText);
        String rightText = typedArray.getString(R.styleable.NavTitleBar_rightText);

        // Missing attributes fall back to the app's normal text colour and the black back icon; an
        // absent title or right text passes null to setText.
        int titleColor = typedArray.getColor(R.styleable.NavTitleBar_titleTextColor, ContextCompat.getColor(context, R.color.text_normal_color));
        int leftImage = typedArray.getResourceId(R.styleable.NavTitleBar_leftImage, R.mipmap.icon_black_back);
        ivLeft.setImageResource(leftImage);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setTextColor(titleColor);
        tvTitle.setText(titleText);
        tvRight.setText(rightText);
        ivLeft.setOnClickListener(v -> {
            if (context instanceof Activity)
                ((Activity) context).finish();
        });

        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusBar.setLayoutParams(layoutParams);

        addView(inflate);
        // Recycled last, once every value has been read, because the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
    }

    // 获取状态栏高度
    public int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and returns -1 when the
        // identifier is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return -1;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public TextView getTvSave() {
        return tvsave;
    }

    /**
     * The cancel listener captures this context, and like the back icon it only finishes the
     * context when it is an Activity.
     */
    public void setVisibilitySave(Context context) {
        tvcancel.setVisibility(VISIBLE);
        tvsave.setVisibility(VISIBLE);
        ivLeft.setVisibility(GONE);
        tvcancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity)
                    ((Activity) context).finish();
            }
        });
    }
}
