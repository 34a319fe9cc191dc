package FenbeNor.media.musicPlayer01;

public final class R {
}
