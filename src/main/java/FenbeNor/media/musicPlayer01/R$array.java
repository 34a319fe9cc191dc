/*
 * Holds the two array resource IDs, under type byte 0x08, with entries 0 and 1.
 */
package FenbeNor.media.musicPlayer01;

public final class R$array {
    public static final int UMageList = 0x7f080000;
    public static final int UMgenderList = 0x7f080001;
}
