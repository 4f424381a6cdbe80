package com.evrazo.dreamteam;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the data binding mapper. The id-to-name table sits in a nested class, so Java only
 * builds it when that class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The capacity of 88 equals the number of entries (ids 0 to 87), so the array never has to
     * grow while the static block fills it. Keys are added in ascending order, so each put appends
     * at the end instead of shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 is "_all", which data binding uses to mean every property changed. The other names
      // follow alphabetically, one id apart, and get returns null for any id outside 0 to 87.
      sKeys.put(0, "_all");
      sKeys.put(1, "awayAvailable");
      sKeys.put(2, "awayColor");
      sKeys.put(3, "awayValue");
      sKeys.put(4, "backgroundColorId");
      sKeys.put(5, "boosters");
      sKeys.put(6, "callback");
      sKeys.put(7, "category");
      sKeys.put(8, "checked");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "closeListener");
      sKeys.put(11, "colonWidth");
      sKeys.put(12, "complete");
      sKeys.put(13, "count");
      sKeys.put(14, "country");
      sKeys.put(15, "data");
      sKeys.put(16, "date");
      sKeys.put(17, "dialogData");
      sKeys.put(18, "footer");
      sKeys.put(19, "form");
      sKeys.put(20, "formation");
      sKeys.put(21, "forms");
      sKeys.put(22, "game");
      sKeys.put(23, "gameWeek");
      sKeys.put(24, "gameWeekId");
      sKeys.put(25, "goalBonus");
      sKeys.put(26, "header");
      sKeys.put(27, "highestScoring");
      sKeys.put(28, "history");
      sKeys.put(29, "homeAvailable");
      sKeys.put(30, "homeColor");
      sKeys.put(31, "homeValue");
      sKeys.put(32, "icon");
      sKeys.put(33, "inviteFriendsViewModel");
      sKeys.put(34, "isActionVisible");
      sKeys.put(35, "isBonus");
      sKeys.put(36, "isExpanded");
      sKeys.put(37, "isGoalBoosterEnabled");
      sKeys.put(38, "isManageTeam");
      sKeys.put(39, "isOdds");
      sKeys.put(40, "isSeparatorVisible");
      sKeys.put(41, "item");
      sKeys.put(42, "itemWidth");
      sKeys.put(43, "league");
      sKeys.put(44, "list");
      sKeys.put(45, "loading");
      sKeys.put(46, "match");
      sKeys.put(47, "matchStats");
      sKeys.put(48, "matchdayStarts");
      sKeys.put(49, "maxCaptain");
      sKeys.put(50, "maxCount");
      sKeys.put(51, "mostInForm");
      sKeys.put(52, "name");
      sKeys.put(53, "onLinkClicked");
      sKeys.put(54, "pickYourTeam");
      sKeys.put(55, "player");
      sKeys.put(56, "playerStat");
      sKeys.put(57, "playerSummary");
      sKeys.put(58, "point");
      sKeys.put(59, "points");
      sKeys.put(60, "priceRange");
      sKeys.put(61, "primaryTextSize");
      sKeys.put(62, "restartListener");
      sKeys.put(63, "result");
      sKeys.put(64, "scorePoints");
      sKeys.put(65, "seasonStats");
      sKeys.put(66, "secondaryTextSize");
      sKeys.put(67, "selected");
      sKeys.put(68, "sortState");
      sKeys.put(69, "squad");
      sKeys.put(70, "start");
      sKeys.put(71, "startListener");
      sKeys.put(72, "superSub");
      sKeys.put(73, "team");
      sKeys.put(74, "teamPlayer");
      sKeys.put(75, "textColor");
      sKeys.put(76, "textColorId");
      sKeys.put(77, "ticker");
      sKeys.put(78, "timer");
      sKeys.put(79, "title");
      sKeys.put(80, "topPicked");
      sKeys.put(81, "transfer");
      sKeys.put(82, "transfers");
      sKeys.put(83, "twelfthMan");
      sKeys.put(84, "usedCount");
      sKeys.put(85, "user");
      sKeys.put(86, "value");
      sKeys.put(87, "viewModel");
    }
  }
}
