/*
 * Ranks a stored list of squads into four top-five lists, which getTopTeams returns keyed by the
 * constants at the end of the class. setTeamList must be called on the singleton first, and the
 * lists are recomputed from that stored reference on each call. Goals, clean sheets and cards keep
 * only competition-8 squads, sort highest first and break ties by full name. Club form takes a
 * separate path that sorts ascending with no tie-break.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter.data;

import com.selsario.dreamteam.base.data.Squad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.comparators.ComparatorChain;

public class SearchTeamsSeasonHelper {

    /**
     * Stored as given; when it is null or empty, every list in getTopTeams is null.
     */
    private List<Squad> teamList = null;

    private static volatile SearchTeamsSeasonHelper mInstance;

    // Singleton
    private SearchTeamsSeasonHelper() {
    }

    /**
     * Double-checked locking on the volatile field, so racing threads create only one instance.
     */
    public static SearchTeamsSeasonHelper getInstance() {
        if (mInstance == null) {
            synchronized (SearchTeamsSeasonHelper.class) {
                if (mInstance == null) {
                    mInstance = new SearchTeamsSeasonHelper();
                }
            }
        }

        return mInstance;
    }

    public void setTeamList(List<Squad> teamList) {
        this.teamList = teamList;
    }

    /**
     * Dispatches a constant to its comparator and sort path; an unknown value gives null.
     */
    private List<Squad> findTop5(int sortingBy) {
        if (teamList != null && teamList.size() > 0) {
            if (sortingBy == MOST_GOALS) {
                return sortByAndReturnTop5(teamList, goalsComparator());
            } else if (sortingBy == MOST_CLEAN_SHEETS) {
                return sortByAndReturnTop5(teamList, cleanSheetsComparator());
            } else if (sortingBy == MOST_CARDS) {
                return sortByAndReturnTop5(teamList, cardsComparator());
            } else if (sortingBy == CLUB_FORM) {
                // Sorted ascending, unlike the other three: ranks 4, 1, 2 come out as 1, 2, 4.
                return sortByAndReturnTop5Form(teamList, clubFormRankComparator());
            }
        }
        return null;
    }

    /**
     * Always holds four keys, whose values are null when teamList is null or empty.
     */
    public Map<Integer, List<Squad>> getTopTeams() {
        Map<Integer, List<Squad>> listMap = new HashMap<>();
        listMap.put(MOST_GOALS, findTop5(MOST_GOALS));
        listMap.put(MOST_CLEAN_SHEETS, findTop5(MOST_CLEAN_SHEETS));
        listMap.put(MOST_CARDS, findTop5(MOST_CARDS));
        listMap.put(CLUB_FORM, findTop5(CLUB_FORM));
        if (listMap.size() > 0) {
            return listMap;
        }
        return null;
    }

    private Comparator<Squad> goalsComparator() {
        return (o1, o2) -> Integer.compare(o1.getSquadStats().getGoals(), o2.getSquadStats().getGoals());
    }

    private Comparator<Squad> clubFormRankComparator() {
        return (o1, o2) -> Integer.compare(o1.getSquadStats().getClubFormRank(), o2.getSquadStats().getClubFormRank());
    }

    private Comparator<Squad> cardsComparator() {
        return (o1, o2) -> Integer.compare(o1.getSquadStats().getCards(), o2.getSquadStats().getCards());
    }

    private Comparator<Squad> cleanSheetsComparator() {
        return (o1, o2) -> Integer.compare(o1.getSquadStats().getCleanSheets(), o2.getSquadStats().getCleanSheets());
    }

    private Comparator<Squad> clubNameComparator() {
        return (o1, o2) -> o1.getFullName().compareToIgnoreCase(o2.getFullName());
    }

    /**
     * Filters into a new list, so the caller's list keeps its order. The true flag reverses the
     * given comparator so larger stats lead, and ties fall to the case-insensitive full name.
     * Example: goals 55 "B", 55 "a", 40 "C" sort to a, B, C.
     */
    private List<Squad> sortByAndReturnTop5(List<Squad> squads, Comparator<Squad> comparator) {
        List<Squad> eplSquads = new ArrayList<>();
        for (Squad squad : squads) {
            if (squad.getCompetitionId() == EPL_COMPETITION) {
                eplSquads.add(squad);
            }
        }
        ComparatorChain chain = new ComparatorChain(comparator, true);
        chain.addComparator(clubNameComparator());
        Collections.sort(eplSquads, chain);
        // Holds at most five; the view is empty when no squad is in competition 8.
        return eplSquads.subList(0, eplSquads.size() < 5 ? eplSquads.size() : 5);
    }

    private List<Squad> sortByAndReturnTop5Form(List<Squad> squads, Comparator<Squad> comparator) {
        List<Squad> eplSquads = new ArrayList<>();
        for (Squad squad : squads) {
            if (squad.getCompetitionId() == EPL_COMPETITION) {
                eplSquads.add(squad);
            }
        }
        // Collections.sort is stable, so squads with equal rank keep their input order.
        Collections.sort(eplSquads, comparator);
        return eplSquads.subList(0, eplSquads.size() < 5 ? eplSquads.size() : 5);
    }

    public static final int MOST_GOALS = 0;
    public static final int MOST_CLEAN_SHEETS = 1;
    public static final int MOST_CARDS = 2;
    public static final int CLUB_FORM = 3;
    public static final int EPL_COMPETITION = 8;
    public static final String WIN = "w";
    public static final String LOOSE = "l";
    public static final String DRAW = "d";
}
