/*
 * Turns the image-recognition edit screen's inflated view tree into typed fields and tracks
 * whether a rebind is pending. The static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the superclass fields, clears
 * the tags on the root and on vgBottom, and then calls invalidateAll. The binding has no variables
 * and no observable fields, so a rebind pass only clears the dirty flag: the class holds view
 * references and evaluates no expressions.
 */
package com.android.commcount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;

public class ActivityImageRecognitionEditBindingImpl extends ActivityImageRecognitionEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing of that kind to resolve.
        sIncludes = null;
        // Each entry pairs a view id with the index where mapBindings stores the matching view,
        // using indexes 2 through 28. Slots 0 and 1 are not in this table; the constructor reads
        // them as the root and vgBottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
        sViewsWithIds.put(R.id.tv_chongpai, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.rl_save_image, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.rl_view_container, 8);
        sViewsWithIds.put(R.id.rl_circle_container, 9);
        sViewsWithIds.put(R.id.dragview_container, 10);
        sViewsWithIds.put(R.id.dragview_container_draw, 11);
        sViewsWithIds.put(R.id.paletteview, 12);
        sViewsWithIds.put(R.id.brushView, 13);
        sViewsWithIds.put(R.id.control_view, 14);
        sViewsWithIds.put(R.id.ll_loading, 15);
        sViewsWithIds.put(R.id.tv_load, 16);
        sViewsWithIds.put(R.id.vgController, 17);
        sViewsWithIds.put(R.id.ll_length_or_count, 18);
        sViewsWithIds.put(R.id.tv_countnum, 19);
        sViewsWithIds.put(R.id.tv_unit_length, 20);
        sViewsWithIds.put(R.id.ll_all_length, 21);
        sViewsWithIds.put(R.id.tv_all_length, 22);
        sViewsWithIds.put(R.id.count_detailview, 23);
        sViewsWithIds.put(R.id.commcount_adjustview, 24);
        sViewsWithIds.put(R.id.btn_pre_step, 25);
        sViewsWithIds.put(R.id.btn_border_save, 26);
        sViewsWithIds.put(R.id.btn_buchongxiangqing, 27);
        sViewsWithIds.put(R.id.btn_yuantu, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityImageRecognitionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, one slot for each index from 0 to 28. A table entry with a
        // higher index would need this count raised, or mapBindings would have no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityImageRecognitionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable fields. The order and types of the casts must
        // match the superclass constructor's parameters, and each index must agree with the table,
        // e.g. brushView from slot 13, which is where brushView is mapped.
        super(bindingComponent, root, 0
            , (com.android.commcount.ui.view.BrushView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.android.commcount.ui.view.CommCount_AdjustView) bindings[24]
            , (com.android.commcount.ui.view.CommCount_ControlView) bindings[14]
            , (com.android.commcount.ui.view.CommCount_DetailView) bindings[23]
            , (com.android.commcount.ui.view.DragView) bindings[10]
            , (com.android.commcount.ui.view.DragView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.android.commcount.ui.view.PaletteView) bindings[12]
            , (com.android.commcount.ui.view.CommCount_CircleContainer) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and vgBottom are found through their view tags rather than through ids, so
        // their tags are cleared once the fields hold them.
        this.mboundView0.setTag(null);
        this.vgBottom.setTag(null);
        // Stores this binding on the root so the static bind and lookup paths can return it for
        // that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock, the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables, and setting it means
                // everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run and no executeBindings has cleared it
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to watch, so a change never schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags, which the
            // field starts with all bits set. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
