/*
 * Maps each animation resource name to the int ID that Android resource calls expect, in the
 * standard layout of package byte, type byte and 16-bit entry index: 0x7f for this package, 0x04
 * for every field here, then the entry. The entries run without gaps from 0x0000 to 0x003e in the
 * same order as the names, so the 63 fields cover entries 0 through 62. Every field is a static
 * final int compile-time constant, so Java copies the value into each class that reads it, and a
 * changed value only reaches those classes once they are recompiled.
 */
package FenbeNor.media.musicPlayer01;

public final class R$anim {
    /**
     * activityin1 is entry 0 of type 0x04, and each line below adds one to the entry index, so an
     * ID here is 0x7f040000 plus the field's zero-based position.
     */
    public static final int activityin1 = 0x7f040000;
    public static final int activityin2 = 0x7f040001;
    public static final int activityout1 = 0x7f040002;
    public static final int activityout2 = 0x7f040003;
    public static final int alpha1 = 0x7f040004;
    public static final int alpha2 = 0x7f040005;
    public static final int bgzoomin = 0x7f040006;
    public static final int bgzoomin1 = 0x7f040007;
    public static final int bgzoomout = 0x7f040008;
    public static final int bgzoomout1 = 0x7f040009;
    public static final int downenter = 0x7f04000a;
    public static final int downexit = 0x7f04000b;
    public static final int downtoup = 0x7f04000c;
    public static final int exchange_push_down_out = 0x7f04000d;
    public static final int exchange_push_up_in = 0x7f04000e;
    public static final int exchange_push_up_out = 0x7f04000f;
    public static final int in1 = 0x7f040010;
    public static final int in2 = 0x7f040011;
    /**
     * A name with an m suffix sits directly after its plain twin, one entry higher: in_l1 is 0x12
     * and in_l1m is 0x13. The in_, leave and out_ groups all repeat this l1 to l3, r1 to r3
     * pairing, and each twin is its own resource.
     */
    public static final int in_l1 = 0x7f040012;
    public static final int in_l1m = 0x7f040013;
    public static final int in_l2 = 0x7f040014;
    public static final int in_l2m = 0x7f040015;
    public static final int in_l3 = 0x7f040016;
    public static final int in_l3m = 0x7f040017;
    public static final int in_r1 = 0x7f040018;
    public static final int in_r1m = 0x7f040019;
    public static final int in_r2 = 0x7f04001a;
    public static final int in_r2m = 0x7f04001b;
    public static final int in_r3 = 0x7f04001c;
    public static final int in_r3m = 0x7f04001d;
    public static final int leave = 0x7f04001e;
    public static final int leavel1 = 0x7f04001f;
    public static final int leavel1m = 0x7f040020;
    public static final int leavel2 = 0x7f040021;
    public static final int leavel2m = 0x7f040022;
    public static final int leavel3 = 0x7f040023;
    public static final int leavel3m = 0x7f040024;
    public static final int leaver1 = 0x7f040025;
    public static final int leaver1m = 0x7f040026;
    public static final int leaver2 = 0x7f040027;
    public static final int leaver2m = 0x7f040028;
    public static final int leaver3 = 0x7f040029;
    public static final int leaver3m = 0x7f04002a;
    public static final int leftin = 0x7f04002b;
    public static final int leftout = 0x7f04002c;
    public static final int out1 = 0x7f04002d;
    public static final int out2 = 0x7f04002e;
    public static final int out_l1 = 0x7f04002f;
    public static final int out_l1m = 0x7f040030;
    public static final int out_l2 = 0x7f040031;
    public static final int out_l2m = 0x7f040032;
    public static final int out_l3 = 0x7f040033;
    public static final int out_l3m = 0x7f040034;
    public static final int out_r1 = 0x7f040035;
    public static final int out_r1m = 0x7f040036;
    public static final int out_r2 = 0x7f040037;
    public static final int out_r2m = 0x7f040038;
    public static final int out_r3 = 0x7f040039;
    public static final int out_r3m = 0x7f04003a;
    public static final int rightin = 0x7f04003b;
    public static final int rightout = 0x7f04003c;
    public static final int upenter = 0x7f04003d;
    /**
     * upexit = 0x7f04003e, so its entry is 0x3e, which is 62 and the highest index of this type.
     */
    public static final int upexit = 0x7f04003e;
}
