/*
 * Connects CustomCamareActivity to its camera screen layout through ButterKnife. Construction
 * fills ten activity fields with views looked up by ID and sends taps on six views (flash, back,
 * photo, light, camera and switch-camera) to the single onViewClicked handler. The clickable views
 * are also kept here so that unbind can later detach their listeners. unbind also nulls the
 * activity fields, and it may run only once per binding.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.commcount.R;

public class CustomCamareActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the binding is already released.
     */
    private CustomCamareActivity target;

    private View flashView;
    private View backView;
    private View photoView;
    private View lightView;
    private View camareView;
    /**
     * Kept only for unbind; like camareView, the switch-camera control has no field on the
     * activity.
     */
    private View switchCameraView;

    public CustomCamareActivity_ViewBinding(CustomCamareActivity target) {
        // Convenience form for activities: it searches the whole window, so the content view must
        // be set first.
        this(target, target.getWindow().getDecorView());
    }

    public CustomCamareActivity_ViewBinding(final CustomCamareActivity target, View source) {
        this.target = target;

        View view;
        // This layout's header must be a RelativeLayout; a view of any other type under ll_head
        // makes the lookup throw.
        target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_flash, "field 'iv_flash' and method 'onViewClicked'");
        target.iv_flash = Utils.castView(view, R.id.iv_flash, "field 'iv_flash'", ImageView.class);
        flashView = view;
        // The debouncing listener swallows repeated taps that arrive in quick succession before
        // passing the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a field only, so tapping the take-photo image reaches no handler through this
        // binding and no listener needs clearing.
        target.iv_take_photo = Utils.findRequiredViewAsType(source, R.id.iv_take_photo, "field 'iv_take_photo'", ImageView.class);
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
        // The field and the click handler share one lookup, which is why castView is used rather
        // than a second search.
        view = Utils.findRequiredView(source, R.id.iv_light, "field 'iv_light' and method 'onViewClicked'");
        target.iv_light = Utils.castView(view, R.id.iv_light, "field 'iv_light'", ImageView.class);
        lightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
        target.previewview = Utils.findRequiredViewAsType(source, R.id.previewview, "field 'previewview'", PreviewView.class);
        target.tv_zoom = Utils.findRequiredViewAsType(source, R.id.tv_zoom, "field 'tv_zoom'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        // Method-only binding: the view is kept locally for unbind and never assigned to the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_camare, "method 'onViewClicked'");
        camareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The switch-camera text is also method-only; onViewClicked receives it as v and must
        // recognise tv_switch_camera by its ID.
        view = Utils.findRequiredView(source, R.id.tv_switch_camera, "method 'onViewClicked'");
        switchCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CustomCamareActivity target = this.target;
        // Prevents a double unbind; the second call throws rather than touching already-cleared
        // state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released even if the activity object lives on; code
        // must not use these fields after unbind.
        target.ll_head = null;
        target.iv_flash = null;
        target.iv_take_photo = null;
        target.iv_back = null;
        target.iv_photo = null;
        target.iv_light = null;
        target.seekbar = null;
        target.previewview = null;
        target.tv_zoom = null;
        target.tv_type = null;

        // Removing each listener breaks the view's hold on the captured target; each stored view
        // is then nulled so this binding keeps no references.
        flashView.setOnClickListener(null);
        flashView = null;
        backView.setOnClickListener(null);
        backView = null;
        photoView.setOnClickListener(null);
        photoView = null;
        lightView.setOnClickListener(null);
        lightView = null;
        camareView.setOnClickListener(null);
        camareView = null;
        switchCameraView.setOnClickListener(null);
        switchCameraView = null;
    }
}
