/*
 * Concrete binding for dialog_new_share. A static table maps nine view ids to slots 1 to 9,
 * mapBindings walks the root once to fill a ten-slot array with the root in slot 0, and the
 * constructor hands slots 1 to 9 to the parent's fields. The layout declares no variables or
 * observed fields, so executing bindings only clears the dirty flag.
 */
package com.android.commcount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.commcount.R;

public class DialogNewShareBindingImpl extends DialogNewShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here fix the array index each view lands in. Changing one requires changing
        // the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_bitmap, 1);
        sViewsWithIds.put(R.id.ivimage1, 2);
        sViewsWithIds.put(R.id.ivimage2, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_share_wx, 7);
        sViewsWithIds.put(R.id.tv_share_pyq, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNewShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivClose is slot 9,
        // ivimage1 2, ivimage2 3, llShareBitmap 1, tvSave 6, tvSharePyq 8, tvShareWx 7, tvTime 5
        // and tvUsername 4. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root. setRootTag then records this binding on
        // the root so a later lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used since nothing is bound, and hasPendingBindings stays true
                // until executeBindings resets it to 0.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a new binding counts as pending. Reads and writes happen only
     * under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
