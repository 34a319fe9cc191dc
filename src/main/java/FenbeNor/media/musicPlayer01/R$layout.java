/*
 * Maps layout resource names to IDs with package byte 0x7f and type byte 0x03, the ints passed to
 * Android when a layout is inflated or set as an activity's content. Entries are dense and follow
 * the name order, from about at 0x0000 to volume at 0x002f, so the 48 fields cover entries 0
 * through 47. As compile-time constants, these ints are inlined into the classes that use them,
 * and those classes must be rebuilt when a value changes.
 */
package FenbeNor.media.musicPlayer01;

public final class R$layout {
    /**
     * about is entry 0, so an ID here is 0x7f030000 plus the field's zero-based position: main,
     * the 31st field, is 0x1e = 30.
     */
    public static final int about = 0x7f030000;
    public static final int exchange_big_handler_bottom_content = 0x7f030001;
    public static final int exchange_big_handler_bottom_handler = 0x7f030002;
    public static final int exchange_big_handler_flipper_content = 0x7f030003;
    public static final int exchange_big_handler_top_content = 0x7f030004;
    public static final int exchange_big_handler_top_handler = 0x7f030005;
    public static final int exchange_component_back_bottom = 0x7f030006;
    public static final int exchange_component_back_top = 0x7f030007;
    public static final int exchange_component_focus_banner = 0x7f030008;
    public static final int exchange_component_foucused_app = 0x7f030009;
    public static final int exchange_container_banner = 0x7f03000a;
    public static final int exchange_download_dialog = 0x7f03000b;
    /**
     * exchange_download_dialog (0x0b) and exchange_download_dialog_landscape (0x0c) are separate
     * layouts with separate IDs.
     */
    public static final int exchange_download_dialog_landscape = 0x7f03000c;
    public static final int exchange_download_notification = 0x7f03000d;
    public static final int exchange_full_screen_focus = 0x7f03000e;
    public static final int exchange_full_screen_list = 0x7f03000f;
    public static final int exchange_highlight_banner = 0x7f030010;
    public static final int exchange_normal_banner = 0x7f030011;
    public static final int exchange_recom_header = 0x7f030012;
    public static final int exchange_scroll_view_list = 0x7f030013;
    public static final int exchange_scroll_view_list_item = 0x7f030014;
    public static final int exchange_small_handler_bottom_focus = 0x7f030015;
    public static final int exchange_small_handler_bottom_list = 0x7f030016;
    public static final int exchange_small_handler_grid = 0x7f030017;
    public static final int exchange_small_handler_grid_item = 0x7f030018;
    public static final int exchange_small_handler_top_focus = 0x7f030019;
    public static final int exchange_small_handler_top_list = 0x7f03001a;
    public static final int exchange_webview_landing_page = 0x7f03001b;
    public static final int filelist = 0x7f03001c;
    public static final int loading = 0x7f03001d;
    public static final int main = 0x7f03001e;
    /**
     * notification (0x7f03001f) shares its name with a drawable (0x7f020044); the type byte keeps
     * the two apart.
     */
    public static final int notification = 0x7f03001f;
    public static final int playlistitem = 0x7f030020;
    /**
     * popwindow01 to popwindow03 take consecutive entries 0x21 to 0x23.
     */
    public static final int popwindow01 = 0x7f030021;
    public static final int popwindow02 = 0x7f030022;
    public static final int popwindow03 = 0x7f030023;
    public static final int row = 0x7f030024;
    public static final int showplaylist = 0x7f030025;
    /**
     * The umeng_analyse_ layouts take entries 0x26 to 0x2e, and volume closes the table at 0x2f.
     */
    public static final int umeng_analyse_download_notification = 0x7f030026;
    public static final int umeng_analyse_feedback_atom = 0x7f030027;
    public static final int umeng_analyse_feedback_conversation = 0x7f030028;
    public static final int umeng_analyse_feedback_conversation_item = 0x7f030029;
    public static final int umeng_analyse_feedback_conversations = 0x7f03002a;
    public static final int umeng_analyse_feedback_conversations_item = 0x7f03002b;
    public static final int umeng_analyse_feedback_list_item = 0x7f03002c;
    public static final int umeng_analyse_new_reply_alert_dialog = 0x7f03002d;
    public static final int umeng_analyse_send_feedback = 0x7f03002e;
    public static final int volume = 0x7f03002f;
}
