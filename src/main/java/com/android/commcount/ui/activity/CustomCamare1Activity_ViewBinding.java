/*
 * Binds the views of CustomCamare1Activity's layout to the activity's fields with ButterKnife and
 * routes the taps on five of them to its onViewClicked. The constructor looks up each view by ID,
 * stores it in the activity and keeps a private reference to each clickable view. unbind reverses
 * this: it clears the activity's fields, detaches the listeners and makes the binding unusable.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.commcount.R;

public class CustomCamare1Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also marks whether the binding has already been cleared.
     */
    private CustomCamare1Activity target;

    /**
     * These references exist only so that unbind can remove the click listeners; camareView has no
     * matching field on the activity.
     */
    private View flashView;
    private View takePhotoView;
    private View backView;
    private View photoView;
    private View camareView;

    public CustomCamare1Activity_ViewBinding(CustomCamare1Activity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CustomCamare1Activity_ViewBinding(final CustomCamare1Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing or the view is not a LinearLayout;
        // the quoted description goes into that error message.
        target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_flash, "field 'iv_flash' and method 'onViewClicked'");
        target.iv_flash = Utils.castView(view, R.id.iv_flash, "field 'iv_flash'", ImageView.class);
        flashView = view;
        // Every clickable view calls the same onViewClicked, which has to tell them apart by
        // v.getId(); the debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_take_photo, "field 'iv_take_photo' and method 'onViewClicked'");
        target.iv_take_photo = Utils.castView(view, R.id.iv_take_photo, "field 'iv_take_photo'", ImageView.class);
        takePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'iv_photo' and method 'onViewClicked'");
        target.iv_photo = Utils.castView(view, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
        photoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
        target.previewview = Utils.findRequiredViewAsType(source, R.id.previewview, "field 'previewview'", PreviewView.class);
        // Bound for its click only, so the view is kept in camareView but never stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_camare, "method 'onViewClicked'");
        camareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CustomCamare1Activity target = this.target;
        // A second unbind call fails here instead of clearing fields silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_head = null;
        target.iv_flash = null;
        target.iv_take_photo = null;
        target.iv_back = null;
        target.iv_photo = null;
        target.seekbar = null;
        target.previewview = null;

        // Each anonymous listener holds the final target, so detaching it stops the views from
        // keeping the activity reachable after unbind.
        flashView.setOnClickListener(null);
        flashView = null;
        takePhotoView.setOnClickListener(null);
        takePhotoView = null;
        backView.setOnClickListener(null);
        backView = null;
        photoView.setOnClickListener(null);
        photoView = null;
        camareView.setOnClickListener(null);
        camareView = null;
    }
}
