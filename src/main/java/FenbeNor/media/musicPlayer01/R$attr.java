/*
 * Declares no fields, so this package defines no attribute resource IDs.
 */
package FenbeNor.media.musicPlayer01;

public final class R$attr {
}
