/*
 * Concrete binding for activity_recharge_record that finds its views and keeps a dirty flag, but
 * binds no data. The static id table tells mapBindings where each view goes in an array. The
 * constructor casts those entries into the parent's fields and registers itself on the root view.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and they read or write
 * it only while holding the binding's monitor.
 */
package com.pelvotix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.NavTitleBar;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.pelvotix.app.R;

public class ActivityRechargeRecordBindingImpl extends ActivityRechargeRecordBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 reserved for the root. For
        // example, the view with id ptr lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navTitle, 1);
        sViewsWithIds.put(R.id.ptr, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root in slot 0 plus the three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NavTitleBar) bindings[1]
            , (PtrAutoLoadMoreLayout) bindings[2]
            , (AutoLoadMoreRecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which the inflated layout uses for binding lookup, before
        // setRootTag stores this binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones from its field initializer. The constructor's call here then
     * sets it to 1 and schedules a rebind, so hasPendingBindings reports true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, because this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0. There are no expressions to evaluate, so a rebind changes no
     * view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
