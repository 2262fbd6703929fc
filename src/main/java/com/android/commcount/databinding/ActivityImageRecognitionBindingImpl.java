/*
 * Concrete binding for activity_image_recognition. The static block maps each view id to a slot in
 * an array of 66, mapBindings fills that array by walking the inflated tree, and the private
 * constructor hands the slots to the parent constructor in the parent's field order. The layout
 * has no variables and no observable fields, so the binding's work reduces to one dirty flag.
 * Construction and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Those three methods touch the flag only while
 * holding the instance lock.
 */
package com.android.commcount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.commcount.R;

public class ActivityImageRecognitionBindingImpl extends ActivityImageRecognitionBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to a slot index in the bindings array. Slots 0 and 1 are missing because the
     * root and vgBottom are found by binding tags instead of ids. The highest slot is 65, hence
     * the array size of 66 passed to mapBindings. Adding a bound view with an id needs a new slot
     * and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.iv_back maps to slot 2, so mapBindings stores the back view in
        // bindings[2], and the constructor passes that slot as the ivBack argument.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_kuang, 3);
        sViewsWithIds.put(R.id.tv_zidongkuang, 4);
        sViewsWithIds.put(R.id.tv_shoudongkuang, 5);
        sViewsWithIds.put(R.id.tv_anmi, 6);
        sViewsWithIds.put(R.id.tv_right_setting, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.fr_cropimageview, 10);
        sViewsWithIds.put(R.id.cropimageview, 11);
        sViewsWithIds.put(R.id.result_image_container, 12);
        sViewsWithIds.put(R.id.result_image, 13);
        sViewsWithIds.put(R.id.rl_save_image, 14);
        sViewsWithIds.put(R.id.iv_img, 15);
        sViewsWithIds.put(R.id.rl_view_container, 16);
        sViewsWithIds.put(R.id.rl_circle_container, 17);
        sViewsWithIds.put(R.id.dragview_container, 18);
        sViewsWithIds.put(R.id.dragview_container_draw, 19);
        sViewsWithIds.put(R.id.paletteview, 20);
        sViewsWithIds.put(R.id.brushView, 21);
        sViewsWithIds.put(R.id.control_view, 22);
        sViewsWithIds.put(R.id.ll_loading, 23);
        sViewsWithIds.put(R.id.tv_load, 24);
        sViewsWithIds.put(R.id.vgController, 25);
        sViewsWithIds.put(R.id.tv_countnum, 26);
        sViewsWithIds.put(R.id.hl_line, 27);
        sViewsWithIds.put(R.id.ll_commany, 28);
        sViewsWithIds.put(R.id.tv_commany, 29);
        sViewsWithIds.put(R.id.tv_commany_Text, 30);
        sViewsWithIds.put(R.id.ll_remark, 31);
        sViewsWithIds.put(R.id.tv_remark, 32);
        sViewsWithIds.put(R.id.tv_remark_Text, 33);
        sViewsWithIds.put(R.id.ll_all_length1, 34);
        sViewsWithIds.put(R.id.tv_unit_length, 35);
        sViewsWithIds.put(R.id.tv_guige, 36);
        sViewsWithIds.put(R.id.tv_guigechangdu, 37);
        sViewsWithIds.put(R.id.tv_qiehuan_dun, 38);
        sViewsWithIds.put(R.id.tv_shuruzhongliang_mi, 39);
        sViewsWithIds.put(R.id.tv_time, 40);
        sViewsWithIds.put(R.id.iv_in_out, 41);
        sViewsWithIds.put(R.id.tv_zidongsuan, 42);
        sViewsWithIds.put(R.id.count_detailview, 43);
        sViewsWithIds.put(R.id.commcount_adjustview, 44);
        sViewsWithIds.put(R.id.iv_close_adjust, 45);
        sViewsWithIds.put(R.id.btn_pre_step, 46);
        sViewsWithIds.put(R.id.btn_tiaojiejingdu, 47);
        sViewsWithIds.put(R.id.tv_kuangxuan, 48);
        sViewsWithIds.put(R.id.btn_border_save, 49);
        sViewsWithIds.put(R.id.btn_kaishi_shibie, 50);
        sViewsWithIds.put(R.id.btn_buchongxiangqing, 51);
        sViewsWithIds.put(R.id.tv_chongpai, 52);
        sViewsWithIds.put(R.id.btn_zhegaibi, 53);
        sViewsWithIds.put(R.id.vgBrush, 54);
        sViewsWithIds.put(R.id.ivBrush, 55);
        sViewsWithIds.put(R.id.ivEraser, 56);
        sViewsWithIds.put(R.id.sbBrushSize, 57);
        sViewsWithIds.put(R.id.ivUndo, 58);
        sViewsWithIds.put(R.id.ivRedo, 59);
        sViewsWithIds.put(R.id.ivReset, 60);
        sViewsWithIds.put(R.id.tv_setting, 61);
        sViewsWithIds.put(R.id.iv_close, 62);
        sViewsWithIds.put(R.id.ivHelps, 63);
        sViewsWithIds.put(R.id.ivFinish, 64);
        sViewsWithIds.put(R.id.whiteCircleView, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object[66]. Slot n holds the view whose id maps
     * to n in sViewsWithIds, or the tagged root (slot 0) and vgBottom (slot 1).
     */
    public ActivityImageRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks its slot through sViewsWithIds, in the parent constructor's parameter
     * order. For example, the first parameter, brushView, comes from R.id.brushView, which maps to
     * 21, so it receives bindings[21]. The leading 0 tells the parent there are no observable
     * fields to track.
     */
    private ActivityImageRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.commcount.ui.view.BrushView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (com.android.commcount.ui.view.CommCount_AdjustView) bindings[44]
            , (com.android.commcount.ui.view.CommCount_ControlView) bindings[22]
            , (com.android.commcount.ui.view.CommCount_DetailView) bindings[43]
            , (com.android.commcount.ui.view.CropImageView) bindings[11]
            , (com.android.commcount.ui.view.DragView) bindings[18]
            , (com.android.commcount.ui.view.DragView) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (com.android.commcount.ui.view.HorizontalPartLineView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (com.android.commcount.ui.view.PaletteView) bindings[20]
            , (com.android.commcount.ui.view.CircleCountingView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.android.commcount.ui.view.CommCount_CircleContainer) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.SeekBar) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.android.commcount.ui.view.WhiteCircleView) bindings[65]
            );
        // The root RelativeLayout has no public field and is kept here only as slot 0. The binding
        // tags on the root and on vgBottom existed so mapBindings could find them. Setting them to
        // null afterwards leaves those tags free for app code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vgBottom.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find it from the root
        // instead of building another one.
        setRootTag(root);
        // Replaces the all-ones value the field initializer left in mDirtyFlags with 1, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is a long that hasPendingBindings and executeBindings also read and write.
        // Locking on this keeps each read or write of the 64-bit value whole and ordered between
        // threads.
        synchronized(this) {
                // Only bit 0 is ever used, because the binding has no variables to give their own
                // bits. The value 1 means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call, so repeated invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs. For example, the flag is 1 right
            // after the constructor, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so nothing is stored, and the method returns true for
        // every variableId it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there are no changes to
        // react to. Returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so a rebind only clears the flag. After
        // this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
