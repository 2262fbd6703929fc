/*
 * Concrete binding for fragment_mine. It locates the layout's views once, hands them to the
 * parent's public fields, and then runs a dirty-flag cycle that has no variables to push into the
 * views. The static sViewsWithIds table maps each view id to a slot in a bindings array,
 * mapBindings fills that array from the inflated tree, and the private constructor casts each slot
 * to the type of its field. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.pelvotix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvotix.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * A null value tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is kept for the root view,
        // which is why numbering starts at 1. For example, R.id.ivAvatar maps to 2, and the
        // private constructor reads bindings[2] as the RoundImageView for ivAvatar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgUser, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserPhone, 4);
        sViewsWithIds.put(R.id.tvEditPhone, 5);
        sViewsWithIds.put(R.id.tvUseTime, 6);
        sViewsWithIds.put(R.id.tvTotalCount, 7);
        sViewsWithIds.put(R.id.tvIntegral, 8);
        sViewsWithIds.put(R.id.ll_jifen, 9);
        sViewsWithIds.put(R.id.tvIntegralShop, 10);
        sViewsWithIds.put(R.id.tvGetIntegral, 11);
        sViewsWithIds.put(R.id.tvRecommend, 12);
        sViewsWithIds.put(R.id.tvShare, 13);
        sViewsWithIds.put(R.id.tvRecharge, 14);
        sViewsWithIds.put(R.id.tv_recharge_record, 15);
        sViewsWithIds.put(R.id.tv_modify_phone, 16);
        sViewsWithIds.put(R.id.rl_operator, 17);
        sViewsWithIds.put(R.id.tv_operator, 18);
        sViewsWithIds.put(R.id.tv_operator_name, 19);
        sViewsWithIds.put(R.id.iv_next, 20);
        sViewsWithIds.put(R.id.tv_history, 21);
        sViewsWithIds.put(R.id.tv_clear_history_count, 22);
        sViewsWithIds.put(R.id.tv_clear, 23);
        sViewsWithIds.put(R.id.tv_clear_count, 24);
        sViewsWithIds.put(R.id.tv_save_image, 25);
        sViewsWithIds.put(R.id.switch_save, 26);
        sViewsWithIds.put(R.id.tv_raw_image, 27);
        sViewsWithIds.put(R.id.switch_raw_image, 28);
        sViewsWithIds.put(R.id.tv_chuku_save_image, 29);
        sViewsWithIds.put(R.id.switch_chuku_save, 30);
        sViewsWithIds.put(R.id.tv_remember, 31);
        sViewsWithIds.put(R.id.switch_remember, 32);
        sViewsWithIds.put(R.id.tv_take_screen, 33);
        sViewsWithIds.put(R.id.switch_take_screen, 34);
        sViewsWithIds.put(R.id.tv_take_photo, 35);
        sViewsWithIds.put(R.id.switch_take_photo, 36);
        sViewsWithIds.put(R.id.tvInvoice, 37);
        sViewsWithIds.put(R.id.llPhone, 38);
        sViewsWithIds.put(R.id.tvVersion, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array: slot 0 for the root plus the 39 mapped ids. Adding
        // a mapped view needs this count raised as well, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each slot in the parent constructor's parameter
        // order. A slot whose view has a different class than its cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (com.android.baselibrary.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[36]
            , (android.widget.Switch) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.calmeto.views.shape.RoundLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.calmeto.views.shape.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the root's tag now that mapBindings has read it. setRootTag then stores this
        // binding on the root, so later lookups from that view return this instance.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the flag to the single bit 0x1, since any nonzero value means a pass is pending.
        // The lock keeps this write from interleaving with executeBindings clearing the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that later calls executeBindings, and it is called
        // after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings. Before any call it is also
            // true, because the field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing, since this binding holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no variables or expressions, so a pass updates
        // no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
