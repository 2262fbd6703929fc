/*
 * Resolves, for the data binding framework, which binding class wraps an inflated view from one of
 * this module's 24 layouts, and answers the reverse lookups the framework needs. A layout resource
 * ID is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then picks the binding class for that constant, after checking the view's tag
 * against the expected "layout/<name>_0" string. getLayoutId goes the other way, from such a tag
 * string back to the resource ID, through a separate map that is only built when that method first
 * reads it. collectDependencies names two further mappers for layouts this one does not cover.
 */
package com.android.commcount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.databinding.ActivityImageRecognitionBindingImpl;
import com.android.commcount.databinding.ActivityImageRecognitionEditBindingImpl;
import com.android.commcount.databinding.ActivityInputCompanyBindingImpl;
import com.android.commcount.databinding.ActivityInputDiameterBindingImpl;
import com.android.commcount.databinding.ActivityInputHeightBindingImpl;
import com.android.commcount.databinding.ActivityInputLenthBindingImpl;
import com.android.commcount.databinding.ActivityInputWidthBindingImpl;
import com.android.commcount.databinding.ActivityInputZhijinBindingImpl;
import com.android.commcount.databinding.ActivityMoreLengthAcitivtyBindingImpl;
import com.android.commcount.databinding.ActivityOriginalImageBindingImpl;
import com.android.commcount.databinding.ActivitySelectUnitBindingImpl;
import com.android.commcount.databinding.DialogAddCommanyBindingImpl;
import com.android.commcount.databinding.DialogAlbumRememberTipsBindingImpl;
import com.android.commcount.databinding.DialogCollectTipsBindingImpl;
import com.android.commcount.databinding.DialogCommanyTipsBindingImpl;
import com.android.commcount.databinding.DialogNetworkTipsBindingImpl;
import com.android.commcount.databinding.DialogNewShareBindingImpl;
import com.android.commcount.databinding.DialogOnlyRechargeTipsBindingImpl;
import com.android.commcount.databinding.DialogPayXieyiBindingImpl;
import com.android.commcount.databinding.DialogRechargeTipsBindingImpl;
import com.android.commcount.databinding.DialogSelectCommanyBindingImpl;
import com.android.commcount.databinding.DialogSettingLogoBindingImpl;
import com.android.commcount.databinding.DialogShareBindingImpl;
import com.android.commcount.databinding.DialogZhidanShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static lookup tables every method here is stateless, so one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 24 with no gaps; they must stay unique and above zero,
   * because getDataBinder treats a 0 from the lookup as a layout that does not belong to this
   * module.
   */
  private static final int LAYOUT_ACTIVITYIMAGERECOGNITION = 1;

  private static final int LAYOUT_ACTIVITYIMAGERECOGNITIONEDIT = 2;

  private static final int LAYOUT_ACTIVITYINPUTCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYINPUTDIAMETER = 4;

  private static final int LAYOUT_ACTIVITYINPUTHEIGHT = 5;

  private static final int LAYOUT_ACTIVITYINPUTLENTH = 6;

  private static final int LAYOUT_ACTIVITYINPUTWIDTH = 7;

  private static final int LAYOUT_ACTIVITYINPUTZHIJIN = 8;

  private static final int LAYOUT_ACTIVITYMORELENGTHACITIVTY = 9;

  private static final int LAYOUT_ACTIVITYORIGINALIMAGE = 10;

  private static final int LAYOUT_ACTIVITYSELECTUNIT = 11;

  private static final int LAYOUT_DIALOGADDCOMMANY = 12;

  private static final int LAYOUT_DIALOGALBUMREMEMBERTIPS = 13;

  private static final int LAYOUT_DIALOGCOLLECTTIPS = 14;

  private static final int LAYOUT_DIALOGCOMMANYTIPS = 15;

  private static final int LAYOUT_DIALOGNETWORKTIPS = 16;

  private static final int LAYOUT_DIALOGNEWSHARE = 17;

  private static final int LAYOUT_DIALOGONLYRECHARGETIPS = 18;

  private static final int LAYOUT_DIALOGPAYXIEYI = 19;

  private static final int LAYOUT_DIALOGRECHARGETIPS = 20;

  private static final int LAYOUT_DIALOGSELECTCOMMANY = 21;

  private static final int LAYOUT_DIALOGSETTINGLOGO = 22;

  private static final int LAYOUT_DIALOGSHARE = 23;

  /**
   * The highest constant equals the initial capacity given to both lookup tables, which only
   * presizes them; a new layout needs a constant, a put in both static tables and a switch case in
   * getDataBinder.
   */
  private static final int LAYOUT_DIALOGZHIDANSHARE = 24;

  /**
   * Maps an R.layout resource ID to its local constant; SparseIntArray.get returns 0 for an ID
   * that was never put, which is how unknown layouts are told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class is loaded; each R.layout entry here must also have a matching tag
    // string in InnerLayoutIdLookup and a case in getDataBinder, or one of the lookups answers
    // null or 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_recognition, LAYOUT_ACTIVITYIMAGERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_recognition_edit, LAYOUT_ACTIVITYIMAGERECOGNITIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_company, LAYOUT_ACTIVITYINPUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_diameter, LAYOUT_ACTIVITYINPUTDIAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_height, LAYOUT_ACTIVITYINPUTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_lenth, LAYOUT_ACTIVITYINPUTLENTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_width, LAYOUT_ACTIVITYINPUTWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_zhijin, LAYOUT_ACTIVITYINPUTZHIJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_length_acitivty, LAYOUT_ACTIVITYMORELENGTHACITIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_original_image, LAYOUT_ACTIVITYORIGINALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_unit, LAYOUT_ACTIVITYSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_commany, LAYOUT_DIALOGADDCOMMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_album_remember_tips, LAYOUT_DIALOGALBUMREMEMBERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_tips, LAYOUT_DIALOGCOLLECTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commany_tips, LAYOUT_DIALOGCOMMANYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_tips, LAYOUT_DIALOGNETWORKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_share, LAYOUT_DIALOGNEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_only_recharge_tips, LAYOUT_DIALOGONLYRECHARGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_xieyi, LAYOUT_DIALOGPAYXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_tips, LAYOUT_DIALOGRECHARGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_commany, LAYOUT_DIALOGSELECTCOMMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_logo, LAYOUT_DIALOGSETTINGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhidan_share, LAYOUT_DIALOGZHIDANSHARE);
  }

  /**
   * Builds the binding for a single root view: the layout ID selects the binding class and the
   * view's tag must confirm that layout. Example: for R.layout.dialog_share the lookup yields 23,
   * the tag must equal "layout/dialog_share_0", and a DialogShareBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not in this module's table, so the method skips straight
    // to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of ours; a view from an unknown
      // layout returns null even when it has no tag.
      final Object tag = view.getTag();
      // A missing tag cannot be matched to any layout, so it fails with a RuntimeException instead
      // of the null result an unknown layout ID gets.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and, on a mismatch, throws
      // IllegalArgumentException naming the layout and the tag actually found, so a view from
      // another layout is never wrapped by the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGERECOGNITION: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/activity_image_recognition_0".equals(tag)) {
            return new ActivityImageRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGERECOGNITIONEDIT: {
          if ("layout/activity_image_recognition_edit_0".equals(tag)) {
            return new ActivityImageRecognitionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_recognition_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCOMPANY: {
          if ("layout/activity_input_company_0".equals(tag)) {
            return new ActivityInputCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTDIAMETER: {
          if ("layout/activity_input_diameter_0".equals(tag)) {
            return new ActivityInputDiameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_diameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTHEIGHT: {
          if ("layout/activity_input_height_0".equals(tag)) {
            return new ActivityInputHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTLENTH: {
          if ("layout/activity_input_lenth_0".equals(tag)) {
            return new ActivityInputLenthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_lenth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTWIDTH: {
          if ("layout/activity_input_width_0".equals(tag)) {
            return new ActivityInputWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_width is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTZHIJIN: {
          if ("layout/activity_input_zhijin_0".equals(tag)) {
            return new ActivityInputZhijinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_zhijin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORELENGTHACITIVTY: {
          if ("layout/activity_more_length_acitivty_0".equals(tag)) {
            return new ActivityMoreLengthAcitivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_length_acitivty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGINALIMAGE: {
          if ("layout/activity_original_image_0".equals(tag)) {
            return new ActivityOriginalImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_original_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUNIT: {
          if ("layout/activity_select_unit_0".equals(tag)) {
            return new ActivitySelectUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOMMANY: {
          if ("layout/dialog_add_commany_0".equals(tag)) {
            return new DialogAddCommanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_commany is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALBUMREMEMBERTIPS: {
          if ("layout/dialog_album_remember_tips_0".equals(tag)) {
            return new DialogAlbumRememberTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_album_remember_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTTIPS: {
          if ("layout/dialog_collect_tips_0".equals(tag)) {
            return new DialogCollectTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMANYTIPS: {
          if ("layout/dialog_commany_tips_0".equals(tag)) {
            return new DialogCommanyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commany_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKTIPS: {
          if ("layout/dialog_network_tips_0".equals(tag)) {
            return new DialogNetworkTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSHARE: {
          if ("layout/dialog_new_share_0".equals(tag)) {
            return new DialogNewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONLYRECHARGETIPS: {
          if ("layout/dialog_only_recharge_tips_0".equals(tag)) {
            return new DialogOnlyRechargeTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_only_recharge_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYXIEYI: {
          if ("layout/dialog_pay_xieyi_0".equals(tag)) {
            return new DialogPayXieyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_xieyi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGETIPS: {
          if ("layout/dialog_recharge_tips_0".equals(tag)) {
            return new DialogRechargeTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOMMANY: {
          if ("layout/dialog_select_commany_0".equals(tag)) {
            return new DialogSelectCommanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_commany is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGLOGO: {
          if ("layout/dialog_setting_logo_0".equals(tag)) {
            return new DialogSettingLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // This is the last case; a constant without a case would fall out of the switch and return
        // null, the same as an unknown layout.
        case  LAYOUT_DIALOGZHIDANSHARE: {
          if ("layout/dialog_zhidan_share_0".equals(tag)) {
            return new DialogZhidanShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhidan_share is invalid. Received: " + tag);
        }
      }
    }
    // A null result lets the data binding framework try the other mappers returned by
    // collectDependencies.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views; only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Same tag rule as the single-view method: a known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: turns a tag string such as "layout/dialog_share_0" back into
   * R.layout.dialog_share.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such calls do not build its
    // map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block; an unknown tag gives a null Integer, which is mapped to 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable ID; only ID 0 is registered, giving "_all", and
   * SparseArray.get returns null for any other ID.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of the two mappers whose layouts this one does not cover: the base
   * adapters mapper from the data binding library and the mapper in the com.calmeto package. Each
   * call creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calmeto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the ID-to-name table used by convertBrIdToString; as a nested static class, its
   * table is created on first use and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table; its 24 entries mirror INTERNAL_LAYOUT_ID_LOOKUP, keyed
   * by the same tag strings that getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is the exact string that the matching switch case compares against; changing one
      // without the other makes getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_image_recognition_0", R.layout.activity_image_recognition);
      sKeys.put("layout/activity_image_recognition_edit_0", R.layout.activity_image_recognition_edit);
      sKeys.put("layout/activity_input_company_0", R.layout.activity_input_company);
      sKeys.put("layout/activity_input_diameter_0", R.layout.activity_input_diameter);
      sKeys.put("layout/activity_input_height_0", R.layout.activity_input_height);
      sKeys.put("layout/activity_input_lenth_0", R.layout.activity_input_lenth);
      sKeys.put("layout/activity_input_width_0", R.layout.activity_input_width);
      sKeys.put("layout/activity_input_zhijin_0", R.layout.activity_input_zhijin);
      sKeys.put("layout/activity_more_length_acitivty_0", R.layout.activity_more_length_acitivty);
      sKeys.put("layout/activity_original_image_0", R.layout.activity_original_image);
      sKeys.put("layout/activity_select_unit_0", R.layout.activity_select_unit);
      sKeys.put("layout/dialog_add_commany_0", R.layout.dialog_add_commany);
      sKeys.put("layout/dialog_album_remember_tips_0", R.layout.dialog_album_remember_tips);
      sKeys.put("layout/dialog_collect_tips_0", R.layout.dialog_collect_tips);
      sKeys.put("layout/dialog_commany_tips_0", R.layout.dialog_commany_tips);
      sKeys.put("layout/dialog_network_tips_0", R.layout.dialog_network_tips);
      sKeys.put("layout/dialog_new_share_0", R.layout.dialog_new_share);
      sKeys.put("layout/dialog_only_recharge_tips_0", R.layout.dialog_only_recharge_tips);
      sKeys.put("layout/dialog_pay_xieyi_0", R.layout.dialog_pay_xieyi);
      sKeys.put("layout/dialog_recharge_tips_0", R.layout.dialog_recharge_tips);
      sKeys.put("layout/dialog_select_commany_0", R.layout.dialog_select_commany);
      sKeys.put("layout/dialog_setting_logo_0", R.layout.dialog_setting_logo);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_zhidan_share_0", R.layout.dialog_zhidan_share);
    }
  }
}
