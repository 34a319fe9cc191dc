/*
 * Maps drawable resource names to IDs with package byte 0x7f and type byte 0x02. Entries are dense
 * and follow the name order, from background at 0x0000 to umeng_analyse_write_feedback_selector at
 * 0x0062, so the 99 fields cover entries 0 through 98. Most names belong to an exchange_ group or
 * an umeng_analyse_ group, and the rest, such as icon, notification, seekbarstyle and thumb, sit
 * between the two. The values are compile-time constants that Java inlines into the classes using
 * them, so renumbering needs those classes rebuilt too.
 */
package FenbeNor.media.musicPlayer01;

public final class R$drawable {
    /**
     * background is entry 0, and each line below adds one, so an ID here is 0x7f020000 plus the
     * field's zero-based position.
     */
    public static final int background = 0x7f020000;
    public static final int exchange_back = 0x7f020001;
    /**
     * A _click variant directly follows its base name with the next entry: exchange_back 0x01 and
     * exchange_back_click 0x02, exchange_button_cancel 0x0c and _click 0x0d.
     */
    public static final int exchange_back_click = 0x7f020002;
    public static final int exchange_ban = 0x7f020003;
    /**
     * exchange_ban_bottom_reverse sorts before exchange_ban_top because the letter b comes before
     * t, which gives 0x04 and 0x05.
     */
    public static final int exchange_ban_bottom_reverse = 0x7f020004;
    public static final int exchange_ban_top = 0x7f020005;
    public static final int exchange_ban_top_reverse = 0x7f020006;
    public static final int exchange_banner_grey = 0x7f020007;
    public static final int exchange_bottom_switcher_collapsed_background = 0x7f020008;
    public static final int exchange_bottom_switcher_expanded_background = 0x7f020009;
    public static final int exchange_btn_gradient_dark_grey = 0x7f02000a;
    public static final int exchange_btn_gradient_grey = 0x7f02000b;
    public static final int exchange_button_cancel = 0x7f02000c;
    public static final int exchange_button_cancel_click = 0x7f02000d;
    public static final int exchange_button_download = 0x7f02000e;
    public static final int exchange_button_download_click = 0x7f02000f;
    public static final int exchange_darkbg = 0x7f020010;
    public static final int exchange_detail = 0x7f020011;
    public static final int exchange_detail365 = 0x7f020012;
    public static final int exchange_download_gradient_grey = 0x7f020013;
    public static final int exchange_gradient_grey = 0x7f020014;
    public static final int exchange_gradient_grey1 = 0x7f020015;
    public static final int exchange_gradient_grey2 = 0x7f020016;
    public static final int exchange_grid_background = 0x7f020017;
    public static final int exchange_grid_background_clicked = 0x7f020018;
    /**
     * exchange_grid_background 0x17, _clicked 0x18 and _selector 0x19 are three separate IDs; the
     * selector carries its own entry rather than sharing one of the other two.
     */
    public static final int exchange_grid_background_selector = 0x7f020019;
    public static final int exchange_grid_more = 0x7f02001a;
    public static final int exchange_highlight_banner_bg = 0x7f02001b;
    public static final int exchange_horizontal_divider = 0x7f02001c;
    public static final int exchange_kaijuan_bg = 0x7f02001d;
    public static final int exchange_landscape_background = 0x7f02001e;
    public static final int exchange_landscape_background_clicked = 0x7f02001f;
    /**
     * The landscape background triple repeats that pattern at 0x1e, 0x1f and 0x20, with
     * exchange_landscape_icon_background at 0x21.
     */
    public static final int exchange_landscape_background_selector = 0x7f020020;
    public static final int exchange_landscape_icon_background = 0x7f020021;
    public static final int exchange_link_radius_shape = 0x7f020022;
    public static final int exchange_loading = 0x7f020023;
    public static final int exchange_more_bottom = 0x7f020024;
    public static final int exchange_more_top = 0x7f020025;
    public static final int exchange_progressbar = 0x7f020026;
    public static final int exchange_radius_shape = 0x7f020027;
    public static final int exchange_recoleft = 0x7f020028;
    public static final int exchange_recoright = 0x7f020029;
    public static final int exchange_selector_back = 0x7f02002a;
    public static final int exchange_selector_cancel = 0x7f02002b;
    public static final int exchange_selector_download = 0x7f02002c;
    public static final int exchange_shape_gradient_blue = 0x7f02002d;
    public static final int exchange_shape_gradient_blue_container = 0x7f02002e;
    /**
     * exchange_shape_gradient_grey_0 to _5 take entries 0x2f through 0x34 in digit order, and
     * _list follows at 0x35 because the underscore-digit names sort before the letter l.
     */
    public static final int exchange_shape_gradient_grey_0 = 0x7f02002f;
    public static final int exchange_shape_gradient_grey_1 = 0x7f020030;
    public static final int exchange_shape_gradient_grey_2 = 0x7f020031;
    public static final int exchange_shape_gradient_grey_3 = 0x7f020032;
    public static final int exchange_shape_gradient_grey_4 = 0x7f020033;
    public static final int exchange_shape_gradient_grey_5 = 0x7f020034;
    public static final int exchange_shape_gradient_grey_list = 0x7f020035;
    public static final int exchange_shape_grey = 0x7f020036;
    public static final int exchange_strock_bg_1 = 0x7f020037;
    public static final int exchange_tag_l_2 = 0x7f020038;
    public static final int exchange_tag_r_collapsed = 0x7f020039;
    public static final int exchange_tag_r_expanded = 0x7f02003a;
    public static final int exchange_tag_top_collapsed = 0x7f02003b;
    public static final int exchange_tag_top_expanded = 0x7f02003c;
    public static final int exchange_tagarrow = 0x7f02003d;
    public static final int exchange_tagl = 0x7f02003e;
    public static final int exchange_top_switcher_collapsed_background = 0x7f02003f;
    public static final int exchange_top_switcher_expanded_background = 0x7f020040;
    public static final int exchange_vertical_divider = 0x7f020041;
    /**
     * exchange_zhanwei at 0x42 closes the exchange_ group, which spans entries 0x01 to 0x42.
     */
    public static final int exchange_zhanwei = 0x7f020042;
    public static final int icon = 0x7f020043;
    public static final int notification = 0x7f020044;
    /**
     * The old_ prefix sorts under o, so the two old_umeng_analyse_ entries (0x45, 0x46) fall
     * between notification and seekbarstyle, apart from the umeng_analyse_ group.
     * old_umeng_analyse_write_feedback_normal (0x45) and umeng_analyse_write_feedback_normal
     * (0x60) are therefore two distinct IDs.
     */
    public static final int old_umeng_analyse_write_feedback_normal = 0x7f020045;
    public static final int old_umeng_analyse_write_feedback_pressed = 0x7f020046;
    public static final int seekbarstyle = 0x7f020047;
    /**
     * select 0x48, select2 0x49, select3 0x4a and selectbg 0x4b run in name order, because digits
     * sort before letters.
     */
    public static final int select = 0x7f020048;
    public static final int select2 = 0x7f020049;
    public static final int select3 = 0x7f02004a;
    public static final int selectbg = 0x7f02004b;
    /**
     * thumb (0x4c) and thumbstyle (0x4d) are two resources whose names share a prefix.
     */
    public static final int thumb = 0x7f02004c;
    public static final int thumbstyle = 0x7f02004d;
    /**
     * The umeng_analyse_ drawables take entries 0x4e through 0x62, the last block of this type.
     */
    public static final int umeng_analyse_blank_selector = 0x7f02004e;
    public static final int umeng_analyse_bottom_banner = 0x7f02004f;
    public static final int umeng_analyse_dev_bubble = 0x7f020050;
    public static final int umeng_analyse_feedback_bar_bg = 0x7f020051;
    public static final int umeng_analyse_feedback_list_item = 0x7f020052;
    public static final int umeng_analyse_feedback_list_item_pressed = 0x7f020053;
    public static final int umeng_analyse_feedback_list_item_selector = 0x7f020054;
    public static final int umeng_analyse_gradient_green = 0x7f020055;
    public static final int umeng_analyse_gradient_orange = 0x7f020056;
    public static final int umeng_analyse_gray_frame = 0x7f020057;
    public static final int umeng_analyse_point_new = 0x7f020058;
    public static final int umeng_analyse_point_normal = 0x7f020059;
    public static final int umeng_analyse_see_list_normal = 0x7f02005a;
    public static final int umeng_analyse_see_list_pressed = 0x7f02005b;
    public static final int umeng_analyse_see_list_selector = 0x7f02005c;
    public static final int umeng_analyse_submit_selector = 0x7f02005d;
    public static final int umeng_analyse_top_banner = 0x7f02005e;
    public static final int umeng_analyse_user_bubble = 0x7f02005f;
    public static final int umeng_analyse_write_feedback_normal = 0x7f020060;
    public static final int umeng_analyse_write_feedback_pressed = 0x7f020061;
    /**
     * Entry 0x62 = 98 is the highest drawable index, which matches 99 fields counted from zero.
     */
    public static final int umeng_analyse_write_feedback_selector = 0x7f020062;
}
