package com.calmeto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeto.databinding.DialogMengqinBindingImpl;
import com.calmeto.databinding.DialogPermissionTipsBindingImpl;
import com.calmeto.databinding.DialogSettingRememberBindingImpl;
import com.calmeto.databinding.DialogSplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGMENGQIN = 1;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 2;

  private static final int LAYOUT_DIALOGSETTINGREMEMBER = 3;

  private static final int LAYOUT_DIALOGSPLASH = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeto.R.layout.dialog_mengqin, LAYOUT_DIALOGMENGQIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeto.R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeto.R.layout.dialog_setting_remember, LAYOUT_DIALOGSETTINGREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeto.R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMENGQIN: {
          if ("layout/dialog_mengqin_0".equals(tag)) {
            return new DialogMengqinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mengqin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGREMEMBER: {
          if ("layout/dialog_setting_remember_0".equals(tag)) {
            return new DialogSettingRememberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_remember is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASH: {
          if ("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_mengqin_0", com.calmeto.R.layout.dialog_mengqin);
      sKeys.put("layout/dialog_permission_tips_0", com.calmeto.R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_setting_remember_0", com.calmeto.R.layout.dialog_setting_remember);
      sKeys.put("layout/dialog_splash_0", com.calmeto.R.layout.dialog_splash);
    }
  }
}
