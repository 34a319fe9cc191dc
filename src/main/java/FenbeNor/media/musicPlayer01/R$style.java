/*
 * Maps style resource names to IDs with package byte 0x7f and type byte 0x06. Theme_CustomDialog
 * is listed first yet holds the highest entry, 0x0b, because the fields are sorted by name and not
 * by ID.
 */
package FenbeNor.media.musicPlayer01;

public final class R$style {
    public static final int Theme_CustomDialog = 0x7f06000b;
    public static final int exchange_dialog_but = 0x7f060003;
    public static final int exchange_dialog_cancel = 0x7f060005;
    public static final int exchange_dialog_download = 0x7f060004;
    public static final int exchange_download_but = 0x7f060001;
    public static final int exchange_grad_but = 0x7f060000;
    public static final int exchange_more_but = 0x7f060002;
    public static final int exchange_scroll_view_item = 0x7f060006;
    public static final int exchange_scroll_view_item_image = 0x7f060007;
    public static final int exchange_scroll_view_item_title = 0x7f060008;
    public static final int popwindowAnimation = 0x7f060009;
    public static final int popwindowAnimation2 = 0x7f06000a;
}
