/*
 * Ranks a shared list of stats-center players to pick single leaders and per-stat top-five lists.
 * Callers first hand a list to the singleton through setPlayerList. Every finder then reads that
 * stored reference, so results follow whatever list was set last. Each query builds a comparator
 * for one stat and passes it to sortByAndReturnTop5, which keeps only players whose squad is in
 * competition 8, sorts highest first with surname as the tie-break, and cuts the result to five.
 * The single-player finders take the first entry of that cut, and getTopPlayers bundles four
 * top-five lists keyed by the MOST_ constants.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter.data;

import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.comparators.ComparatorChain;

public class SearchPlayersHelper {

    /**
     * Holds the reference passed to setPlayerList, not a copy. It is null until set, and while it
     * is null or empty the finders yield null.
     */
    private List<StatsCenterPlayer> playerList = null;

    /**
     * volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * built instance.
     */
    private static volatile SearchPlayersHelper mInstance;

    // Singleton
    private SearchPlayersHelper() {
    }

    /**
     * The first check skips the lock once the instance exists; the second, inside the lock, stops
     * two racing threads from each creating one.
     */
    public static SearchPlayersHelper getInstance() {
        if (mInstance == null) {
            synchronized (SearchPlayersHelper.class) {
                if (mInstance == null) {
                    mInstance = new SearchPlayersHelper();
                }
            }
        }

        return mInstance;
    }

    public void setPlayerList(List<StatsCenterPlayer> playerList) {
        this.playerList = playerList;
    }

    /**
     * Returns the competition-8 player with the highest ownedBy value, with ties going to the
     * surname that sorts first ignoring case. It returns null when no list is set or no player
     * passes the competition filter.
     */
    public StatsCenterPlayer findMostPopularPlayer() {
        if (playerList == null || playerList.size() == 0) {
            return null;
        }
        List<StatsCenterPlayer> popularPlayers = sortByAndReturnTop5(playerList, ownedComparator());
        if (popularPlayers!=null && popularPlayers.size()>0) {
            return popularPlayers.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same pattern, ranked by sevenPlusRating; null on a missing list or when no competition-8
     * player exists.
     */
    public StatsCenterPlayer findNoOf7Player() {
        if (playerList == null || playerList.size() == 0) {
            return null;
        }
        List<StatsCenterPlayer> no7Players = sortByAndReturnTop5(playerList, noOf7comparator());
        if (no7Players!=null && no7Players.size()>0) {
            return no7Players.get(0);
        } else {
            return null;
        }
    }

    /**
     * The highest totalPoints wins, with ties broken by surname.
     */
    public StatsCenterPlayer findTopSeasonPlayer() {
        if (playerList == null || playerList.size() == 0) {
            return null;
        }
        List<StatsCenterPlayer> topScoringPlayers = sortByAndReturnTop5(playerList, totalPointsComparator());
        if (topScoringPlayers!=null && topScoringPlayers.size()>0) {
            return topScoringPlayers.get(0);
        } else {
            return null;
        }
    }

    /**
     * Ranked by starManAwards. sortByAndReturnTop5 always returns a list, so only its size is
     * checked here.
     */
    public StatsCenterPlayer findStarPlayer() {
        if (playerList == null || playerList.size() == 0) {
            return null;
        }
        List<StatsCenterPlayer> teamOfTheWeekPlayers = sortByAndReturnTop5(playerList, starManComparator());
        if (teamOfTheWeekPlayers.size()>0) {
            return teamOfTheWeekPlayers.get(0);
        } else {
            return null;
        }
    }


    /**
     * Maps a MOST_ constant to its comparator. An unknown value, or a null or empty playerList,
     * gives null. Clean sheets rank only goalkeepers, and those still pass through the competition
     * filter inside sortByAndReturnTop5.
     */
    private List<StatsCenterPlayer> findLeagueTop5(int sortingBy) {
        if (playerList != null && playerList.size() > 0) {
            if (sortingBy == MOST_GOALS) {
                return sortByAndReturnTop5(playerList, goalsComparator());
            } else if (sortingBy == MOST_ASSISTS) {
                return sortByAndReturnTop5(playerList, assistsComparator());
            } else if (sortingBy == MOST_CARDS) {
                return sortByAndReturnTop5(playerList, cardsComparator());
            } else if (sortingBy == MOST_CLEAN_SHEETS) {
                return sortByAndReturnTop5(getGoalKeepers(), cleanSheetsComparator());
            }
        }
        return null;
    }

    /**
     * Always puts all four keys. Each value is null when playerList is null or empty, and
     * otherwise a list of at most five.
     */
    public Map<Integer, List<StatsCenterPlayer>> getTopPlayers(){
        Map<Integer, List<StatsCenterPlayer>> listMap = new HashMap<>();
        listMap.put(MOST_GOALS, findLeagueTop5(MOST_GOALS));
        listMap.put(MOST_ASSISTS, findLeagueTop5(MOST_ASSISTS));
        listMap.put(MOST_CARDS, findLeagueTop5(MOST_CARDS));
        listMap.put(MOST_CLEAN_SHEETS, findLeagueTop5(MOST_CLEAN_SHEETS));
        if (listMap.size()>0) {
            return listMap;
        }
        return null;
    }

    /**
     * Ascending by goals; the highest-first order comes from sortByAndReturnTop5 reversing it.
     */
    private Comparator<StatsCenterPlayer> goalsComparator() {
        return (o1, o2) -> Integer.compare(o1.getPlayer().getPremierLeagueStats().getGoals(), o2.getPlayer().getPremierLeagueStats().getGoals());
    }

    private Comparator<StatsCenterPlayer> totalPointsComparator() {
        return (o1, o2) -> Integer.compare(o1.getPlayer().getStats().getTotalPoints(), o2.getPlayer().getStats().getTotalPoints());
    }

    private Comparator<StatsCenterPlayer> ownedComparator() {
        // Float.compare gives a total order for ownedBy, including NaN and -0.0.
        return (o1, o2) -> Float.compare(o1.getPlayer().getStats().getOwnedBy(), o2.getPlayer().getStats().getOwnedBy());
    }

    private Comparator<StatsCenterPlayer> noOf7comparator() {
        return (o1, o2) -> Integer.compare(o1.getPlayer().getStats().getSevenPlusRating(), o2.getPlayer().getStats().getSevenPlusRating());
    }

    private Comparator<StatsCenterPlayer> assistsComparator() {
        return (o1, o2) -> Integer.compare(o1.getPlayer().getPremierLeagueStats().getAssists(), o2.getPlayer().getPremierLeagueStats().getAssists());
    }

    private Comparator<StatsCenterPlayer> cardsComparator() {
        return (o1, o2) -> Integer.compare(o1.getPlayer().getPremierLeagueStats().getCards(), o2.getPlayer().getPremierLeagueStats().getCards());
    }

    /**
     * Used only as the tie-breaker: case-insensitive and ascending, so "adams" comes before
     * "Smith".
     */
    private Comparator<StatsCenterPlayer> lastNameComparator() {
        return (o1, o2) -> o1.getPlayer().getLastName().compareToIgnoreCase(o2.getPlayer().getLastName());
    }


    private Comparator<StatsCenterPlayer> cleanSheetsComparator() {
        return (o1, o2) -> Integer.compare(o1.getPlayer().getPremierLeagueStats().getSheets(), o2.getPlayer().getPremierLeagueStats().getSheets());
    }

    private Comparator<StatsCenterPlayer> starManComparator() {
        return (o1, o2) -> Integer.compare(o1.getPlayer().getStats().getStarManAwards(), o2.getPlayer().getStats().getStarManAwards());
    }

    /**
     * Copies the competition-8 players into a fresh list, so sorting leaves the caller's list in
     * its order. The true flag reverses the first comparator so the highest stat leads, while the
     * surname comparator added after it stays ascending. Example: goals 3 Smith, 7 Smith, 7 adams
     * sort to 7 adams, 7 Smith, 3 Smith.
     */
    private List<StatsCenterPlayer> sortByAndReturnTop5(List<StatsCenterPlayer> tempPlayerList, Comparator<StatsCenterPlayer> comparator) {
        List<StatsCenterPlayer> eplPlayers = new ArrayList<>();
        for (StatsCenterPlayer player : tempPlayerList) {
            if (player.getPlayer().getSquad().getCompetitionId() == EPL_COMPETITION) {
                eplPlayers.add(player);
            }
        }
        ComparatorChain chain = new ComparatorChain(comparator, true);
        chain.addComparator(lastNameComparator());
        Collections.sort(eplPlayers, chain);
        // Math.min keeps subList in range when fewer than five match. The result is a view of the
        // local list and is empty when nothing matches.
        return eplPlayers.subList(0, Math.min(eplPlayers.size(), 5));
    }

    /**
     * Keeps players whose first listed position is 1, so each player needs at least one position
     * or get(0) throws. No competition filter is applied here; sortByAndReturnTop5 applies it
     * afterwards.
     */
    private List<StatsCenterPlayer> getGoalKeepers() {
        List<StatsCenterPlayer> goalKeepers = new ArrayList<>();
        for (StatsCenterPlayer player : playerList) {
            if (player.getPlayer().getPositions().get(0) == 1) {
                goalKeepers.add(player);
            }
        }
        return goalKeepers;
    }

    /**
     * Keys of the map from getTopPlayers and the sortingBy values that findLeagueTop5 accepts.
     */
    public static final int MOST_GOALS = 0;
    public static final int MOST_ASSISTS = 1;
    public static final int MOST_CARDS = 2;
    public static final int MOST_CLEAN_SHEETS = 3;
    /**
     * The only competition id the rankings keep, compared against each player's squad.
     */
    public static final int EPL_COMPETITION = 8;
}
