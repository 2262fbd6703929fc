/*
 * Binds the home fragment layout, whose root is a NestedScrollView. It gathers eighteen more views
 * by id and passes them to the superclass as typed fields. The static id map decides where
 * mapBindings puts each view. The private constructor then reorders those slots to match the
 * superclass parameter list. There are no variables or observed fields, so rebinding only sets
 * mDirtyFlags to 1, reports it through hasPendingBindings, and clears it in executeBindings, each
 * under the instance lock.
 */
package com.pelvotix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvotix.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array, counting from 1 because
        // slot 0 holds the root. For example, R.id.iv_jigong lands in slot 10 and
        // R.id.tv_bottom_more in slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerview, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.vgShare, 3);
        sViewsWithIds.put(R.id.vgConnect, 4);
        sViewsWithIds.put(R.id.recyclerview_module, 5);
        sViewsWithIds.put(R.id.tv_look_more, 6);
        sViewsWithIds.put(R.id.rl_mengcha, 7);
        sViewsWithIds.put(R.id.iv_mengcha, 8);
        sViewsWithIds.put(R.id.rl_jigong, 9);
        sViewsWithIds.put(R.id.iv_jigong, 10);
        sViewsWithIds.put(R.id.ll_query, 11);
        sViewsWithIds.put(R.id.tv_query, 12);
        sViewsWithIds.put(R.id.ll_my_order, 13);
        sViewsWithIds.put(R.id.tv_my_order, 14);
        sViewsWithIds.put(R.id.multiplestatusView, 15);
        sViewsWithIds.put(R.id.smartrefreshlayout, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.tv_bottom_more, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slot 0 for the root plus the eighteen mapped slots 1 to 18. A
        // smaller count would leave the higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 10 (iv_jigong)
        // comes second, and slot 8 (iv_mengcha) comes third. Adding a view means updating the id
        // map, the count and this position list together.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.android.baselibrary.view.MultiStateView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after mboundView0 and the root tag are set, so the requested rebind operates
        // on a complete binding.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass. Afterwards, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
