package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.calmeto.views.shape.RoundLinearLayout;
import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class FragmentCanInvoiceBinding extends ViewDataBinding {

    public final AppCompatImageView ivSelectAll;
    public final PtrAutoLoadMoreLayout ptr;
    public final AutoLoadMoreRecyclerView recycleView;
    public final RoundTextView tvNext;
    public final RoundLinearLayout vgSelectAll;

    protected FragmentCanInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivSelectAll, PtrAutoLoadMoreLayout ptr,
        AutoLoadMoreRecyclerView recycleView, RoundTextView tvNext,
        RoundLinearLayout vgSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectAll = ivSelectAll;
        this.ptr = ptr;
        this.recycleView = recycleView;
        this.tvNext = tvNext;
        this.vgSelectAll = vgSelectAll;
    }

    public static FragmentCanInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     *
     * @param inflater LayoutInflater used to inflate the View
     * @param parent The parent to use for generating layout parameters
     * @param attachToParent Whether to attach the inflated hierarchy to the parent
     *
     * @deprecated This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup,
     * boolean)}
     */
    @Deprecated
    public static FragmentCanInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object bindingComponent) {
        return ((FragmentCanInvoiceBinding)inflateInternal(inflater, R.layout.fragment_can_invoice, parent, attachToParent, bindingComponent));
    }

    public static FragmentCanInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     *
     * @param inflater LayoutInflater used to inflate the View
     *
     * @deprecated This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentCanInvoiceBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ((FragmentCanInvoiceBinding)inflateInternal(inflater, R.layout.fragment_can_invoice, null, false, bindingComponent));
    }

    public static FragmentCanInvoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     *
     * @param view View to check for a binding
     *
     * @deprecated This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentCanInvoiceBinding bind(View view, Object bindingComponent) {
        return ((FragmentCanInvoiceBinding)bind(bindingComponent, view, R.layout.fragment_can_invoice));
    }
}
