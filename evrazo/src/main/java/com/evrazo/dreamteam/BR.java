package com.evrazo.dreamteam;

public class BR {
  public static final int _all = 0;

  public static final int awayAvailable = 1;

  public static final int awayColor = 2;

  public static final int awayValue = 3;

  public static final int backgroundColorId = 4;

  public static final int boosters = 5;

  public static final int callback = 6;

  public static final int category = 7;

  public static final int checked = 8;

  public static final int clickListener = 9;

  public static final int closeListener = 10;

  public static final int colonWidth = 11;

  public static final int complete = 12;

  public static final int count = 13;

  public static final int country = 14;

  public static final int data = 15;

  public static final int date = 16;

  public static final int dialogData = 17;

  public static final int footer = 18;

  public static final int form = 19;

  public static final int formation = 20;

  public static final int forms = 21;

  public static final int game = 22;

  public static final int gameWeek = 23;

  public static final int gameWeekId = 24;

  public static final int goalBonus = 25;

  public static final int header = 26;

  public static final int highestScoring = 27;

  public static final int history = 28;

  public static final int homeAvailable = 29;

  public static final int homeColor = 30;

  public static final int homeValue = 31;

  public static final int icon = 32;

  public static final int inviteFriendsViewModel = 33;

  public static final int isActionVisible = 34;

  public static final int isBonus = 35;

  public static final int isExpanded = 36;

  public static final int isGoalBoosterEnabled = 37;

  public static final int isManageTeam = 38;

  public static final int isOdds = 39;

  public static final int isSeparatorVisible = 40;

  public static final int item = 41;

  public static final int itemWidth = 42;

  public static final int league = 43;

  public static final int list = 44;

  public static final int loading = 45;

  public static final int match = 46;

  public static final int matchStats = 47;

  public static final int matchdayStarts = 48;

  public static final int maxCaptain = 49;

  public static final int maxCount = 50;

  public static final int mostInForm = 51;

  public static final int name = 52;

  public static final int onLinkClicked = 53;

  public static final int pickYourTeam = 54;

  public static final int player = 55;

  public static final int playerStat = 56;

  public static final int playerSummary = 57;

  public static final int point = 58;

  public static final int points = 59;

  public static final int priceRange = 60;

  public static final int primaryTextSize = 61;

  public static final int restartListener = 62;

  public static final int result = 63;

  public static final int scorePoints = 64;

  public static final int seasonStats = 65;

  public static final int secondaryTextSize = 66;

  public static final int selected = 67;

  public static final int sortState = 68;

  public static final int squad = 69;

  public static final int start = 70;

  public static final int startListener = 71;

  public static final int superSub = 72;

  public static final int team = 73;

  public static final int teamPlayer = 74;

  public static final int textColor = 75;

  public static final int textColorId = 76;

  public static final int ticker = 77;

  public static final int timer = 78;

  public static final int title = 79;

  public static final int topPicked = 80;

  public static final int transfer = 81;

  public static final int transfers = 82;

  public static final int twelfthMan = 83;

  public static final int usedCount = 84;

  public static final int user = 85;

  public static final int value = 86;

  public static final int viewModel = 87;
}
