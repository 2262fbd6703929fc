/*
 * Holds named int constants in three nested holder classes, attr, array and anim, which other code
 * reads by qualified name such as R2.anim.shake. Every field is public static final with a literal
 * initializer, so each is a compile-time constant that can serve as an annotation argument or a
 * switch case label. Within each group the names are sorted and the values rise by exactly one per
 * line. There are no methods and no mutable state, so nothing here depends on the order of calls.
 */
package com.android.commcount;

/**
 * Being final, this class cannot be subclassed. It declares no constructor, so Java still supplies
 * a public no-argument one, but an instance would carry nothing because every member is static.
 * Callers reach the constants through the nested classes by static access alone.
 */
public final class R2 {
	
	/**
	 * Runs from 0x470 (1136) at shapeAppearanceOverlay to 0x5be (1470) at zoomEnabled, which is
	 * 1470 - 1136 + 1 = 335 consecutive values, one per field. Because these are constant
	 * expressions, javac copies the number itself into any class that reads one. Changing a value
	 * here therefore leaves already compiled readers holding the old number until they are
	 * rebuilt.
	 */
	public static final class attr {
		/**
		 * This is the smallest value in this group. The attr range 0x470 to 0x5be lies wholly
		 * above the 0x1 to 0x6c used by anim and array, so every int in the file belongs to
		 * exactly one name in exactly one group.
		 */
		public static final int shapeAppearanceOverlay = 0x00000470;
		public static final int shapeAppearanceSmallComponent = 0x00000471;
		public static final int showAsAction = 0x00000472;
		public static final int showDividers = 0x00000473;
		public static final int showLeftImage = 0x00000474;
		public static final int showMotionSpec = 0x00000475;
		public static final int showPaths = 0x00000476;
		public static final int showRightText = 0x00000477;
		public static final int showText = 0x00000478;
		public static final int showTitle = 0x00000479;
		/**
		 * Hex digits run 9 and then a, so showTitle at 0x479 (1145) is followed by
		 * shrinkMotionSpec at 0x47a (1146). Reading the last digit as decimal would point to the
		 * wrong neighbour when looking a name up by its value.
		 */
		public static final int shrinkMotionSpec = 0x0000047a;
		public static final int singleChoiceItemLayout = 0x0000047b;
		public static final int singleLine = 0x0000047c;
		public static final int singleSelection = 0x0000047d;
		public static final int siv_border_color = 0x0000047e;
		public static final int siv_border_size = 0x0000047f;
		/**
		 * siv_round_radius takes 0x480 (1152) because siv_border_size at 0x47f plus one carries
		 * into the third hex digit. The five radius names then fill 0x480 to 0x484 in plain
		 * character order, and leftBottom comes before leftTop since 'B' sorts below 'T'.
		 */
		public static final int siv_round_radius = 0x00000480;
		public static final int siv_round_radius_leftBottom = 0x00000481;
		public static final int siv_round_radius_leftTop = 0x00000482;
		public static final int siv_round_radius_rightBottom = 0x00000483;
		public static final int siv_round_radius_rightTop = 0x00000484;
		public static final int siv_shape = 0x00000485;
		public static final int sizePercent = 0x00000486;
		public static final int sliderStyle = 0x00000487;
		public static final int snackbarButtonStyle = 0x00000488;
		public static final int snackbarStyle = 0x00000489;
		public static final int snackbarTextViewStyle = 0x0000048a;
		public static final int spanCount = 0x0000048b;
		public static final int spinBars = 0x0000048c;
		public static final int spinnerDropDownItemStyle = 0x0000048d;
		public static final int spinnerStyle = 0x0000048e;
		public static final int splitTrack = 0x0000048f;
		/**
		 * The spv_ names fill 17 values, 0x490 (1168) through 0x4a0 (1184). They sit between
		 * splitTrack and src because 'v' follows 'l' and precedes 'r' in the third character.
		 */
		public static final int spv_alignment = 0x00000490;
		public static final int spv_center_item_background = 0x00000491;
		public static final int spv_center_item_position = 0x00000492;
		public static final int spv_disallow_intercept_touch = 0x00000493;
		public static final int spv_draw_bitmap_height = 0x00000494;
		public static final int spv_draw_bitmap_mode = 0x00000495;
		public static final int spv_draw_bitmap_width = 0x00000496;
		public static final int spv_end_color = 0x00000497;
		public static final int spv_is_circulation = 0x00000498;
		public static final int spv_max_line_width = 0x00000499;
		public static final int spv_max_scale = 0x0000049a;
		public static final int spv_max_text_size = 0x0000049b;
		public static final int spv_min_scale = 0x0000049c;
		public static final int spv_min_text_size = 0x0000049d;
		public static final int spv_orientation = 0x0000049e;
		public static final int spv_start_color = 0x0000049f;
		public static final int spv_visible_item_count = 0x000004a0;
		public static final int src = 0x000004a1;
		public static final int srcCompat = 0x000004a2;
		/**
		 * Fifty-eight srl names fill 0x4a3 (1187) through 0x4dc (1244), since 0xdc - 0xa3 + 1 =
		 * 58. Inserting one more name here without shifting every later value by one would give
		 * two names the same number. A switch that used both as case labels would then fail to
		 * compile with a duplicate label.
		 */
		public static final int srlAccentColor = 0x000004a3;
		public static final int srlClassicsSpinnerStyle = 0x000004a4;
		public static final int srlDisableContentWhenLoading = 0x000004a5;
		public static final int srlDisableContentWhenRefresh = 0x000004a6;
		public static final int srlDragRate = 0x000004a7;
		public static final int srlDrawableArrow = 0x000004a8;
		public static final int srlDrawableArrowSize = 0x000004a9;
		public static final int srlDrawableMarginRight = 0x000004aa;
		public static final int srlDrawableProgress = 0x000004ab;
		public static final int srlDrawableProgressSize = 0x000004ac;
		public static final int srlDrawableSize = 0x000004ad;
		public static final int srlEnableAutoLoadMore = 0x000004ae;
		/**
		 * srlEnableClipFooterWhenFixedBehind and srlEnableClipHeaderWhenFixedBehind differ first
		 * at 'F' versus 'H', so the footer name gets the lower value 0x4af and the header name
		 * 0x4b0.
		 */
		public static final int srlEnableClipFooterWhenFixedBehind = 0x000004af;
		public static final int srlEnableClipHeaderWhenFixedBehind = 0x000004b0;
		public static final int srlEnableFooterFollowWhenLoadFinished = 0x000004b1;
		public static final int srlEnableFooterFollowWhenNoMoreData = 0x000004b2;
		public static final int srlEnableFooterTranslationContent = 0x000004b3;
		public static final int srlEnableHeaderTranslationContent = 0x000004b4;
		public static final int srlEnableHorizontalDrag = 0x000004b5;
		public static final int srlEnableLastTime = 0x000004b6;
		public static final int srlEnableLoadMore = 0x000004b7;
		public static final int srlEnableLoadMoreWhenContentNotFull = 0x000004b8;
		public static final int srlEnableNestedScrolling = 0x000004b9;
		public static final int srlEnableOverScrollBounce = 0x000004ba;
		public static final int srlEnableOverScrollDrag = 0x000004bb;
		public static final int srlEnablePreviewInEditMode = 0x000004bc;
		public static final int srlEnablePureScrollMode = 0x000004bd;
		public static final int srlEnableRefresh = 0x000004be;
		public static final int srlEnableScrollContentWhenLoaded = 0x000004bf;
		public static final int srlEnableScrollContentWhenRefreshed = 0x000004c0;
		public static final int srlFinishDuration = 0x000004c1;
		public static final int srlFixedFooterViewId = 0x000004c2;
		public static final int srlFixedHeaderViewId = 0x000004c3;
		public static final int srlFooterHeight = 0x000004c4;
		public static final int srlFooterInsetStart = 0x000004c5;
		public static final int srlFooterMaxDragRate = 0x000004c6;
		public static final int srlFooterTranslationViewId = 0x000004c7;
		public static final int srlFooterTriggerRate = 0x000004c8;
		public static final int srlHeaderHeight = 0x000004c9;
		public static final int srlHeaderInsetStart = 0x000004ca;
		public static final int srlHeaderMaxDragRate = 0x000004cb;
		public static final int srlHeaderTranslationViewId = 0x000004cc;
		public static final int srlHeaderTriggerRate = 0x000004cd;
		public static final int srlPrimaryColor = 0x000004ce;
		public static final int srlReboundDuration = 0x000004cf;
		public static final int srlStyle = 0x000004d0;
		public static final int srlTextFailed = 0x000004d1;
		public static final int srlTextFinish = 0x000004d2;
		public static final int srlTextLoading = 0x000004d3;
		public static final int srlTextNothing = 0x000004d4;
		public static final int srlTextPulling = 0x000004d5;
		public static final int srlTextRefreshing = 0x000004d6;
		public static final int srlTextRelease = 0x000004d7;
		public static final int srlTextSecondary = 0x000004d8;
		/**
		 * srlTextSizeTime at 0x4d9 comes before srlTextSizeTitle at 0x4da because the two names
		 * agree up to "Ti" and then 'm' sorts below 't'.
		 */
		public static final int srlTextSizeTime = 0x000004d9;
		public static final int srlTextSizeTitle = 0x000004da;
		public static final int srlTextTimeMarginTop = 0x000004db;
		public static final int srlTextUpdate = 0x000004dc;
		public static final int stackFromEnd = 0x000004dd;
		public static final int staggered = 0x000004de;
		public static final int starStrokeWidth = 0x000004df;
		public static final int startIconCheckable = 0x000004e0;
		public static final int startIconContentDescription = 0x000004e1;
		public static final int startIconDrawable = 0x000004e2;
		public static final int startIconTint = 0x000004e3;
		public static final int startIconTintMode = 0x000004e4;
		/**
		 * The six state_ names run 0x4e5 to 0x4ea. state_above_anchor follows startIconTintMode
		 * because "star" sorts below "stat" at the fourth character.
		 */
		public static final int state_above_anchor = 0x000004e5;
		public static final int state_collapsed = 0x000004e6;
		public static final int state_collapsible = 0x000004e7;
		public static final int state_dragged = 0x000004e8;
		public static final int state_liftable = 0x000004e9;
		public static final int state_lifted = 0x000004ea;
		public static final int statusBarBackground = 0x000004eb;
		public static final int statusBarForeground = 0x000004ec;
		public static final int statusBarScrim = 0x000004ed;
		public static final int strokeColor = 0x000004ee;
		public static final int strokeWidth = 0x000004ef;
		public static final int stv_text_color_disable = 0x000004f0;
		public static final int stv_text_color_pressed = 0x000004f1;
		public static final int stv_text_color_selected = 0x000004f2;
		/**
		 * style takes 0x4f3, between stv_text_color_selected and subMenuArrow. 'y' follows 'v' in
		 * the third character, and "st" sorts below "su".
		 */
		public static final int style = 0x000004f3;
		public static final int subMenuArrow = 0x000004f4;
		public static final int submitBackground = 0x000004f5;
		public static final int subtitle = 0x000004f6;
		public static final int subtitleTextAppearance = 0x000004f7;
		public static final int subtitleTextColor = 0x000004f8;
		public static final int subtitleTextStyle = 0x000004f9;
		public static final int suffixText = 0x000004fa;
		public static final int suffixTextAppearance = 0x000004fb;
		public static final int suffixTextColor = 0x000004fc;
		public static final int suggestionRowLayout = 0x000004fd;
		public static final int switchMinWidth = 0x000004fe;
		public static final int switchPadding = 0x000004ff;
		/**
		 * switchPadding at 0x4ff (1279) plus one carries through two hex digits, giving
		 * switchStyle 0x500 (1280). Both stay in the same unbroken run.
		 */
		public static final int switchStyle = 0x00000500;
		public static final int switchTextAppearance = 0x00000501;
		public static final int sysTopBarColorPrimary = 0x00000502;
		/**
		 * The 26 tab names fill 0x503 (1283) through 0x51c (1308), since 0x51c - 0x503 + 1 = 26.
		 * tabIndicator takes the lowest value of the seven tabIndicator entries because a name
		 * that is a prefix of another sorts first.
		 */
		public static final int tabBackground = 0x00000503;
		public static final int tabContentStart = 0x00000504;
		public static final int tabGravity = 0x00000505;
		public static final int tabIconTint = 0x00000506;
		public static final int tabIconTintMode = 0x00000507;
		public static final int tabIndicator = 0x00000508;
		public static final int tabIndicatorAnimationDuration = 0x00000509;
		public static final int tabIndicatorColor = 0x0000050a;
		public static final int tabIndicatorFullWidth = 0x0000050b;
		public static final int tabIndicatorGravity = 0x0000050c;
		public static final int tabIndicatorHeight = 0x0000050d;
		public static final int tabInlineLabel = 0x0000050e;
		public static final int tabMaxWidth = 0x0000050f;
		public static final int tabMinWidth = 0x00000510;
		public static final int tabMode = 0x00000511;
		public static final int tabPadding = 0x00000512;
		public static final int tabPaddingBottom = 0x00000513;
		public static final int tabPaddingEnd = 0x00000514;
		public static final int tabPaddingStart = 0x00000515;
		public static final int tabPaddingTop = 0x00000516;
		public static final int tabRippleColor = 0x00000517;
		public static final int tabSelectedTextColor = 0x00000518;
		public static final int tabStyle = 0x00000519;
		public static final int tabTextAppearance = 0x0000051a;
		public static final int tabTextColor = 0x0000051b;
		public static final int tabUnboundedRipple = 0x0000051c;
		public static final int targetId = 0x0000051d;
		public static final int telltales_tailColor = 0x0000051e;
		public static final int telltales_tailScale = 0x0000051f;
		public static final int telltales_velocityMode = 0x00000520;
		public static final int textAllCaps = 0x00000521;
		public static final int textAppearanceBody1 = 0x00000522;
		public static final int textAppearanceBody2 = 0x00000523;
		public static final int textAppearanceButton = 0x00000524;
		public static final int textAppearanceCaption = 0x00000525;
		/**
		 * The six headline names take 0x526 through 0x52b in digit order, so
		 * textAppearanceHeadline6 is 0x526 + 5 = 0x52b.
		 */
		public static final int textAppearanceHeadline1 = 0x00000526;
		public static final int textAppearanceHeadline2 = 0x00000527;
		public static final int textAppearanceHeadline3 = 0x00000528;
		public static final int textAppearanceHeadline4 = 0x00000529;
		public static final int textAppearanceHeadline5 = 0x0000052a;
		public static final int textAppearanceHeadline6 = 0x0000052b;
		public static final int textAppearanceLargePopupMenu = 0x0000052c;
		/**
		 * textAppearanceLargePopupMenu sorts before textAppearanceLineHeightEnabled, 'a' before
		 * 'i'. LineHeightEnabled in turn precedes ListItem because 'n' sorts below 's'.
		 */
		public static final int textAppearanceLineHeightEnabled = 0x0000052d;
		public static final int textAppearanceListItem = 0x0000052e;
		public static final int textAppearanceListItemSecondary = 0x0000052f;
		public static final int textAppearanceListItemSmall = 0x00000530;
		public static final int textAppearanceOverline = 0x00000531;
		public static final int textAppearancePopupMenuHeader = 0x00000532;
		public static final int textAppearanceSearchResultSubtitle = 0x00000533;
		public static final int textAppearanceSearchResultTitle = 0x00000534;
		public static final int textAppearanceSmallPopupMenu = 0x00000535;
		public static final int textAppearanceSubtitle1 = 0x00000536;
		public static final int textAppearanceSubtitle2 = 0x00000537;
		public static final int textColor = 0x00000538;
		public static final int textColorAlertDialogListItem = 0x00000539;
		public static final int textColorError = 0x0000053a;
		public static final int textColorSearchUrl = 0x0000053b;
		public static final int textEndPadding = 0x0000053c;
		public static final int textInputLayoutFocusedRectEnabled = 0x0000053d;
		public static final int textInputStyle = 0x0000053e;
		public static final int textIsDisplayable = 0x0000053f;
		public static final int textLocale = 0x00000540;
		public static final int textSize = 0x00000541;
		public static final int textStartPadding = 0x00000542;
		public static final int theme = 0x00000543;
		public static final int themeLineHeight = 0x00000544;
		public static final int thickness = 0x00000545;
		public static final int thumbColor = 0x00000546;
		public static final int thumbElevation = 0x00000547;
		public static final int thumbRadius = 0x00000548;
		public static final int thumbTextPadding = 0x00000549;
		public static final int thumbTint = 0x0000054a;
		public static final int thumbTintMode = 0x0000054b;
		public static final int tickColor = 0x0000054c;
		public static final int tickColorActive = 0x0000054d;
		public static final int tickColorInactive = 0x0000054e;
		public static final int tickMark = 0x0000054f;
		public static final int tickMarkTint = 0x00000550;
		public static final int tickMarkTintMode = 0x00000551;
		public static final int tileBackgroundColor = 0x00000552;
		public static final int tint = 0x00000553;
		public static final int tintMode = 0x00000554;
		/**
		 * title at 0x555 (1365) opens a run of eighteen title names through 0x566. The bare name
		 * comes first because it is a prefix of all the others.
		 */
		public static final int title = 0x00000555;
		public static final int titleColor = 0x00000556;
		public static final int titleEnabled = 0x00000557;
		public static final int titleGravity = 0x00000558;
		public static final int titleMargin = 0x00000559;
		public static final int titleMarginBottom = 0x0000055a;
		public static final int titleMarginEnd = 0x0000055b;
		public static final int titleMarginStart = 0x0000055c;
		public static final int titleMarginTop = 0x0000055d;
		/**
		 * Ordering is by character code, not case-insensitive. Uppercase 'T' (84) sorts below
		 * lowercase 's' (115), so titleMarginTop takes 0x55d and titleMargins the next value,
		 * 0x55e.
		 */
		public static final int titleMargins = 0x0000055e;
		public static final int titleSize = 0x0000055f;
		public static final int titleStyle = 0x00000560;
		public static final int titleText = 0x00000561;
		public static final int titleTextAppearance = 0x00000562;
		public static final int titleTextColor = 0x00000563;
		public static final int titleTextSize = 0x00000564;
		public static final int titleTextStyle = 0x00000565;
		/**
		 * Underscore has code 95, above uppercase 'S' at 83. That is why titleText_Style follows
		 * titleTextStyle and takes 0x566.
		 */
		public static final int titleText_Style = 0x00000566;
		public static final int toolbarId = 0x00000567;
		public static final int toolbarNavigationButtonStyle = 0x00000568;
		public static final int toolbarStyle = 0x00000569;
		public static final int tooltipForegroundColor = 0x0000056a;
		public static final int tooltipFrameBackground = 0x0000056b;
		public static final int tooltipStyle = 0x0000056c;
		public static final int tooltipText = 0x0000056d;
		public static final int touchAnchorId = 0x0000056e;
		public static final int touchAnchorSide = 0x0000056f;
		public static final int touchRegionId = 0x00000570;
		public static final int track = 0x00000571;
		public static final int trackColor = 0x00000572;
		public static final int trackColorActive = 0x00000573;
		public static final int trackColorInactive = 0x00000574;
		public static final int trackHeight = 0x00000575;
		public static final int trackTint = 0x00000576;
		public static final int trackTintMode = 0x00000577;
		public static final int transitionDisable = 0x00000578;
		public static final int transitionEasing = 0x00000579;
		public static final int transitionFlags = 0x0000057a;
		public static final int transitionPathRotate = 0x0000057b;
		public static final int transitionShapeAppearance = 0x0000057c;
		public static final int triggerId = 0x0000057d;
		public static final int triggerReceiver = 0x0000057e;
		public static final int triggerSlack = 0x0000057f;
		public static final int ttcIndex = 0x00000580;
		/**
		 * The five tv_ names fill 0x581 to 0x585. They fall after ttcIndex and before type because
		 * the second character 'v' sorts between 't' and 'y'.
		 */
		public static final int tv_content = 0x00000581;
		public static final int tv_imgSrc = 0x00000582;
		public static final int tv_showArr = 0x00000583;
		public static final int tv_showLine = 0x00000584;
		public static final int tv_titleName = 0x00000585;
		public static final int type = 0x00000586;
		/**
		 * Sixteen ucrop_ attr names fill 0x587 (1415) through 0x596 (1430). The artv_ names take
		 * the three lowest values of this run because "ar" is followed by 't' and the aspect names
		 * by 's'...
		 */
		public static final int ucrop_artv_ratio_title = 0x00000587;
		public static final int ucrop_artv_ratio_x = 0x00000588;
		public static final int ucrop_artv_ratio_y = 0x00000589;
		public static final int ucrop_aspect_ratio_x = 0x0000058a;
		public static final int ucrop_aspect_ratio_y = 0x0000058b;
		public static final int ucrop_circle_dimmed_layer = 0x0000058c;
		public static final int ucrop_dimmed_color = 0x0000058d;
		public static final int ucrop_frame_color = 0x0000058e;
		public static final int ucrop_frame_stroke_size = 0x0000058f;
		public static final int ucrop_grid_color = 0x00000590;
		public static final int ucrop_grid_column_count = 0x00000591;
		public static final int ucrop_grid_row_count = 0x00000592;
		public static final int ucrop_grid_stroke_size = 0x00000593;
		public static final int ucrop_show_frame = 0x00000594;
		public static final int ucrop_show_grid = 0x00000595;
		public static final int ucrop_show_oval_crop_frame = 0x00000596;
		public static final int useCompatPadding = 0x00000597;
		public static final int useMaterialThemeColors = 0x00000598;
		public static final int values = 0x00000599;
		public static final int verticalOffset = 0x0000059a;
		public static final int viewInflaterClass = 0x0000059b;
		public static final int visibilityMode = 0x0000059c;
		public static final int voiceIcon = 0x0000059d;
		/**
		 * The six vp_ names fill 0x59e through 0x5a3, so vp_content_width is 0x59e + 5. They
		 * follow voiceIcon because 'p' sorts above 'o'.
		 */
		public static final int vp_content_height = 0x0000059e;
		public static final int vp_content_padding_bottom = 0x0000059f;
		public static final int vp_content_padding_left = 0x000005a0;
		public static final int vp_content_padding_right = 0x000005a1;
		public static final int vp_content_padding_top = 0x000005a2;
		public static final int vp_content_width = 0x000005a3;
		public static final int warmth = 0x000005a4;
		public static final int waveDecay = 0x000005a5;
		public static final int waveOffset = 0x000005a6;
		public static final int wavePeriod = 0x000005a7;
		public static final int waveShape = 0x000005a8;
		public static final int waveVariesBy = 0x000005a9;
		/**
		 * The seven wheelview_ names fill 0x5aa through 0x5b0. Their last entry,
		 * wheelview_textSize, carries the second hex digit from a to b.
		 */
		public static final int wheelview_dividerColor = 0x000005aa;
		public static final int wheelview_dividerWidth = 0x000005ab;
		public static final int wheelview_gravity = 0x000005ac;
		public static final int wheelview_lineSpacingMultiplier = 0x000005ad;
		public static final int wheelview_textColorCenter = 0x000005ae;
		public static final int wheelview_textColorOut = 0x000005af;
		public static final int wheelview_textSize = 0x000005b0;
		/**
		 * The ten window names fill 0x5b1 through 0x5ba. windowActionBar precedes
		 * windowActionBarOverlay as a prefix, and windowFixed precedes windowMin because 'F' sorts
		 * below 'M'.
		 */
		public static final int windowActionBar = 0x000005b1;
		public static final int windowActionBarOverlay = 0x000005b2;
		public static final int windowActionModeOverlay = 0x000005b3;
		public static final int windowFixedHeightMajor = 0x000005b4;
		public static final int windowFixedHeightMinor = 0x000005b5;
		public static final int windowFixedWidthMajor = 0x000005b6;
		public static final int windowFixedWidthMinor = 0x000005b7;
		public static final int windowMinWidthMajor = 0x000005b8;
		public static final int windowMinWidthMinor = 0x000005b9;
		public static final int windowNoTitle = 0x000005ba;
		public static final int yearSelectedStyle = 0x000005bb;
		public static final int yearStyle = 0x000005bc;
		public static final int yearTodayStyle = 0x000005bd;
		/**
		 * This is the last and largest attr value, 0x5be = 1470. Keeping the one-step pattern, a
		 * name sorting after it would take 0x5bf.
		 */
		public static final int zoomEnabled = 0x000005be;
	}
	
	/**
	 * array is declared ahead of anim in this file, yet its values 0x6a to 0x6c start right after
	 * anim's last value 0x69. The order in which these nested classes appear therefore has no
	 * bearing on their numbers, and moving the declarations around changes nothing a caller can
	 * see.
	 */
	public static final class array {
	    /**
	     * akta is 0x6a = 106, one past ucrop_loader_circle_scale at 0x69 = 105 in anim, so no
	     * value is shared between the two groups.
	     */
	    public static final int akta = 0x6a;
	    public static final int google_colors = 0x6b;
	    /**
	     * storehouse is 0x6c = 108, the largest value outside attr. It is still well below attr's
	     * first value 0x470.
	     */
	    public static final int storehouse = 0x6c;
	}

	/**
	 * anim runs from 0x1 to 0x69, so its 105 names map to 1 through 105. It starts at 1 rather
	 * than 0, and since every other group lies higher still, no constant anywhere in this file
	 * equals 0.
	 */
	public static final class anim {
	    /**
	     * The twelve abc_ names take 0x1 through 0xc. address_pop_in follows at 0xd because "ad"
	     * sorts above "ab".
	     */
	    public static final int abc_fade_in = 0x1;
	    public static final int abc_fade_out = 0x2;
	    public static final int abc_grow_fade_in_from_bottom = 0x3;
	    public static final int abc_popup_enter = 0x4;
	    public static final int abc_popup_exit = 0x5;
	    public static final int abc_shrink_fade_out_from_bottom = 0x6;
	    public static final int abc_slide_in_bottom = 0x7;
	    public static final int abc_slide_in_top = 0x8;
	    public static final int abc_slide_out_bottom = 0x9;
	    public static final int abc_slide_out_top = 0xa;
	    public static final int abc_tooltip_enter = 0xb;
	    public static final int abc_tooltip_exit = 0xc;
	    public static final int address_pop_in = 0xd;
	    public static final int address_pop_out = 0xe;
	    public static final int anim_activityout = 0xf;
	    public static final int anim_rotate = 0x10;
	    /**
	     * Six checkbox names at 0x11 to 0x16 precede six radio names at 0x17 to 0x1c. Within the
	     * radio names, to_off sorts before to_on because 'f' is below 'n'.
	     */
	    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x11;
	    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x12;
	    public static final int btn_checkbox_to_checked_icon_null_animation = 0x13;
	    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x14;
	    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x15;
	    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x16;
	    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x17;
	    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x18;
	    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x19;
	    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x1a;
	    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x1b;
	    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x1c;
	    public static final int design_bottom_sheet_slide_in = 0x1d;
	    public static final int design_bottom_sheet_slide_out = 0x1e;
	    public static final int design_snackbar_in = 0x1f;
	    public static final int design_snackbar_out = 0x20;
	    /**
	     * The eleven fragment_ names fill 0x21 through 0x2b, so the last,
	     * fragment_slide_right_out, is 0x21 + 10.
	     */
	    public static final int fragment_close_enter = 0x21;
	    public static final int fragment_close_exit = 0x22;
	    public static final int fragment_fade_enter = 0x23;
	    public static final int fragment_fade_exit = 0x24;
	    public static final int fragment_fast_out_extra_slow_in = 0x25;
	    public static final int fragment_open_enter = 0x26;
	    public static final int fragment_open_exit = 0x27;
	    public static final int fragment_slide_left_in = 0x28;
	    public static final int fragment_slide_left_out = 0x29;
	    public static final int fragment_slide_right_in = 0x2a;
	    public static final int fragment_slide_right_out = 0x2b;
	    /**
	     * The seven in_ names take 0x2c through 0x32. Each bare name precedes its _short partner
	     * as a prefix, for example in_left_right at 0x2d and in_left_right_short at 0x2e.
	     */
	    public static final int in_bottom_top = 0x2c;
	    public static final int in_left_right = 0x2d;
	    public static final int in_left_right_short = 0x2e;
	    public static final int in_right_left = 0x2f;
	    public static final int in_right_left_short = 0x30;
	    public static final int in_top_bottom = 0x31;
	    public static final int in_top_bottom_short = 0x32;
	    public static final int main_activity_in = 0x33;
	    public static final int mtrl_bottom_sheet_slide_in = 0x34;
	    public static final int mtrl_bottom_sheet_slide_out = 0x35;
	    public static final int mtrl_card_lowers_interpolator = 0x36;
	    /**
	     * The seven out_ names take 0x37 through 0x3d. They follow mtrl_card_lowers_interpolator
	     * because 'o' sorts above 'm'.
	     */
	    public static final int out_bottom_top = 0x37;
	    public static final int out_bottom_top_short = 0x38;
	    public static final int out_left_right = 0x39;
	    public static final int out_left_right_short = 0x3a;
	    public static final int out_right_left = 0x3b;
	    public static final int out_right_left_short = 0x3c;
	    public static final int out_top_bottom = 0x3d;
	    public static final int photo_dialog_in_anim = 0x3e;
	    public static final int photo_dialog_out_anim = 0x3f;
	    public static final int pickerview_dialog_scale_in = 0x40;
	    public static final int pickerview_dialog_scale_out = 0x41;
	    public static final int pickerview_slide_in_bottom = 0x42;
	    public static final int pickerview_slide_out_bottom = 0x43;
	    /**
	     * The twelve picture_anim_ names fill 0x44 through 0x4f. popup_bottom_in comes next at
	     * 0x50 because "pop" sorts above "pic".
	     */
	    public static final int picture_anim_album_dismiss = 0x44;
	    public static final int picture_anim_album_show = 0x45;
	    public static final int picture_anim_anticipate_interpolator = 0x46;
	    public static final int picture_anim_down_out = 0x47;
	    public static final int picture_anim_enter = 0x48;
	    public static final int picture_anim_exit = 0x49;
	    public static final int picture_anim_fade_in = 0x4a;
	    public static final int picture_anim_fade_out = 0x4b;
	    public static final int picture_anim_modal_in = 0x4c;
	    public static final int picture_anim_modal_out = 0x4d;
	    public static final int picture_anim_overshoot_interpolator = 0x4e;
	    public static final int picture_anim_up_in = 0x4f;
	    public static final int popup_bottom_in = 0x50;
	    public static final int popup_bottom_out = 0x51;
	    /**
	     * The six scale_large_out_ names take 0x52 through 0x57, bottom names before top names,
	     * and center, left, right within each in that character order.
	     */
	    public static final int scale_large_out_bottom_center = 0x52;
	    public static final int scale_large_out_bottom_left = 0x53;
	    public static final int scale_large_out_bottom_right = 0x54;
	    public static final int scale_large_out_top_center = 0x55;
	    public static final int scale_large_out_top_left = 0x56;
	    public static final int scale_large_out_top_right = 0x57;
	    public static final int shake = 0x58;
	    public static final int slide_in_from_bottom = 0x59;
	    public static final int slide_in_from_top = 0x5a;
	    public static final int slide_out_to_bottom = 0x5b;
	    public static final int slide_out_to_top = 0x5c;
	    public static final int splash_out = 0x5d;
	    public static final int switcher_in_next = 0x5e;
	    public static final int switcher_in_top = 0x5f;
	    public static final int switcher_out_next = 0x60;
	    public static final int switcher_out_top = 0x61;
	    public static final int tooltip_enter = 0x62;
	    public static final int tooltip_exit = 0x63;
	    /**
	     * These six ucrop_ names share a prefix with the attr ucrop_ names but are numbered inside
	     * anim. For example ucrop_anim_fade_in is 0x64 (100), while attr ucrop_artv_ratio_title is
	     * 0x587 (1415), so a prefix match never implies equal values.
	     */
	    public static final int ucrop_anim_fade_in = 0x64;
	    public static final int ucrop_close = 0x65;
	    public static final int ucrop_item_animation_fall_down = 0x66;
	    public static final int ucrop_layout_animation_fall_down = 0x67;
	    public static final int ucrop_loader_circle_path = 0x68;
	    public static final int ucrop_loader_circle_scale = 0x69;
	}

}
