/*
 * Assigns each bindable property name a fixed int id, so binding code can refer to properties by
 * number instead of by string. After _all, the names are numbered from 1 with no gaps or repeats,
 * in alphabetical order, ending at viewModel.
 */
package com.selsario.dreamteam;

/**
 * Property keys of this package's bindings, numbered as this package's DataBinderMapperImpl
 * names them in its InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is reserved for _all, which in data binding signals that every property of an observable
   * changed, so no named property may take it.
   */
  public static final int _all = 0;

  /**
   * Numbering follows alphabetical order, so inserting a new property name shifts the id of every
   * name after it. Anything that stores or compares raw numbers instead of these constants would
   * then point at the wrong property.
   */
  public static final int androidLink = 1;

  public static final int away = 2;

  public static final int backgroundColorId = 3;

  public static final int bannerParams = 4;

  public static final int buttonText = 5;

  public static final int cacheVersion = 6;

  public static final int callback = 7;

  public static final int callbacks = 8;

  public static final int channel = 9;

  public static final int clickListener = 10;

  public static final int count = 11;

  public static final int date = 12;

  public static final int defenders = 13;

  public static final int description = 14;

  public static final int draw = 15;

  public static final int emptyMessage = 16;

  /**
   * This is a separate property from emptyMessage (16); sharing a prefix does not mean sharing an
   * id. title (81) and titleResId (82) follow the same pattern.
   */
  public static final int emptyMessageResId = 17;

  public static final int endAt = 18;

  public static final int formation = 19;

  public static final int gameWeek = 20;

  public static final int gameWeekSize = 21;

  public static final int goalkeepers = 22;

  public static final int guideState = 23;

  public static final int handler = 24;

  public static final int header = 25;

  public static final int highlight = 26;

  public static final int home = 27;

  public static final int id = 28;

  public static final int innerCallback = 29;

  public static final int iosLink = 30;

  public static final int isCoach = 31;

  public static final int isEmpty = 32;

  public static final int item = 33;

  /**
   * items (34) comes right after item (33) because alphabetical order places the shorter name
   * first.
   */
  public static final int items = 34;

  public static final int lastItem = 35;

  public static final int leftHighlighted = 36;

  public static final int leftPlayerExist = 37;

  public static final int leftPlayerText = 38;

  public static final int leftPlayerValue = 39;

  public static final int legendState = 40;

  public static final int linkListener = 41;

  public static final int listener = 42;

  public static final int live = 43;

  public static final int loadMoreEnabled = 44;

  public static final int makeRequest = 45;

  public static final int matchId = 46;

  public static final int maxValue = 47;

  public static final int message = 48;

  public static final int midfielders = 49;

  public static final int minValue = 50;

  public static final int name = 51;

  public static final int nextListener = 52;

  public static final int onClick = 53;

  public static final int order = 54;

  public static final int parentViewModel = 55;

  public static final int player = 56;

  public static final int playerId = 57;

  public static final int playerIn = 58;

  public static final int playerOut = 59;

  public static final int position = 60;

  public static final int prevListener = 61;

  public static final int rank = 62;

  public static final int reason = 63;

  public static final int resetIn = 64;

  public static final int resetOut = 65;

  public static final int result = 66;

  public static final int rightHighlighted = 67;

  public static final int rightPlayerExist = 68;

  public static final int rightPlayerText = 69;

  public static final int rightPlayerValue = 70;

  public static final int schedule = 71;

  public static final int score = 72;

  public static final int selected = 73;

  public static final int selectedGameWeek = 74;

  public static final int sortState = 75;

  public static final int startAt = 76;

  public static final int strikers = 77;

  public static final int team = 78;

  public static final int textColor = 79;

  public static final int timer = 80;

  public static final int title = 81;

  public static final int titleResId = 82;

  public static final int trades = 83;

  public static final int transferValid = 84;

  public static final int value = 85;

  /**
   * This is the highest id, 86, so the class defines 87 constants counting _all. A new property
   * sorting after viewModel would take 87.
   */
  public static final int viewModel = 86;
}
