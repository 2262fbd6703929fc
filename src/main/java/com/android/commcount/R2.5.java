/*
 * Supplies a fixed table of integer identifiers in the nested id class, so other code can refer to
 * each number by name instead of as a raw literal. Each entry is a static final int with a literal
 * initializer, which makes it a compile-time constant. The compiler copies the number into every
 * class that uses it, and the constant may appear in switch case labels and annotation arguments.
 * The values run without gaps from 0xc84 upward, in the same order as the names, and the names are
 * sorted by character code. So every name maps to exactly one number, and no two names share one.
 */
package com.android.commcount;

/**
 * The class is final and holds nothing but the nested constant class, so it has no state or
 * behaviour of its own. Callers depend only on the numbers they were compiled against. Because
 * those numbers are inlined, changing a value here has no effect on an already compiled user until
 * that user is recompiled.
 */
public final class R2 {
    /**
     * Holds 535 constants, from 0xc84 (3204) to 0xe9a (3738). Since 3738 − 3204 + 1 = 535, exactly
     * the number of entries, the range is fully packed with no spare slot inside it. A new entry
     * therefore needs a value above the top of the range, or the entries after it must be
     * renumbered. Otherwise two names would resolve to the same int, and a comparison against one
     * would also match the other.
     */
    public static final class id {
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
    }
}
