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

    /**
     * A static nested class, so its fields are read without any instance of R2. Within a group,
     * values rise by one per line in most places. Listing order is not numeric order everywhere,
     * so look up a value by its name, never by its position.
     */
    public static final class styleable {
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
    }
}
