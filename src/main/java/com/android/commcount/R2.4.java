/*
 * Holds integer identifiers for the style and theme names of the com.android.commcount package,
 * reached by name as R2.style.X. Every field is a static final int set from a literal, so each is
 * a compile-time constant: the compiler copies the number into any class that reads it, and
 * callers may use these names in annotation arguments and switch case labels. Nothing here keeps
 * state or has methods, so no call order is needed before a field is read. The values form one
 * unbroken ascending run that follows the ASCII byte order of the field names.
 */
package com.android.commcount;

/**
 * R2 has no fields of its own and only gives the outer name for the nested style class; being
 * final, it can have no subclass that declares a field of the same name to hide one of these.
 */
public final class R2 {
    /**
     * Holds 279 int constants running from 0x1451 to 0x1567, each exactly one above the field
     * before it. No two fields share a value, so any of them can sit together as case labels in
     * one switch; a duplicated value would make such a switch fail to compile. The lowercase class
     * name stays as it is, because every caller spells it in each reference.
     */
    public static final class style {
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
}
