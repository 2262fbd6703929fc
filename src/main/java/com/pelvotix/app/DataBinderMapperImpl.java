/*
 * Turns an inflated layout's root view into the right binding object. getDataBinder first converts
 * the layout's resource id into a local index from 1 to 54 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one string that layout must carry and constructs the
 * matching binding class. getLayoutId works the other way, from that tag string back to the
 * resource id, through InnerLayoutIdLookup, while convertBrIdToString resolves binding variable
 * ids through InnerBrLookup and collectDependencies returns three further mappers. Every table is
 * static, filled once in a static initializer and only read afterwards, so instances carry no
 * state of their own.
 */
package com.pelvotix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.app.databinding.ActivityAgreementBindingImpl;
import com.pelvotix.app.databinding.ActivityCameraOneBindingImpl;
import com.pelvotix.app.databinding.ActivityEditPhoneBindingImpl;
import com.pelvotix.app.databinding.ActivityEditPhoneTwoBindingImpl;
import com.pelvotix.app.databinding.ActivityGetIntegralBindingImpl;
import com.pelvotix.app.databinding.ActivityGetMoneyBindingImpl;
import com.pelvotix.app.databinding.ActivityGetMoneyDetailsBindingImpl;
import com.pelvotix.app.databinding.ActivityIntegralRecordBindingImpl;
import com.pelvotix.app.databinding.ActivityIntegralShopBindingImpl;
import com.pelvotix.app.databinding.ActivityInvitationRecordBindingImpl;
import com.pelvotix.app.databinding.ActivityInvoiceDetailsBindingImpl;
import com.pelvotix.app.databinding.ActivityLogOffBindingImpl;
import com.pelvotix.app.databinding.ActivityLoginBindingImpl;
import com.pelvotix.app.databinding.ActivityMainBindingImpl;
import com.pelvotix.app.databinding.ActivityMakeInvoiceBindingImpl;
import com.pelvotix.app.databinding.ActivityModuleTemplateBindingImpl;
import com.pelvotix.app.databinding.ActivityMyInvoiceBindingImpl;
import com.pelvotix.app.databinding.ActivityMyWebBindingImpl;
import com.pelvotix.app.databinding.ActivityPayOrderBindingImpl;
import com.pelvotix.app.databinding.ActivityPaySuccessBindingImpl;
import com.pelvotix.app.databinding.ActivityRechargeCenterBindingImpl;
import com.pelvotix.app.databinding.ActivityRechargeCenterOneBindingImpl;
import com.pelvotix.app.databinding.ActivityRechargeDetailsBindingImpl;
import com.pelvotix.app.databinding.ActivityRechargeRecordBindingImpl;
import com.pelvotix.app.databinding.ActivityRechargeRecordDetailBindingImpl;
import com.pelvotix.app.databinding.ActivityRecommendBindingImpl;
import com.pelvotix.app.databinding.ActivityRecordHistoryBindingImpl;
import com.pelvotix.app.databinding.ActivitySelectAccountBindingImpl;
import com.pelvotix.app.databinding.ActivitySelectContactBindingImpl;
import com.pelvotix.app.databinding.ActivitySelectPackageRechargeBindingImpl;
import com.pelvotix.app.databinding.ActivitySelectRechargeBindingImpl;
import com.pelvotix.app.databinding.ActivitySetNicknameBindingImpl;
import com.pelvotix.app.databinding.ActivitySplashBindingImpl;
import com.pelvotix.app.databinding.ActivitySubmitBindingImpl;
import com.pelvotix.app.databinding.ActivitySystemMessageBindingImpl;
import com.pelvotix.app.databinding.ActivityUserInfoBindingImpl;
import com.pelvotix.app.databinding.DialogActivityDesBindingImpl;
import com.pelvotix.app.databinding.DialogAddOperatorBindingImpl;
import com.pelvotix.app.databinding.DialogCustomerServiceBindingImpl;
import com.pelvotix.app.databinding.DialogDeleteOperatorBindingImpl;
import com.pelvotix.app.databinding.DialogFaceInvitationBindingImpl;
import com.pelvotix.app.databinding.DialogHintBindingImpl;
import com.pelvotix.app.databinding.DialogHomeGuideBindingImpl;
import com.pelvotix.app.databinding.DialogHomeLeftBindingImpl;
import com.pelvotix.app.databinding.DialogSelectGenderBindingImpl;
import com.pelvotix.app.databinding.DialogSignSuccessBindingImpl;
import com.pelvotix.app.databinding.DialogUpdateBindingImpl;
import com.pelvotix.app.databinding.FragmentCanInvoiceBindingImpl;
import com.pelvotix.app.databinding.FragmentHomeBindingImpl;
import com.pelvotix.app.databinding.FragmentMessageBindingImpl;
import com.pelvotix.app.databinding.FragmentMineBindingImpl;
import com.pelvotix.app.databinding.FragmentOpenInvoiceBindingImpl;
import com.pelvotix.app.databinding.LdialogSelectOperatorBindingImpl;
import com.pelvotix.app.databinding.SelectInvoiceDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a LAYOUT_ constant registered in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag string that is used both in that
 * case and in InnerLayoutIdLookup. If the lookup entry or the case is missing, getDataBinder
 * returns null for that layout. If the tag is missing from InnerLayoutIdLookup, getLayoutId
 * returns 0. If the two tag spellings differ, the tag written in the layout fails one side: a
 * mismatch in the case throws IllegalArgumentException, and a mismatch in the map makes
 * getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder reads 0 as a layout this mapper does not handle, so no constant may ever be 0.
   * The values only need to be distinct and positive; here they run 1 through 54 in alphabetical
   * order of layout name.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYCAMERAONE = 2;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 3;

  private static final int LAYOUT_ACTIVITYEDITPHONETWO = 4;

  private static final int LAYOUT_ACTIVITYGETINTEGRAL = 5;

  private static final int LAYOUT_ACTIVITYGETMONEY = 6;

  private static final int LAYOUT_ACTIVITYGETMONEYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 8;

  private static final int LAYOUT_ACTIVITYINTEGRALSHOP = 9;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 10;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYLOGOFF = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAKEINVOICE = 15;

  private static final int LAYOUT_ACTIVITYMODULETEMPLATE = 16;

  private static final int LAYOUT_ACTIVITYMYINVOICE = 17;

  private static final int LAYOUT_ACTIVITYMYWEB = 18;

  private static final int LAYOUT_ACTIVITYPAYORDER = 19;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYRECHARGECENTER = 21;

  private static final int LAYOUT_ACTIVITYRECHARGECENTERONE = 22;

  private static final int LAYOUT_ACTIVITYRECHARGEDETAILS = 23;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 24;

  private static final int LAYOUT_ACTIVITYRECHARGERECORDDETAIL = 25;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 26;

  private static final int LAYOUT_ACTIVITYRECORDHISTORY = 27;

  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 28;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 29;

  private static final int LAYOUT_ACTIVITYSELECTPACKAGERECHARGE = 30;

  private static final int LAYOUT_ACTIVITYSELECTRECHARGE = 31;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYSUBMIT = 34;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 35;

  private static final int LAYOUT_ACTIVITYUSERINFO = 36;

  /**
   * Dialog layouts continue the same run at 37 to 47. No code depends on the grouping, only on
   * each value being unique.
   */
  private static final int LAYOUT_DIALOGACTIVITYDES = 37;

  private static final int LAYOUT_DIALOGADDOPERATOR = 38;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICE = 39;

  private static final int LAYOUT_DIALOGDELETEOPERATOR = 40;

  private static final int LAYOUT_DIALOGFACEINVITATION = 41;

  private static final int LAYOUT_DIALOGHINT = 42;

  private static final int LAYOUT_DIALOGHOMEGUIDE = 43;

  private static final int LAYOUT_DIALOGHOMELEFT = 44;

  private static final int LAYOUT_DIALOGSELECTGENDER = 45;

  private static final int LAYOUT_DIALOGSIGNSUCCESS = 46;

  private static final int LAYOUT_DIALOGUPDATE = 47;

  /**
   * Fragment layouts take 48 to 52. The two remaining layouts follow at 53 and 54.
   */
  private static final int LAYOUT_FRAGMENTCANINVOICE = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  private static final int LAYOUT_FRAGMENTMESSAGE = 50;

  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTOPENINVOICE = 52;

  private static final int LAYOUT_LDIALOGSELECTOPERATOR = 53;

  /**
   * 54 is the largest index and also the number of layouts, the same figure both lookup tables are
   * sized with.
   */
  private static final int LAYOUT_SELECTINVOICEDIALOG = 54;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices above. The initial capacity
   * of 54 matches the 54 put calls below, so filling the table does not have to grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call reads it. put replaces an existing mapping, so a repeated resource id key would keep
    // only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_one, LAYOUT_ACTIVITYCAMERAONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone_two, LAYOUT_ACTIVITYEDITPHONETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_integral, LAYOUT_ACTIVITYGETINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_money, LAYOUT_ACTIVITYGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_money_details, LAYOUT_ACTIVITYGETMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_shop, LAYOUT_ACTIVITYINTEGRALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_invoice, LAYOUT_ACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_template, LAYOUT_ACTIVITYMODULETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invoice, LAYOUT_ACTIVITYMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_web, LAYOUT_ACTIVITYMYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_center, LAYOUT_ACTIVITYRECHARGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_center_one, LAYOUT_ACTIVITYRECHARGECENTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_details, LAYOUT_ACTIVITYRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record_detail, LAYOUT_ACTIVITYRECHARGERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_history, LAYOUT_ACTIVITYRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_package_recharge, LAYOUT_ACTIVITYSELECTPACKAGERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_recharge, LAYOUT_ACTIVITYSELECTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nickname, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit, LAYOUT_ACTIVITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_des, LAYOUT_DIALOGACTIVITYDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_operator, LAYOUT_DIALOGADDOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_operator, LAYOUT_DIALOGDELETEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_invitation, LAYOUT_DIALOGFACEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, LAYOUT_DIALOGHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_left, LAYOUT_DIALOGHOMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_gender, LAYOUT_DIALOGSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_can_invoice, LAYOUT_FRAGMENTCANINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_invoice, LAYOUT_FRAGMENTOPENINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldialog_select_operator, LAYOUT_LDIALOGSELECTOPERATOR);
    // Final entry. A layout listed in InnerLayoutIdLookup but absent here would still be found by
    // getLayoutId, yet would get a null binding from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_invoice_dialog, LAYOUT_SELECTINVOICEDIALOG);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId R.layout.dialog_hint the
   * lookup yields 42, the view's tag must be exactly "layout/dialog_hint_0", and a new
   * DialogHintBindingImpl is returned. With a tag of "layout/dialog_hint_1" the same call throws
   * IllegalArgumentException naming dialog_hint. A resource id missing from the table returns null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Narrows the large, sparse resource id to the dense range 1..54 that the switch dispatches
    // on; an unregistered id comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered ids pass. A 0 skips both the tag read and the switch and falls through to
    // the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. A null view therefore throws
      // NullPointerException here for a registered layout, but is never dereferenced for an
      // unregistered one.
      final Object tag = view.getTag();
      // For a registered layout, a root view with no tag is a hard error rather than a null
      // result, so the caller gets an exception instead of silently losing its binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 54 has a case, and every case either returns or throws. Control
      // therefore leaves the switch only for an index without a case, and the lookup never
      // produces one.
      switch(localizedLayoutId) {
        // Case labels are the LAYOUT_ indices from the lookup, not resource ids, and each case
        // handles exactly one layout.
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // The literal is the receiver of equals, so the comparison cannot throw. Because tag is
          // typed Object, a tag that is not a String, an Integer for instance, compares unequal
          // and reaches the throw below.
          if ("layout/activity_agreement_0".equals(tag)) {
            // A new binding object is constructed on every call. This method caches nothing per
            // view, so two calls for the same view return two distinct instances.
            return new ActivityAgreementBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString, so the exception shows what the mismatched view actually carried.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAONE: {
          if ("layout/activity_camera_one_0".equals(tag)) {
            return new ActivityCameraOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONE: {
          if ("layout/activity_edit_phone_0".equals(tag)) {
            return new ActivityEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONETWO: {
          if ("layout/activity_edit_phone_two_0".equals(tag)) {
            return new ActivityEditPhoneTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETINTEGRAL: {
          if ("layout/activity_get_integral_0".equals(tag)) {
            return new ActivityGetIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETMONEY: {
          if ("layout/activity_get_money_0".equals(tag)) {
            return new ActivityGetMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETMONEYDETAILS: {
          if ("layout/activity_get_money_details_0".equals(tag)) {
            return new ActivityGetMoneyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRECORD: {
          if ("layout/activity_integral_record_0".equals(tag)) {
            return new ActivityIntegralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALSHOP: {
          if ("layout/activity_integral_shop_0".equals(tag)) {
            return new ActivityIntegralShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRECORD: {
          if ("layout/activity_invitation_record_0".equals(tag)) {
            return new ActivityInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAILS: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEINVOICE: {
          if ("layout/activity_make_invoice_0".equals(tag)) {
            return new ActivityMakeInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODULETEMPLATE: {
          if ("layout/activity_module_template_0".equals(tag)) {
            return new ActivityModuleTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVOICE: {
          if ("layout/activity_my_invoice_0".equals(tag)) {
            return new ActivityMyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEB: {
          if ("layout/activity_my_web_0".equals(tag)) {
            return new ActivityMyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGECENTER: {
          if ("layout/activity_recharge_center_0".equals(tag)) {
            return new ActivityRechargeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_center is invalid. Received: " + tag);
        }
        // Matching is on the whole string, not a prefix. A view tagged
        // "layout/activity_recharge_center_0" fails this case even though
        // activity_recharge_center_one starts with that name, and each of the two layouts has its
        // own case and tag.
        case  LAYOUT_ACTIVITYRECHARGECENTERONE: {
          if ("layout/activity_recharge_center_one_0".equals(tag)) {
            return new ActivityRechargeCenterOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_center_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDETAILS: {
          if ("layout/activity_recharge_details_0".equals(tag)) {
            return new ActivityRechargeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORDDETAIL: {
          if ("layout/activity_recharge_record_detail_0".equals(tag)) {
            return new ActivityRechargeRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMEND: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDHISTORY: {
          if ("layout/activity_record_history_0".equals(tag)) {
            return new ActivityRecordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTACCOUNT: {
          if ("layout/activity_select_account_0".equals(tag)) {
            return new ActivitySelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACT: {
          if ("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPACKAGERECHARGE: {
          if ("layout/activity_select_package_recharge_0".equals(tag)) {
            return new ActivitySelectPackageRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_package_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTRECHARGE: {
          if ("layout/activity_select_recharge_0".equals(tag)) {
            return new ActivitySelectRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNICKNAME: {
          if ("layout/activity_set_nickname_0".equals(tag)) {
            return new ActivitySetNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMIT: {
          if ("layout/activity_submit_0".equals(tag)) {
            return new ActivitySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Dialog cases follow the same pattern. The expected tag is "layout/" plus the layout name
        // plus "_0", and the exception names the layout without that prefix and suffix.
        case  LAYOUT_DIALOGACTIVITYDES: {
          if ("layout/dialog_activity_des_0".equals(tag)) {
            return new DialogActivityDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_des is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDOPERATOR: {
          if ("layout/dialog_add_operator_0".equals(tag)) {
            return new DialogAddOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMERSERVICE: {
          if ("layout/dialog_customer_service_0".equals(tag)) {
            return new DialogCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEOPERATOR: {
          if ("layout/dialog_delete_operator_0".equals(tag)) {
            return new DialogDeleteOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEINVITATION: {
          if ("layout/dialog_face_invitation_0".equals(tag)) {
            return new DialogFaceInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEGUIDE: {
          if ("layout/dialog_home_guide_0".equals(tag)) {
            return new DialogHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMELEFT: {
          if ("layout/dialog_home_left_0".equals(tag)) {
            return new DialogHomeLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_left is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGENDER: {
          if ("layout/dialog_select_gender_0".equals(tag)) {
            return new DialogSelectGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNSUCCESS: {
          if ("layout/dialog_sign_success_0".equals(tag)) {
            return new DialogSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Fragment layouts are checked the same way: a fragment's root view must carry its own
        // exact tag, just as an activity's root does.
        case  LAYOUT_FRAGMENTCANINVOICE: {
          if ("layout/fragment_can_invoice_0".equals(tag)) {
            return new FragmentCanInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_can_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENINVOICE: {
          if ("layout/fragment_open_invoice_0".equals(tag)) {
            return new FragmentOpenInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LDIALOGSELECTOPERATOR: {
          if ("layout/ldialog_select_operator_0".equals(tag)) {
            return new LdialogSelectOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ldialog_select_operator is invalid. Received: " + tag);
        }
        // Final case. An index above 54 would have no case and would fall out of the switch to the
        // null return, but the lookup table never yields such a value.
        case  LAYOUT_SELECTINVOICEDIALOG: {
          if ("layout/select_invoice_dialog_0".equals(tag)) {
            return new SelectInvoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_invoice_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // registered id either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant that takes an array of root views. Only the first element's tag is ever inspected;
   * later elements are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] below is in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 again means the layout is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, a null first element throws NullPointerException here. For an
      // unregistered layout the array contents are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every registered layout a tagged first view falls through
      // to the null below. The tag check above still throws when that tag is missing.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, an unregistered layout, or any registered layout whose
    // first view carries a tag.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: takes a tag string such as "layout/fragment_home_0" and
   * returns the resource id R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value, the same one SparseIntArray gives for a missing key. A null tag
    // returns 0 at once; the map holds no null key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer. The 54-entry map is
    // therefore built on the first tag lookup, not when this outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map yields null, which is turned into 0 here instead of being unboxed into
    // a NullPointerException. Matching is exact and case-sensitive, so "layout/Fragment_home_0"
    // also gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is known, as "_all". SparseArray.get
   * returns null for any other id, negative ones included, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is listed alongside. Each call builds a new list holding
   * new mapper instances, so callers may keep or modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // ArrayList keeps insertion order, so the data binding library's base-adapters mapper is
    // always at index 0, followed by the mappers from the two other packages in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.commcount.DataBinderMapperImpl());
    result.add(new com.calmeto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is created only on the first convertBrIdToString call, because a
   * nested class is initialized on the first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only variable id this table knows. Its name "_all" is the sole non-null
      // result convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Each key is the exact string a root
   * view must carry in getDataBinder, so the two places must spell every tag identically.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 54 tags put below. Keys are unique strings; a repeated key would replace the
     * earlier resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each entry mirrors one getDataBinder case. The key is the string that case compares
      // against, and the value is the R.layout id the case's lookup starts from. For example
      // getLayoutId("layout/activity_agreement_0") returns R.layout.activity_agreement, and
      // getDataBinder with that id and a view carrying that tag builds an
      // ActivityAgreementBindingImpl.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_camera_one_0", R.layout.activity_camera_one);
      sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
      sKeys.put("layout/activity_edit_phone_two_0", R.layout.activity_edit_phone_two);
      sKeys.put("layout/activity_get_integral_0", R.layout.activity_get_integral);
      sKeys.put("layout/activity_get_money_0", R.layout.activity_get_money);
      sKeys.put("layout/activity_get_money_details_0", R.layout.activity_get_money_details);
      sKeys.put("layout/activity_integral_record_0", R.layout.activity_integral_record);
      sKeys.put("layout/activity_integral_shop_0", R.layout.activity_integral_shop);
      sKeys.put("layout/activity_invitation_record_0", R.layout.activity_invitation_record);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_invoice_0", R.layout.activity_make_invoice);
      sKeys.put("layout/activity_module_template_0", R.layout.activity_module_template);
      sKeys.put("layout/activity_my_invoice_0", R.layout.activity_my_invoice);
      sKeys.put("layout/activity_my_web_0", R.layout.activity_my_web);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_recharge_center_0", R.layout.activity_recharge_center);
      sKeys.put("layout/activity_recharge_center_one_0", R.layout.activity_recharge_center_one);
      sKeys.put("layout/activity_recharge_details_0", R.layout.activity_recharge_details);
      sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
      sKeys.put("layout/activity_recharge_record_detail_0", R.layout.activity_recharge_record_detail);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_record_history_0", R.layout.activity_record_history);
      sKeys.put("layout/activity_select_account_0", R.layout.activity_select_account);
      sKeys.put("layout/activity_select_contact_0", R.layout.activity_select_contact);
      sKeys.put("layout/activity_select_package_recharge_0", R.layout.activity_select_package_recharge);
      sKeys.put("layout/activity_select_recharge_0", R.layout.activity_select_recharge);
      sKeys.put("layout/activity_set_nickname_0", R.layout.activity_set_nickname);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_0", R.layout.activity_submit);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/dialog_activity_des_0", R.layout.dialog_activity_des);
      sKeys.put("layout/dialog_add_operator_0", R.layout.dialog_add_operator);
      sKeys.put("layout/dialog_customer_service_0", R.layout.dialog_customer_service);
      sKeys.put("layout/dialog_delete_operator_0", R.layout.dialog_delete_operator);
      sKeys.put("layout/dialog_face_invitation_0", R.layout.dialog_face_invitation);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_home_guide_0", R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_home_left_0", R.layout.dialog_home_left);
      sKeys.put("layout/dialog_select_gender_0", R.layout.dialog_select_gender);
      sKeys.put("layout/dialog_sign_success_0", R.layout.dialog_sign_success);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_can_invoice_0", R.layout.fragment_can_invoice);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_invoice_0", R.layout.fragment_open_invoice);
      sKeys.put("layout/ldialog_select_operator_0", R.layout.ldialog_select_operator);
      // The 54th entry, pairing with LAYOUT_SELECTINVOICEDIALOG, which has index 54 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/select_invoice_dialog_0", R.layout.select_invoice_dialog);
    }
  }
}
