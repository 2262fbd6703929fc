/*
 * Binds the invoice form layout. The constructor finds the root and 22 child views in one
 * mapBindings pass, passes the children to the superclass fields, keeps the root LinearLayout and
 * requests one rebind. Nothing is observed and no variables exist, so binding only clears the
 * dirty flag: invalidateAll sets a single bit, requestRebind leads to executeBindings, and
 * executeBindings resets the flag so hasPendingBindings returns false.
 */
package com.pelvotix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvotix.app.R;

public class ActivityMakeInvoiceBindingImpl extends ActivityMakeInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 22; slot 0 is the root. Adding a view means giving it a
        // new slot and raising the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgBusiness, 1);
        sViewsWithIds.put(R.id.ivBusiness, 2);
        sViewsWithIds.put(R.id.vgPerson, 3);
        sViewsWithIds.put(R.id.ivPerson, 4);
        sViewsWithIds.put(R.id.vgCompany, 5);
        sViewsWithIds.put(R.id.etCompany, 6);
        sViewsWithIds.put(R.id.etDuty, 7);
        sViewsWithIds.put(R.id.llInvoiceType, 8);
        sViewsWithIds.put(R.id.etInvoiceType, 9);
        sViewsWithIds.put(R.id.llDimensions, 10);
        sViewsWithIds.put(R.id.etBankName, 11);
        sViewsWithIds.put(R.id.etBankNumber, 12);
        sViewsWithIds.put(R.id.etCompanyAddress, 13);
        sViewsWithIds.put(R.id.etCompanyPhone, 14);
        sViewsWithIds.put(R.id.vgRise, 15);
        sViewsWithIds.put(R.id.etRise, 16);
        sViewsWithIds.put(R.id.etConnect, 17);
        sViewsWithIds.put(R.id.etMobile, 18);
        sViewsWithIds.put(R.id.etEmail, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.tvRemark, 21);
        sViewsWithIds.put(R.id.tvOpen, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMakeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 23 is the highest slot, 22, plus one. A smaller count would leave the last
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMakeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // first argument, etBankName, comes from slot 11, and slot 9 is cast to TextView because
        // etInvoiceType is declared that way. A cast that does not match the inflated view throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Slot 0 always holds the root, which the layout declares as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind runs on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set here. Resetting to 0 marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
