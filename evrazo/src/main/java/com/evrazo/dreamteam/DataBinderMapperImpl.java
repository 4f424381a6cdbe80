package com.evrazo.dreamteam;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one int code per layout binding, based on the androidx DataBinderMapper class. The codes
 * run from 1 to 169 with no gap and no repeat, so none of them is 0 and the highest code equals
 * the number of constants. The declaration order is not the numeric order: two blocks are declared
 * out of sequence. Anyone adding a layout should pick the next unused number from the whole set,
 * not the value on the line above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BETFAIRTEAMFIELDBANNER = 1;

  private static final int LAYOUT_BETFAIRTOPBANNER = 2;

  private static final int LAYOUT_COMMONCOUNTRYLISTITEM = 3;

  private static final int LAYOUT_COMMONFAVORITETEAMLISTITEM = 4;

  private static final int LAYOUT_COMMONHAMBURGERMENUHEADER = 5;

  private static final int LAYOUT_COMMONPOPUPWINDOWLAYOUT = 6;

  private static final int LAYOUT_COMMONSQUADLISTITEM = 7;

  private static final int LAYOUT_COMMONWEBVIEWFRAGMENT = 8;

  private static final int LAYOUT_FORCEUPDATEFRAGMENT = 9;

  private static final int LAYOUT_GAMEHUBFRAGMENT = 10;

  private static final int LAYOUT_ITEMCREATELEAGUE = 11;

  private static final int LAYOUT_ITEMFINDORCREATELEAGUE = 12;

  private static final int LAYOUT_ITEMHISTORICLEAGUE = 13;

  private static final int LAYOUT_ITEMINVITELEAGUE = 14;

  private static final int LAYOUT_ITEMJOINLEAGUEFOOTER = 15;

  private static final int LAYOUT_ITEMJOINLEAGUESLEAGUE = 16;

  private static final int LAYOUT_ITEMJOINLEAGUESPLUCKYLEAGUE = 17;

  private static final int LAYOUT_ITEMLADDER = 18;

  private static final int LAYOUT_ITEMLADDERFOOTER = 19;

  private static final int LAYOUT_ITEMLADDERHEADER = 20;

  private static final int LAYOUT_ITEMLADDERSELF = 21;

  private static final int LAYOUT_ITEMLEADERBOARD = 22;

  private static final int LAYOUT_ITEMLEADERBOARDFOOTER = 23;

  private static final int LAYOUT_ITEMLEADERBOARDHEADER = 24;

  private static final int LAYOUT_ITEMLEAGUEFOOTER = 25;

  private static final int LAYOUT_ITEMLEAGUEHEADER = 26;

  /**
   * The codes jump from 26 straight to 31 here. Codes 27 to 30 are held by the four LEAGUEUSERS
   * constants declared just below. Giving a new constant the value after 26 would reuse 27 and
   * clash with LAYOUT_ITEMLEAGUEUSERSFOOTER.
   */
  private static final int LAYOUT_ITEMLEAGUESCOUNTRYLEAGUE = 31;

  private static final int LAYOUT_ITEMLEAGUESFANLEAGUE = 32;

  private static final int LAYOUT_ITEMLEAGUESLEADERBOARD = 33;

  private static final int LAYOUT_ITEMLEAGUESSECONDHALFLEADERBOARD = 34;

  /**
   * This block, 27 to 30, fills the gap left above. After it, the set covers 1 to 34 with each
   * code used once. The next declared constant continues at 35, one past the highest code so far,
   * which is 34.
   */
  private static final int LAYOUT_ITEMLEAGUEUSERSFOOTER = 27;

  private static final int LAYOUT_ITEMLEAGUEUSERSHEADER = 28;

  private static final int LAYOUT_ITEMLEAGUEUSERSSELF = 29;

  private static final int LAYOUT_ITEMLEAGUEUSERSUSER = 30;

  /**
   * Numbering resumes here in step with the declaration order, at 35. This follows the highest
   * code already used, 34, and not the value on the previous line, which is 30.
   */
  private static final int LAYOUT_ITEMMYLEAGUE = 35;

  private static final int LAYOUT_ITEMPLUCKYLEAGUE = 36;

  private static final int LAYOUT_ITEMPRIZETICKER = 37;

  private static final int LAYOUT_ITEMPRIZETICKERPAGE = 38;

  private static final int LAYOUT_ITEMTOURNAMENTCREATELEAGUE = 39;

  private static final int LAYOUT_ITEMTOURNAMENTFINDORCREATELEAGUE = 40;

  private static final int LAYOUT_ITEMTOURNAMENTHISTORICLEAGUE = 41;

  private static final int LAYOUT_ITEMTOURNAMENTINVITELEAGUE = 42;

  private static final int LAYOUT_ITEMTOURNAMENTJOINLEAGUEFOOTER = 43;

  private static final int LAYOUT_ITEMTOURNAMENTJOINLEAGUESCELEBRITY = 44;

  private static final int LAYOUT_ITEMTOURNAMENTJOINLEAGUESLEAGUE = 45;

  private static final int LAYOUT_ITEMTOURNAMENTLADDER = 46;

  private static final int LAYOUT_ITEMTOURNAMENTLADDERFOOTER = 47;

  private static final int LAYOUT_ITEMTOURNAMENTLADDERHEADER = 48;

  private static final int LAYOUT_ITEMTOURNAMENTLADDERSELF = 49;

  private static final int LAYOUT_ITEMTOURNAMENTLEADERBOARD = 50;

  private static final int LAYOUT_ITEMTOURNAMENTLEADERBOARDFOOTER = 51;

  private static final int LAYOUT_ITEMTOURNAMENTLEADERBOARDHEADER = 52;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEFOOTER = 53;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEHEADER = 54;

  /**
   * This is the same pattern as the non-tournament block. The codes skip from 54 to 59 because 55
   * to 58 belong to the tournament LEAGUEUSERS constants declared after 59 to 61.
   */
  private static final int LAYOUT_ITEMTOURNAMENTLEAGUESCOUNTRYLEAGUE = 59;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUESFANLEAGUE = 60;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUESLEADERBOARD = 61;

  /**
   * These four constants fill codes 55 to 58, which were skipped above. With them, the tournament
   * block covers 39 to 61 without a gap.
   */
  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEUSERSFOOTER = 55;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEUSERSHEADER = 56;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEUSERSSELF = 57;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEUSERSUSER = 58;

  /**
   * Numbering picks up at 62, one past the highest code so far, which is 61. From this constant to
   * the end, declaration order and numeric order agree again.
   */
  private static final int LAYOUT_ITEMTOURNAMENTMYLEAGUE = 62;

  private static final int LAYOUT_LANDINGFRAGMENT = 63;

  private static final int LAYOUT_LAYOUTTOURNAMENTINVITELEAGUEDROPDOWN = 64;

  private static final int LAYOUT_LAYOUTTOURNAMENTINVITELEAGUEINVITESDROPDOWN = 65;

  private static final int LAYOUT_LEAGUEINVITEFRIENDSLAYOUT = 66;

  private static final int LAYOUT_MIDNITETEAMFIELDBANNER = 67;

  private static final int LAYOUT_SEASONCONFIRMATIONDIALOG = 68;

  private static final int LAYOUT_SEASONCREATELEAGUECONFIRMATIONFRAGMENT = 69;

  private static final int LAYOUT_SEASONCREATELEAGUEFRAGMENT = 70;

  private static final int LAYOUT_SEASONCREATETEAMFRAGMENT = 71;

  private static final int LAYOUT_SEASONCREATETEAMLISTITEM = 72;

  private static final int LAYOUT_SEASONCREATEDTEAMCONFIRMATIONFRAGMENT = 73;

  private static final int LAYOUT_SEASONCREATEDTEAMFRAGMENT = 74;

  private static final int LAYOUT_SEASONDEACTIVATEBOOSTERSFRAGMENT = 75;

  private static final int LAYOUT_SEASONFANTASYGAMEFRAGMENT = 76;

  private static final int LAYOUT_SEASONFINDLEAGUEITEMDROPDOWNLAYOUT = 77;

  private static final int LAYOUT_SEASONFOREIGNTEAMFRAGMENT = 78;

  private static final int LAYOUT_SEASONFOREIGNTEAMPLAYERLISTITEM = 79;

  private static final int LAYOUT_SEASONFORMATIONSELECTIONDIALOG = 80;

  private static final int LAYOUT_SEASONFORMATIONSELECTIONITEM = 81;

  private static final int LAYOUT_SEASONGAMEGUIDEFRAGMENT = 82;

  private static final int LAYOUT_SEASONGAMEWEEKLISTITEM = 83;

  private static final int LAYOUT_SEASONINVITELEAGUEINVITESDROPDOWNLAYOUT = 84;

  private static final int LAYOUT_SEASONJOINLEAGUEFRAGMENT = 85;

  private static final int LAYOUT_SEASONJOINLEAGUEJOINDROPDOWNLAYOUT = 86;

  private static final int LAYOUT_SEASONJOINLEAGUEPLUCKYJOINDROPDOWNLAYOUT = 87;

  private static final int LAYOUT_SEASONLEAGUEHUBABOUTFRAGMENT = 88;

  private static final int LAYOUT_SEASONLEAGUEHUBFRAGMENT = 89;

  private static final int LAYOUT_SEASONLEAGUEHUBINVITESFRAGMENT = 90;

  private static final int LAYOUT_SEASONLEAGUEHUBPLUCKYCHAIRMANFRAGMENT = 91;

  private static final int LAYOUT_SEASONLEAGUEHUBPLUCKYSTANDARDFRAGMENT = 92;

  private static final int LAYOUT_SEASONLEAGUEHUBPLUCKYTAB = 93;

  private static final int LAYOUT_SEASONLEAGUEHUBSETTINGSFRAGMENT = 94;

  private static final int LAYOUT_SEASONLEAGUEHUBTABLEFRAGMENT = 95;

  private static final int LAYOUT_SEASONLEAGUELEADERBOARDFRAGMENT = 96;

  private static final int LAYOUT_SEASONLEAGUELEAVELEAGUEDIALOG = 97;

  private static final int LAYOUT_SEASONLEAGUEREMOVELEAGUEUSERDIALOG = 98;

  private static final int LAYOUT_SEASONLEAGUESFRAGMENT = 99;

  private static final int LAYOUT_SEASONLEAGUESLADDERMYTEAMFRAGMENT = 100;

  private static final int LAYOUT_SEASONLEAGUESTOJOINFRAGMENT = 101;

  private static final int LAYOUT_SEASONMAINACTIVITY = 102;

  private static final int LAYOUT_SEASONMANAGETEAMFRAGMENT = 103;

  private static final int LAYOUT_SEASONMANAGETEAMLISTITEM = 104;

  private static final int LAYOUT_SEASONMATCHCENTREACTIVEMATCHLISTITEM = 105;

  private static final int LAYOUT_SEASONMATCHCENTREBENCHEVENTITEM = 106;

  private static final int LAYOUT_SEASONMATCHCENTREBENCHLISTITEM = 107;

  private static final int LAYOUT_SEASONMATCHCENTRECOMPLETEDMATCHLISTITEM = 108;

  private static final int LAYOUT_SEASONMATCHCENTREDATEHEADERLISTITEM = 109;

  private static final int LAYOUT_SEASONMATCHCENTREDETAILSFRAGMENT = 110;

  private static final int LAYOUT_SEASONMATCHCENTREDETAILSLINEUPSFRAGMENT = 111;

  private static final int LAYOUT_SEASONMATCHCENTREDETAILSTEAMSTATSFRAGMENT = 112;

  private static final int LAYOUT_SEASONMATCHCENTREFRAGMENT = 113;

  private static final int LAYOUT_SEASONMATCHCENTREGAMEWEEKHEADERLISTITEM = 114;

  private static final int LAYOUT_SEASONMATCHCENTRELINEUPLISTITEM = 115;

  private static final int LAYOUT_SEASONMATCHCENTREPOSTPONEDMATCHLISTITEM = 116;

  private static final int LAYOUT_SEASONMATCHCENTRESCHEDULEDMATCHLISTITEM = 117;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSFORMSLISTITEM = 118;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSHIGHESTSCORINGLISTITEM = 119;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSMATCHSTATSLISTITEM = 120;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSMOSTINFORMLISTITEM = 121;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSSEASONSTATSLISTITEM = 122;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSSTATSITEM = 123;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSTOPPICKEDLISTITEM = 124;

  private static final int LAYOUT_SEASONPLAYERFULLPROFILEFRAGMENT = 125;

  private static final int LAYOUT_SEASONPLAYERFULLPROFILESTATS = 126;

  private static final int LAYOUT_SEASONPLAYERMATCHCENTREPOINTSPROFILEFRAGMENT = 127;

  private static final int LAYOUT_SEASONPLAYERMINIPROFILEFRAGMENT = 128;

  private static final int LAYOUT_SEASONPLAYERMINIPROFILEHEADER = 129;

  private static final int LAYOUT_SEASONPLAYERMINIPROFILESTATS = 130;

  private static final int LAYOUT_SEASONPLAYERPERFORMANCEPROFILEFRAGMENT = 131;

  private static final int LAYOUT_SEASONPLAYERPOINTSPROFILEFRAGMENT = 132;

  private static final int LAYOUT_SEASONPLAYERPOINTSPROFILELISTITEM = 133;

  private static final int LAYOUT_SEASONPLAYERPRICERANGELISTITEM = 134;

  private static final int LAYOUT_SEASONPLAYERPROFILEBONUSPOINTSLISTITEM = 135;

  private static final int LAYOUT_SEASONPLAYERPROFILEFIXTURESFRAGMENT = 136;

  private static final int LAYOUT_SEASONPLAYERPROFILEFIXTURESLISTITEM = 137;

  private static final int LAYOUT_SEASONPLAYERPROFILEPOINTSLISTITEM = 138;

  private static final int LAYOUT_SEASONPLAYERPROFILERESULTFRAGMENT = 139;

  private static final int LAYOUT_SEASONPLAYERPROFILERESULTSLISTITEM = 140;

  private static final int LAYOUT_SEASONPLAYERSTATCATEGORYLISTITEM = 141;

  private static final int LAYOUT_SEASONPLAYERSTATEXTENDEDLISTITEM = 142;

  private static final int LAYOUT_SEASONPLAYERSTATLISTITEM = 143;

  private static final int LAYOUT_SEASONPLAYERTRANSFERMINIPROFILENEXTFIXTURES = 144;

  private static final int LAYOUT_SEASONPLAYERSFRAGMENT = 145;

  private static final int LAYOUT_SEASONPLAYERSLISTITEM = 146;

  private static final int LAYOUT_SEASONPLUCKYCONVERTINGFRAGMENT = 147;

  private static final int LAYOUT_SEASONPLUCKYGETINVITINGFRAGMENT = 148;

  private static final int LAYOUT_SEASONPLUCKYINTRODUCINGFRAGMENT = 149;

  private static final int LAYOUT_SEASONREGISTRATIONFRAGMENT = 150;

  private static final int LAYOUT_SEASONRETURNINGUSERFRAGMENT = 151;

  private static final int LAYOUT_SEASONSELECTBOOSTERSFRAGMENT = 152;

  private static final int LAYOUT_SEASONSELECTBOOSTERSGOALBONUSLISTITEM = 153;

  private static final int LAYOUT_SEASONSELECTBOOSTERSMAXCAPTAINLISTITEM = 154;

  private static final int LAYOUT_SEASONSELECTBOOSTERSSUPERSUBLISTITEM = 155;

  private static final int LAYOUT_SEASONSELECTBOOSTERSTWELFTHMANLISTITEM = 156;

  private static final int LAYOUT_SEASONSELECTPLAYERSBOOSTERLISTITEM = 157;

  private static final int LAYOUT_SEASONSELECTPLAYERSBOOSTERSFRAGMENT = 158;

  private static final int LAYOUT_SEASONSELECTSUPERSUBCHOOSEHEADERITEM = 159;

  private static final int LAYOUT_SEASONSELECTSUPERSUBFRAGMENT = 160;

  private static final int LAYOUT_SEASONSELECTSUPERSUBHEADERITEM = 161;

  private static final int LAYOUT_SEASONSELECTSUPERSUBLISTITEM = 162;

  private static final int LAYOUT_SEASONSPONSORPITCHHOARDINGSLAYOUT = 163;

  private static final int LAYOUT_SEASONSPONSORSTRIPLAYOUT = 164;

  private static final int LAYOUT_SEASONSTATSCENTERTEAMSCELLCOLUMNHEADER = 165;

  private static final int LAYOUT_SEASONSTATSCENTERTEAMSCELLCORNER = 166;

  private static final int LAYOUT_SEASONSTATSCENTERTEAMSCELLLAYOUT = 167;

  private static final int LAYOUT_SEASONSTATSCENTERTEAMSCELLROWHEADER = 168;

  /**
   * This is the highest code. Because the set runs without a gap from 1, 169 is also the number of
   * constants declared in this class. A new layout added after this one would take 170.
   * Renumbering any existing constant is not required, provided each value stays distinct.
   */
  private static final int LAYOUT_SEASONSTATSCENTREFRAGMENT = 169;
}
