package com.calredor.topface;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Layout ID constants used by the data binding mapper and the sparse array that maps
 * internal layout IDs for lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so a
     * layout stored under 0 would look the same as a missing one. Keep 0 unused so a lookup miss
     * stays distinguishable.
     */
    private static final int LAYOUT_ACFRAGMENTFRAME = 1;

    /**
     * The values run 1, 2, 3 and so on with no gaps or repeats. Each name must keep its own value,
     * because two names sharing one number could not be told apart by anything that stores or
     * compares them.
     */
    private static final int LAYOUT_ACGIFTS = 2;

    private static final int LAYOUT_ACINVITEVKFRIENDS = 3;

    private static final int LAYOUT_ACNAVIGATION = 4;

    /**
     * This name and the one above differ only by a suffix but hold separate numbers (4 and 5).
     * Treat them as two distinct entries when editing.
     */
    private static final int LAYOUT_ACNAVIGATIONNEW = 5;

    private static final int LAYOUT_ACNOCONNECTION = 6;

    private static final int LAYOUT_ACPAYMENTWALL = 7;

    private static final int LAYOUT_ACPHOTOS = 8;

    private static final int LAYOUT_ACQUESTIONNAIRE = 9;

    private static final int LAYOUT_ACSPLASH = 10;

    private static final int LAYOUT_ACCOUNTAVATAR = 11;

    private static final int LAYOUT_ADDPHOTOBOTTOMSHEET = 12;

    private static final int LAYOUT_ADDPHOTOLAYOUT = 13;

    private static final int LAYOUT_ADDPHOTOLISTITEM = 14;

    private static final int LAYOUT_ADDPHOTOPOPUPMENU = 15;

    private static final int LAYOUT_ADDTOPHOTOBLOGREDESIGNLAYOUT = 16;

    private static final int LAYOUT_ADMIRATIONPURCHASEPOPUP = 17;

    private static final int LAYOUT_ALBUMIMAGE = 18;

    private static final int LAYOUT_ALBUMIMAGECROPPED = 19;

    private static final int LAYOUT_ANONCHATUSERCARD = 20;

    private static final int LAYOUT_ANONYMOUSCHATAVATAR = 21;

    private static final int LAYOUT_ANONYMOUSCHATEMPTYSTUBLAYOUT = 22;

    private static final int LAYOUT_ANONYMOUSCHATFRAGMENT = 23;

    private static final int LAYOUT_ANONYMOUSCHATITEM = 24;

    private static final int LAYOUT_ANONYMOUSCHATWELCOMEPOPUP = 25;

    private static final int LAYOUT_ANONYMOUSCREATEERRORBS = 26;

    private static final int LAYOUT_ANONYMOUSLISTITEMLAYOUT = 27;

    private static final int LAYOUT_ANONYMOUSLISTLAYOUT = 28;

    private static final int LAYOUT_APPBAR = 29;

    private static final int LAYOUT_BADABOOMDONE = 30;

    private static final int LAYOUT_BADABOOMENTERMSG = 31;

    private static final int LAYOUT_BADABOOMTRYIT = 32;

    private static final int LAYOUT_BANACTIVITY = 33;

    private static final int LAYOUT_BASEPURCHASESUCCESSFULL = 34;

    private static final int LAYOUT_BASESYMPATHYSTUBLAYOUT = 35;

    private static final int LAYOUT_BINARYRATEAPPFIRST = 36;

    private static final int LAYOUT_BINARYRATEAPPSECOND = 37;

    private static final int LAYOUT_BINARYRATEGLADFRAGMENT = 38;

    private static final int LAYOUT_BLACKLISTITEM = 39;

    private static final int LAYOUT_BOMBFILTER = 40;

    private static final int LAYOUT_BROWSEINFO = 41;

    private static final int LAYOUT_BUTTONITEM = 42;

    private static final int LAYOUT_BUYBUTTONVER1 = 43;

    private static final int LAYOUT_BUYBUTTONVIPSTARTPACK = 44;

    private static final int LAYOUT_BUYVIPSTUBCHAT = 45;

    private static final int LAYOUT_CHANGEAUTHDATALAYOUT = 46;

    private static final int LAYOUT_CHATHEADERCOMPLAIN = 47;

    private static final int LAYOUT_CHATPOPUPMENU = 48;

    private static final int LAYOUT_CHILDFORMITEM = 49;

    private static final int LAYOUT_CIRCLEOFTRUSTANSWEREDPOPUP = 50;

    private static final int LAYOUT_CIRCLEOFTRUSTPOPUPLAYOUT = 51;

    private static final int LAYOUT_CITYITEM = 52;

    private static final int LAYOUT_CITYSEARCHPOPUP = 53;

    private static final int LAYOUT_COMPLAINBOTTOMSHEETDIALOG = 54;

    private static final int LAYOUT_CONFIRMEMAILDIALOGLAYOUT = 55;

    private static final int LAYOUT_CREATENEWANONYMOUSCHAT = 56;

    private static final int LAYOUT_CUSTOMTITLEANDSUBTITLETOOLBARADDITIONALVIEW = 57;

    private static final int LAYOUT_DATINGALBUMLAYOUT = 58;

    private static final int LAYOUT_DATINGBUTTONSLAYOUTV2 = 59;

    private static final int LAYOUT_DATINGFILTER = 60;

    private static final int LAYOUT_DATINGLOCKPOPUP = 61;

    private static final int LAYOUT_DELETEORBLACKLISTPOPUP = 62;

    /**
     * The digits at the end of this name belong to the name itself. They have no link to the value
     * 63 it holds.
     */
    private static final int LAYOUT_DIALOGCHATMESSAGE36 = 63;

    private static final int LAYOUT_DIALOGCONTACTSITEM = 64;

    private static final int LAYOUT_DIALOGCONTACTSLISTITEM = 65;

    private static final int LAYOUT_DIALOGDELETEACCOUNT = 66;

    private static final int LAYOUT_DIALOGSFRAGMENTLAYOUT = 67;

    private static final int LAYOUT_DISPLAYSETTINGS = 68;

    private static final int LAYOUT_DYNAMICPROGRESSLAYOUT = 69;

    private static final int LAYOUT_EDITFORMPOPUPLAYOUT = 70;

    private static final int LAYOUT_EDITORADSREQUESTER = 71;

    private static final int LAYOUT_EDITORCARDHEADER = 72;

    private static final int LAYOUT_EDITORFULLSCREEN = 73;

    private static final int LAYOUT_EDITORPURCHASE = 74;

    private static final int LAYOUT_EDITORRELEASESETTINGS = 75;

    private static final int LAYOUT_EDITORSTAGE = 76;

    private static final int LAYOUT_EDITORSWITCH = 77;

    private static final int LAYOUT_EDITORUSERINFO = 78;

    private static final int LAYOUT_EMPTYANONYMOUSLISTLAYOUT = 79;

    private static final int LAYOUT_FBINVITATION = 80;

    private static final int LAYOUT_FBINVITATIONITEM = 81;

    private static final int LAYOUT_FEEDITEMCITYAGENAME = 82;

    private static final int LAYOUT_FEEDITEMDIALOGNEW = 83;

    private static final int LAYOUT_FEEDITEMROUNDAVATAR = 84;

    private static final int LAYOUT_FEEDITEMUSERNAMEAGE = 85;

    private static final int LAYOUT_FORMGIFTITEM = 86;

    private static final int LAYOUT_FOUNDEDPEOPLEREQUEST = 87;

    private static final int LAYOUT_FRAGMENTAUTHNEW = 88;

    private static final int LAYOUT_FRAGMENTBUY = 89;

    private static final int LAYOUT_FRAGMENTBUYPREMIUM = 90;

    /**
     * This entry and the related variants below (91 to 98) are each a separate value. Removing one
     * without renumbering leaves a gap, which breaks the gap-free 1..270 run that the capacity
     * below is sized to.
     */
    private static final int LAYOUT_FRAGMENTBUYPREMIUMV3 = 91;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV3CARDPAY = 92;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV3PN = 93;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV3ROBOKASSA = 94;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV5 = 95;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV5CARDPAY = 96;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV5PN = 97;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV5ROBOKASSA = 98;

    private static final int LAYOUT_FRAGMENTCPBUY = 99;

    private static final int LAYOUT_FRAGMENTDATINGV2 = 100;

    private static final int LAYOUT_FRAGMENTDELETEACCOUNTOPTIONS = 101;

    private static final int LAYOUT_FRAGMENTEDITOR = 102;

    private static final int LAYOUT_FRAGMENTFEEDBASE = 103;

    private static final int LAYOUT_FRAGMENTMENU = 104;

    private static final int LAYOUT_FRAGMENTOPENIABBUY = 105;

    private static final int LAYOUT_FRAGMENTPNBUY = 106;

    private static final int LAYOUT_FRAGMENTPWBUY = 107;

    private static final int LAYOUT_FRAGMENTROBOKASSABUY = 108;

    private static final int LAYOUT_FRAGMENTSAVEACCOUNTMOTIVATION = 109;

    private static final int LAYOUT_FRAGMENTSETTINGSPAYMENTS = 110;

    private static final int LAYOUT_FRAGMENTTOPFACEACCOUNTV2 = 111;

    private static final int LAYOUT_GENERALPURCHASEPOPUP = 112;

    private static final int LAYOUT_GENERALPURCHASEPOPUPBONUS = 113;

    private static final int LAYOUT_GENERALPURCHASEPOPUPIMAGE = 114;

    private static final int LAYOUT_GENERALPURCHASEPOPUPSUBTITLE = 115;

    private static final int LAYOUT_GENERALPURCHASEPOPUPTITLE = 116;

    private static final int LAYOUT_GIFTSFORMITEM = 117;

    private static final int LAYOUT_GODATINGCONTACTSLISTITEM = 118;

    private static final int LAYOUT_GOLDTHANKSPOPUP = 119;

    private static final int LAYOUT_HIDEDIALOG = 120;

    private static final int LAYOUT_INSTAGRAMACTIVITY = 121;

    private static final int LAYOUT_ITEMADDTOPHOTOBLOGBUTTON = 122;

    private static final int LAYOUT_ITEMADDTOPHOTOBLOGHEADER = 123;

    private static final int LAYOUT_ITEMADDTOPHOTOBLOGPHOTO = 124;

    private static final int LAYOUT_ITEMADDTOPHOTOBLOGPHOTOLIST = 125;

    /**
     * Several names in this run share a prefix and differ only in a suffix. Each still holds a
     * distinct consecutive number, so grouping by prefix says nothing about the values.
     */
    private static final int LAYOUT_ITEMCHATD1AUTOREPLYMESSAGE = 126;

    private static final int LAYOUT_ITEMCHATD1DIVIDER = 127;

    private static final int LAYOUT_ITEMCHATD1FRIENDDEANON = 128;

    private static final int LAYOUT_ITEMCHATD1FRIENDGIFT = 129;

    private static final int LAYOUT_ITEMCHATD1FRIENDMESSAGE = 130;

    private static final int LAYOUT_ITEMCHATD1RETRIER = 131;

    private static final int LAYOUT_ITEMCHATD1SENDERROR = 132;

    private static final int LAYOUT_ITEMCHATD1USERGIFT = 133;

    private static final int LAYOUT_ITEMCHATD1USERMESSAGE = 134;

    private static final int LAYOUT_ITEMEMPTYPEOPLENEARBY = 135;

    private static final int LAYOUT_ITEMLOADER = 136;

    private static final int LAYOUT_ITEMLOCKEDPEOPLENEARBY = 137;

    private static final int LAYOUT_ITEMPURCHASECOINLIKE2 = 138;

    private static final int LAYOUT_ITEMPURCHASEDEFERRED = 139;

    private static final int LAYOUT_ITEMPURCHASEDONEV3 = 140;

    private static final int LAYOUT_ITEMPURCHASEDONEV5 = 141;

    private static final int LAYOUT_ITEMPURCHASEUNAVAILABLEV3 = 142;

    private static final int LAYOUT_ITEMPURCHASEUNAVAILABLEV5 = 143;

    private static final int LAYOUT_ITEMPURCHASEV3 = 144;

    private static final int LAYOUT_ITEMPURCHASEV5 = 145;

    private static final int LAYOUT_ITEMUSERGALLERY = 146;

    private static final int LAYOUT_ITEMUSERGALLERYADDBTN = 147;

    private static final int LAYOUT_ITEMUSERGALLERYADDBTNITEM = 148;

    private static final int LAYOUT_ITEMUSERGALLERYADDPHOTO = 149;

    private static final int LAYOUT_ITEMUSERGALLERYPHOTOSTUB = 150;

    private static final int LAYOUT_LAYOUTEMPTYADMIRATIONS = 151;

    private static final int LAYOUT_LAYOUTEMPTYBLACKLIST = 152;

    private static final int LAYOUT_LAYOUTEMPTYDATING = 153;

    private static final int LAYOUT_LAYOUTEMPTYDIALOGITEM = 154;

    private static final int LAYOUT_LAYOUTEMPTYDIALOGS = 155;

    private static final int LAYOUT_LAYOUTEMPTYDIALOGUES = 156;

    private static final int LAYOUT_LAYOUTEMPTYFANS = 157;

    private static final int LAYOUT_LAYOUTEMPTYVISITORS = 158;

    private static final int LAYOUT_LAYOUTEXTRAAUTHORIZATION = 159;

    private static final int LAYOUT_LAYOUTEXTRAAUTHORIZATIONINPUT = 160;

    private static final int LAYOUT_LAYOUTEXTRAAUTHORIZATIONSUCCESS = 161;

    private static final int LAYOUT_LAYOUTLOCKERVIEW = 162;

    private static final int LAYOUT_LAYOUTNINJA3DSECUREFRAGMENT = 163;

    private static final int LAYOUT_LAYOUTNINJAADDCARD = 164;

    private static final int LAYOUT_LAYOUTNINJAADDCARDFRAGMENT = 165;

    private static final int LAYOUT_LAYOUTUNAVAILABLEGEO = 166;

    private static final int LAYOUT_LEFTMENUHEADER = 167;

    private static final int LAYOUT_LEFTMENUITEM = 168;

    private static final int LAYOUT_LIKESCARDSFRAGMENT = 169;

    private static final int LAYOUT_LIKESCARDSITEM = 170;

    private static final int LAYOUT_LIKESLOCKEDFORMONEYLAYOUT = 171;

    private static final int LAYOUT_LIKESLOCKEDFORMONEYV2 = 172;

    private static final int LAYOUT_LIKESLOCKEDWITHVIDEOUNLOCK = 173;

    private static final int LAYOUT_LIKESSTUB = 174;

    private static final int LAYOUT_LIKESWITHREWARDEDVIDEO = 175;

    private static final int LAYOUT_MENUDIVIDER = 176;

    private static final int LAYOUT_MENUEMPTYITEM = 177;

    private static final int LAYOUT_MENUFRAGMENT = 178;

    private static final int LAYOUT_MENUITEMWITHICON = 179;

    private static final int LAYOUT_MESSAGEFROMDATINGPOPUP = 180;

    private static final int LAYOUT_MULTISELECTCHECKBOXLIST = 181;

    private static final int LAYOUT_MULTISELECTCHECKBOXLISTITEM = 182;

    private static final int LAYOUT_MULTISELECTCOUNTER = 183;

    private static final int LAYOUT_MUTUALSTUBCHAT = 184;

    private static final int LAYOUT_MUTUALSYMPATHYSTUB = 185;

    private static final int LAYOUT_NEWCHATFRAGMENT = 186;

    private static final int LAYOUT_NEWCHATTOOLBARAVATAR = 187;

    private static final int LAYOUT_NEWFEEDFRAGMENTBASE = 188;

    private static final int LAYOUT_NEWFEEDITEMCARD = 189;

    private static final int LAYOUT_NEWFEEDITEMSIMPLETIME = 190;

    private static final int LAYOUT_NOGIFTSLAYOUT = 191;

    private static final int LAYOUT_NOTENOUGHRATEPOPUP = 192;

    private static final int LAYOUT_OKPROFILEFRAGMENT = 193;

    private static final int LAYOUT_OWNFULLSCREENLAYOUT = 194;

    private static final int LAYOUT_PARENTITEM = 195;

    private static final int LAYOUT_PAYMENTNINJAPURCHASEITEMTITLEONLY = 196;

    private static final int LAYOUT_PAYMENTNINJAPURCHASEITEMWITHSUBTITLE = 197;

    private static final int LAYOUT_PAYMENTSBOTTOMSHEET = 198;

    private static final int LAYOUT_PEOPLENEARBYFRAGMENTLAYOUT = 199;

    private static final int LAYOUT_PEOPLENEARBYLIST = 200;

    private static final int LAYOUT_PEOPLENEARBYLISTITEM = 201;

    private static final int LAYOUT_PEOPLENEARBYPOPOVER = 202;

    private static final int LAYOUT_PERSONALDATA = 203;

    private static final int LAYOUT_PERSONALIZEDPURCHASEDIALOG = 204;

    private static final int LAYOUT_PHOTOBLOGITEM = 205;

    private static final int LAYOUT_PHOTOBLOGLIST = 206;

    private static final int LAYOUT_POPULARUSERBLOCKER = 207;

    private static final int LAYOUT_POPULARUSERDIALOG = 208;

    private static final int LAYOUT_POPUPMUTUALLY = 209;

    private static final int LAYOUT_PROFILEMENUITEM = 210;

    private static final int LAYOUT_PROFILEPHOTOFRAGMENTLAYOUT = 211;

    private static final int LAYOUT_PROFILEUSERFORM = 212;

    private static final int LAYOUT_PROFILEUSERLAYOUT = 213;

    private static final int LAYOUT_PROMOEXPRESSMESSAGES = 214;

    private static final int LAYOUT_PURCHASETOOLBARADDITIONALVIEW = 215;

    private static final int LAYOUT_PURCHASESFRAGMENTV3 = 216;

    private static final int LAYOUT_PURCHASESFRAGMENTV5 = 217;

    private static final int LAYOUT_QUESTIONNAIREDIGITINPUTLAYOUT = 218;

    private static final int LAYOUT_QUESTIONNAIREQRANGE = 219;

    private static final int LAYOUT_QUESTIONNAIREQSINGLELIST = 220;

    private static final int LAYOUT_QUESTIONNAIREQSINGLELISTITEM = 221;

    private static final int LAYOUT_QUESTIONNAIRETEXTINPUTLAYOUT = 222;

    private static final int LAYOUT_RECYCLERITEMBUTTONOLDBLUE = 223;

    private static final int LAYOUT_RECYCLERITEMBUTTONOLDGRAY = 224;

    private static final int LAYOUT_RECYCLERITEMBUTTONOLDRED = 225;

    private static final int LAYOUT_RECYCLERITEMDELETEOPTION = 226;

    private static final int LAYOUT_RECYCLERITEMEDITTEXTOLD = 227;

    private static final int LAYOUT_RECYCLERITEMEMPTYDIVIDER8DP = 228;

    private static final int LAYOUT_RECYCLERITEMTEXTOLDGRAYSMALL = 229;

    private static final int LAYOUT_REQUESTDEANONYMIZATIONSTUB = 230;

    private static final int LAYOUT_RESTOREACCOUNTACTIVITY = 231;

    private static final int LAYOUT_REWARDEDVIDEOSTUB = 232;

    private static final int LAYOUT_ROBOKASSACANCELAUTOFILL = 233;

    private static final int LAYOUT_ROBOKASSACANCELSUBSCRIPTION = 234;

    private static final int LAYOUT_ROBOKASSASUBSCRIPTIONS = 235;

    private static final int LAYOUT_SECONDDAYSALEDIALOG = 236;

    private static final int LAYOUT_SERVICEDETAIL = 237;

    private static final int LAYOUT_SOCIALACCOUNTLAYOUT = 238;

    private static final int LAYOUT_SPECIALACTIONADMIRATIONDIALOG = 239;

    private static final int LAYOUT_SPECIALACTIONHIGHLIGHTDIALOG = 240;

    private static final int LAYOUT_SPECIALACTIONSFRAGMENT = 241;

    private static final int LAYOUT_SPECIALACTIONSITEM = 242;

    private static final int LAYOUT_SPENDCOINSFRAGMENT = 243;

    private static final int LAYOUT_STAGENAME = 244;

    private static final int LAYOUT_STARTPACKPOPUPLAYOUT = 245;

    private static final int LAYOUT_SUGGESTEDUSERSTUB = 246;

    private static final int LAYOUT_SUPERDISCOUNTDIALOG = 247;

    private static final int LAYOUT_SYMPATHIESBOOSTDIALOG = 248;

    private static final int LAYOUT_SYMPATHYBOOST = 249;

    private static final int LAYOUT_TAKEPHOTOPOPUP = 250;

    private static final int LAYOUT_TAKEPHOTOPOPUPBOTTOMSHEET = 251;

    private static final int LAYOUT_TEXTWRAPPEDHEIGHTMAXWIDTH = 252;

    private static final int LAYOUT_THREEFACEPOPUPLAYOUT = 253;

    private static final int LAYOUT_TOOLBARSHADOW = 254;

    private static final int LAYOUT_TOOLBARVIEW = 255;

    private static final int LAYOUT_TRIALPOPUPWITHGIFT = 256;

    private static final int LAYOUT_TUTORIALPOPUPLAYOUT = 257;

    private static final int LAYOUT_TUTORIALSLYDERITEM = 258;

    private static final int LAYOUT_UFOREVERALONECONTACTSLISTITEM = 259;

    private static final int LAYOUT_UNFOLDINGCARDS = 260;

    private static final int LAYOUT_UNLOCKSYMPATHYPOPUP = 261;

    private static final int LAYOUT_VIPDISCOUNTPOPUP = 262;

    private static final int LAYOUT_VIPITEMEDITFORMSELECT = 263;

    private static final int LAYOUT_VIPITEMEDITFORMSWITCH = 264;

    private static final int LAYOUT_VIPLIBERTYVIEW = 265;

    private static final int LAYOUT_VIPSTATUSPRIVILEGEV3 = 266;

    private static final int LAYOUT_VIPSTATUSPRIVILEGEV5V6 = 267;

    private static final int LAYOUT_VIPWITHBONUSPOPUP = 268;

    private static final int LAYOUT_WEBVIEWFRAGMENT = 269;

    /**
     * This is the highest value and equals the number of constants: 270 entries numbered 1 through
     * 270. If a name is added or removed, this top value and the capacity passed to the array
     * below must change together.
     */
    private static final int LAYOUT_WEBVIEWACTIVITY = 270;

    /**
     * The initial capacity of 270 matches the number of constants above, one slot per layout.
     * SparseIntArray then holds that many mappings before it reallocates its backing arrays. Keep
     * this number in step with the highest constant, or the array will grow by copying once it
     * passes the old size. The field is static and final, so one array is shared by every instance
     * of this class. Its contents can still change even though the reference cannot.
     * SparseIntArray does no locking of its own, so all writes must be finished before concurrent
     * reads begin.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);

}
