/*
 * Holds a table of int constants under the nested styleable class, each named by a group prefix
 * and a member suffix joined by an underscore. No method runs here: every field is a static final
 * int with a literal initializer, so each is a compile-time constant that javac copies into any
 * class that reads it. A class compiled against one value keeps it until that class is recompiled.
 * Callers reach a value as R2.styleable.Name. Because these are constant expressions, they can
 * serve as switch case labels and annotation arguments. No two fields share a value, so one switch
 * can tell any two of them apart.
 */
package com.android.commcount;

/**
 * Declared final with no constructor, so Java supplies the default one. The class keeps no
 * instance state and holds nothing but the nested styleable class, which acts as its namespace.
 */
public final class R2 {
    public static final class styleable {
    /**
    * A static nested class, so its fields are read without any instance of R2. Within a group,
    * values rise by one per line in most places. Listing order is not numeric order everywhere,
    * so look up a value by its name, never by its position.
    */
        /**
         * The Constraint group starts here at 6104 and ends at Constraint_visibilityMode with
         * 6212. That gives 6212 - 6104 + 1 = 109 constants, one per line, each one greater than
         * the line above.
         */
        public static final int Constraint_android_alpha = 6104;
        public static final int Constraint_android_elevation = 6105;
        public static final int Constraint_android_id = 6106;
        public static final int Constraint_android_layout_height = 6107;
        public static final int Constraint_android_layout_marginBottom = 6108;
        public static final int Constraint_android_layout_marginEnd = 6109;
        public static final int Constraint_android_layout_marginLeft = 6110;
        public static final int Constraint_android_layout_marginRight = 6111;
        public static final int Constraint_android_layout_marginStart = 6112;
        public static final int Constraint_android_layout_marginTop = 6113;
        public static final int Constraint_android_layout_width = 6114;
        public static final int Constraint_android_maxHeight = 6115;
        public static final int Constraint_android_maxWidth = 6116;
        public static final int Constraint_android_minHeight = 6117;
        public static final int Constraint_android_minWidth = 6118;
        public static final int Constraint_android_orientation = 6119;
        public static final int Constraint_android_rotation = 6120;
        public static final int Constraint_android_rotationX = 6121;
        public static final int Constraint_android_rotationY = 6122;
        public static final int Constraint_android_scaleX = 6123;
        public static final int Constraint_android_scaleY = 6124;
        public static final int Constraint_android_transformPivotX = 6125;
        public static final int Constraint_android_transformPivotY = 6126;
        public static final int Constraint_android_translationX = 6127;
        public static final int Constraint_android_translationY = 6128;
        public static final int Constraint_android_translationZ = 6129;
        public static final int Constraint_android_visibility = 6130;
        /**
         * After the members with android_ in their names (6104 through 6130, 27 values), numbering
         * goes on at 6131 with no jump. The infix has no effect on how values are assigned.
         */
        public static final int Constraint_animate_relativeTo = 6131;
        public static final int Constraint_barrierAllowsGoneWidgets = 6132;
        public static final int Constraint_barrierDirection = 6133;
        public static final int Constraint_barrierMargin = 6134;
        public static final int Constraint_chainUseRtl = 6135;
        public static final int Constraint_constraint_referenced_ids = 6136;
        public static final int Constraint_drawPath = 6137;
        public static final int Constraint_flow_firstHorizontalBias = 6138;
        public static final int Constraint_flow_firstHorizontalStyle = 6139;
        public static final int Constraint_flow_firstVerticalBias = 6140;
        public static final int Constraint_flow_firstVerticalStyle = 6141;
        public static final int Constraint_flow_horizontalAlign = 6142;
        public static final int Constraint_flow_horizontalBias = 6143;
        public static final int Constraint_flow_horizontalGap = 6144;
        public static final int Constraint_flow_horizontalStyle = 6145;
        public static final int Constraint_flow_lastHorizontalBias = 6146;
        public static final int Constraint_flow_lastHorizontalStyle = 6147;
        public static final int Constraint_flow_lastVerticalBias = 6148;
        public static final int Constraint_flow_lastVerticalStyle = 6149;
        public static final int Constraint_flow_maxElementsWrap = 6150;
        public static final int Constraint_flow_verticalAlign = 6151;
        public static final int Constraint_flow_verticalBias = 6152;
        public static final int Constraint_flow_verticalGap = 6153;
        public static final int Constraint_flow_verticalStyle = 6154;
        public static final int Constraint_flow_wrapMode = 6155;
        /**
         * The layout_ members continue the same run. Here 6156 follows Constraint_flow_wrapMode at
         * 6155, and the run goes on to layout_goneMarginTop at 6205.
         */
        public static final int Constraint_layout_constrainedHeight = 6156;
        public static final int Constraint_layout_constrainedWidth = 6157;
        public static final int Constraint_layout_constraintBaseline_creator = 6158;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6159;
        public static final int Constraint_layout_constraintBottom_creator = 6160;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6161;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6162;
        public static final int Constraint_layout_constraintCircle = 6163;
        public static final int Constraint_layout_constraintCircleAngle = 6164;
        public static final int Constraint_layout_constraintCircleRadius = 6165;
        public static final int Constraint_layout_constraintDimensionRatio = 6166;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6167;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6168;
        public static final int Constraint_layout_constraintGuide_begin = 6169;
        public static final int Constraint_layout_constraintGuide_end = 6170;
        public static final int Constraint_layout_constraintGuide_percent = 6171;
        public static final int Constraint_layout_constraintHeight_default = 6172;
        public static final int Constraint_layout_constraintHeight_max = 6173;
        public static final int Constraint_layout_constraintHeight_min = 6174;
        public static final int Constraint_layout_constraintHeight_percent = 6175;
        public static final int Constraint_layout_constraintHorizontal_bias = 6176;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6177;
        public static final int Constraint_layout_constraintHorizontal_weight = 6178;
        public static final int Constraint_layout_constraintLeft_creator = 6179;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6180;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6181;
        public static final int Constraint_layout_constraintRight_creator = 6182;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6183;
        public static final int Constraint_layout_constraintRight_toRightOf = 6184;
        public static final int Constraint_layout_constraintStart_toEndOf = 6185;
        public static final int Constraint_layout_constraintStart_toStartOf = 6186;
        public static final int Constraint_layout_constraintTag = 6187;
        public static final int Constraint_layout_constraintTop_creator = 6188;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6189;
        public static final int Constraint_layout_constraintTop_toTopOf = 6190;
        public static final int Constraint_layout_constraintVertical_bias = 6191;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6192;
        public static final int Constraint_layout_constraintVertical_weight = 6193;
        public static final int Constraint_layout_constraintWidth_default = 6194;
        public static final int Constraint_layout_constraintWidth_max = 6195;
        public static final int Constraint_layout_constraintWidth_min = 6196;
        public static final int Constraint_layout_constraintWidth_percent = 6197;
        public static final int Constraint_layout_editor_absoluteX = 6198;
        public static final int Constraint_layout_editor_absoluteY = 6199;
        public static final int Constraint_layout_goneMarginBottom = 6200;
        public static final int Constraint_layout_goneMarginEnd = 6201;
        public static final int Constraint_layout_goneMarginLeft = 6202;
        public static final int Constraint_layout_goneMarginRight = 6203;
        public static final int Constraint_layout_goneMarginStart = 6204;
        public static final int Constraint_layout_goneMarginTop = 6205;
        /**
         * The last seven Constraint members take 6206 through 6212. The next value used in the
         * class is 6306, so nothing may assume the ConstraintSet group starts right after this
         * one.
         */
        public static final int Constraint_motionProgress = 6206;
        public static final int Constraint_motionStagger = 6207;
        public static final int Constraint_pathMotionArc = 6208;
        public static final int Constraint_pivotAnchor = 6209;
        public static final int Constraint_transitionEasing = 6210;
        public static final int Constraint_transitionPathRotate = 6211;
        public static final int Constraint_visibilityMode = 6212;
        /**
         * The ConstraintSet group takes 6306 through 6415, which is 110 values. You can't get a
         * ConstraintSet value by adding a fixed offset to its Constraint namesake. For example,
         * elevation is 6105 versus 6306 and id is 6106 versus 6307, a difference of 201 each. But
         * rotation is 6120 versus 6323, a difference of 203, because ConstraintSet also has pivotX
         * and pivotY here and has no alpha member.
         */
        public static final int ConstraintSet_android_elevation = 6306;
        public static final int ConstraintSet_android_id = 6307;
        public static final int ConstraintSet_android_layout_height = 6308;
        public static final int ConstraintSet_android_layout_marginBottom = 6309;
        public static final int ConstraintSet_android_layout_marginEnd = 6310;
        public static final int ConstraintSet_android_layout_marginLeft = 6311;
        public static final int ConstraintSet_android_layout_marginRight = 6312;
        public static final int ConstraintSet_android_layout_marginStart = 6313;
        public static final int ConstraintSet_android_layout_marginTop = 6314;
        public static final int ConstraintSet_android_layout_width = 6315;
        public static final int ConstraintSet_android_maxHeight = 6316;
        public static final int ConstraintSet_android_maxWidth = 6317;
        public static final int ConstraintSet_android_minHeight = 6318;
        public static final int ConstraintSet_android_minWidth = 6319;
        public static final int ConstraintSet_android_orientation = 6320;
        /**
         * These two entries, at 6321 and 6322, have no Constraint namesake. This is one reason the
         * gap between matching names in the two groups grows from 201 to 203 after this point.
         */
        public static final int ConstraintSet_android_pivotX = 6321;
        public static final int ConstraintSet_android_pivotY = 6322;
        public static final int ConstraintSet_android_rotation = 6323;
        public static final int ConstraintSet_android_rotationX = 6324;
        public static final int ConstraintSet_android_rotationY = 6325;
        public static final int ConstraintSet_android_scaleX = 6326;
        public static final int ConstraintSet_android_scaleY = 6327;
        public static final int ConstraintSet_android_transformPivotX = 6328;
        public static final int ConstraintSet_android_transformPivotY = 6329;
        public static final int ConstraintSet_android_translationX = 6330;
        public static final int ConstraintSet_android_translationY = 6331;
        public static final int ConstraintSet_android_translationZ = 6332;
        public static final int ConstraintSet_android_visibility = 6333;
        public static final int ConstraintSet_animate_relativeTo = 6334;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6335;
        public static final int ConstraintSet_barrierDirection = 6336;
        public static final int ConstraintSet_barrierMargin = 6337;
        public static final int ConstraintSet_chainUseRtl = 6338;
        public static final int ConstraintSet_constraint_referenced_ids = 6339;
        /**
         * deriveConstraintsFrom at 6340 also has no Constraint namesake, so the gap grows by one
         * more. For example, Constraint_drawPath is 6137 and ConstraintSet_drawPath is 6341, a
         * difference of 204. Each value must be read by name.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 6340;
        public static final int ConstraintSet_drawPath = 6341;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6342;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6343;
        public static final int ConstraintSet_flow_firstVerticalBias = 6344;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6345;
        public static final int ConstraintSet_flow_horizontalAlign = 6346;
        public static final int ConstraintSet_flow_horizontalBias = 6347;
        public static final int ConstraintSet_flow_horizontalGap = 6348;
        public static final int ConstraintSet_flow_horizontalStyle = 6349;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6350;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6351;
        public static final int ConstraintSet_flow_lastVerticalBias = 6352;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6353;
        public static final int ConstraintSet_flow_maxElementsWrap = 6354;
        public static final int ConstraintSet_flow_verticalAlign = 6355;
        public static final int ConstraintSet_flow_verticalBias = 6356;
        public static final int ConstraintSet_flow_verticalGap = 6357;
        public static final int ConstraintSet_flow_verticalStyle = 6358;
        public static final int ConstraintSet_flow_wrapMode = 6359;
        /**
         * The layout_ members here run 6360 through 6409. They match Constraint's list of layout_
         * names one for one, each 204 higher. For example, layout_constrainedHeight is 6156 in
         * Constraint and 6360 here.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 6360;
        public static final int ConstraintSet_layout_constrainedWidth = 6361;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6362;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6363;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6364;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6365;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6366;
        public static final int ConstraintSet_layout_constraintCircle = 6367;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6368;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6369;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6370;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6371;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6372;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6373;
        public static final int ConstraintSet_layout_constraintGuide_end = 6374;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6375;
        public static final int ConstraintSet_layout_constraintHeight_default = 6376;
        public static final int ConstraintSet_layout_constraintHeight_max = 6377;
        public static final int ConstraintSet_layout_constraintHeight_min = 6378;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6379;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6380;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6381;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6382;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6383;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6384;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6385;
        public static final int ConstraintSet_layout_constraintRight_creator = 6386;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6387;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6388;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6389;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6390;
        public static final int ConstraintSet_layout_constraintTag = 6391;
        public static final int ConstraintSet_layout_constraintTop_creator = 6392;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6393;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6394;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6395;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6396;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6397;
        public static final int ConstraintSet_layout_constraintWidth_default = 6398;
        public static final int ConstraintSet_layout_constraintWidth_max = 6399;
        public static final int ConstraintSet_layout_constraintWidth_min = 6400;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6401;
        public static final int ConstraintSet_layout_editor_absoluteX = 6402;
        public static final int ConstraintSet_layout_editor_absoluteY = 6403;
        public static final int ConstraintSet_layout_goneMarginBottom = 6404;
        public static final int ConstraintSet_layout_goneMarginEnd = 6405;
        public static final int ConstraintSet_layout_goneMarginLeft = 6406;
        public static final int ConstraintSet_layout_goneMarginRight = 6407;
        public static final int ConstraintSet_layout_goneMarginStart = 6408;
        public static final int ConstraintSet_layout_goneMarginTop = 6409;
        /**
         * ConstraintSet ends at transitionPathRotate with 6415. It has no visibilityMode member,
         * so the next value, 6416, goes to CoordinatorLayout_keylines further down.
         */
        public static final int ConstraintSet_motionProgress = 6410;
        public static final int ConstraintSet_motionStagger = 6411;
        public static final int ConstraintSet_pathMotionArc = 6412;
        public static final int ConstraintSet_pivotAnchor = 6413;
        public static final int ConstraintSet_transitionEasing = 6414;
        public static final int ConstraintSet_transitionPathRotate = 6415;
        /**
         * Listing order departs from numeric order here. CoordinatorLayout_Layout_* members take
         * 6418 through 6424, while keylines and statusBarBackground, listed after them, hold the
         * lower values 6416 and 6417. Code that walks these lines expecting rising numbers would
         * get this group wrong.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6418;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6419;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6420;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6421;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6422;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6423;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6424;
        /**
         * At 6416 this continues directly from ConstraintSet_transitionPathRotate at 6415. From
         * here to the end of the class, every integer up to the last value is used exactly once.
         */
        public static final int CoordinatorLayout_keylines = 6416;
        public static final int CoordinatorLayout_statusBarBackground = 6417;
        /**
         * CropImageView takes six values, 6425 through 6430, in listing order. It continues right
         * after the highest CoordinatorLayout value, 6424.
         */
        public static final int CropImageView_cropBorderColor = 6425;
        public static final int CropImageView_cropBorderWidth = 6426;
        public static final int CropImageView_cropFocusHeight = 6427;
        public static final int CropImageView_cropFocusWidth = 6428;
        public static final int CropImageView_cropMaskColor = 6429;
        public static final int CropImageView_cropStyle = 6430;
        /**
         * CustomAttribute takes nine values, 6431 through 6439. Each custom* member has its own
         * number, so a switch over them can branch on every value kind separately.
         */
        public static final int CustomAttribute_attributeName = 6431;
        public static final int CustomAttribute_customBoolean = 6432;
        public static final int CustomAttribute_customColorDrawableValue = 6433;
        public static final int CustomAttribute_customColorValue = 6434;
        public static final int CustomAttribute_customDimension = 6435;
        public static final int CustomAttribute_customFloatValue = 6436;
        public static final int CustomAttribute_customIntegerValue = 6437;
        public static final int CustomAttribute_customPixelDimension = 6438;
        public static final int CustomAttribute_customStringValue = 6439;
        /**
         * DesignTheme takes three values, 6440 through 6442.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6440;
        public static final int DesignTheme_bottomSheetStyle = 6441;
        public static final int DesignTheme_textColorError = 6442;
        /**
         * DrawerArrowToggle takes eight values, 6443 through 6450, rising by one per line in
         * listing order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6443;
        public static final int DrawerArrowToggle_arrowShaftLength = 6444;
        public static final int DrawerArrowToggle_barLength = 6445;
        public static final int DrawerArrowToggle_color = 6446;
        public static final int DrawerArrowToggle_drawableSize = 6447;
        public static final int DrawerArrowToggle_gapBetweenBars = 6448;
        public static final int DrawerArrowToggle_spinBars = 6449;
        public static final int DrawerArrowToggle_thickness = 6450;
        /**
         * The same split as in CoordinatorLayout appears here. The two Behavior_Layout_* members
         * are listed first but hold 6456 and 6457, the top of the group. elevation through
         * shrinkMotionSpec hold 6451 through 6455. The group spans seven values in all.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6456;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6457;
        /**
         * ExtendedFloatingActionButton_elevation (6451), FloatingActionButton_elevation (6472) and
         * Constraint_android_elevation (6105) share a suffix but not a value. A case label for one
         * never matches another.
         */
        public static final int ExtendedFloatingActionButton_elevation = 6451;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6452;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6453;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6454;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6455;
        /**
         * FlexibleRatingBar takes ten values, 6458 through 6467, in listing order.
         */
        public static final int FlexibleRatingBar_colorFillOff = 6458;
        public static final int FlexibleRatingBar_colorFillOn = 6459;
        public static final int FlexibleRatingBar_colorFillPressedOff = 6460;
        public static final int FlexibleRatingBar_colorFillPressedOn = 6461;
        public static final int FlexibleRatingBar_colorOutlineOff = 6462;
        public static final int FlexibleRatingBar_colorOutlineOn = 6463;
        public static final int FlexibleRatingBar_colorOutlinePressed = 6464;
        public static final int FlexibleRatingBar_polygonRotation = 6465;
        public static final int FlexibleRatingBar_polygonVertices = 6466;
        public static final int FlexibleRatingBar_starStrokeWidth = 6467;
        /**
         * Though listed first, this is the highest FloatingActionButton value, 6485.
         * android_enabled, on the next line, is the lowest, 6468. The group covers 6485 - 6468 + 1
         * = 18 values.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6485;
        public static final int FloatingActionButton_android_enabled = 6468;
        public static final int FloatingActionButton_backgroundTint = 6469;
        public static final int FloatingActionButton_backgroundTintMode = 6470;
        public static final int FloatingActionButton_borderWidth = 6471;
        public static final int FloatingActionButton_elevation = 6472;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6473;
        public static final int FloatingActionButton_fabCustomSize = 6474;
        public static final int FloatingActionButton_fabSize = 6475;
        public static final int FloatingActionButton_hideMotionSpec = 6476;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6477;
        public static final int FloatingActionButton_maxImageSize = 6478;
        public static final int FloatingActionButton_pressedTranslationZ = 6479;
        public static final int FloatingActionButton_rippleColor = 6480;
        public static final int FloatingActionButton_shapeAppearance = 6481;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6482;
        public static final int FloatingActionButton_showMotionSpec = 6483;
        public static final int FloatingActionButton_useCompatPadding = 6484;
        /**
         * FlowLayout takes two values, 6486 and 6487.
         */
        public static final int FlowLayout_itemSpacing = 6486;
        public static final int FlowLayout_lineSpacing = 6487;
        /**
         * FontFamilyFont, at 6494 through 6503, is listed before FontFamily, which holds the lower
         * 6488 through 6493. Each member name appears both with and without android_. For example,
         * android_fontWeight is 6497 and fontWeight is 6502, so code handling one value does not
         * handle the other.
         */
        public static final int FontFamilyFont_android_font = 6494;
        public static final int FontFamilyFont_android_fontStyle = 6495;
        public static final int FontFamilyFont_android_fontVariationSettings = 6496;
        public static final int FontFamilyFont_android_fontWeight = 6497;
        public static final int FontFamilyFont_android_ttcIndex = 6498;
        public static final int FontFamilyFont_font = 6499;
        public static final int FontFamilyFont_fontStyle = 6500;
        public static final int FontFamilyFont_fontVariationSettings = 6501;
        public static final int FontFamilyFont_fontWeight = 6502;
        public static final int FontFamilyFont_ttcIndex = 6503;
        /**
         * FontFamily starts at 6488, right after FlowLayout_lineSpacing at 6487, even though it
         * appears below FontFamilyFont.
         */
        public static final int FontFamily_fontProviderAuthority = 6488;
        public static final int FontFamily_fontProviderCerts = 6489;
        public static final int FontFamily_fontProviderFetchStrategy = 6490;
        public static final int FontFamily_fontProviderFetchTimeout = 6491;
        public static final int FontFamily_fontProviderPackage = 6492;
        public static final int FontFamily_fontProviderQuery = 6493;
        /**
         * ForegroundLinearLayout takes three values, 6504 through 6506.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6504;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6505;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6506;
        /**
         * Fragment takes 6507 through 6509, and FragmentContainerView takes the next two. The
         * shared suffix android_name maps to 6508 in one group and 6510 in the other.
         */
        public static final int Fragment_android_id = 6507;
        public static final int Fragment_android_name = 6508;
        public static final int Fragment_android_tag = 6509;
        public static final int FragmentContainerView_android_name = 6510;
        public static final int FragmentContainerView_android_tag = 6511;
        /**
         * GradientColor takes twelve values, 6512 through 6523, rising in listing order from
         * centerColor to type.
         */
        public static final int GradientColor_android_centerColor = 6512;
        public static final int GradientColor_android_centerX = 6513;
        public static final int GradientColor_android_centerY = 6514;
        public static final int GradientColor_android_endColor = 6515;
        public static final int GradientColor_android_endX = 6516;
        public static final int GradientColor_android_endY = 6517;
        public static final int GradientColor_android_gradientRadius = 6518;
        public static final int GradientColor_android_startColor = 6519;
        public static final int GradientColor_android_startX = 6520;
        public static final int GradientColor_android_startY = 6521;
        public static final int GradientColor_android_tileMode = 6522;
        public static final int GradientColor_android_type = 6523;
        /**
         * GradientColorItem holds the last two values, 6524 and 6525. Counting from
         * ConstraintSet_android_elevation at 6306, every integer through 6525 is used exactly
         * once: 6525 - 6306 + 1 = 220 constants. A new constant that reuses any of these values,
         * or one in 6104 through 6212, would make two names indistinguishable in a switch.
         */
        public static final int GradientColorItem_android_color = 6524;
        public static final int GradientColorItem_android_offset = 6525;
        /*
        * Holds int constants, one for each attribute name, grouped under the nested styleable class.
        * Every value is written in hexadecimal and falls between 0x1c12 and 0x1d56. Each constant is
        * static final and set from a literal, so Java treats it as a constant variable. It can appear as
        * a case label or an annotation value, and its value is copied into any class that reads it when
        * that class is compiled. The values form one unbroken run with no repeats, but their order does
        * not always follow the order of the lines, so never work out one value from its neighbours.
        */
        /**
        * The class is final, so no subclass can add or hide constants. Its only member is the nested
        * styleable class, which serves as the outer name for every constant.
        */
    /**
    * Each constant is reached as R2.styleable.NAME without an instance, since the class and fields
    * are static. A name is a group prefix, an underscore, then the attribute name. The same
    * attribute name under two prefixes always gets two different values.
    */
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
        /*
        * Holds two sets of named int constants, grouped into nested classes, that other code reads by
        * qualified name such as R2.style.AppTheme. No logic runs here: every member is a public static
        * final int with a literal value, so each is a compile-time constant that is compiled into the
        * class using it and can appear in annotation arguments and switch case labels. The styleable
        * values run from 7511 to 7706 and the style values from 4796 to 4918, so the two ranges never
        * overlap and every number in the type is unique. Within each nested class, names are in character
        * order and values rise by one per entry with no gaps.
        */
        /**
        * Final, with no methods and no instance fields; only the nested classes carry data, so callers
        * never need an instance. Because the fields are constant variables, another class refers to the
        * literal number rather than to this field. Changing a value here does not change a class already
        * compiled against the old number until that class is compiled again.
        */
    /**
    * Holds 196 constants, 7511 through 7706 inclusive (7706 minus 7511 plus 1). Names follow the
    * pattern Group_attribute, and each group stays contiguous: TextInputLayout spans 7511 to
    * 7551, which is 41 entries, and TitleBar spans 7555 to 7580, which is 26. Reading one of
    * these fields does not initialize this nested class, since constant variables are resolved at
    * compile time.
    */
        /**
         * Each value is exactly one more than the one before, so position fixes the number: the
         * nth entry here equals 7510 plus n. Adding or removing an entry in the middle would shift
         * every later value, and a class holding the old inlined numbers would then point at
         * different entries.
         */
        public static final int TextInputLayout_endIconContentDescription=7511;
        public static final int TextInputLayout_endIconDrawable=7512;
        public static final int TextInputLayout_endIconMode=7513;
        public static final int TextInputLayout_endIconTint=7514;
        public static final int TextInputLayout_endIconTintMode=7515;
        public static final int TextInputLayout_errorContentDescription=7516;
        public static final int TextInputLayout_errorEnabled=7517;
        public static final int TextInputLayout_errorIconDrawable=7518;
        public static final int TextInputLayout_errorIconTint=7519;
        public static final int TextInputLayout_errorIconTintMode=7520;
        public static final int TextInputLayout_errorTextAppearance=7521;
        public static final int TextInputLayout_errorTextColor=7522;
        public static final int TextInputLayout_helperText=7523;
        public static final int TextInputLayout_helperTextEnabled=7524;
        public static final int TextInputLayout_helperTextTextAppearance=7525;
        public static final int TextInputLayout_helperTextTextColor=7526;
        public static final int TextInputLayout_hintAnimationEnabled=7527;
        public static final int TextInputLayout_hintEnabled=7528;
        public static final int TextInputLayout_hintTextAppearance=7529;
        public static final int TextInputLayout_hintTextColor=7530;
        /**
         * The password toggle entries sit between hintTextColor and placeholderText because the
         * list is sorted by name, not grouped by feature. A lookup by name can rely on that order,
         * but a lookup by value only works by counting positions.
         */
        public static final int TextInputLayout_passwordToggleContentDescription=7531;
        public static final int TextInputLayout_passwordToggleDrawable=7532;
        public static final int TextInputLayout_passwordToggleEnabled=7533;
        public static final int TextInputLayout_passwordToggleTint=7534;
        public static final int TextInputLayout_passwordToggleTintMode=7535;
        public static final int TextInputLayout_placeholderText=7536;
        public static final int TextInputLayout_placeholderTextAppearance=7537;
        public static final int TextInputLayout_placeholderTextColor=7538;
        public static final int TextInputLayout_prefixText=7539;
        public static final int TextInputLayout_prefixTextAppearance=7540;
        public static final int TextInputLayout_prefixTextColor=7541;
        public static final int TextInputLayout_shapeAppearance=7542;
        public static final int TextInputLayout_shapeAppearanceOverlay=7543;
        public static final int TextInputLayout_startIconCheckable=7544;
        public static final int TextInputLayout_startIconContentDescription=7545;
        public static final int TextInputLayout_startIconDrawable=7546;
        public static final int TextInputLayout_startIconTint=7547;
        public static final int TextInputLayout_startIconTintMode=7548;
        public static final int TextInputLayout_suffixText=7549;
        public static final int TextInputLayout_suffixTextAppearance=7550;
        public static final int TextInputLayout_suffixTextColor=7551;
        /**
         * ThemeEnforcement has three entries, 7552 to 7554, directly after the last
         * TextInputLayout value 7551, and TitleBar begins at 7555, so group boundaries leave no
         * unused numbers between them.
         */
        public static final int ThemeEnforcement_android_textAppearance=7552;
        public static final int ThemeEnforcement_enforceMaterialTheme=7553;
        public static final int ThemeEnforcement_enforceTextAppearance=7554;
        /**
         * TitleBar holds 26 entries. The three android_ names come first only because a sorts
         * before b in backButton, the first of the other names; the order is plain character order
         * of the full name.
         */
        public static final int TitleBar_android_drawablePadding=7555;
        public static final int TitleBar_android_paddingHorizontal=7556;
        public static final int TitleBar_android_paddingVertical=7557;
        public static final int TitleBar_backButton=7558;
        public static final int TitleBar_barStyle=7559;
        public static final int TitleBar_drawableSize=7560;
        public static final int TitleBar_leftBackground=7561;
        public static final int TitleBar_leftColor=7562;
        public static final int TitleBar_leftIcon=7563;
        public static final int TitleBar_leftSize=7564;
        public static final int TitleBar_leftTint=7565;
        public static final int TitleBar_leftTitle=7566;
        public static final int TitleBar_lineColor=7567;
        public static final int TitleBar_lineSize=7568;
        public static final int TitleBar_lineVisible=7569;
        public static final int TitleBar_rightBackground=7570;
        public static final int TitleBar_rightColor=7571;
        public static final int TitleBar_rightIcon=7572;
        public static final int TitleBar_rightSize=7573;
        public static final int TitleBar_rightTint=7574;
        public static final int TitleBar_rightTitle=7575;
        public static final int TitleBar_title=7576;
        public static final int TitleBar_titleColor=7577;
        public static final int TitleBar_titleGravity=7578;
        public static final int TitleBar_titleSize=7579;
        public static final int TitleBar_titleStyle=7580;
        /**
         * Toolbar runs from 7581 to 7610, 30 entries. titleMargin (7603) precedes
         * titleMarginBottom (7604) because a name sorts before any longer name it is a prefix of.
         * titleMargins (7608) follows titleMarginTop (7607) because lowercase s sorts after
         * uppercase T.
         */
        public static final int Toolbar_android_gravity=7581;
        public static final int Toolbar_android_minHeight=7582;
        public static final int Toolbar_buttonGravity=7583;
        public static final int Toolbar_collapseContentDescription=7584;
        public static final int Toolbar_collapseIcon=7585;
        public static final int Toolbar_contentInsetEnd=7586;
        public static final int Toolbar_contentInsetEndWithActions=7587;
        public static final int Toolbar_contentInsetLeft=7588;
        public static final int Toolbar_contentInsetRight=7589;
        public static final int Toolbar_contentInsetStart=7590;
        public static final int Toolbar_contentInsetStartWithNavigation=7591;
        public static final int Toolbar_logo=7592;
        public static final int Toolbar_logoDescription=7593;
        public static final int Toolbar_maxButtonHeight=7594;
        public static final int Toolbar_menu=7595;
        public static final int Toolbar_navigationContentDescription=7596;
        public static final int Toolbar_navigationIcon=7597;
        public static final int Toolbar_popupTheme=7598;
        public static final int Toolbar_subtitle=7599;
        public static final int Toolbar_subtitleTextAppearance=7600;
        public static final int Toolbar_subtitleTextColor=7601;
        public static final int Toolbar_title=7602;
        public static final int Toolbar_titleMargin=7603;
        public static final int Toolbar_titleMarginBottom=7604;
        public static final int Toolbar_titleMarginEnd=7605;
        public static final int Toolbar_titleMarginStart=7606;
        public static final int Toolbar_titleMarginTop=7607;
        public static final int Toolbar_titleMargins=7608;
        public static final int Toolbar_titleTextAppearance=7609;
        public static final int Toolbar_titleTextColor=7610;
        /**
         * Tooltip has seven entries, 7611 to 7617. backgroundTint sorts last because every other
         * name here starts with android_, and a precedes b.
         */
        public static final int Tooltip_android_layout_margin=7611;
        public static final int Tooltip_android_minHeight=7612;
        public static final int Tooltip_android_minWidth=7613;
        public static final int Tooltip_android_padding=7614;
        public static final int Tooltip_android_text=7615;
        public static final int Tooltip_android_textAppearance=7616;
        public static final int Tooltip_backgroundTint=7617;
        /**
         * Transform, 7618 to 7628, holds 11 entries that all carry the android_ prefix. rotation
         * comes before rotationX and rotationY by the same prefix rule seen in Toolbar.
         */
        public static final int Transform_android_elevation=7618;
        public static final int Transform_android_rotation=7619;
        public static final int Transform_android_rotationX=7620;
        public static final int Transform_android_rotationY=7621;
        public static final int Transform_android_scaleX=7622;
        public static final int Transform_android_scaleY=7623;
        public static final int Transform_android_transformPivotX=7624;
        public static final int Transform_android_transformPivotY=7625;
        public static final int Transform_android_translationX=7626;
        public static final int Transform_android_translationY=7627;
        public static final int Transform_android_translationZ=7628;
        /**
         * Transition also has 11 entries, 7629 to 7639. It sorts after Transform because at the
         * sixth character f precedes i.
         */
        public static final int Transition_android_id=7629;
        public static final int Transition_autoTransition=7630;
        public static final int Transition_constraintSetEnd=7631;
        public static final int Transition_constraintSetStart=7632;
        public static final int Transition_duration=7633;
        public static final int Transition_layoutDuringTransition=7634;
        public static final int Transition_motionInterpolator=7635;
        public static final int Transition_pathMotionArc=7636;
        public static final int Transition_staggered=7637;
        public static final int Transition_transitionDisable=7638;
        public static final int Transition_transitionFlags=7639;
        /**
         * Variant spans 7640 to 7644, five entries. region_heightLessThan sorts before
         * region_heightMoreThan because L precedes M.
         */
        public static final int Variant_constraints=7640;
        public static final int Variant_region_heightLessThan=7641;
        public static final int Variant_region_heightMoreThan=7642;
        public static final int Variant_region_widthLessThan=7643;
        public static final int Variant_region_widthMoreThan=7644;
        /**
         * View entries span 7645 to 7649. View sorts ahead of ViewBackgroundHelper, ViewPager2,
         * ViewStubCompat and ViewfinderView because it is a prefix of each, and within the group
         * the android_ names come before paddingEnd and theme since a precedes p and t.
         */
        public static final int View_android_focusable=7645;
        public static final int View_android_theme=7646;
        public static final int View_paddingEnd=7647;
        public static final int View_paddingStart=7648;
        public static final int View_theme=7649;
        /**
         * ViewBackgroundHelper has three entries, 7650 to 7652, and comes before ViewPager2
         * because B precedes P.
         */
        public static final int ViewBackgroundHelper_android_background=7650;
        public static final int ViewBackgroundHelper_backgroundTint=7651;
        public static final int ViewBackgroundHelper_backgroundTintMode=7652;
        /**
         * ViewPager2 is the only group here with a single entry, so 7653 is both its first and its
         * last value.
         */
        public static final int ViewPager2_android_orientation=7653;
        /**
         * ViewStubCompat, 7654 to 7656, sorts before ViewfinderView even though f comes before S
         * in the alphabet, because uppercase S (83) is smaller than lowercase f (102) in character
         * order.
         */
        public static final int ViewStubCompat_android_id=7654;
        public static final int ViewStubCompat_android_inflatedId=7655;
        public static final int ViewStubCompat_android_layout=7656;
        /**
         * ViewfinderView holds 27 entries, 7657 to 7683. framePaddingBottom, Left, Right and Top
         * appear in letter order, followed by frameRatio and frameWidth, again ordered by name
         * rather than by meaning.
         */
        public static final int ViewfinderView_cornerColor=7657;
        public static final int ViewfinderView_cornerRectHeight=7658;
        public static final int ViewfinderView_cornerRectWidth=7659;
        public static final int ViewfinderView_frameColor=7660;
        public static final int ViewfinderView_frameGravity=7661;
        public static final int ViewfinderView_frameHeight=7662;
        public static final int ViewfinderView_frameLineWidth=7663;
        public static final int ViewfinderView_framePaddingBottom=7664;
        public static final int ViewfinderView_framePaddingLeft=7665;
        public static final int ViewfinderView_framePaddingRight=7666;
        public static final int ViewfinderView_framePaddingTop=7667;
        public static final int ViewfinderView_frameRatio=7668;
        public static final int ViewfinderView_frameWidth=7669;
        public static final int ViewfinderView_gridColumn=7670;
        public static final int ViewfinderView_gridHeight=7671;
        public static final int ViewfinderView_labelText=7672;
        public static final int ViewfinderView_labelTextColor=7673;
        public static final int ViewfinderView_labelTextLocation=7674;
        public static final int ViewfinderView_labelTextPadding=7675;
        public static final int ViewfinderView_labelTextSize=7676;
        public static final int ViewfinderView_labelTextWidth=7677;
        public static final int ViewfinderView_laserColor=7678;
        public static final int ViewfinderView_laserStyle=7679;
        public static final int ViewfinderView_maskColor=7680;
        public static final int ViewfinderView_scannerAnimationDelay=7681;
        public static final int ViewfinderView_scannerLineHeight=7682;
        public static final int ViewfinderView_scannerLineMoveDistance=7683;
        /**
         * Groups whose names begin with a lowercase letter, pickerview_wheelview and ucrop, come
         * after every uppercase group because all lowercase letters sort after all uppercase ones.
         * pickerview_wheelview holds seven entries, 7684 to 7690.
         */
        public static final int pickerview_wheelview_dividerColor=7684;
        public static final int pickerview_wheelview_dividerWidth=7685;
        public static final int pickerview_wheelview_gravity=7686;
        public static final int pickerview_wheelview_lineSpacingMultiplier=7687;
        public static final int pickerview_wheelview_textColorCenter=7688;
        public static final int pickerview_wheelview_textColorOut=7689;
        public static final int pickerview_wheelview_textSize=7690;
        /**
         * ucrop_AspectRatioTextView, three entries from 7691 to 7693, precedes ucrop_UCropView
         * because A precedes U at the first differing character.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=7691;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=7692;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=7693;
        /**
         * ucrop_UCropView holds 13 entries, 7694 to 7706. ucrop_circle_dimmed_layer comes before
         * ucrop_dimmed_color because c precedes d, and the show_ names close the list in f, g, o
         * order.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=7694;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=7695;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=7696;
        public static final int ucrop_UCropView_ucrop_dimmed_color=7697;
        public static final int ucrop_UCropView_ucrop_frame_color=7698;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=7699;
        public static final int ucrop_UCropView_ucrop_grid_color=7700;
        public static final int ucrop_UCropView_ucrop_grid_column_count=7701;
        public static final int ucrop_UCropView_ucrop_grid_row_count=7702;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=7703;
        public static final int ucrop_UCropView_ucrop_show_frame=7704;
        public static final int ucrop_UCropView_ucrop_show_grid=7705;
        /**
         * 7706 is the highest value in the whole type. Since the style values stop at 4918, the
         * numbers from 4919 to 7510 are used by neither nested class.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=7706;
    }
    public static final class style {
    /**
    * Holds 123 constants, 4796 through 4918, all below the styleable range, so each value
    * identifies one entry across both nested classes. Naming and numbering follow the same rules
    * as in styleable: character order by full name, one step per entry.
    */
        /**
         * The first entry takes the lowest value, and the nth entry equals 4795 plus n. AppTheme
         * is the 11th entry, so its value is 4806.
         */
        public static final int AlertDialog_AppCompat=4796;
        public static final int AlertDialog_AppCompat_Light=4797;
        public static final int AndroidThemeColorAccentYellow=4798;
        public static final int Animation_AppCompat_Dialog=4799;
        public static final int Animation_AppCompat_DropDownUp=4800;
        public static final int Animation_AppCompat_Tooltip=4801;
        public static final int Animation_Design_BottomSheetDialog=4802;
        public static final int Animation_MaterialComponents_BottomSheetDialog=4803;
        /**
         * AppBaseCompactTheme, AppBaseTheme and AppTheme sort as shown because the names first
         * differ at the fourth character, where B precedes T. AppBaseCompactTheme and AppBaseTheme
         * then differ at the eighth character, where C precedes T.
         */
        public static final int AppBaseCompactTheme=4804;
        public static final int AppBaseTheme=4805;
        public static final int AppTheme=4806;
        public static final int Base_AlertDialog_AppCompat=4807;
        public static final int Base_AlertDialog_AppCompat_Light=4808;
        public static final int Base_Animation_AppCompat_Dialog=4809;
        public static final int Base_Animation_AppCompat_DropDownUp=4810;
        public static final int Base_Animation_AppCompat_Tooltip=4811;
        public static final int Base_CardView=4812;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4813) precedes
         * Base_DialogWindowTitle_AppCompat (4814). After the shared text Base_DialogWindowTitle, B
         * (66) is smaller than the underscore (95), so a longer name can sort ahead of a shorter
         * one.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=4813;
        public static final int Base_DialogWindowTitle_AppCompat=4814;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4815;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4816;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4817;
        public static final int Base_TextAppearance_AppCompat=4818;
        public static final int Base_TextAppearance_AppCompat_Body1=4819;
        public static final int Base_TextAppearance_AppCompat_Body2=4820;
        public static final int Base_TextAppearance_AppCompat_Button=4821;
        public static final int Base_TextAppearance_AppCompat_Caption=4822;
        public static final int Base_TextAppearance_AppCompat_Display1=4823;
        public static final int Base_TextAppearance_AppCompat_Display2=4824;
        public static final int Base_TextAppearance_AppCompat_Display3=4825;
        public static final int Base_TextAppearance_AppCompat_Display4=4826;
        public static final int Base_TextAppearance_AppCompat_Headline=4827;
        public static final int Base_TextAppearance_AppCompat_Inverse=4828;
        public static final int Base_TextAppearance_AppCompat_Large=4829;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=4830;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4831;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4832;
        public static final int Base_TextAppearance_AppCompat_Medium=4833;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4834;
        public static final int Base_TextAppearance_AppCompat_Menu=4835;
        public static final int Base_TextAppearance_AppCompat_SearchResult=4836;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4837;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4838;
        public static final int Base_TextAppearance_AppCompat_Small=4839;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=4840;
        public static final int Base_TextAppearance_AppCompat_Subhead=4841;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4842;
        public static final int Base_TextAppearance_AppCompat_Title=4843;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4844;
        public static final int Base_TextAppearance_AppCompat_Tooltip=4845;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4846;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4847;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4848;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4849;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4850;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4851;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4852;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4853;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4854;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4855;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4856;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4857;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4858;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4859;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4860;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4861;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4862;
        public static final int Base_TextAppearance_MaterialComponents_Badge=4863;
        public static final int Base_TextAppearance_MaterialComponents_Button=4864;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=4865;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4866;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4867;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4868;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4869;
        /**
         * Every Base_ThemeOverlay entry, 4870 to 4881, comes before every Base_Theme_ entry from
         * 4882 on, since after Base_Theme the letter O (79) sorts below the underscore (95).
         */
        public static final int Base_ThemeOverlay_AppCompat=4870;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=4871;
        public static final int Base_ThemeOverlay_AppCompat_Dark=4872;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4873;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=4874;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4875;
        public static final int Base_ThemeOverlay_AppCompat_Light=4876;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4877;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4878;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4879;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4880;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4881;
        public static final int Base_Theme_AppCompat=4882;
        public static final int Base_Theme_AppCompat_CompactMenu=4883;
        public static final int Base_Theme_AppCompat_Dialog=4884;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (4885) sits between Base_Theme_AppCompat_Dialog
         * (4884) and Base_Theme_AppCompat_Dialog_Alert (4886). W (87) is below the underscore
         * (95), so the WhenLarge name comes first among the longer Dialog names.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4885;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4886;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4887;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4888;
        public static final int Base_Theme_AppCompat_Light=4889;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4890;
        public static final int Base_Theme_AppCompat_Light_Dialog=4891;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4892;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4893;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4894;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4895;
        /**
         * Bridge names fall where their full name sorts. Light_Bridge (4906) directly follows
         * Light (4905), while Dialog_Bridge (4902) comes after Dialog_Alert (4901) because A
         * precedes B.
         */
        public static final int Base_Theme_MaterialComponents=4896;
        public static final int Base_Theme_MaterialComponents_Bridge=4897;
        public static final int Base_Theme_MaterialComponents_CompactMenu=4898;
        public static final int Base_Theme_MaterialComponents_Dialog=4899;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4900;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=4901;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4902;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4903;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4904;
        public static final int Base_Theme_MaterialComponents_Light=4905;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=4906;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4907;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4908;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=4909;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4910;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4911;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4912;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4913;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4914;
        /**
         * Base_Theme_NoActionBar, 4915, follows all Base_Theme_MaterialComponents names because N
         * comes after M.
         */
        public static final int Base_Theme_NoActionBar=4915;
        /**
         * The Base_V11 entries, 4916 to 4918, close the class because V (86) sorts after T (84),
         * which puts them after every Base_Theme and Base_ThemeOverlay name.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=4916;
        public static final int Base_V11_Theme_AppCompat_Dialog=4917;
        /**
         * 4918 is the highest style value and the last entry, 2593 below the lowest styleable
         * value, 7511.
         */
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=4918;
        /*
        * Holds integer identifiers for the style and theme names of the com.android.commcount package,
        * reached by name as R2.style.X. Every field is a static final int set from a literal, so each is
        * a compile-time constant: the compiler copies the number into any class that reads it, and
        * callers may use these names in annotation arguments and switch case labels. Nothing here keeps
        * state or has methods, so no call order is needed before a field is read. The values form one
        * unbroken ascending run that follows the ASCII byte order of the field names.
        */
        /**
        * R2 has no fields of its own and only gives the outer name for the nested style class; being
        * final, it can have no subclass that declares a field of the same name to hide one of these.
        */
    /**
    * Holds 279 int constants running from 0x1451 to 0x1567, each exactly one above the field
    * before it. No two fields share a value, so any of them can sit together as case labels in
    * one switch; a duplicated value would make such a switch fail to compile. The lowercase class
    * name stays as it is, because every caller spells it in each reference.
    */
        /**
         * The run starts at 0x1451, which is 5201 in decimal. A class built against this file
         * carries 5201 itself rather than reading it from here at run time, so if this number
         * changes, every class that uses it must be rebuilt or it keeps the old value with no
         * error.
         */
        public static final int TextAppearance_Compat_Notification_Line2=0x1451;

        /**
         * Line2_Media takes 0x1452, right after Line2 at 0x1451, because a name that is a prefix
         * of a longer one sorts first.
         */
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x1452;

        public static final int TextAppearance_Compat_Notification_Media=0x1453;

        /**
         * Time (0x1454) follows Media (0x1453) because 'M' comes before 'T'; the same prefix rule
         * then puts Time_Media at 0x1455.
         */
        public static final int TextAppearance_Compat_Notification_Time=0x1454;

        public static final int TextAppearance_Compat_Notification_Time_Media=0x1455;

        public static final int TextAppearance_Compat_Notification_Title=0x1456;

        public static final int TextAppearance_Compat_Notification_Title_Media=0x1457;

        /**
         * Design names begin at 0x1458, just after the seven Compat_Notification names at 0x1451
         * through 0x1457, since 'C' sorts before 'D'.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1458;

        public static final int TextAppearance_Design_Counter=0x1459;

        /**
         * Counter_Overflow takes 0x145a; hex 0x1459 plus one is 0x145a, so the step onto a letter
         * digit skips no value.
         */
        public static final int TextAppearance_Design_Counter_Overflow=0x145a;

        public static final int TextAppearance_Design_Error=0x145b;

        public static final int TextAppearance_Design_HelperText=0x145c;

        public static final int TextAppearance_Design_Hint=0x145d;

        public static final int TextAppearance_Design_Placeholder=0x145e;

        public static final int TextAppearance_Design_Prefix=0x145f;

        public static final int TextAppearance_Design_Snackbar_Message=0x1460;

        public static final int TextAppearance_Design_Suffix=0x1461;

        public static final int TextAppearance_Design_Tab=0x1462;

        /**
         * MaterialComponents text names run from Badge at 0x1463 through Tooltip at 0x1472, which
         * is 0x1472 − 0x1463 + 1 = 16 values for the 16 fields of this group.
         */
        public static final int TextAppearance_MaterialComponents_Badge=0x1463;

        public static final int TextAppearance_MaterialComponents_Body1=0x1464;

        public static final int TextAppearance_MaterialComponents_Body2=0x1465;

        public static final int TextAppearance_MaterialComponents_Button=0x1466;

        public static final int TextAppearance_MaterialComponents_Caption=0x1467;

        public static final int TextAppearance_MaterialComponents_Chip=0x1468;

        /**
         * Headline1 is 0x1469 and Headline6 is 0x146e; the digit in the name and the value rise
         * together only because the names happen to sort in that order.
         */
        public static final int TextAppearance_MaterialComponents_Headline1=0x1469;

        public static final int TextAppearance_MaterialComponents_Headline2=0x146a;

        public static final int TextAppearance_MaterialComponents_Headline3=0x146b;

        public static final int TextAppearance_MaterialComponents_Headline4=0x146c;

        public static final int TextAppearance_MaterialComponents_Headline5=0x146d;

        public static final int TextAppearance_MaterialComponents_Headline6=0x146e;

        public static final int TextAppearance_MaterialComponents_Overline=0x146f;

        public static final int TextAppearance_MaterialComponents_Subtitle1=0x1470;

        public static final int TextAppearance_MaterialComponents_Subtitle2=0x1471;

        public static final int TextAppearance_MaterialComponents_Tooltip=0x1472;

        /**
         * StatusBar names take 0x1473 through 0x1477; EventContent comes first at 0x1473 as the
         * shortest name with that prefix, and Info, Line2, Time and Title follow in letter order.
         */
        public static final int TextAppearance_StatusBar_EventContent=0x1473;

        public static final int TextAppearance_StatusBar_EventContent_Info=0x1474;

        public static final int TextAppearance_StatusBar_EventContent_Line2=0x1475;

        public static final int TextAppearance_StatusBar_EventContent_Time=0x1476;

        public static final int TextAppearance_StatusBar_EventContent_Title=0x1477;

        /**
         * The three Widget_AppCompat text names close the TextAppearance prefix, ending at 0x147a.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1478;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1479;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x147a;

        /**
         * ThemeOverlayColorAccentRed sorts before every ThemeOverlay_ name because 'C' (0x43)
         * comes before '_' (0x5F) in ASCII, so it takes 0x147b and ThemeOverlay_AppCompat follows
         * at 0x147c.
         */
        public static final int ThemeOverlayColorAccentRed=0x147b;

        public static final int ThemeOverlay_AppCompat=0x147c;

        public static final int ThemeOverlay_AppCompat_ActionBar=0x147d;

        public static final int ThemeOverlay_AppCompat_Dark=0x147e;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x147f;

        public static final int ThemeOverlay_AppCompat_DayNight=0x1480;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1481;

        public static final int ThemeOverlay_AppCompat_Dialog=0x1482;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1483;

        public static final int ThemeOverlay_AppCompat_Light=0x1484;

        public static final int ThemeOverlay_Design_TextInputEditText=0x1485;

        /**
         * ThemeOverlay_MaterialComponents names run from 0x1486 to Toolbar_Surface at 0x14aa.
         * Within them Dark_ActionBar (0x1493) comes before DayNight_BottomSheetDialog (0x1494)
         * because 'r' sorts before 'y' at the fourth letter.
         */
        public static final int ThemeOverlay_MaterialComponents=0x1486;

        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1487;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1488;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1489;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x148a;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x148b;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x148c;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x148d;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x148e;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x148f;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1490;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1491;

        public static final int ThemeOverlay_MaterialComponents_Dark=0x1492;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1493;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1494;

        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1495;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1496;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1497;

        public static final int ThemeOverlay_MaterialComponents_Light=0x1498;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1499;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x149a;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x149b;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x149c;

        /**
         * The Picker_Date names take five values in a row, 0x149d through 0x14a1: the bare name
         * first, then Calendar, Header_Text, Header_Text_Day and Spinner, with each prefix ahead
         * of its longer forms.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x149d;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x149e;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x149f;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x14a0;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x14a1;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x14a2;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x14a3;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x14a4;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x14a5;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x14a6;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x14a7;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x14a8;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x14a9;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x14aa;

        /**
         * Theme_ names come after all ThemeOverlay names because 'O' (0x4F) sorts before '_'
         * (0x5F), so Theme_AppCompat takes 0x14ab, one past
         * ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x14aa.
         */
        public static final int Theme_AppCompat=0x14ab;

        public static final int Theme_AppCompat_CompactMenu=0x14ac;

        public static final int Theme_AppCompat_DayNight=0x14ad;

        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x14ae;

        public static final int Theme_AppCompat_DayNight_Dialog=0x14af;

        /**
         * DialogWhenLarge (0x14b0) comes before Dialog_Alert (0x14b1) because 'W' (0x57) sorts
         * before '_' (0x5F); an underscore is compared as a byte, not treated as a word break, so
         * a new name must be placed by the same byte comparison to keep the run in order.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x14b0;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x14b1;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x14b2;

        public static final int Theme_AppCompat_DayNight_NoActionBar=0x14b3;

        public static final int Theme_AppCompat_Dialog=0x14b4;

        public static final int Theme_AppCompat_DialogWhenLarge=0x14b5;

        public static final int Theme_AppCompat_Dialog_Alert=0x14b6;

        public static final int Theme_AppCompat_Dialog_MinWidth=0x14b7;

        /**
         * Empty takes 0x14b8 after Dialog_MinWidth at 0x14b7, since 'E' follows 'D'.
         */
        public static final int Theme_AppCompat_Empty=0x14b8;

        public static final int Theme_AppCompat_Light=0x14b9;

        public static final int Theme_AppCompat_Light_DarkActionBar=0x14ba;

        public static final int Theme_AppCompat_Light_Dialog=0x14bb;

        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x14bc;

        public static final int Theme_AppCompat_Light_Dialog_Alert=0x14bd;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x14be;

        public static final int Theme_AppCompat_Light_NoActionBar=0x14bf;

        public static final int Theme_AppCompat_NoActionBar=0x14c0;

        /**
         * Theme_AppStartLoadTranslucent (0x14c1) follows every Theme_AppCompat name because "AppS"
         * sorts after "AppC"; the name stands as written.
         */
        public static final int Theme_AppStartLoadTranslucent=0x14c1;

        public static final int Theme_Design=0x14c2;

        public static final int Theme_Design_BottomSheetDialog=0x14c3;

        public static final int Theme_Design_Light=0x14c4;

        public static final int Theme_Design_Light_BottomSheetDialog=0x14c5;

        public static final int Theme_Design_Light_NoActionBar=0x14c6;

        public static final int Theme_Design_NoActionBar=0x14c7;

        public static final int Theme_MaterialComponents=0x14c8;

        public static final int Theme_MaterialComponents_BottomSheetDialog=0x14c9;

        /**
         * A Bridge name follows its base name directly only when nothing sorts between them:
         * Theme_MaterialComponents is 0x14c8, but BottomSheetDialog takes 0x14c9, so Bridge lands
         * at 0x14ca, while DayNight_DarkActionBar (0x14cf) and its Bridge (0x14d0) are adjacent.
         */
        public static final int Theme_MaterialComponents_Bridge=0x14ca;

        public static final int Theme_MaterialComponents_CompactMenu=0x14cb;

        public static final int Theme_MaterialComponents_DayNight=0x14cc;

        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x14cd;

        public static final int Theme_MaterialComponents_DayNight_Bridge=0x14ce;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x14cf;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x14d0;

        public static final int Theme_MaterialComponents_DayNight_Dialog=0x14d1;

        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x14d2;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x14d3;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x14d4;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x14d5;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x14d6;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x14d7;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x14d8;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x14d9;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x14da;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x14db;

        public static final int Theme_MaterialComponents_Dialog=0x14dc;

        public static final int Theme_MaterialComponents_DialogWhenLarge=0x14dd;

        public static final int Theme_MaterialComponents_Dialog_Alert=0x14de;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x14df;

        public static final int Theme_MaterialComponents_Dialog_Bridge=0x14e0;

        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x14e1;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x14e2;

        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x14e3;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x14e4;

        /**
         * Light names run from 0x14e5 to Light_NoActionBar_Bridge at 0x14f6, and within them
         * BarSize, BottomSheetDialog and Bridge take 0x14e6, 0x14e7 and 0x14e8 in letter order.
         */
        public static final int Theme_MaterialComponents_Light=0x14e5;

        public static final int Theme_MaterialComponents_Light_BarSize=0x14e6;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x14e7;

        public static final int Theme_MaterialComponents_Light_Bridge=0x14e8;

        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x14e9;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x14ea;

        public static final int Theme_MaterialComponents_Light_Dialog=0x14eb;

        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x14ec;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x14ed;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x14ee;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x14ef;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x14f0;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x14f1;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x14f2;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x14f3;

        public static final int Theme_MaterialComponents_Light_LargeTouch=0x14f4;

        public static final int Theme_MaterialComponents_Light_NoActionBar=0x14f5;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x14f6;

        public static final int Theme_MaterialComponents_NoActionBar=0x14f7;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x14f8;

        /**
         * Theme_Model (0x14f9) closes the Theme_ names because "Mod" sorts after "Mat"; the name
         * stands as written.
         */
        public static final int Theme_Model=0x14f9;

        /**
         * WebView takes 0x14fa between Theme_Model and the Widget_ names, since 'T' comes before
         * 'W' and "We" comes before "Wi".
         */
        public static final int WebView=0x14fa;

        /**
         * Widget_ names run from here at 0x14fb to the end at 0x1567, which is 0x1567 − 0x14fb + 1
         * = 109 values.
         */
        public static final int Widget_AppCompat_ActionBar=0x14fb;

        public static final int Widget_AppCompat_ActionBar_Solid=0x14fc;

        public static final int Widget_AppCompat_ActionBar_TabBar=0x14fd;

        public static final int Widget_AppCompat_ActionBar_TabText=0x14fe;

        public static final int Widget_AppCompat_ActionBar_TabView=0x14ff;

        /**
         * The value 0x1500 follows 0x14ff by an ordinary carry, so the run stays gapless across
         * it.
         */
        public static final int Widget_AppCompat_ActionButton=0x1500;

        public static final int Widget_AppCompat_ActionButton_CloseMode=0x1501;

        public static final int Widget_AppCompat_ActionButton_Overflow=0x1502;

        public static final int Widget_AppCompat_ActionMode=0x1503;

        public static final int Widget_AppCompat_ActivityChooserView=0x1504;

        public static final int Widget_AppCompat_AutoCompleteTextView=0x1505;

        public static final int Widget_AppCompat_Button=0x1506;

        /**
         * ButtonBar (0x1507) and ButtonBar_AlertDialog (0x1508) come before Button_Borderless
         * (0x1509) because 'B' sorts before '_' after the shared "Button" prefix; plain Button
         * comes first at 0x1506 as the prefix itself.
         */
        public static final int Widget_AppCompat_ButtonBar=0x1507;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1508;

        public static final int Widget_AppCompat_Button_Borderless=0x1509;

        public static final int Widget_AppCompat_Button_Borderless_Colored=0x150a;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x150b;

        public static final int Widget_AppCompat_Button_Colored=0x150c;

        public static final int Widget_AppCompat_Button_Small=0x150d;

        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x150e;

        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x150f;

        public static final int Widget_AppCompat_CompoundButton_Switch=0x1510;

        public static final int Widget_AppCompat_DrawerArrowToggle=0x1511;

        public static final int Widget_AppCompat_DropDownItem_Spinner=0x1512;

        public static final int Widget_AppCompat_EditText=0x1513;

        public static final int Widget_AppCompat_ImageButton=0x1514;

        /**
         * Widget_AppCompat_Light names run from 0x1515 to 0x152a, and each Inverse form takes the
         * value just after its base, as with Solid at 0x1516 and Solid_Inverse at 0x1517.
         */
        public static final int Widget_AppCompat_Light_ActionBar=0x1515;

        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1516;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1517;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1518;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1519;

        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x151a;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x151b;

        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x151c;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x151d;

        public static final int Widget_AppCompat_Light_ActionButton=0x151e;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x151f;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1520;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1521;

        public static final int Widget_AppCompat_Light_ActivityChooserView=0x1522;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1523;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1524;

        public static final int Widget_AppCompat_Light_ListPopupWindow=0x1525;

        public static final int Widget_AppCompat_Light_ListView_DropDown=0x1526;

        public static final int Widget_AppCompat_Light_PopupMenu=0x1527;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1528;

        public static final int Widget_AppCompat_Light_SearchView=0x1529;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x152a;

        public static final int Widget_AppCompat_ListMenuView=0x152b;

        public static final int Widget_AppCompat_ListPopupWindow=0x152c;

        public static final int Widget_AppCompat_ListView=0x152d;

        public static final int Widget_AppCompat_ListView_DropDown=0x152e;

        public static final int Widget_AppCompat_ListView_Menu=0x152f;

        public static final int Widget_AppCompat_NotificationActionContainer=0x1530;

        public static final int Widget_AppCompat_NotificationActionText=0x1531;

        public static final int Widget_AppCompat_PopupMenu=0x1532;

        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1533;

        public static final int Widget_AppCompat_PopupWindow=0x1534;

        public static final int Widget_AppCompat_ProgressBar=0x1535;

        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1536;

        public static final int Widget_AppCompat_RatingBar=0x1537;

        public static final int Widget_AppCompat_RatingBar_Indicator=0x1538;

        public static final int Widget_AppCompat_RatingBar_Small=0x1539;

        public static final int Widget_AppCompat_SearchView=0x153a;

        public static final int Widget_AppCompat_SearchView_ActionBar=0x153b;

        public static final int Widget_AppCompat_SeekBar=0x153c;

        public static final int Widget_AppCompat_SeekBar_Discrete=0x153d;

        public static final int Widget_AppCompat_Spinner=0x153e;

        public static final int Widget_AppCompat_Spinner_DropDown=0x153f;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1540;

        public static final int Widget_AppCompat_Spinner_Underlined=0x1541;

        public static final int Widget_AppCompat_TextView=0x1542;

        public static final int Widget_AppCompat_TextView_SpinnerItem=0x1543;

        public static final int Widget_AppCompat_Toolbar=0x1544;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1545;

        /**
         * Widget_Compat names (0x1546 and 0x1547) follow every Widget_AppCompat name because "Co"
         * sorts after "Ap".
         */
        public static final int Widget_Compat_NotificationActionContainer=0x1546;

        public static final int Widget_Compat_NotificationActionText=0x1547;

        /**
         * Widget_Design names take 0x1548 through 0x1553, placed after Compat since 'D' follows
         * 'C'.
         */
        public static final int Widget_Design_AppBarLayout=0x1548;

        public static final int Widget_Design_BottomNavigationView=0x1549;

        public static final int Widget_Design_BottomSheet_Modal=0x154a;

        public static final int Widget_Design_CollapsingToolbar=0x154b;

        public static final int Widget_Design_CoordinatorLayout=0x154c;

        public static final int Widget_Design_FloatingActionButton=0x154d;

        public static final int Widget_Design_NavigationView=0x154e;

        public static final int Widget_Design_ScrimInsetsFrameLayout=0x154f;

        public static final int Widget_Design_Snackbar=0x1550;

        public static final int Widget_Design_TabLayout=0x1551;

        public static final int Widget_Design_TextInputEditText=0x1552;

        public static final int Widget_Design_TextInputLayout=0x1553;

        /**
         * Widget_MaterialComponents names begin at 0x1554 and carry the run to its end.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x1554;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1555;

        public static final int Widget_MaterialComponents_ActionBar_Solid=0x1556;

        public static final int Widget_MaterialComponents_ActionBar_Surface=0x1557;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1558;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1559;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x155a;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x155b;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x155c;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x155d;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x155e;

        public static final int Widget_MaterialComponents_Badge=0x155f;

        public static final int Widget_MaterialComponents_BottomAppBar=0x1560;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1561;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1562;

        public static final int Widget_MaterialComponents_BottomNavigationView=0x1563;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1564;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1565;

        public static final int Widget_MaterialComponents_BottomSheet=0x1566;

        /**
         * The run ends at 0x1567, which is 5479 in decimal. From 0x1451 to 0x1567 there are 279
         * values, the same as the number of fields, which confirms the run has no gap and no
         * repeat. No field records the first or last value or the count, so any code that needs
         * those figures must take them from these literals.
         */
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1567;
    }
    public static final class id {
        /*
        * Supplies a fixed table of integer identifiers in the nested id class, so other code can refer to
        * each number by name instead of as a raw literal. Each entry is a static final int with a literal
        * initializer, which makes it a compile-time constant. The compiler copies the number into every
        * class that uses it, and the constant may appear in switch case labels and annotation arguments.
        * The values run without gaps from 0xc84 upward, in the same order as the names, and the names are
        * sorted by character code. So every name maps to exactly one number, and no two names share one.
        */
        /**
        * The class is final and holds nothing but the nested constant class, so it has no state or
        * behaviour of its own. Callers depend only on the numbers they were compiled against. Because
        * those numbers are inlined, changing a value here has no effect on an already compiled user until
        * that user is recompiled.
        */
    /**
    * Holds 535 constants, from 0xc84 (3204) to 0xe9a (3738). Since 3738 − 3204 + 1 = 535, exactly
    * the number of entries, the range is fully packed with no spare slot inside it. A new entry
    * therefore needs a value above the top of the range, or the entries after it must be
    * renumbered. Otherwise two names would resolve to the same int, and a comparison against one
    * would also match the other.
    */
        /**
         * This is the base of the sequence. Every later constant equals 0xc84 plus its zero-based
         * position in the list. For example, the entry 124 places further down is 0xc84 + 124 =
         * 3204 + 124 = 3328 = 0xd00, which is doodle_seekbar_size.
         */
        public static final int btn_manage = 0xc84;
        public static final int btn_mosaic_level1 = 0xc85;
        public static final int btn_mosaic_level2 = 0xc86;
        public static final int btn_mosaic_level3 = 0xc87;
        public static final int btn_nav = 0xc88;
        public static final int btn_pen_bitmap = 0xc89;
        public static final int btn_pen_copy = 0xc8a;
        public static final int btn_pen_eraser = 0xc8b;
        public static final int btn_pen_hand = 0xc8c;
        public static final int btn_pen_mosaic = 0xc8d;
        public static final int btn_pen_text = 0xc8e;
        public static final int btn_pos = 0xc8f;
        public static final int btn_pre_step = 0xc90;
        public static final int btn_redo = 0xc91;
        public static final int btn_save = 0xc92;
        public static final int btn_save_share = 0xc93;
        public static final int btn_set_color = 0xc94;
        public static final int btn_set_color_container = 0xc95;
        public static final int btn_share = 0xc96;
        public static final int btn_tiaojiejingdu = 0xc97;
        public static final int btn_undo = 0xc98;
        public static final int btn_yuantu = 0xc99;
        public static final int btn_zhegaibi = 0xc9a;
        public static final int btn_zoomer = 0xc9b;
        /**
         * The ten numbered entries occupy 0xc9c (3228) through 0xca5 (3237) in suffix order, so
         * for these names the trailing digit equals the value minus 0xc9c. For example, button07
         * is 0xc9c + 7 = 0xca3. Inserting any name between them would break that relation for
         * every entry after the insertion point.
         */
        public static final int button00 = 0xc9c;
        public static final int button01 = 0xc9d;
        public static final int button02 = 0xc9e;
        public static final int button03 = 0xc9f;
        public static final int button04 = 0xca0;
        public static final int button05 = 0xca1;
        public static final int button06 = 0xca2;
        public static final int button07 = 0xca3;
        public static final int button08 = 0xca4;
        public static final int button09 = 0xca5;
        /**
         * buttonDot, buttonPanel and buttonx come after the digit names because digits (0x30 to
         * 0x39) sort before uppercase letters (0x41 to 0x5A), and uppercase letters sort before
         * lowercase ones. This character-code order, not a case-insensitive one, decides every
         * position in the list, and through position, every value.
         */
        public static final int buttonDot = 0xca6;
        public static final int buttonPanel = 0xca7;
        public static final int buttonx = 0xca8;
        public static final int camera1 = 0xca9;
        public static final int camera2 = 0xcaa;
        public static final int cameraPreviewView = 0xcab;
        public static final int cancel_action = 0xcac;
        public static final int cancel_button = 0xcad;
        public static final int capture_layout = 0xcae;
        public static final int cb_original = 0xcaf;
        /**
         * center (0xcb0) precedes centerCrop (0xcb1) and centerInside (0xcb2) because a name that
         * is a prefix of a longer one sorts first. The same rule puts chip ahead of chip1, ll
         * ahead of ll_ad, and number ahead of numberAndLetters.
         */
        public static final int center = 0xcb0;
        public static final int centerCrop = 0xcb1;
        public static final int centerInside = 0xcb2;
        public static final int chain = 0xcb3;
        public static final int change_bg = 0xcb4;
        public static final int check = 0xcb5;
        public static final int checkbox = 0xcb6;
        public static final int checked = 0xcb7;
        public static final int chip = 0xcb8;
        /**
         * chip1 to chip3 take 0xcb9 to 0xcbb, directly after chip at 0xcb8. Here the suffix digit
         * equals the value minus 0xcb8, for example chip3 = 0xcb8 + 3.
         */
        public static final int chip1 = 0xcb9;
        public static final int chip2 = 0xcba;
        public static final int chip3 = 0xcbb;
        public static final int chip_group = 0xcbc;
        public static final int chronometer = 0xcbd;
        public static final int circle = 0xcbe;
        public static final int clear_text = 0xcbf;
        public static final int cloudy = 0xcc0;
        public static final int collapseActionView = 0xcc1;
        public static final int colorSelectView = 0xcc2;
        public static final int comm_title = 0xcc3;
        /**
         * These two adjacent entries, 0xcc4 (3268) and 0xcc5 (3269), share the commcount_ prefix.
         * They stay next to each other only because no other name sorts between
         * commcount_adjustview and commcount_countview.
         */
        public static final int commcount_adjustview = 0xcc4;
        public static final int commcount_countview = 0xcc5;
        public static final int compatible = 0xcc6;
        public static final int confirm_button = 0xcc7;
        public static final int container = 0xcc8;
        public static final int content = 0xcc9;
        public static final int contentPanel = 0xcca;
        public static final int content_container = 0xccb;
        public static final int content_text = 0xccc;
        public static final int control_view = 0xccd;
        public static final int controls_shadow = 0xcce;
        public static final int controls_wrapper = 0xccf;
        public static final int coordinator = 0xcd0;
        public static final int cos = 0xcd1;
        public static final int count_detailview = 0xcd2;
        public static final int cropimageview = 0xcd3;
        /**
         * The three csb_ names get 0xcd4, 0xcd5 and 0xcd6 in alphabetical order, so cancel, login
         * and ok are numbered by spelling alone, not by any other grouping.
         */
        public static final int csb_cancel = 0xcd4;
        public static final int csb_login = 0xcd5;
        public static final int csb_ok = 0xcd6;
        public static final int custom = 0xcd7;
        public static final int customPanel = 0xcd8;
        public static final int cut = 0xcd9;
        public static final int dataBinding = 0xcda;
        public static final int date_picker_actions = 0xcdb;
        public static final int day = 0xcdc;
        public static final int daylight = 0xcdd;
        public static final int decelerate = 0xcde;
        public static final int decelerateAndComplete = 0xcdf;
        public static final int decor_content_parent = 0xce0;
        public static final int default_activity_button = 0xce1;
        public static final int delete = 0xce2;
        public static final int deltaRelative = 0xce3;
        public static final int design_bottom_sheet = 0xce4;
        public static final int design_menu_item_action_area = 0xce5;
        public static final int design_menu_item_action_area_stub = 0xce6;
        public static final int design_menu_item_text = 0xce7;
        public static final int design_navigation_view = 0xce8;
        public static final int deviceDefault = 0xce9;
        public static final int dialog_bg = 0xcea;
        public static final int dialog_button = 0xceb;
        public static final int dialog_enter_btn_01 = 0xcec;
        public static final int dialog_enter_btn_02 = 0xced;
        public static final int dialog_enter_msg = 0xcee;
        public static final int dialog_list_title_divider = 0xcef;
        public static final int dialog_title = 0xcf0;
        public static final int disableHome = 0xcf1;
        public static final int divider = 0xcf2;
        public static final int dng = 0xcf3;
        /**
         * The doodle_ run has 26 entries, from 0xcf4 (3316) to 0xd0d (3341), since 3341 − 3316 + 1
         * = 26. It passes from 0xcff to 0xd00 at doodle_seekbar_size without a gap, because the
         * numbering counts straight through hexadecimal digit boundaries.
         */
        public static final int doodle_btn_back = 0xcf4;
        public static final int doodle_btn_brush_edit = 0xcf5;
        public static final int doodle_btn_finish = 0xcf6;
        public static final int doodle_btn_hide_panel = 0xcf7;
        public static final int doodle_btn_rotate = 0xcf8;
        public static final int doodle_color_selector_container = 0xcf9;
        public static final int doodle_container = 0xcfa;
        public static final int doodle_image = 0xcfb;
        public static final int doodle_image_selected = 0xcfc;
        public static final int doodle_image_selector_container = 0xcfd;
        public static final int doodle_list_image = 0xcfe;
        public static final int doodle_panel = 0xcff;
        public static final int doodle_seekbar_size = 0xd00;
        public static final int doodle_selectable_bottom = 0xd01;
        public static final int doodle_selectable_edit = 0xd02;
        public static final int doodle_selectable_edit_container = 0xd03;
        public static final int doodle_selectable_remove = 0xd04;
        public static final int doodle_selectable_top = 0xd05;
        public static final int doodle_shader_container = 0xd06;
        public static final int doodle_text_cancel_btn = 0xd07;
        public static final int doodle_text_enter_btn = 0xd08;
        public static final int doodle_title_bar = 0xd09;
        public static final int doodle_txt_title = 0xd0a;
        public static final int doodle_txtview_add = 0xd0b;
        public static final int doodle_txtview_reduce = 0xd0c;
        public static final int doodle_txtview_size = 0xd0d;
        /**
         * The six drag names take 0xd0e to 0xd13, sorted Down, End, Left, Right, Start, Up. Their
         * numeric order follows the spelling, not any spatial pairing, so dragLeft and dragRight
         * are adjacent only by coincidence of the alphabet.
         */
        public static final int dragDown = 0xd0e;
        public static final int dragEnd = 0xd0f;
        public static final int dragLeft = 0xd10;
        public static final int dragRight = 0xd11;
        public static final int dragStart = 0xd12;
        public static final int dragUp = 0xd13;
        public static final int dragview_container = 0xd14;
        public static final int dragview_container_draw = 0xd15;
        public static final int draw3x3 = 0xd16;
        public static final int draw4x4 = 0xd17;
        public static final int drawPhi = 0xd18;
        public static final int dropdown_menu = 0xd19;
        public static final int easeIn = 0xd1a;
        public static final int easeInOut = 0xd1b;
        public static final int easeOut = 0xd1c;
        public static final int edit_query = 0xd1d;
        public static final int empty = 0xd1e;
        public static final int end = 0xd1f;
        public static final int end_padder = 0xd20;
        public static final int error = 0xd21;
        /**
         * The et_ names form a run of 17 values, 0xd22 (3362) to 0xd32 (3378). Because each value
         * depends on position, adding another et_ name would shift every constant after it,
         * including all the iv, ll and later groups.
         */
        public static final int et_account = 0xd22;
        public static final int et_changdu = 0xd23;
        public static final int et_child_one_length_or_dun = 0xd24;
        public static final int et_code = 0xd25;
        public static final int et_company = 0xd26;
        public static final int et_content = 0xd27;
        public static final int et_count = 0xd28;
        public static final int et_fangmu_height = 0xd29;
        public static final int et_fangmu_width = 0xd2a;
        public static final int et_input = 0xd2b;
        public static final int et_length = 0xd2c;
        public static final int et_length_gangjin = 0xd2d;
        public static final int et_name = 0xd2e;
        public static final int et_remark = 0xd2f;
        public static final int et_unit = 0xd30;
        public static final int et_yaoqingma = 0xd31;
        public static final int et_zhijin_or_kuan = 0xd32;
        public static final int evSeekbar = 0xd33;
        public static final int expand_activities_button = 0xd34;
        public static final int expanded_menu = 0xd35;
        public static final int exposureCorrection = 0xd36;
        public static final int fade = 0xd37;
        public static final int fill = 0xd38;
        public static final int fillCenter = 0xd39;
        public static final int fillEnd = 0xd3a;
        public static final int fillStart = 0xd3b;
        public static final int filled = 0xd3c;
        public static final int filterControl1 = 0xd3d;
        public static final int filterControl2 = 0xd3e;
        public static final int filter_chip = 0xd3f;
        public static final int first_image = 0xd40;
        public static final int fitCenter = 0xd41;
        public static final int fitEnd = 0xd42;
        public static final int fitStart = 0xd43;
        public static final int fixed = 0xd44;
        public static final int fl_inner = 0xd45;
        public static final int flip = 0xd46;
        public static final int floating = 0xd47;
        public static final int fluorescent = 0xd48;
        public static final int focusMarkerContainer = 0xd49;
        public static final int focusMarkerFill = 0xd4a;
        public static final int folder_list = 0xd4b;
        public static final int foreground = 0xd4c;
        public static final int forever = 0xd4d;
        public static final int fr_cropimageview = 0xd4e;
        public static final int fragment_container_view_tag = 0xd4f;
        public static final int framelayout = 0xd50;
        public static final int front = 0xd51;
        public static final int ghost_view = 0xd52;
        public static final int ghost_view_holder = 0xd53;
        /**
         * glSurface (0xd54) and gl_surface_view (0xd55) are two separate constants one apart, not
         * aliases. glSurface sorts first because uppercase S (0x53) is below underscore (0x5F).
         */
        public static final int glSurface = 0xd54;
        public static final int gl_surface_view = 0xd55;
        public static final int glide_custom_view_target_tag = 0xd56;
        public static final int gone = 0xd57;
        public static final int grid = 0xd58;
        public static final int group_divider = 0xd59;
        public static final int h263 = 0xd5a;
        public static final int h264 = 0xd5b;
        public static final int heAac = 0xd5c;
        public static final int hl_line = 0xd5d;
        public static final int home = 0xd5e;
        public static final int homeAsUp = 0xd5f;
        public static final int honorRequest = 0xd60;
        public static final int hor_line = 0xd61;
        public static final int horizontal = 0xd62;
        public static final int hour = 0xd63;
        /**
         * ib_delete here (0xd64) and iv_delete (0xda3) are unrelated values 63 apart (0xda3 −
         * 0xd64 = 0x3f). A similar spelling does not make the numbers equal.
         */
        public static final int ib_delete = 0xd64;
        public static final int icon = 0xd65;
        public static final int icon_group = 0xd66;
        public static final int id_recycler = 0xd67;
        public static final int ifRoom = 0xd68;
        public static final int ignore = 0xd69;
        public static final int ignoreRequest = 0xd6a;
        public static final int image = 0xd6b;
        public static final int image_flash = 0xd6c;
        public static final int image_preview = 0xd6d;
        public static final int image_switch = 0xd6e;
        public static final int image_view = 0xd6f;
        public static final int image_view_crop = 0xd70;
        public static final int image_view_logo = 0xd71;
        public static final int image_view_state_aspect_ratio = 0xd72;
        public static final int image_view_state_rotate = 0xd73;
        public static final int image_view_state_scale = 0xd74;
        public static final int immersion_fits_layout_overlap = 0xd75;
        public static final int immersion_navigation_bar_view = 0xd76;
        public static final int immersion_status_bar_view = 0xd77;
        public static final int incandescent = 0xd78;
        public static final int info = 0xd79;
        public static final int invisible = 0xd7a;
        public static final int italic = 0xd7b;
        public static final int item_scale = 0xd7c;
        public static final int item_touch_helper_previous_elevation = 0xd7d;
        /**
         * The camel-case iv names run for 24 entries, 0xd7e (3454) to 0xd95 (3477). They all come
         * before the iv_ names because every uppercase letter sorts below underscore. That is why
         * ivYuanNum at 0xd95 is immediately followed by iv_add at 0xd96.
         */
        public static final int ivArrow = 0xd7e;
        public static final int ivBrush = 0xd7f;
        public static final int ivCode = 0xd80;
        public static final int ivColors = 0xd81;
        public static final int ivColorsNum = 0xd82;
        public static final int ivDismiss = 0xd83;
        /**
         * ivDismiss (0xd83) and ivDismiss2 (0xd84) are adjacent because the shorter name is a
         * prefix of the longer one. The same holds for ivColors/ivColorsNum, ivShiZi/ivShiZiNum
         * and ivYuan/ivYuanNum.
         */
        public static final int ivDismiss2 = 0xd84;
        public static final int ivEraser = 0xd85;
        public static final int ivFinish = 0xd86;
        public static final int ivFlashlight = 0xd87;
        public static final int ivHelps = 0xd88;
        public static final int ivImage = 0xd89;
        public static final int ivImage1 = 0xd8a;
        public static final int ivImage2 = 0xd8b;
        public static final int ivPicture = 0xd8c;
        public static final int ivPlay = 0xd8d;
        public static final int ivRedo = 0xd8e;
        public static final int ivReset = 0xd8f;
        public static final int ivScala = 0xd90;
        public static final int ivShiZi = 0xd91;
        public static final int ivShiZiNum = 0xd92;
        public static final int ivUndo = 0xd93;
        public static final int ivYuan = 0xd94;
        public static final int ivYuanNum = 0xd95;
        /**
         * The iv_ names form the largest run before the ll group: 53 entries from 0xd96 (3478) to
         * 0xdca (3530), since 0xdca − 0xd96 = 52.
         */
        public static final int iv_add = 0xd96;
        public static final int iv_arr = 0xd97;
        public static final int iv_back = 0xd98;
        public static final int iv_bianhua = 0xd99;
        public static final int iv_bubian = 0xd9a;
        public static final int iv_camare = 0xd9b;
        public static final int iv_center = 0xd9c;
        public static final int iv_centerImage = 0xd9d;
        public static final int iv_chuku = 0xd9e;
        public static final int iv_clear = 0xd9f;
        public static final int iv_close = 0xda0;
        public static final int iv_close_adjust = 0xda1;
        public static final int iv_company = 0xda2;
        public static final int iv_delete = 0xda3;
        public static final int iv_dot = 0xda4;
        public static final int iv_edit_bgcolor_jia = 0xda5;
        public static final int iv_edit_bgcolor_jian = 0xda6;
        public static final int iv_editbg_jia = 0xda7;
        public static final int iv_editbg_jian = 0xda8;
        public static final int iv_editfillter_jia = 0xda9;
        public static final int iv_editfillter_jian = 0xdaa;
        public static final int iv_empty = 0xdab;
        public static final int iv_eyes = 0xdac;
        public static final int iv_flash = 0xdad;
        public static final int iv_group_select = 0xdae;
        public static final int iv_hebing = 0xdaf;
        public static final int iv_icon = 0xdb0;
        public static final int iv_img = 0xdb1;
        public static final int iv_img1 = 0xdb2;
        public static final int iv_img2 = 0xdb3;
        public static final int iv_imgs = 0xdb4;
        public static final int iv_in_out = 0xdb5;
        public static final int iv_item_select = 0xdb6;
        public static final int iv_laiyuan = 0xdb7;
        public static final int iv_left = 0xdb8;
        public static final int iv_light = 0xdb9;
        public static final int iv_logo = 0xdba;
        public static final int iv_marker = 0xdbb;
        public static final int iv_next = 0xdbc;
        public static final int iv_photo = 0xdbd;
        public static final int iv_play = 0xdbe;
        public static final int iv_pwd_eye = 0xdbf;
        public static final int iv_quanxuan = 0xdc0;
        public static final int iv_right = 0xdc1;
        public static final int iv_ruku = 0xdc2;
        public static final int iv_select = 0xdc3;
        public static final int iv_shape_style = 0xdc4;
        public static final int iv_show_logo = 0xdc5;
        public static final int iv_showhiden = 0xdc6;
        public static final int iv_take_photo = 0xdc7;
        public static final int iv_type = 0xdc8;
        public static final int iv_type_manage = 0xdc9;
        public static final int iv_video = 0xdca;
        /**
         * ivimage1 (0xdcb) differs from ivImage1 (0xd8a) only in letter case, and Java identifiers
         * are case-sensitive, so both exist with values 0x41 = 65 apart. They appear after
         * iv_video because lowercase i sorts above underscore.
         */
        public static final int ivimage1 = 0xdcb;
        public static final int ivimage2 = 0xdcc;
        public static final int jpeg = 0xdcd;
        public static final int jumpToEnd = 0xdce;
        public static final int jumpToStart = 0xdcf;
        public static final int labeled = 0xdd0;
        public static final int largeLabel = 0xdd1;
        public static final int layout = 0xdd2;
        public static final int layout_aspect_ratio = 0xdd3;
        public static final int layout_fangmu = 0xdd4;
        public static final int layout_gangjin = 0xdd5;
        public static final int layout_other = 0xdd6;
        public static final int layout_rotate_wheel = 0xdd7;
        public static final int layout_scale_wheel = 0xdd8;
        public static final int left = 0xdd9;
        public static final int left_back = 0xdda;
        public static final int letter_view = 0xddb;
        public static final int light = 0xddc;
        public static final int line = 0xddd;
        public static final int line1 = 0xdde;
        public static final int line3 = 0xddf;
        public static final int linear = 0xde0;
        public static final int listMode = 0xde1;
        public static final int list_content = 0xde2;
        public static final int list_item = 0xde3;
        /**
         * The ll names make the longest run, 61 entries from 0xde4 (3556) to 0xe20 (3616). It
         * crosses 0xe00 at ll_head. ll itself comes first because it is a prefix of every other
         * name in the run.
         */
        public static final int ll = 0xde4;
        public static final int ll_ad = 0xde5;
        public static final int ll_all_delete = 0xde6;
        /**
         * ll_all_dun_or_lifangmi and its child_one and child_two variants sit at 0xde7, 0xde8 and
         * 0xde9. The base name precedes its suffixed forms by the prefix rule.
         */
        public static final int ll_all_dun_or_lifangmi = 0xde7;
        public static final int ll_all_dun_or_lifangmi_child_one = 0xde8;
        public static final int ll_all_dun_or_lifangmi_child_two = 0xde9;
        public static final int ll_all_length = 0xdea;
        public static final int ll_all_length1 = 0xdeb;
        public static final int ll_all_length2 = 0xdec;
        public static final int ll_all_mi = 0xded;
        public static final int ll_allcontainer = 0xdee;
        public static final int ll_bottom = 0xdef;
        public static final int ll_bottom_bg = 0xdf0;
        public static final int ll_bottom_manage = 0xdf1;
        public static final int ll_chuku = 0xdf2;
        public static final int ll_close = 0xdf3;
        /**
         * ll_commany (0xdf4) and ll_company (0xdf5) are both declared and hold different values
         * one apart. Using one name where the other is meant yields a different int.
         */
        public static final int ll_commany = 0xdf4;
        public static final int ll_company = 0xdf5;
        public static final int ll_container = 0xdf6;
        public static final int ll_content = 0xdf7;
        public static final int ll_count = 0xdf8;
        public static final int ll_delete = 0xdf9;
        public static final int ll_dots = 0xdfa;
        public static final int ll_editcontainer = 0xdfb;
        public static final int ll_end_time = 0xdfc;
        public static final int ll_fenxiang = 0xdfd;
        public static final int ll_form_content = 0xdfe;
        public static final int ll_group_time = 0xdff;
        public static final int ll_head = 0xe00;
        public static final int ll_hebing = 0xe01;
        public static final int ll_item = 0xe02;
        public static final int ll_item_select = 0xe03;
        public static final int ll_jingdu = 0xe04;
        public static final int ll_kuang = 0xe05;
        public static final int ll_length_or_count = 0xe06;
        public static final int ll_loading = 0xe07;
        public static final int ll_logo = 0xe08;
        public static final int ll_manage_form = 0xe09;
        public static final int ll_manage_history = 0xe0a;
        public static final int ll_mi = 0xe0b;
        public static final int ll_one = 0xe0c;
        public static final int ll_operator = 0xe0d;
        public static final int ll_parent = 0xe0e;
        public static final int ll_quanxuan = 0xe0f;
        public static final int ll_remark = 0xe10;
        public static final int ll_ruku = 0xe11;
        public static final int ll_save = 0xe12;
        /**
         * ll_selcet (0xe13) and ll_select (0xe14) are likewise two independent constants. They are
         * ordered by their fourth-from-last letters, c (0x63) before e (0x65).
         */
        public static final int ll_selcet = 0xe13;
        public static final int ll_select = 0xe14;
        public static final int ll_share = 0xe15;
        public static final int ll_share_bitmap = 0xe16;
        public static final int ll_show_control_bar = 0xe17;
        public static final int ll_show_logo = 0xe18;
        public static final int ll_start_time = 0xe19;
        public static final int ll_time = 0xe1a;
        public static final int ll_title = 0xe1b;
        public static final int ll_top = 0xe1c;
        public static final int ll_two = 0xe1d;
        public static final int ll_user = 0xe1e;
        public static final int ll_xieyi = 0xe1f;
        public static final int ll_zhijin_or_kuan = 0xe20;
        public static final int loading = 0xe21;
        public static final int loadingText = 0xe22;
        public static final int longImg = 0xe23;
        public static final int lv_cities = 0xe24;
        public static final int masked = 0xe25;
        public static final int media_actions = 0xe26;
        public static final int menu_crop = 0xe27;
        public static final int menu_loader = 0xe28;
        public static final int message = 0xe29;
        public static final int middle = 0xe2a;
        public static final int min = 0xe2b;
        public static final int mini = 0xe2c;
        public static final int mixed = 0xe2d;
        public static final int mono = 0xe2e;
        public static final int month = 0xe2f;
        public static final int month_grid = 0xe30;
        public static final int month_navigation_bar = 0xe31;
        public static final int month_navigation_fragment_toggle = 0xe32;
        public static final int month_navigation_next = 0xe33;
        public static final int month_navigation_previous = 0xe34;
        public static final int month_title = 0xe35;
        public static final int mosaic_menu = 0xe36;
        public static final int motion_base = 0xe37;
        /**
         * The mtrl_ names span 21 values, 0xe38 (3640) to 0xe4c (3660). The shared prefix keeps
         * them contiguous, and the remainder of each name sets the order inside the run.
         */
        public static final int mtrl_calendar_day_selector_frame = 0xe38;
        public static final int mtrl_calendar_days_of_week = 0xe39;
        public static final int mtrl_calendar_frame = 0xe3a;
        public static final int mtrl_calendar_main_pane = 0xe3b;
        public static final int mtrl_calendar_months = 0xe3c;
        public static final int mtrl_calendar_selection_frame = 0xe3d;
        public static final int mtrl_calendar_text_input_frame = 0xe3e;
        public static final int mtrl_calendar_year_selector_frame = 0xe3f;
        public static final int mtrl_card_checked_layer_id = 0xe40;
        public static final int mtrl_child_content_container = 0xe41;
        public static final int mtrl_internal_children_alpha_tag = 0xe42;
        public static final int mtrl_motion_snapshot_view = 0xe43;
        public static final int mtrl_picker_fullscreen = 0xe44;
        public static final int mtrl_picker_header = 0xe45;
        public static final int mtrl_picker_header_selection_text = 0xe46;
        public static final int mtrl_picker_header_title_and_selection = 0xe47;
        public static final int mtrl_picker_header_toggle = 0xe48;
        public static final int mtrl_picker_text_input_date = 0xe49;
        public static final int mtrl_picker_text_input_range_end = 0xe4a;
        public static final int mtrl_picker_text_input_range_start = 0xe4b;
        public static final int mtrl_picker_title_text = 0xe4c;
        public static final int multiplestatusView = 0xe4d;
        public static final int multiply = 0xe4e;
        public static final int musicSeekBar = 0xe4f;
        public static final int myProgressBar = 0xe50;
        public static final int mybottomtabview = 0xe51;
        public static final int name = 0xe52;
        public static final int nav_bar = 0xe53;
        public static final int nav_status_bar = 0xe54;
        public static final int navigation_header_container = 0xe55;
        public static final int never = 0xe56;
        public static final int night = 0xe57;
        public static final int none = 0xe58;
        public static final int normal = 0xe59;
        public static final int notification_background = 0xe5a;
        public static final int notification_main_column = 0xe5b;
        public static final int notification_main_column_container = 0xe5c;
        /**
         * number, numberAndLetters and numberDecimal take 0xe5d, 0xe5e and 0xe5f. The bare name is
         * first by the prefix rule, then uppercase A sorts before uppercase D.
         */
        public static final int number = 0xe5d;
        public static final int numberAndLetters = 0xe5e;
        public static final int numberDecimal = 0xe5f;
        public static final int off = 0xe60;
        public static final int on = 0xe61;
        public static final int onAttachStateChangeListener = 0xe62;
        public static final int onDateChanged = 0xe63;
        public static final int options1 = 0xe64;
        public static final int options2 = 0xe65;
        public static final int options3 = 0xe66;
        public static final int optionspicker = 0xe67;
        public static final int other = 0xe68;
        public static final int outline = 0xe69;
        public static final int outmost_container = 0xe6a;
        public static final int oval = 0xe6b;
        public static final int packed = 0xe6c;
        public static final int paint_size_text = 0xe6d;
        public static final int paletteview = 0xe6e;
        public static final int parallax = 0xe6f;
        public static final int parent = 0xe70;
        public static final int parentPanel = 0xe71;
        public static final int parentRelative = 0xe72;
        public static final int parent_matrix = 0xe73;
        public static final int password = 0xe74;
        public static final int password_number = 0xe75;
        public static final int password_toggle = 0xe76;
        public static final int path = 0xe77;
        public static final int pathRelative = 0xe78;
        public static final int pb_load_more = 0xe79;
        public static final int pen_container = 0xe7a;
        public static final int percent = 0xe7b;
        public static final int performance = 0xe7c;
        public static final int phoneOrEmail = 0xe7d;
        /**
         * picture (0xe7e) is followed by pictureLeftBack (0xe7f) before the eight picture_ names
         * (0xe80 to 0xe87), because uppercase L sorts below underscore. That makes 10 consecutive
         * values with this start.
         */
        public static final int picture = 0xe7e;
        public static final int pictureLeftBack = 0xe7f;
        public static final int picture_id_preview = 0xe80;
        public static final int picture_recycler = 0xe81;
        public static final int picture_right = 0xe82;
        public static final int picture_title = 0xe83;
        public static final int picture_tv_cancel = 0xe84;
        public static final int picture_tv_ok = 0xe85;
        public static final int picture_tv_photo = 0xe86;
        public static final int picture_tv_video = 0xe87;
        public static final int pin = 0xe88;
        public static final int pop_cancel = 0xe89;
        public static final int pop_comit = 0xe8a;
        public static final int pop_ok = 0xe8b;
        public static final int popup_bg_layout = 0xe8c;
        public static final int position = 0xe8d;
        public static final int postLayout = 0xe8e;
        /**
         * previewView (0xe8f) and previewview (0xe92) are distinct constants three apart.
         * preview_image and preview_pager fall between them because underscore (0x5F) lies between
         * uppercase V (0x56) and lowercase v (0x76).
         */
        public static final int previewView = 0xe8f;
        public static final int preview_image = 0xe90;
        public static final int preview_pager = 0xe91;
        public static final int previewview = 0xe92;
        public static final int progress = 0xe93;
        /**
         * The progress family shows the full ordering rule: progress 0xe93, progressBar 0xe94,
         * progressBar2 0xe95, progress_circular 0xe96, progress_horizontal 0xe97, then progressbar
         * 0xe98. Each of these is a separate int.
         */
        public static final int progressBar = 0xe94;
        public static final int progressBar2 = 0xe95;
        public static final int progress_circular = 0xe96;
        public static final int progress_horizontal = 0xe97;
        public static final int progressbar = 0xe98;
        /**
         * The two ptr_ names close the table, ending at 0xe9a (3738), the largest value. All 535
         * values therefore fit below 0x1000 (4096). A name that sorts after this one can take
         * 0xe9b without shifting any existing value. An insertion anywhere earlier changes every
         * value below it in the list.
         */
        public static final int ptr_classic_header_rotate_view = 0xe99;
        public static final int ptr_classic_header_rotate_view_header_last_update = 0xe9a;
        // ids that @BindView / @OnClick name and the slices above lacked: new values after 7706
        public static final int btn_cancel = 7707;
        public static final int btn_delete = 7708;
        public static final int btn_edit = 7709;
        public static final int recyclerview = 7710;
        public static final int recyclerview_company = 7711;
        public static final int recyclerview_height = 7712;
        public static final int recyclerview_length = 7713;
        public static final int recyclerview_type = 7714;
        public static final int recyclerview_width = 7715;
        public static final int recyclerview_zhijing = 7716;
        public static final int result_image = 7717;
        public static final int result_image_container = 7718;
        public static final int rl_circle_container = 7719;
        public static final int rl_company = 7720;
        public static final int rl_content = 7721;
        public static final int rl_save_image = 7722;
        public static final int rl_type = 7723;
        public static final int rl_view_container = 7724;
        public static final int seekbar = 7725;
        public static final int smartrefreshlayout = 7726;
        public static final int stateBar = 7727;
        public static final int tv_all_dun = 7728;
        public static final int tv_all_length = 7729;
        public static final int tv_allcount_unit = 7730;
        public static final int tv_cancel = 7731;
        public static final int tv_child_one_limi_or_dun = 7732;
        public static final int tv_child_one_mi_or_height = 7733;
        public static final int tv_chuku = 7734;
        public static final int tv_company_names = 7735;
        public static final int tv_count = 7736;
        public static final int tv_count_unit = 7737;
        public static final int tv_endtime = 7738;
        public static final int tv_haomi_or_limi = 7739;
        public static final int tv_more_company = 7740;
        public static final int tv_ruku = 7741;
        public static final int tv_select = 7742;
        public static final int tv_start_time = 7743;
        public static final int tv_switch_camera = 7744;
        public static final int tv_type = 7745;
        public static final int tv_type_names = 7746;
        public static final int tv_user = 7747;
        public static final int tv_zhijin_or_kuan = 7748;
        public static final int tv_zoom = 7749;
        public static final int view_space = 7750;
    }
    public static final class attr {
        /*
        * Holds named int constants in three nested holder classes, attr, array and anim, which other code
        * reads by qualified name such as R2.anim.shake. Every field is public static final with a literal
        * initializer, so each is a compile-time constant that can serve as an annotation argument or a
        * switch case label. Within each group the names are sorted and the values rise by exactly one per
        * line. There are no methods and no mutable state, so nothing here depends on the order of calls.
        */
        /**
        * Being final, this class cannot be subclassed. It declares no constructor, so Java still supplies
        * a public no-argument one, but an instance would carry nothing because every member is static.
        * Callers reach the constants through the nested classes by static access alone.
        */
    /**
    * Runs from 0x470 (1136) at shapeAppearanceOverlay to 0x5be (1470) at zoomEnabled, which is
    * 1470 - 1136 + 1 = 335 consecutive values, one per field. Because these are constant
    * expressions, javac copies the number itself into any class that reads one. Changing a value
    * here therefore leaves already compiled readers holding the old number until they are
    * rebuilt.
    */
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
    public static final class array {
    /**
    * array is declared ahead of anim in this file, yet its values 0x6a to 0x6c start right after
    * anim's last value 0x69. The order in which these nested classes appear therefore has no
    * bearing on their numbers, and moving the declarations around changes nothing a caller can
    * see.
    */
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
    public static final class anim {
    /**
    * anim runs from 0x1 to 0x69, so its 105 names map to 1 through 105. It starts at 1 rather
    * than 0, and since every other group lies higher still, no constant anywhere in this file
    * equals 0.
    */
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
