/*
 * Holds int constants, one for each attribute name, grouped under the nested styleable class.
 * Every value is written in hexadecimal and falls between 0x1c12 and 0x1d56. Each constant is
 * static final and set from a literal, so Java treats it as a constant variable. It can appear as
 * a case label or an annotation value, and its value is copied into any class that reads it when
 * that class is compiled. The values form one unbroken run with no repeats, but their order does
 * not always follow the order of the lines, so never work out one value from its neighbours.
 */
package com.android.commcount;

/**
 * The class is final, so no subclass can add or hide constants. Its only member is the nested
 * styleable class, which serves as the outer name for every constant.
 */
public final class R2 {
  /**
   * Each constant is reached as R2.styleable.NAME without an instance, since the class and fields
   * are static. A name is a group prefix, an underscore, then the attribute name. The same
   * attribute name under two prefixes always gets two different values.
   */
  public static final class styleable {
    /**
     * The SRelativeLayout group runs from 0x1c12 to 0x1c20, fifteen values. Each one differs from
     * the STextView, SelectorAttrs and ShapeImageView entry with the same suffix; for example,
     * corners is 0x1c14 here but 0x1c2d under STextView.
     */
    public static final int SRelativeLayout_sel_background_corner_topLeft=0x1c12;
    public static final int SRelativeLayout_sel_background_corner_topRight=0x1c13;
    public static final int SRelativeLayout_sel_background_corners=0x1c14;
    public static final int SRelativeLayout_sel_background_disable=0x1c15;
    public static final int SRelativeLayout_sel_background_pressed=0x1c16;
    public static final int SRelativeLayout_sel_background_ripple=0x1c17;
    public static final int SRelativeLayout_sel_background_ripple_mask=0x1c18;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft=0x1c19;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight=0x1c1a;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft=0x1c1b;
    public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight=0x1c1c;
    public static final int SRelativeLayout_sel_background_ripple_mask_corners=0x1c1d;
    public static final int SRelativeLayout_sel_background_ripple_mask_shape=0x1c1e;
    public static final int SRelativeLayout_sel_background_selected=0x1c1f;
    public static final int SRelativeLayout_sel_background_shape=0x1c20;
    /**
     * STextView uses two prefixes for the same suffix: mtv_text_color_disable is 0x1c21 while
     * stv_text_color_disable is 0x1c3a. A switch case on one of them will not match the other.
     */
    public static final int STextView_mtv_text_color_disable=0x1c21;
    public static final int STextView_mtv_text_color_pressed=0x1c22;
    /**
     * STextView's sel_background entries run 0x1c23 to 0x1c39, the same twenty-three suffixes that
     * SelectorAttrs lists at 0x1c56 to 0x1c6c. Matching names sit 0x33 apart, but look each one up
     * by name rather than adding an offset.
     */
    public static final int STextView_sel_background=0x1c23;
    public static final int STextView_sel_background_border_color=0x1c24;
    public static final int STextView_sel_background_border_disable=0x1c25;
    public static final int STextView_sel_background_border_pressed=0x1c26;
    public static final int STextView_sel_background_border_selected=0x1c27;
    public static final int STextView_sel_background_border_width=0x1c28;
    public static final int STextView_sel_background_corner_bottomLeft=0x1c29;
    public static final int STextView_sel_background_corner_bottomRight=0x1c2a;
    public static final int STextView_sel_background_corner_topLeft=0x1c2b;
    public static final int STextView_sel_background_corner_topRight=0x1c2c;
    public static final int STextView_sel_background_corners=0x1c2d;
    public static final int STextView_sel_background_disable=0x1c2e;
    public static final int STextView_sel_background_pressed=0x1c2f;
    public static final int STextView_sel_background_ripple=0x1c30;
    public static final int STextView_sel_background_ripple_mask=0x1c31;
    public static final int STextView_sel_background_ripple_mask_corner_bottomLeft=0x1c32;
    public static final int STextView_sel_background_ripple_mask_corner_bottomRight=0x1c33;
    public static final int STextView_sel_background_ripple_mask_corner_topLeft=0x1c34;
    public static final int STextView_sel_background_ripple_mask_corner_topRight=0x1c35;
    public static final int STextView_sel_background_ripple_mask_corners=0x1c36;
    public static final int STextView_sel_background_ripple_mask_shape=0x1c37;
    public static final int STextView_sel_background_selected=0x1c38;
    public static final int STextView_sel_background_shape=0x1c39;
    public static final int STextView_stv_text_color_disable=0x1c3a;
    public static final int STextView_stv_text_color_pressed=0x1c3b;
    public static final int STextView_stv_text_color_selected=0x1c3c;
    /**
     * A group can hold a single constant: ScrimInsetsFrameLayout owns only 0x1c3d.
     * ScrollingViewBehavior_Layout, SwitchMaterial and TextInputEditText likewise hold one value
     * each.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground=0x1c3d;
    /**
     * ScrollPickerView runs 0x1c3e to 0x1c43, six values. StringScrollPicker further down also
     * uses the spv_ prefix, but with other suffixes and its own values, so the shared prefix
     * implies no shared constant.
     */
    public static final int ScrollPickerView_spv_center_item_background=0x1c3e;
    public static final int ScrollPickerView_spv_center_item_position=0x1c3f;
    public static final int ScrollPickerView_spv_disallow_intercept_touch=0x1c40;
    public static final int ScrollPickerView_spv_is_circulation=0x1c41;
    public static final int ScrollPickerView_spv_orientation=0x1c42;
    public static final int ScrollPickerView_spv_visible_item_count=0x1c43;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x1c44;
    /**
     * SearchView lists its four android_ names first, because lowercase a sorts before the first
     * letters of its other suffixes, c through v. Its seventeen values then run 0x1c45 to 0x1c55
     * in line order.
     */
    public static final int SearchView_android_focusable=0x1c45;
    public static final int SearchView_android_imeOptions=0x1c46;
    public static final int SearchView_android_inputType=0x1c47;
    /**
     * SearchView_android_maxWidth (0x1c48) and SnackbarLayout_android_maxWidth (0x1cd8) share a
     * suffix but not a value.
     */
    public static final int SearchView_android_maxWidth=0x1c48;
    public static final int SearchView_closeIcon=0x1c49;
    public static final int SearchView_commitIcon=0x1c4a;
    public static final int SearchView_defaultQueryHint=0x1c4b;
    public static final int SearchView_goIcon=0x1c4c;
    public static final int SearchView_iconifiedByDefault=0x1c4d;
    public static final int SearchView_layout=0x1c4e;
    public static final int SearchView_queryBackground=0x1c4f;
    public static final int SearchView_queryHint=0x1c50;
    public static final int SearchView_searchHintIcon=0x1c51;
    public static final int SearchView_searchIcon=0x1c52;
    public static final int SearchView_submitBackground=0x1c53;
    public static final int SearchView_suggestionRowLayout=0x1c54;
    public static final int SearchView_voiceIcon=0x1c55;
    /**
     * SelectorAttrs holds nothing beyond the sel_background set. Its twenty-three values, 0x1c56
     * to 0x1c6c, are exactly that set, in the same suffix order as the other three groups.
     */
    public static final int SelectorAttrs_sel_background=0x1c56;
    public static final int SelectorAttrs_sel_background_border_color=0x1c57;
    public static final int SelectorAttrs_sel_background_border_disable=0x1c58;
    public static final int SelectorAttrs_sel_background_border_pressed=0x1c59;
    public static final int SelectorAttrs_sel_background_border_selected=0x1c5a;
    public static final int SelectorAttrs_sel_background_border_width=0x1c5b;
    public static final int SelectorAttrs_sel_background_corner_bottomLeft=0x1c5c;
    public static final int SelectorAttrs_sel_background_corner_bottomRight=0x1c5d;
    public static final int SelectorAttrs_sel_background_corner_topLeft=0x1c5e;
    public static final int SelectorAttrs_sel_background_corner_topRight=0x1c5f;
    public static final int SelectorAttrs_sel_background_corners=0x1c60;
    public static final int SelectorAttrs_sel_background_disable=0x1c61;
    public static final int SelectorAttrs_sel_background_pressed=0x1c62;
    public static final int SelectorAttrs_sel_background_ripple=0x1c63;
    public static final int SelectorAttrs_sel_background_ripple_mask=0x1c64;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft=0x1c65;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight=0x1c66;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft=0x1c67;
    public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight=0x1c68;
    public static final int SelectorAttrs_sel_background_ripple_mask_corners=0x1c69;
    public static final int SelectorAttrs_sel_background_ripple_mask_shape=0x1c6a;
    public static final int SelectorAttrs_sel_background_selected=0x1c6b;
    public static final int SelectorAttrs_sel_background_shape=0x1c6c;
    /**
     * ShapeAppearance has ten values, 0x1c6d to 0x1c76. Five cornerFamily names come first, then
     * five cornerSize names, each ordered as plain, BottomLeft, BottomRight, TopLeft, TopRight.
     */
    public static final int ShapeAppearance_cornerFamily=0x1c6d;
    public static final int ShapeAppearance_cornerFamilyBottomLeft=0x1c6e;
    public static final int ShapeAppearance_cornerFamilyBottomRight=0x1c6f;
    public static final int ShapeAppearance_cornerFamilyTopLeft=0x1c70;
    public static final int ShapeAppearance_cornerFamilyTopRight=0x1c71;
    public static final int ShapeAppearance_cornerSize=0x1c72;
    public static final int ShapeAppearance_cornerSizeBottomLeft=0x1c73;
    public static final int ShapeAppearance_cornerSizeBottomRight=0x1c74;
    public static final int ShapeAppearance_cornerSizeTopLeft=0x1c75;
    public static final int ShapeAppearance_cornerSizeTopRight=0x1c76;
    /**
     * ShapeImageView repeats the sel_background set at 0x1c77 to 0x1c8d, 0x21 above the
     * SelectorAttrs names. Because the values differ, one switch may list both
     * ShapeImageView_sel_background and SelectorAttrs_sel_background as cases without a
     * duplicate-label error.
     */
    public static final int ShapeImageView_sel_background=0x1c77;
    public static final int ShapeImageView_sel_background_border_color=0x1c78;
    public static final int ShapeImageView_sel_background_border_disable=0x1c79;
    public static final int ShapeImageView_sel_background_border_pressed=0x1c7a;
    public static final int ShapeImageView_sel_background_border_selected=0x1c7b;
    public static final int ShapeImageView_sel_background_border_width=0x1c7c;
    public static final int ShapeImageView_sel_background_corner_bottomLeft=0x1c7d;
    public static final int ShapeImageView_sel_background_corner_bottomRight=0x1c7e;
    public static final int ShapeImageView_sel_background_corner_topLeft=0x1c7f;
    public static final int ShapeImageView_sel_background_corner_topRight=0x1c80;
    public static final int ShapeImageView_sel_background_corners=0x1c81;
    public static final int ShapeImageView_sel_background_disable=0x1c82;
    public static final int ShapeImageView_sel_background_pressed=0x1c83;
    public static final int ShapeImageView_sel_background_ripple=0x1c84;
    public static final int ShapeImageView_sel_background_ripple_mask=0x1c85;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft=0x1c86;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight=0x1c87;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft=0x1c88;
    public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight=0x1c89;
    public static final int ShapeImageView_sel_background_ripple_mask_corners=0x1c8a;
    public static final int ShapeImageView_sel_background_ripple_mask_shape=0x1c8b;
    public static final int ShapeImageView_sel_background_selected=0x1c8c;
    public static final int ShapeImageView_sel_background_shape=0x1c8d;
    /**
     * The siv_ entries, 0x1c8e to 0x1c95, follow the sel_background set directly. The round radius
     * corners are named leftBottom, leftTop, rightBottom, rightTop, unlike the bottomLeft style of
     * the sel_background names, so the suffixes cannot be swapped between the two sets.
     */
    public static final int ShapeImageView_siv_border_color=0x1c8e;
    public static final int ShapeImageView_siv_border_size=0x1c8f;
    public static final int ShapeImageView_siv_round_radius=0x1c90;
    public static final int ShapeImageView_siv_round_radius_leftBottom=0x1c91;
    public static final int ShapeImageView_siv_round_radius_leftTop=0x1c92;
    public static final int ShapeImageView_siv_round_radius_rightBottom=0x1c93;
    public static final int ShapeImageView_siv_round_radius_rightTop=0x1c94;
    public static final int ShapeImageView_siv_shape=0x1c95;
    /**
     * ShapeableImageView differs from ShapeImageView only by the letters able. Its four values,
     * 0x1c96 to 0x1c99, lie outside the ShapeImageView run, so using the wrong prefix still
     * compiles but yields a different int.
     */
    public static final int ShapeableImageView_shapeAppearance=0x1c96;
    public static final int ShapeableImageView_shapeAppearanceOverlay=0x1c97;
    public static final int ShapeableImageView_strokeColor=0x1c98;
    public static final int ShapeableImageView_strokeWidth=0x1c99;
    /**
     * Slider has nineteen values, 0x1c9a through 0x1cac, and ends just before the
     * SmartRefreshLayout values. Its five android_ names again sort ahead of the rest.
     */
    public static final int Slider_android_enabled=0x1c9a;
    public static final int Slider_android_stepSize=0x1c9b;
    public static final int Slider_android_value=0x1c9c;
    public static final int Slider_android_valueFrom=0x1c9d;
    public static final int Slider_android_valueTo=0x1c9e;
    public static final int Slider_haloColor=0x1c9f;
    public static final int Slider_haloRadius=0x1ca0;
    public static final int Slider_labelBehavior=0x1ca1;
    public static final int Slider_labelStyle=0x1ca2;
    public static final int Slider_thumbColor=0x1ca3;
    public static final int Slider_thumbElevation=0x1ca4;
    public static final int Slider_thumbRadius=0x1ca5;
    public static final int Slider_tickColor=0x1ca6;
    public static final int Slider_tickColorActive=0x1ca7;
    public static final int Slider_tickColorInactive=0x1ca8;
    public static final int Slider_trackColor=0x1ca9;
    public static final int Slider_trackColorActive=0x1caa;
    public static final int Slider_trackColorInactive=0x1cab;
    public static final int Slider_trackHeight=0x1cac;
    /**
     * These two SmartRefreshLayout_Layout lines come first because uppercase L sorts before
     * lowercase a. Yet their values, 0x1cd2 and 0x1cd3, come after the whole SmartRefreshLayout
     * run below, since in value order the shorter group name is placed first.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x1cd2;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x1cd3;
    /**
     * SmartRefreshLayout itself spans 0x1cad to 0x1cd1, thirty-seven values. That leaves 0x1cd2
     * and 0x1cd3 for the two Layout entries above, just before Snackbar at 0x1cd4.
     */
    public static final int SmartRefreshLayout_android_clipChildren=0x1cad;
    public static final int SmartRefreshLayout_android_clipToPadding=0x1cae;
    public static final int SmartRefreshLayout_srlAccentColor=0x1caf;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=0x1cb0;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=0x1cb1;
    public static final int SmartRefreshLayout_srlDragRate=0x1cb2;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=0x1cb3;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=0x1cb4;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=0x1cb5;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=0x1cb6;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=0x1cb7;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=0x1cb8;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=0x1cb9;
    public static final int SmartRefreshLayout_srlEnableLoadMore=0x1cba;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=0x1cbb;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=0x1cbc;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=0x1cbd;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=0x1cbe;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=0x1cbf;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=0x1cc0;
    public static final int SmartRefreshLayout_srlEnableRefresh=0x1cc1;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=0x1cc2;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=0x1cc3;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=0x1cc4;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=0x1cc5;
    /**
     * From srlFooterHeight to srlFooterTriggerRate, each footer entry has a header entry exactly
     * five higher. For example, srlFooterHeight is 0x1cc6 and srlHeaderHeight is 0x1ccb, while the
     * two fixed view ids above differ by only one.
     */
    public static final int SmartRefreshLayout_srlFooterHeight=0x1cc6;
    public static final int SmartRefreshLayout_srlFooterInsetStart=0x1cc7;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=0x1cc8;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=0x1cc9;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=0x1cca;
    public static final int SmartRefreshLayout_srlHeaderHeight=0x1ccb;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=0x1ccc;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=0x1ccd;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=0x1cce;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=0x1ccf;
    public static final int SmartRefreshLayout_srlPrimaryColor=0x1cd0;
    public static final int SmartRefreshLayout_srlReboundDuration=0x1cd1;
    /**
     * SnackbarLayout is listed above Snackbar because L sorts before the underscore. It still
     * takes the later values, 0x1cd7 to 0x1cde, eight entries.
     */
    public static final int SnackbarLayout_actionTextColorAlpha=0x1cd7;
    public static final int SnackbarLayout_android_maxWidth=0x1cd8;
    public static final int SnackbarLayout_animationMode=0x1cd9;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=0x1cda;
    public static final int SnackbarLayout_backgroundTint=0x1cdb;
    public static final int SnackbarLayout_backgroundTintMode=0x1cdc;
    public static final int SnackbarLayout_elevation=0x1cdd;
    public static final int SnackbarLayout_maxActionInlineWidth=0x1cde;
    /**
     * Snackbar's three values, 0x1cd4 to 0x1cd6, sit between SmartRefreshLayout_Layout at 0x1cd3
     * and SnackbarLayout at 0x1cd7. Once more the shorter group name comes first in value order.
     */
    public static final int Snackbar_snackbarButtonStyle=0x1cd4;
    public static final int Snackbar_snackbarStyle=0x1cd5;
    public static final int Snackbar_snackbarTextViewStyle=0x1cd6;
    /**
     * Spinner goes back to plain line order, with five values from 0x1cdf through 0x1ce3.
     */
    public static final int Spinner_android_dropDownWidth=0x1cdf;
    public static final int Spinner_android_entries=0x1ce0;
    public static final int Spinner_android_popupBackground=0x1ce1;
    public static final int Spinner_android_prompt=0x1ce2;
    public static final int Spinner_popupTheme=0x1ce3;
    /**
     * StateListDrawableItem is listed first but holds 0x1cec, the largest value among the four
     * State groups. StateListDrawable below holds 0x1ce6 to 0x1ceb, so the item group's value
     * follows its parent's six.
     */
    public static final int StateListDrawableItem_android_drawable=0x1cec;
    public static final int StateListDrawable_android_constantSize=0x1ce6;
    public static final int StateListDrawable_android_dither=0x1ce7;
    public static final int StateListDrawable_android_enterFadeDuration=0x1ce8;
    public static final int StateListDrawable_android_exitFadeDuration=0x1ce9;
    public static final int StateListDrawable_android_variablePadding=0x1cea;
    public static final int StateListDrawable_android_visible=0x1ceb;
    /**
     * StateSet_defaultState is 0x1ced, one more than StateListDrawableItem, even though three
     * lines separate them.
     */
    public static final int StateSet_defaultState=0x1ced;
    /**
     * State is listed last of its family yet holds the lowest values, 0x1ce4 and 0x1ce5, directly
     * after Spinner_popupTheme at 0x1ce3. Position in the list gives the wrong numeric order here,
     * so always refer to these by name.
     */
    public static final int State_android_id=0x1ce4;
    public static final int State_constraints=0x1ce5;
    /**
     * StringScrollPicker's six values, 0x1cee to 0x1cf3, continue right after StateSet. None of
     * its suffixes repeats a ScrollPickerView suffix.
     */
    public static final int StringScrollPicker_spv_alignment=0x1cee;
    public static final int StringScrollPicker_spv_end_color=0x1cef;
    public static final int StringScrollPicker_spv_max_line_width=0x1cf0;
    public static final int StringScrollPicker_spv_max_text_size=0x1cf1;
    public static final int StringScrollPicker_spv_min_text_size=0x1cf2;
    public static final int StringScrollPicker_spv_start_color=0x1cf3;
    /**
     * SwitchButton has eighteen sb_ values, 0x1cf4 to 0x1d05. The run passes from 0x1cff to 0x1d00
     * inside this group, at sb_shadow_radius, so its values do not share one upper byte.
     */
    public static final int SwitchButton_sb_background=0x1cf4;
    public static final int SwitchButton_sb_border_width=0x1cf5;
    public static final int SwitchButton_sb_button_color=0x1cf6;
    public static final int SwitchButton_sb_checked=0x1cf7;
    public static final int SwitchButton_sb_checked_color=0x1cf8;
    public static final int SwitchButton_sb_checkline_color=0x1cf9;
    public static final int SwitchButton_sb_checkline_width=0x1cfa;
    public static final int SwitchButton_sb_effect_duration=0x1cfb;
    public static final int SwitchButton_sb_enable_effect=0x1cfc;
    public static final int SwitchButton_sb_shadow_color=0x1cfd;
    public static final int SwitchButton_sb_shadow_effect=0x1cfe;
    public static final int SwitchButton_sb_shadow_offset=0x1cff;
    public static final int SwitchButton_sb_shadow_radius=0x1d00;
    public static final int SwitchButton_sb_show_indicator=0x1d01;
    public static final int SwitchButton_sb_uncheck_color=0x1d02;
    public static final int SwitchButton_sb_uncheckcircle_color=0x1d03;
    public static final int SwitchButton_sb_uncheckcircle_radius=0x1d04;
    public static final int SwitchButton_sb_uncheckcircle_width=0x1d05;
    /**
     * SwitchCompat holds fourteen values, 0x1d06 to 0x1d13. Both thumbTint and trackTint are
     * followed by a TintMode entry one higher, for example 0x1d0f then 0x1d10.
     */
    public static final int SwitchCompat_android_textOff=0x1d06;
    public static final int SwitchCompat_android_textOn=0x1d07;
    public static final int SwitchCompat_android_thumb=0x1d08;
    public static final int SwitchCompat_showText=0x1d09;
    public static final int SwitchCompat_splitTrack=0x1d0a;
    public static final int SwitchCompat_switchMinWidth=0x1d0b;
    public static final int SwitchCompat_switchPadding=0x1d0c;
    public static final int SwitchCompat_switchTextAppearance=0x1d0d;
    public static final int SwitchCompat_thumbTextPadding=0x1d0e;
    public static final int SwitchCompat_thumbTint=0x1d0f;
    public static final int SwitchCompat_thumbTintMode=0x1d10;
    public static final int SwitchCompat_track=0x1d11;
    public static final int SwitchCompat_trackTint=0x1d12;
    public static final int SwitchCompat_trackTintMode=0x1d13;
    /**
     * SwitchMaterial has the single value 0x1d14, with no gap between SwitchCompat's last value
     * and TabItem's first.
     */
    public static final int SwitchMaterial_useMaterialThemeColors=0x1d14;
    /**
     * TabItem holds three android_ values, 0x1d15 to 0x1d17. TabItem_android_text is 0x1d17, while
     * the similar TextAppearance_android_textColor is 0x1d36.
     */
    public static final int TabItem_android_icon=0x1d15;
    public static final int TabItem_android_layout=0x1d16;
    public static final int TabItem_android_text=0x1d17;
    /**
     * TabLayout has twenty-five values, 0x1d18 to 0x1d30. The five tabPadding names run plain,
     * Bottom, End, Start, Top at 0x1d27 to 0x1d2b.
     */
    public static final int TabLayout_tabBackground=0x1d18;
    public static final int TabLayout_tabContentStart=0x1d19;
    public static final int TabLayout_tabGravity=0x1d1a;
    public static final int TabLayout_tabIconTint=0x1d1b;
    public static final int TabLayout_tabIconTintMode=0x1d1c;
    public static final int TabLayout_tabIndicator=0x1d1d;
    public static final int TabLayout_tabIndicatorAnimationDuration=0x1d1e;
    public static final int TabLayout_tabIndicatorColor=0x1d1f;
    public static final int TabLayout_tabIndicatorFullWidth=0x1d20;
    public static final int TabLayout_tabIndicatorGravity=0x1d21;
    public static final int TabLayout_tabIndicatorHeight=0x1d22;
    public static final int TabLayout_tabInlineLabel=0x1d23;
    public static final int TabLayout_tabMaxWidth=0x1d24;
    public static final int TabLayout_tabMinWidth=0x1d25;
    public static final int TabLayout_tabMode=0x1d26;
    public static final int TabLayout_tabPadding=0x1d27;
    public static final int TabLayout_tabPaddingBottom=0x1d28;
    public static final int TabLayout_tabPaddingEnd=0x1d29;
    public static final int TabLayout_tabPaddingStart=0x1d2a;
    public static final int TabLayout_tabPaddingTop=0x1d2b;
    public static final int TabLayout_tabRippleColor=0x1d2c;
    public static final int TabLayout_tabSelectedTextColor=0x1d2d;
    public static final int TabLayout_tabTextAppearance=0x1d2e;
    public static final int TabLayout_tabTextColor=0x1d2f;
    public static final int TabLayout_tabUnboundedRipple=0x1d30;
    /**
     * TextAppearance has sixteen values, 0x1d31 to 0x1d40. The twelve android_ names come before
     * fontFamily because a sorts before f.
     */
    public static final int TextAppearance_android_fontFamily=0x1d31;
    public static final int TextAppearance_android_shadowColor=0x1d32;
    public static final int TextAppearance_android_shadowDx=0x1d33;
    public static final int TextAppearance_android_shadowDy=0x1d34;
    public static final int TextAppearance_android_shadowRadius=0x1d35;
    public static final int TextAppearance_android_textColor=0x1d36;
    public static final int TextAppearance_android_textColorHint=0x1d37;
    public static final int TextAppearance_android_textColorLink=0x1d38;
    public static final int TextAppearance_android_textFontWeight=0x1d39;
    public static final int TextAppearance_android_textSize=0x1d3a;
    public static final int TextAppearance_android_textStyle=0x1d3b;
    public static final int TextAppearance_android_typeface=0x1d3c;
    /**
     * TextAppearance_fontFamily (0x1d3d) and TextAppearance_android_fontFamily (0x1d31) both exist
     * in one group, twelve apart. Code reading a font attribute must name the exact constant it
     * means.
     */
    public static final int TextAppearance_fontFamily=0x1d3d;
    public static final int TextAppearance_fontVariationSettings=0x1d3e;
    public static final int TextAppearance_textAllCaps=0x1d3f;
    public static final int TextAppearance_textLocale=0x1d40;
    /**
     * TextInputEditText holds one value, 0x1d41, between TextAppearance's last value and
     * TextInputLayout's first.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=0x1d41;
    /**
     * TextInputLayout starts at 0x1d42 with its three android_ names.
     * TextInputLayout_android_enabled is a different int from Slider_android_enabled (0x1c9a), so
     * each group needs its own constant.
     */
    public static final int TextInputLayout_android_enabled=0x1d42;
    public static final int TextInputLayout_android_hint=0x1d43;
    public static final int TextInputLayout_android_textColorHint=0x1d44;
    public static final int TextInputLayout_boxBackgroundColor=0x1d45;
    public static final int TextInputLayout_boxBackgroundMode=0x1d46;
    public static final int TextInputLayout_boxCollapsedPaddingTop=0x1d47;
    /**
     * The four boxCornerRadius names, 0x1d48 to 0x1d4b, use Start and End where the sel_background
     * groups use Left and Right. Their order is BottomEnd, BottomStart, TopEnd, TopStart.
     */
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x1d48;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=0x1d49;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=0x1d4a;
    public static final int TextInputLayout_boxCornerRadiusTopStart=0x1d4b;
    public static final int TextInputLayout_boxStrokeColor=0x1d4c;
    public static final int TextInputLayout_boxStrokeErrorColor=0x1d4d;
    public static final int TextInputLayout_boxStrokeWidth=0x1d4e;
    public static final int TextInputLayout_boxStrokeWidthFocused=0x1d4f;
    /**
     * The counter names take 0x1d50 to 0x1d55: counterEnabled and counterMaxLength, then the two
     * overflow entries, then the two plain text entries.
     */
    public static final int TextInputLayout_counterEnabled=0x1d50;
    public static final int TextInputLayout_counterMaxLength=0x1d51;
    public static final int TextInputLayout_counterOverflowTextAppearance=0x1d52;
    public static final int TextInputLayout_counterOverflowTextColor=0x1d53;
    public static final int TextInputLayout_counterTextAppearance=0x1d54;
    public static final int TextInputLayout_counterTextColor=0x1d55;
    /**
     * At 0x1d56 this is the largest value, so the class spans 0x1c12 to 0x1d56. That is 0x144 plus
     * one, or 325 distinct values, matching the 325 constants listed.
     */
    public static final int TextInputLayout_endIconCheckable=0x1d56;
  }
}
