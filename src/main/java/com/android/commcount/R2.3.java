/*
 * Holds two sets of named int constants, grouped into nested classes, that other code reads by
 * qualified name such as R2.style.AppTheme. No logic runs here: every member is a public static
 * final int with a literal value, so each is a compile-time constant that is compiled into the
 * class using it and can appear in annotation arguments and switch case labels. The styleable
 * values run from 7511 to 7706 and the style values from 4796 to 4918, so the two ranges never
 * overlap and every number in the type is unique. Within each nested class, names are in character
 * order and values rise by one per entry with no gaps.
 */
package com.android.commcount;

/**
 * Final, with no methods and no instance fields; only the nested classes carry data, so callers
 * never need an instance. Because the fields are constant variables, another class refers to the
 * literal number rather than to this field. Changing a value here does not change a class already
 * compiled against the old number until that class is compiled again.
 */
public final class R2 {
    /**
     * Holds 196 constants, 7511 through 7706 inclusive (7706 minus 7511 plus 1). Names follow the
     * pattern Group_attribute, and each group stays contiguous: TextInputLayout spans 7511 to
     * 7551, which is 41 entries, and TitleBar spans 7555 to 7580, which is 26. Reading one of
     * these fields does not initialize this nested class, since constant variables are resolved at
     * compile time.
     */
    public static final class styleable {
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
    /**
     * Holds 123 constants, 4796 through 4918, all below the styleable range, so each value
     * identifies one entry across both nested classes. Naming and numbering follow the same rules
     * as in styleable: character order by full name, one step per entry.
     */
    public static final class style {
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
    }
}
