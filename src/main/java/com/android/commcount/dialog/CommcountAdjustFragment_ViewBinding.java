/*
 * Fills the nine view fields of CommcountAdjustFragment from a root view using ButterKnife's Utils
 * helpers, and clears them again on unbind. Each lookup is required, so a missing id or a wrong
 * view type throws at once with a message that names the field. unbind may run only once; a second
 * call finds target null and throws IllegalStateException.
 */
package com.android.commcount.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.commcount.R;

/**
 * 数量调整
 */
public class CommcountAdjustFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a repeated call.
     */
    private CommcountAdjustFragment target;

    public CommcountAdjustFragment_ViewBinding(CommcountAdjustFragment target, View source) {
        this.target = target;

        target.tv_countnum = Utils.findRequiredViewAsType(source, R.id.tv_countnum, "field 'tv_countnum'", TextView.class);
        target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
        target.iv_shape_style = Utils.findRequiredViewAsType(source, R.id.iv_shape_style, "field 'iv_shape_style'", ImageView.class);
        target.ivScala = Utils.findRequiredViewAsType(source, R.id.ivScala, "field 'ivScala'", ImageView.class);
        target.tv_setting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tv_setting'", TextView.class);
        // The field sbAlpha is bound to the id sbAlphas, so the field name and the layout id
        // differ and must each be kept as they are.
        target.sbAlpha = Utils.findRequiredViewAsType(source, R.id.sbAlphas, "field 'sbAlpha'", SeekBar.class);
        target.seekbar_circle_fillter = Utils.findRequiredViewAsType(source, R.id.seekbar_circle_fillter, "field 'seekbar_circle_fillter'", SeekBar.class);
        target.sbShadow = Utils.findRequiredViewAsType(source, R.id.sbShadow, "field 'sbShadow'", SeekBar.class);
        target.seekbar_circle_size = Utils.findRequiredViewAsType(source, R.id.seekbar_circle_size, "field 'seekbar_circle_size'", SeekBar.class);
    }

    @Override
    public void unbind() {
        CommcountAdjustFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind stops at the guard above.
        this.target = null;

        // Setting the fields to null lets the fragment drop its references to the views after
        // unbinding.
        target.tv_countnum = null;
        target.tv_close = null;
        target.iv_shape_style = null;
        target.ivScala = null;
        target.tv_setting = null;
        target.sbAlpha = null;
        target.seekbar_circle_fillter = null;
        target.sbShadow = null;
        target.seekbar_circle_size = null;
    }
}
