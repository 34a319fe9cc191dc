/*
 * Maps color resource names to int IDs under package byte 0x7f and type byte 0x05, and every value
 * lies between 0x7f050000 (selfblue) and 0x7f050092 (black). The fields are sorted by name, but
 * their entry indices are not: aliceblue is 0x2e and antiquewhite, the next line, is 0x24. So
 * neither a line's position nor its neighbours tell its ID, and each value must stay bound to its
 * own name. The values are compile-time constants that Java inlines into the classes reading them,
 * so changing one needs those classes rebuilt.
 */
package FenbeNor.media.musicPlayer01;

public final class R$color {
    /**
     * Worked example of the layout: 0x7f05002e splits into package 0x7f, type 0x05 and entry 0x2e,
     * which is 46.
     */
    public static final int aliceblue = 0x7f05002e;
    public static final int antiquewhite = 0x7f050024;
    /**
     * aqua (0x83) and cyan (0x84), like fuchsia (0x1e) and magenta (0x1f) below, are separate IDs,
     * so each pair names two distinct resources, and a change to one leaves the other as it was.
     */
    public static final int aqua = 0x7f050083;
    public static final int aquamarine = 0x7f050064;
    public static final int azure = 0x7f05002c;
    public static final int beige = 0x7f050029;
    public static final int bisque = 0x7f05000f;
    /**
     * black holds entry 0x92 = 146, the highest index among the colors.
     */
    public static final int black = 0x7f050092;
    public static final int blanchedalmond = 0x7f05000d;
    public static final int blue = 0x7f05008e;
    public static final int blueviolet = 0x7f05005c;
    public static final int brown = 0x7f050051;
    public static final int burlywood = 0x7f050036;
    public static final int cadetblue = 0x7f050072;
    public static final int chartreuse = 0x7f050065;
    public static final int chocolate = 0x7f050041;
    public static final int coral = 0x7f050019;
    public static final int cornflowerblue = 0x7f050071;
    public static final int cornsilk = 0x7f050009;
    public static final int crimson = 0x7f050039;
    public static final int cyan = 0x7f050084;
    public static final int darkblue = 0x7f050090;
    public static final int darkcyan = 0x7f05008a;
    public static final int darkgoldenrod = 0x7f050049;
    /**
     * The gray and grey spellings are always separate fields with adjacent but different entries:
     * darkgray 0x50 is paired with no grey twin, while darkslategray 0x7c / darkslategrey 0x7d,
     * dimgray 0x6e / dimgrey 0x6f, gray 0x5f / grey 0x60 and lightgray 0x3e / lightgrey 0x3f are
     * each two resources.
     */
    public static final int darkgray = 0x7f050050;
    public static final int darkgreen = 0x7f05008d;
    public static final int darkkhaki = 0x7f050046;
    public static final int darkmagenta = 0x7f05005a;
    public static final int darkolivegreen = 0x7f050073;
    public static final int darkorange = 0x7f050018;
    public static final int darkorchid = 0x7f050053;
    public static final int darkred = 0x7f05005b;
    public static final int darksalmon = 0x7f050033;
    public static final int darkseagreen = 0x7f050058;
    public static final int darkslateblue = 0x7f050076;
    public static final int darkslategray = 0x7f05007c;
    public static final int darkslategrey = 0x7f05007d;
    public static final int darkturquoise = 0x7f050088;
    public static final int darkviolet = 0x7f050055;
    public static final int deeppink = 0x7f05001d;
    public static final int deepskyblue = 0x7f050089;
    public static final int dimgray = 0x7f05006e;
    public static final int dimgrey = 0x7f05006f;
    public static final int dodgerblue = 0x7f050081;
    public static final int firebrick = 0x7f05004a;
    public static final int floralwhite = 0x7f050007;
    public static final int forestgreen = 0x7f05007f;
    public static final int fuchsia = 0x7f05001e;
    public static final int gainsboro = 0x7f050038;
    public static final int ghostwhite = 0x7f050026;
    public static final int gold = 0x7f050013;
    public static final int goldenrod = 0x7f05003b;
    public static final int gray = 0x7f05005f;
    public static final int green = 0x7f05008c;
    public static final int greenyellow = 0x7f05004e;
    public static final int grey = 0x7f050060;
    public static final int honeydew = 0x7f05002d;
    public static final int hotpink = 0x7f05001a;
    public static final int indianred = 0x7f050043;
    public static final int indigo = 0x7f050074;
    public static final int ivory = 0x7f050003;
    public static final int khaki = 0x7f05002f;
    public static final int lavender = 0x7f050034;
    public static final int lavenderblush = 0x7f05000b;
    public static final int lawngreen = 0x7f050066;
    public static final int lemonchiffon = 0x7f050008;
    public static final int lightblue = 0x7f05004f;
    public static final int lightcoral = 0x7f050030;
    public static final int lightcyan = 0x7f050035;
    public static final int lightgoldenrodyellow = 0x7f050022;
    public static final int lightgray = 0x7f05003e;
    public static final int lightgreen = 0x7f050057;
    public static final int lightgrey = 0x7f05003f;
    public static final int lightpink = 0x7f050015;
    public static final int lightsalmon = 0x7f050017;
    public static final int lightseagreen = 0x7f050080;
    public static final int lightskyblue = 0x7f05005d;
    /**
     * lightslategray 0x68 and lightslategrey 0x69 follow the same two-resource rule, as do
     * slategray 0x6a and slategrey 0x6b further down.
     */
    public static final int lightslategray = 0x7f050068;
    public static final int lightslategrey = 0x7f050069;
    public static final int lightsteelblue = 0x7f05004c;
    public static final int lightyellow = 0x7f050004;
    public static final int lime = 0x7f050086;
    public static final int limegreen = 0x7f05007b;
    public static final int linen = 0x7f050023;
    public static final int magenta = 0x7f05001f;
    public static final int maroon = 0x7f050063;
    public static final int mediumaquamarine = 0x7f050070;
    public static final int mediumblue = 0x7f05008f;
    public static final int mediumorchid = 0x7f050048;
    public static final int mediumpurple = 0x7f050056;
    public static final int mediumseagreen = 0x7f05007a;
    public static final int mediumslateblue = 0x7f050067;
    public static final int mediumspringgreen = 0x7f050087;
    public static final int mediumturquoise = 0x7f050075;
    public static final int mediumvioletred = 0x7f050044;
    public static final int midnightblue = 0x7f050082;
    public static final int mintcream = 0x7f050027;
    public static final int mistyrose = 0x7f05000e;
    public static final int moccasin = 0x7f050010;
    public static final int navajowhite = 0x7f050011;
    public static final int navy = 0x7f050091;
    public static final int oldlace = 0x7f050021;
    public static final int olive = 0x7f050061;
    public static final int olivedrab = 0x7f05006c;
    public static final int orange = 0x7f050016;
    public static final int orangered = 0x7f05001c;
    public static final int orchid = 0x7f05003c;
    public static final int palegoldenrod = 0x7f050031;
    public static final int palegreen = 0x7f050054;
    public static final int paleturquoise = 0x7f05004d;
    public static final int palevioletred = 0x7f05003a;
    public static final int papayawhip = 0x7f05000c;
    public static final int peachpuff = 0x7f050012;
    public static final int peru = 0x7f050042;
    public static final int pink = 0x7f050014;
    public static final int plum = 0x7f050037;
    public static final int powderblue = 0x7f05004b;
    public static final int purple = 0x7f050062;
    /**
     * red = 0x7f050020: type byte 0x05 and entry 0x20, which is 32.
     */
    public static final int red = 0x7f050020;
    public static final int rosybrown = 0x7f050047;
    public static final int royalblue = 0x7f050078;
    public static final int saddlebrown = 0x7f050059;
    public static final int salmon = 0x7f050025;
    public static final int sandybrown = 0x7f05002b;
    public static final int seagreen = 0x7f05007e;
    public static final int seashell = 0x7f05000a;
    /**
     * selfblue and selfdesign hold entries 0x00 and 0x01, the lowest of this type, and unlike the
     * CSS-style color names around them they carry no standard color name.
     */
    public static final int selfblue = 0x7f050000;
    public static final int selfdesign = 0x7f050001;
    public static final int sienna = 0x7f050052;
    public static final int silver = 0x7f050045;
    public static final int skyblue = 0x7f05005e;
    public static final int slateblue = 0x7f05006d;
    public static final int slategray = 0x7f05006a;
    public static final int slategrey = 0x7f05006b;
    public static final int snow = 0x7f050006;
    public static final int springgreen = 0x7f050085;
    public static final int steelblue = 0x7f050077;
    public static final int tan = 0x7f050040;
    public static final int teal = 0x7f05008b;
    public static final int thistle = 0x7f05003d;
    public static final int tomato = 0x7f05001b;
    public static final int turquoise = 0x7f050079;
    public static final int violet = 0x7f050032;
    public static final int wheat = 0x7f05002a;
    /**
     * white holds entry 0x02, directly after the two self names and ahead of every other standard
     * color name.
     */
    public static final int white = 0x7f050002;
    public static final int whitesmoke = 0x7f050028;
    /**
     * yellow is entry 0x05, near the bottom of the name order but among the lowest entries, so
     * sorting fields by name never predicts the ID.
     */
    public static final int yellow = 0x7f050005;
}
