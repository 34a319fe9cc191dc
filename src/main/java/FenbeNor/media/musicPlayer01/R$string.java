/*
 * Maps string resource names to IDs with package byte 0x7f and type byte 0x07. The names that
 * begin with UM sort first but hold entries 0x02 through 0x22, while hello and app_name, listed
 * last, own entries 0x00 and 0x01. Together the 35 fields use each entry from 0 to 34 once.
 */
package FenbeNor.media.musicPlayer01;

public final class R$string {
    public static final int UMAppUpdate = 0x7f07001e;
    /**
     * Worked example: UMBreak_Network = 0x7f070019, which is type 0x07 and entry 0x19 = 25.
     */
    public static final int UMBreak_Network = 0x7f070019;
    public static final int UMContentTooLong = 0x7f070003;
    public static final int UMDeleteFeedback = 0x7f070013;
    public static final int UMDeleteMsg = 0x7f070015;
    public static final int UMDeleteThread = 0x7f070011;
    public static final int UMDialog_InstallAPK = 0x7f070022;
    /**
     * UMEmptyFbNotAllowed holds 0x02, the lowest entry among the UM strings.
     */
    public static final int UMEmptyFbNotAllowed = 0x7f070002;
    public static final int UMFbList_ListItem_State_Fail = 0x7f070006;
    public static final int UMFbList_ListItem_State_ReSend = 0x7f070004;
    public static final int UMFbList_ListItem_State_Sending = 0x7f070005;
    public static final int UMFb_Atom_State_Resend = 0x7f070008;
    public static final int UMFb_Atom_State_Sending = 0x7f070007;
    public static final int UMFeedbackContent = 0x7f07000d;
    public static final int UMFeedbackConversationTitle = 0x7f07000b;
    public static final int UMFeedbackListTitle = 0x7f07000a;
    public static final int UMFeedbackSummit = 0x7f07000e;
    public static final int UMFeedbackTitle = 0x7f07000c;
    public static final int UMFeedbackUmengTitle = 0x7f070009;
    public static final int UMGprsCondition = 0x7f07001c;
    public static final int UMNewReplyAlertTitle = 0x7f070010;
    public static final int UMNewReplyFlick = 0x7f070016;
    public static final int UMNewReplyHint = 0x7f070018;
    public static final int UMNewReplyTitle = 0x7f070017;
    public static final int UMNewVersion = 0x7f07001b;
    public static final int UMNotNow = 0x7f070020;
    public static final int UMResendFeedback = 0x7f070014;
    public static final int UMToast_IsUpdating = 0x7f070021;
    public static final int UMUpdateNow = 0x7f07001d;
    public static final int UMUpdateTitle = 0x7f07001a;
    public static final int UMUpdatingNow = 0x7f07001f;
    public static final int UMViewFeedback = 0x7f070012;
    public static final int UMViewThread = 0x7f07000f;
    /**
     * app_name is entry 1, and hello below is entry 0.
     */
    public static final int app_name = 0x7f070001;
    public static final int hello = 0x7f070000;
}
