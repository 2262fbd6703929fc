/*
 * Holds typed references to the 22 views of the invoice form layout and gives static ways to
 * obtain them. Every inflate overload ends in inflateInternal with R.layout.activity_make_invoice.
 * The overloads without a component use DataBindingUtil's default component. The bind overloads
 * wrap a view that has already been inflated. The constructor only stores views that a concrete
 * subclass has already located, and each field is final, so it is set exactly once.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.app.R;

public abstract class ActivityMakeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etConnect;

  @NonNull
  public final EditText etDuty;

  @NonNull
  public final EditText etEmail;

  /**
   * Typed as TextView even though the other et-prefixed fields are EditText. Code that needs
   * EditText methods must cast it.
   */
  @NonNull
  public final TextView etInvoiceType;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etRise;

  @NonNull
  public final AppCompatImageView ivBusiness;

  @NonNull
  public final AppCompatImageView ivPerson;

  @NonNull
  public final LinearLayout llDimensions;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  /**
   * An EditText despite its tv prefix, so it accepts typed input.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final LinearLayout vgBusiness;

  @NonNull
  public final LinearLayout vgCompany;

  @NonNull
  public final LinearLayout vgPerson;

  @NonNull
  public final LinearLayout vgRise;

  /**
   * _localFieldCount is passed up for the superclass's observable tracking. Each view argument
   * goes to the field of the same name. Several EditText parameters sit next to each other, so
   * swapping two of them still compiles but wires the wrong views.
   */
  protected ActivityMakeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankName, EditText etBankNumber, EditText etCompany, EditText etCompanyAddress,
      EditText etCompanyPhone, EditText etConnect, EditText etDuty, EditText etEmail,
      TextView etInvoiceType, EditText etMobile, EditText etRise, AppCompatImageView ivBusiness,
      AppCompatImageView ivPerson, LinearLayout llDimensions, LinearLayout llInvoiceType,
      TextView tvOpen, TextView tvPrice, EditText tvRemark, LinearLayout vgBusiness,
      LinearLayout vgCompany, LinearLayout vgPerson, LinearLayout vgRise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etCompany = etCompany;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyPhone = etCompanyPhone;
    this.etConnect = etConnect;
    this.etDuty = etDuty;
    this.etEmail = etEmail;
    this.etInvoiceType = etInvoiceType;
    this.etMobile = etMobile;
    this.etRise = etRise;
    this.ivBusiness = ivBusiness;
    this.ivPerson = ivPerson;
    this.llDimensions = llDimensions;
    this.llInvoiceType = llInvoiceType;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.vgBusiness = vgBusiness;
    this.vgCompany = vgCompany;
    this.vgPerson = vgPerson;
    this.vgRise = vgRise;
  }

  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null. The call delegates to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is not added to any ViewGroup.
    // The caller must attach it.
    return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, null, false, component);
  }

  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must be non-null.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, root, attachToRoot, component);
  }

  public static ActivityMakeInvoiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_make_invoice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id. The cast holds only if that
    // layout maps to a subclass of this type.
    return (ActivityMakeInvoiceBinding)bind(component, view, R.layout.activity_make_invoice);
  }
}
