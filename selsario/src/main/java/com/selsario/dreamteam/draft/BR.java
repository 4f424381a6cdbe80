/*
 * Holds the int ids that data binding uses in place of property and variable names in this
 * package's layouts and bindable classes. The names run in alphabetical order with consecutive ids
 * from 0, so each id is its name's index in that order. A binding looks a variable up by one of
 * these ints, so a value here has to agree with the one the mapper gives the same name.
 */
package com.selsario.dreamteam.draft;

/**
 * Property keys of this package's bindings, numbered as this package's DataBinderMapperImpl
 * names them in its InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once. Notifying it tells observers that every property may
   * have changed, so no real property uses it.
   */
  public static final int _all = 0;

  public static final int bannerParams = 1;

  public static final int buttonText = 2;

  public static final int callback = 3;

  public static final int callbacks = 4;

  public static final int count = 5;

  public static final int date = 6;

  public static final int defenders = 7;

  public static final int emptyMessage = 8;

  public static final int emptyMessageResId = 9;

  public static final int formation = 10;

  public static final int gameWeek = 11;

  public static final int gameWeekSize = 12;

  public static final int goalkeepers = 13;

  public static final int guideState = 14;

  public static final int header = 15;

  public static final int innerCallback = 16;

  public static final int isEmpty = 17;

  public static final int item = 18;

  public static final int lastItem = 19;

  public static final int legendState = 20;

  public static final int loadMoreEnabled = 21;

  public static final int makeRequest = 22;

  public static final int message = 23;

  public static final int midfielders = 24;

  public static final int nextListener = 25;

  public static final int onClick = 26;

  public static final int order = 27;

  public static final int parentViewModel = 28;

  public static final int playerIn = 29;

  public static final int playerOut = 30;

  public static final int position = 31;

  public static final int prevListener = 32;

  public static final int rank = 33;

  public static final int resetIn = 34;

  public static final int resetOut = 35;

  public static final int result = 36;

  public static final int score = 37;

  public static final int selected = 38;

  public static final int selectedGameWeek = 39;

  public static final int strikers = 40;

  public static final int team = 41;

  public static final int textColor = 42;

  public static final int timer = 43;

  public static final int titleResId = 44;

  public static final int transferValid = 45;

  /**
   * This is the highest id, so the table holds 47 entries counting _all.
   */
  public static final int viewModel = 46;
}
