/*
 * Maps view ID names, the ints used to find views inside inflated layouts, to values with package
 * byte 0x7f and type byte 0x09. Fields are listed in character-code order, so names that start
 * with an uppercase letter come first, but the entry indices do not follow that order: share, far
 * down the list, holds 0x00. Values run from 0x7f090000 (share) to 0x7f09008e (volumeLayout). One
 * name can also exist as another resource type without clash because the type byte differs: volume
 * here is 0x7f090057, and the layout named volume is 0x7f03002f. These compile-time constants are
 * inlined at their use sites.
 */
package FenbeNor.media.musicPlayer01;

public final class R$id {
    /**
     * HorizontalScrollView01 is first by name but sits at entry 0x36 = 54.
     */
    public static final int HorizontalScrollView01 = 0x7f090036;
    public static final int LinearLayout01 = 0x7f09003a;
    public static final int ListView01 = 0x7f09003e;
    public static final int Row01 = 0x7f090069;
    public static final int Row02 = 0x7f09006a;
    /**
     * SeekBar sorts ahead of appName because uppercase letters precede lowercase ones, even though
     * its entry 0x56 is larger than appName's 0x40.
     */
    public static final int SeekBar = 0x7f090056;
    public static final int appName = 0x7f090040;
    public static final int bg = 0x7f09003f;
    public static final int bg1 = 0x7f090043;
    public static final int bg2 = 0x7f090044;
    public static final int confirm = 0x7f09003b;
    public static final int ctrl = 0x7f090052;
    public static final int ctrlPanel = 0x7f090051;
    public static final int dis = 0x7f09003c;
    /**
     * Most exchange_ IDs sit between entries 0x06 and 0x39, and a few unprefixed names (divider
     * 0x16, dlCon 0x1d, top_ban 0x09, horizontalScrolView_list_id 0x37) fall inside that same
     * range.
     */
    public static final int divider = 0x7f090016;
    /**
     * dlCon (0x1d) and exchange_dlCon (0x25) are different ints, so a view lookup by one never
     * matches a view tagged with the other.
     */
    public static final int dlCon = 0x7f09001d;
    /**
     * exchange_ScrollView sorts before exchange_app because the uppercase S comes before the
     * lowercase a.
     */
    public static final int exchange_ScrollView = 0x7f09001b;
    public static final int exchange_app = 0x7f09002a;
    public static final int exchange_appIcon = 0x7f09002b;
    public static final int exchange_appIcon0 = 0x7f09000b;
    public static final int exchange_appname = 0x7f090019;
    /**
     * exchange_back is also a drawable name (0x7f020001). This view ID, 0x7f090014, differs in the
     * type byte, so the two never collide.
     */
    public static final int exchange_back = 0x7f090014;
    public static final int exchange_background = 0x7f09001f;
    public static final int exchange_banner = 0x7f090017;
    public static final int exchange_banner_bg = 0x7f09000a;
    public static final int exchange_bkContainer = 0x7f090011;
    public static final int exchange_bottom = 0x7f090007;
    public static final int exchange_cancel = 0x7f090029;
    public static final int exchange_content0 = 0x7f090010;
    public static final int exchange_des = 0x7f090022;
    /**
     * exchange_des (0x22), exchange_des0 (0x1c) and exchange_description (0x2f) are three separate
     * IDs whose order by name is unrelated to their entries.
     */
    public static final int exchange_des0 = 0x7f09001c;
    public static final int exchange_description = 0x7f09002f;
    public static final int exchange_detail0 = 0x7f090012;
    public static final int exchange_dev = 0x7f09001a;
    public static final int exchange_display = 0x7f090008;
    public static final int exchange_dlCon = 0x7f090025;
    public static final int exchange_download = 0x7f090018;
    public static final int exchange_download_popup_title = 0x7f090024;
    public static final int exchange_flipper = 0x7f09000c;
    public static final int exchange_footer = 0x7f090033;
    public static final int exchange_icon = 0x7f090020;
    public static final int exchange_list = 0x7f090032;
    public static final int exchange_message = 0x7f090023;
    public static final int exchange_more = 0x7f090015;
    public static final int exchange_name = 0x7f090021;
    public static final int exchange_name0 = 0x7f09000e;
    public static final int exchange_notification = 0x7f09002d;
    public static final int exchange_ok = 0x7f090028;
    public static final int exchange_open_type = 0x7f090034;
    public static final int exchange_panelHeight = 0x7f090006;
    public static final int exchange_pb = 0x7f09001e;
    public static final int exchange_photo = 0x7f090026;
    public static final int exchange_progress_bar = 0x7f090030;
    public static final int exchange_progress_text = 0x7f09002c;
    public static final int exchange_recom = 0x7f090035;
    public static final int exchange_rootId = 0x7f090031;
    public static final int exchange_scroll_view_item_id = 0x7f090038;
    public static final int exchange_size = 0x7f090027;
    public static final int exchange_size0 = 0x7f09000f;
    public static final int exchange_title = 0x7f09002e;
    public static final int exchange_titleContainer = 0x7f09000d;
    public static final int exchange_top_ban = 0x7f090013;
    public static final int exchange_webview = 0x7f090039;
    public static final int fin = 0x7f090060;
    public static final int help = 0x7f09005f;
    public static final int horizontalScrolView_list_id = 0x7f090037;
    public static final int infoPanel = 0x7f09004a;
    /**
     * lrc is 0x62, while lrcPanel 0x45 and lrc1 to lrc4 0x46 to 0x49 form one contiguous block:
     * lrc1 = 0x7f090046 is entry 70.
     */
    public static final int lrc = 0x7f090062;
    public static final int lrc1 = 0x7f090046;
    public static final int lrc2 = 0x7f090047;
    public static final int lrc3 = 0x7f090048;
    public static final int lrc4 = 0x7f090049;
    public static final int lrcPanel = 0x7f090045;
    public static final int mainLayout = 0x7f090041;
    public static final int mode = 0x7f09005d;
    public static final int modeText = 0x7f09005e;
    public static final int musicAlbum = 0x7f09004e;
    public static final int musicAlbumL = 0x7f09004d;
    public static final int musicArtists = 0x7f090050;
    public static final int musicArtistsL = 0x7f09004f;
    public static final int musicName = 0x7f09004c;
    public static final int musicNameL = 0x7f09004b;
    public static final int name = 0x7f09005b;
    public static final int next = 0x7f090055;
    public static final int num = 0x7f09005a;
    public static final int pic = 0x7f090063;
    public static final int playButton = 0x7f090054;
    public static final int playList = 0x7f09006b;
    public static final int pre = 0x7f090053;
    /**
     * set01 to set04 take entries 0x65 to 0x68, and Row01 0x69, Row02 0x6a and playList 0x6b
     * follow them in entry order, though all three appear far apart in the list.
     */
    public static final int set01 = 0x7f090065;
    public static final int set02 = 0x7f090066;
    public static final int set03 = 0x7f090067;
    public static final int set04 = 0x7f090068;
    public static final int setPath = 0x7f090061;
    public static final int setting = 0x7f09005c;
    /**
     * share 0x00 and t1 to t5 at 0x01 to 0x05 hold the six lowest entries of this type.
     */
    public static final int share = 0x7f090000;
    public static final int t1 = 0x7f090001;
    public static final int t2 = 0x7f090002;
    public static final int t3 = 0x7f090003;
    public static final int t4 = 0x7f090004;
    public static final int t5 = 0x7f090005;
    public static final int temp = 0x7f090042;
    public static final int text = 0x7f090059;
    public static final int tips = 0x7f09003d;
    public static final int title = 0x7f090058;
    public static final int top_ban = 0x7f090009;
    /**
     * The umeng_analyse_ IDs occupy entries 0x6c to 0x8d, and only volumeLayout at 0x8e comes
     * after them.
     */
    public static final int umeng_analyse_app = 0x7f09006c;
    public static final int umeng_analyse_appIcon = 0x7f09006d;
    public static final int umeng_analyse_atomLinearLayout = 0x7f090073;
    public static final int umeng_analyse_atom_left_margin = 0x7f090074;
    public static final int umeng_analyse_atom_right_margin = 0x7f090078;
    public static final int umeng_analyse_atomtxt = 0x7f090076;
    public static final int umeng_analyse_bottom_sub = 0x7f09007a;
    public static final int umeng_analyse_btnSendFb = 0x7f09007c;
    public static final int umeng_analyse_bubble = 0x7f090075;
    public static final int umeng_analyse_description = 0x7f090071;
    public static final int umeng_analyse_dev_reply = 0x7f090081;
    public static final int umeng_analyse_editTxtFb = 0x7f09007b;
    public static final int umeng_analyse_exitBtn = 0x7f090085;
    public static final int umeng_analyse_feedback_age_spinner = 0x7f09008b;
    public static final int umeng_analyse_feedback_content = 0x7f09008a;
    public static final int umeng_analyse_feedback_conversation_title = 0x7f090079;
    public static final int umeng_analyse_feedback_gender_spinner = 0x7f09008c;
    public static final int umeng_analyse_feedback_see_list_btn = 0x7f090089;
    public static final int umeng_analyse_feedback_submit = 0x7f09008d;
    public static final int umeng_analyse_feedback_umeng_title = 0x7f090088;
    public static final int umeng_analyse_feedbackpreview = 0x7f090080;
    public static final int umeng_analyse_imgBtn_submitFb = 0x7f09007e;
    public static final int umeng_analyse_new_dev_reply_box = 0x7f090084;
    public static final int umeng_analyse_new_reply_alert_title = 0x7f090083;
    public static final int umeng_analyse_new_reply_notifier = 0x7f09007f;
    public static final int umeng_analyse_notification = 0x7f09006f;
    public static final int umeng_analyse_progress_bar = 0x7f090072;
    public static final int umeng_analyse_progress_text = 0x7f09006e;
    public static final int umeng_analyse_rootId = 0x7f090087;
    public static final int umeng_analyse_see_detail_btn = 0x7f090086;
    public static final int umeng_analyse_stateOrTime = 0x7f090077;
    public static final int umeng_analyse_state_or_date = 0x7f090082;
    public static final int umeng_analyse_title = 0x7f090070;
    public static final int umeng_analyse_um_feedbacklist_title = 0x7f09007d;
    /**
     * volume at 0x57 directly follows SeekBar at 0x56 in entry order.
     */
    public static final int volume = 0x7f090057;
    public static final int volumeLayout = 0x7f09008e;
    /**
     * zhiNan is last by name but holds entry 0x64, below the umeng_analyse_ block.
     */
    public static final int zhiNan = 0x7f090064;
}
