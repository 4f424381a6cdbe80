/*
 * Keeps the list of weekly rounds and answers questions about rounds and their matches through
 * static methods, all backed by one lazily created instance of this repository. Data is fetched
 * from the server with APIData.getRoundsWeekly and parsed in baseParseArray, which merges it by
 * round id into the list held by BaseRepository. Nearly every query walks getRounds() in list
 * order, treats that order as round order, and chooses rounds or matches by their complete, active
 * and scheduled flags. The current round is cached in a static field, and each parse clears that
 * cache so the next getCurrentRound recomputes it.
 */
package com.selsario.dreamteam.base.repositories.weekly;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.DateUtils;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RoundsWeeklyRepository extends BaseRepository<RoundWeekly> {
    private static final String TAG = LogUtils.makeLogTag(RoundsWeeklyRepository.class);

    private static final String PREFS_NAME = "rounds_weekly";

    private static RoundsWeeklyRepository repository;

    /**
     * Cached result of getCurrentRound, shared by every static query that starts from the current
     * round; reset to null in baseParseArray.
     */
    private static RoundWeekly mCurrentRound;


    // repository methods
    public static void getRounds(boolean force, OnReposUpdatedListener onReposUpdatedListener) {
        // force and the listener are passed straight to BaseRepository.getData, which decides
        // whether to reload.
        getRepository().getData(force, onReposUpdatedListener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener onReposUpdatedListener) {
        getRepository().setInnerOnDataUpdatedListener(onReposUpdatedListener);
    }

    public static ArrayList<RoundWeekly> getRounds() {
        return getRepository().getData(DreamTeamApplication.getContext());
    }

    /**
     * Builds one NamedItem per round, with the round id as both key and format argument; with name
     * "Round %s" round 3 becomes "Round 3", and with a null or empty name it becomes "3".
     */
    public static ArrayList<NamedItem> getNamedItems(String name) {

        if(name == null || name.isEmpty()) {
            name = "%s"; // default format
        }

        ArrayList<NamedItem> names = new ArrayList<>();

        for(RoundWeekly rd : getRounds()) {
            names.add(new NamedItem(rd.getId(), String.format(name, rd.getId())));
        }
        return names;
    }

    /**
     * Keeps every round that is not complete, in list order, so both active and scheduled rounds
     * are returned.
     */
    public static ArrayList<RoundWeekly> getFutureRounds() {
        ArrayList<RoundWeekly> rounds = new ArrayList<>();
        for (RoundWeekly round : RoundsWeeklyRepository.getRounds()) {
            if (!round.isComplete()) {
                rounds.add(round);
            }
        }
        return rounds;
    }

    public static ArrayList<NamedItem> getFutureNamedItems(String name) {
        if (name == null || name.isEmpty()) {
            name = "%s"; // default format
        }

        ArrayList<NamedItem> names = new ArrayList<>();
        ArrayList<RoundWeekly> rounds = getFutureRounds();
        for (RoundWeekly rd : rounds) {
            names.add(new NamedItem(rd.getId(), String.format(name, rd.getId())));
        }
        return names;
    }

    /**
     * Collects rounds whose id is at least startingGw and stops at the first scheduled or active
     * round, which is kept if its id qualifies; with rounds 1 to 10, round 7 active and startingGw
     * 5, the result is rounds 5, 6 and 7.
     */
    public static ArrayList<RoundWeekly> getTeamRounds(long startingGw) {
        ArrayList<RoundWeekly> rds = new ArrayList<>();

        for (RoundWeekly rd : getRounds()) {
            if (rd.getId() >= startingGw) {
                rds.add(rd);
            }

            if (rd.isScheduled() || rd.isActive()) {
                break;
            }
        }

        return rds;
    }

    public static ArrayList<RoundWeekly> getScheduledRounds() {
        ArrayList<RoundWeekly> rounds = new ArrayList<>();
        ArrayList<RoundWeekly> rds = getRounds();
        // The loop starts at index 2, so the first two rounds in list order are never returned
        // even when scheduled.
        for (int i = 2; i < rds.size(); i++) {
            if (rds.get(i).isScheduled()) {
                rounds.add(rds.get(i));
            }
        }
        return rounds;
    }

    /**
     * Collects the matches of every scheduled round, while getScheduledWeekWeeklyMatches below
     * stops after the first scheduled round.
     */
    public static ArrayList<Match> getScheduledWeeklyMatches() {
        ArrayList<Match> scheduledWeekMatches = new ArrayList<>();
        ArrayList<RoundWeekly> rounds = getRounds();

        for (RoundWeekly rd : rounds) {
            if(rd.isScheduled()) {
                scheduledWeekMatches.addAll(rd.getMatches());
            }
        }

        return scheduledWeekMatches;
    }

    public static ArrayList<Match> getScheduledWeekWeeklyMatches() {
        ArrayList<Match> scheduledWeekMatches = new ArrayList<>();
        ArrayList<RoundWeekly> rounds = getRounds();

        for (RoundWeekly rd : rounds) {
            if(rd.isScheduled()) {
                scheduledWeekMatches.addAll(rd.getMatches());
                break;
            }
        }

        return scheduledWeekMatches;
    }

    public static ArrayList<NamedItem> getScheduledNamedItems(String name) {

        if(name == null || name.isEmpty()) {
            name = "%s"; // default format
        }

        ArrayList<NamedItem> namedItems = new ArrayList<>();

        for(RoundWeekly round : getScheduledRounds()) {
            namedItems.add(new NamedItem(round.getId(), String.format(name, round.getId())));
        }
        return namedItems;
    }

    /**
     * The format receives two arguments, the round id and its createLeagueStart value, so the
     * default gives text such as "4 - " followed by that value.
     */
    public static ArrayList<NamedItem> getScheduledNamedDatesItems(String name) {

        if(name == null || name.isEmpty()) {
            name = "%s - %s"; // default format
        }

        ArrayList<NamedItem> namedItems = new ArrayList<>();

        for(RoundWeekly round : getScheduledRounds()) {
            namedItems.add(new NamedItem(round.getId(), String.format(name, round.getId(), round.getCreateLeagueStart())));
        }
        return namedItems;
    }

    /**
     * Unlike getScheduledNamedDatesItems, this checks every round from index 0 and also requires
     * the round to be not complete.
     */
    public static ArrayList<NamedItem> getWeeklyScheduledNamedDatesItems(String name) {

        if(name == null || name.isEmpty()) {
            name = "%s - %s"; // default format
        }

        ArrayList<NamedItem> namedItems = new ArrayList<>();

        ArrayList<RoundWeekly> rounds = getRounds();
        for(int i = 0; i < rounds.size(); i++) {
            if (!rounds.get(i).isComplete() && rounds.get(i).isScheduled()) {
                namedItems.add(new NamedItem(rounds.get(i).getId(), String.format(name, rounds.get(i).getId(), rounds.get(i).getCreateLeagueStart())));
            }
        }

        return namedItems;
    }

    /**
     * If no round has this id, the first round in the list is returned instead of null.
     */
    public static RoundWeekly findRoundById(int id) {
        RoundWeekly round = getRepository().findDataById(id);
        if (round != null) {
            return round;
        }

        return getRounds().get(0);
    }

    /**
     * The inner break leaves the match loop and the outer check leaves the round loop, so the
     * first round containing the match wins; with no match found, the first round is returned.
     */
    public static RoundWeekly findRoundByMatchId(int id) {
        RoundWeekly rd = null;
        for(RoundWeekly round : getRounds()) {
            for(Match m : round.getMatches()) {
                if(m.getId() == id) {
                    rd = round;
                    break;
                }
            }
            if(rd != null) {
                break;
            }
        }

        if (rd != null) {
            return rd;
        }

        return getRounds().get(0);
    }

    /**
     * Returns null when no round holds a match with this id.
     */
    public static Match findMatchById(int id) {
        for(RoundWeekly round : getRounds()) {
            for(Match m : round.getMatches()) {
                if(m.getId() == id) {
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * Created on the first call and reused by every static method afterwards.
     */
    public static RoundsWeeklyRepository getRepository()
    {
        if(repository == null)
        {
            repository = new RoundsWeeklyRepository();
        }
        return repository;
    }

    @Override
    public String getPrefsName()
    {
        return PREFS_NAME;
    }

    /**
     * Reports whether the preferences file named by getPrefsName holds a string under a key with
     * that same name.
     */
    public static boolean checkHasSaved()
    {
        String prefsName = RoundsWeeklyRepository.getRepository().getPrefsName();
        SharedPreferences prefs = DreamTeamApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getString(prefsName, null) != null;
    }

    /**
     * Picks the first active or scheduled round; if none exists, as after the season ends, the
     * last round in the list is used.
     */
    public static RoundWeekly getCurrentRound() {
        if(mCurrentRound != null) {
            return mCurrentRound;
        }
        ArrayList<RoundWeekly> rounds = RoundsWeeklyRepository.getRounds();
        if (rounds != null) {
            for(RoundWeekly rd: rounds) {
                if (rd.isActive() || rd.isScheduled()) {
                    mCurrentRound = rd;
                    break;
                }
            }
            if(mCurrentRound == null) {
                mCurrentRound = rounds.get(rounds.size() - 1);
            }

            if(mCurrentRound == null) {
                mCurrentRound = rounds.get(0);
            }
        }
        return mCurrentRound;
    }

    public static RoundWeekly getLastCompletedRound() {
        RoundWeekly complete = null;
        ArrayList<RoundWeekly> rounds = RoundsWeeklyRepository.getRounds();
        for(RoundWeekly rd: rounds) {
            if (rd.isComplete()) {
                complete = rd;
            } else {
                break; //first non-complete, ignore all later rounds
            }
        }

        return complete;
    }

    /**
     * Prefers the round after the current one; otherwise it falls back to findRoundById on the
     * previous id, which itself falls back to the first round.
     */
    public static RoundWeekly getCurrentByRound() {
        RoundWeekly currentRd = getCurrentRound();

        RoundWeekly rdByRound = getRepository().findDataById(currentRd.getId() + 1);

        if(rdByRound != null) {
            return rdByRound;
        }

        rdByRound = findRoundById(currentRd.getId() - 1);

        if(rdByRound != null) {
            return rdByRound;
        }

        return currentRd;
    }

    /**
     * An active or complete current round maps to the next id, so active round 5 gives 6, while a
     * scheduled round 5 gives 5.
     */
    public static int getCurrentRoundIdForStatCenter() {  //used in stat center
        RoundWeekly currentRound = getCurrentRound();
        return currentRound.isActive() || currentRound.isComplete() ? currentRound.getId() + 1 : currentRound.getId();
    }

    /**
     * Returns the id just before the first active or scheduled round, e.g. 6 when round 7 is
     * active and 0 when round 1 is. -1 means none was found, and then the last round's id is used.
     */
    public static int getCurrentRoundIdForRanking() {  //used in ranking
        int ranked = -1;
        ArrayList<RoundWeekly> rounds = RoundsWeeklyRepository.getRounds();
        for(RoundWeekly rd: rounds) {
            if (rd.isActive() || rd.isScheduled()) {
                ranked = rd.getId() - 1;
                break;
            }
        }

        if(ranked == -1) {
            RoundWeekly rd = rounds.get(rounds.size() - 1);
            ranked =  rd.getId();
        }

        return ranked;
    }

    /**
     * Walks from the last round back and counts rounds with id up to endRound, returning the id of
     * the fourth one counted; with rounds 1 to 38 and endRound 38 it returns 35, and with fewer
     * than four such rounds endRound is returned unchanged.
     */
    public static int getEndRoundWithoutFinals(int endRound, boolean isChampionshipMgr) {
        ArrayList<RoundWeekly> rdList = RoundsWeeklyRepository.getRounds();
        int finalsCount = 0;
        int finals = endRound;
        for(int i = rdList.size() - 1; i >= 0; i--) {
            if (rdList.get(i).getId() <= endRound) {
                finalsCount++;
            }

            if(finalsCount == 4) {
                finals = rdList.get(i).getId();
                break;
            }
        }

        return finals;
    }

    /**
     * Same backward count as getEndRoundWithoutFinals but scheduled rounds are not counted; with
     * rounds 1 to 38, rounds 37 and 38 scheduled and endRound 38, the fourth counted round is 33.
     */
    public static int getEndRoundWithoutScheduled(int endRound, boolean isChampionshipMgr) {
        ArrayList<RoundWeekly> rdList = RoundsWeeklyRepository.getRounds();
        int finalsCount = 0;
        int finals = endRound;
        for(int i = rdList.size() - 1; i >= 0; i--) {
            if (rdList.get(i).getId() <= endRound && !rdList.get(i).isScheduled()) {
                finalsCount++;
            }

            if(finalsCount == 4) {
                finals = rdList.get(i).getId();
                break;
            }
        }

        return finals;
    }

    /**
     * Gathers scheduled matches that include the squad, in round and match order, and returns as
     * soon as matchCount is reached; with matchCount 0 or less the first hit already returns one
     * match.
     */
    public static List<Match> getNextMatchesBySquadId(int squadId, int matchCount) {
        ArrayList<Match> matches = new ArrayList<>();
        ArrayList<RoundWeekly> rounds = RoundsWeeklyRepository.getRounds();
        if(rounds == null) {
            return matches;
        }
        for(RoundWeekly rd: rounds) {
            for(Match match: rd.getMatches()) {
                if(match.isScheduled() && match.isParticipant(squadId)) {
                    matches.add(match);
                    if(matches.size() >= matchCount) {
                        return matches;
                    }
                }
            }
        }

        return matches;
    }

    @Override
    public void getServerData()
    {
        APIData.getRoundsWeekly(getResponseHandler());
    }

    @Override
    public void getServerLiveData()
    {
    }

    @Override
    public void baseParseArray(String response)
    {
        // Cleared first so getCurrentRound is recomputed from the parsed data.
        mCurrentRound = null;

        // On the first load the parsed list becomes the data outright; later loads update existing
        // rounds in place so references to them stay valid.
        if(getData() == null) {
            setData(RoundWeekly.fromJsonArray(response));
        } else {
            ArrayList<RoundWeekly> newData = RoundWeekly.fromJsonArray(response);

            // A shallow clone, so each n from newData is the same object in onlyNew and can be
            // removed while newData itself is iterated.
            ArrayList<RoundWeekly> onlyNew = (ArrayList<RoundWeekly>) newData.clone();
            for(RoundWeekly round: getData()) {

                int id = round.getId();
                for(RoundWeekly n: newData) {
                    if(id == n.getId()) {
                        // A round whose id already exists is copied into the existing round with
                        // setValues and dropped from onlyNew, leaving only unseen ids to append.
                        onlyNew.remove(n);
                        round.setValues(n);
                        break;
                    }
                }
            }

            getData().addAll(onlyNew);
        }
    }

    /**
     * Round ids above 1 count as started; for round 1 the season has started only once one of its
     * matches is complete.
     */
    public static boolean isSeasonStarted() {
        RoundWeekly currentRd = RoundsWeeklyRepository.getCurrentRound();
        boolean isStarted = false;

        if(currentRd == null) {
            return false;
        }
        if(currentRd.getId() > 1) {
            isStarted = true;
        } else if(currentRd.getId() == 1) {
            ArrayList<Match> currentRdMatches = currentRd.getMatches();
            for(Match match: currentRdMatches) {
                if(match.isComplete()) {
                    isStarted = true;
                    break;
                }
            }
        }

        return isStarted;
    }

    /**
     * A scheduled round is never started; otherwise it is started once any of its matches is
     * complete. An unknown id is checked against the first round, as findRoundById returns that.
     */
    public static boolean isRoundStarted(int rd) {
        RoundWeekly currentRd = RoundsWeeklyRepository.findRoundById(rd);
        boolean isStarted = false;
        if(currentRd.isScheduled()) {
            return isStarted;
        }

        ArrayList<Match> currentRdMatches = currentRd.getMatches();
        for(Match match: currentRdMatches) {
            if(match.isComplete()) {
                isStarted = true;
                break;
            }
        }

        return isStarted;
    }

    /**
     * Counts only the unbroken run of complete rounds from the start of the list, so rounds 1, 2
     * complete, 3 active and 4 complete give 2.
     */
    public static int getRoundsComplete() {
        int complete = 0;
        ArrayList<RoundWeekly> rounds = getRounds();
        for(RoundWeekly round: rounds) {
            if(round.isComplete()) {
                complete++;
            } else {
                break;
            }
        }
        return complete;
    }

    /**
     * True only while round 1 is the current round and still scheduled.
     */
    public static boolean isPreseason() {
        RoundWeekly currentRd = RoundsWeeklyRepository.getCurrentRound();
        return (currentRd.getId() == 1 && currentRd.isScheduled());
    }

    /**
     * Returns the first active match of the current round, or null when that round is not active
     * or holds no active match.
     */
    public static Match getLiveGame()
    {
        RoundWeekly currentRound = RoundsWeeklyRepository.getCurrentRound();
        if(!currentRound.isActive()) {
            return null;
        }
        Match match = null;
        ArrayList<Match> matches = currentRound.getMatches();
        for(Match m: matches) {
            if(m.isActive()) {
                match = m;
                break;
            }
        }
        return match;
    }

    public static boolean isLive()
    {
        return getLiveGame() != null;
    }

    /**
     * Keeps active matches of the current round and those neither scheduled nor active that
     * finished within the last hour.
     */
    public static ArrayList<Match> getDashboardMatches()
    {
        ArrayList<Match> matches = new ArrayList<>();
        RoundWeekly currentRound = RoundsWeeklyRepository.getCurrentRound();

        long curTime = new Date().getTime();
        // One hour in milliseconds, 3,600,000.
        long hour = 60 * 60 * 1000;

        ArrayList<Match> currentRdMatches = currentRound.getMatches();
        for(Match match: currentRdMatches) {
            if(match.isScheduled()) {
                continue;
            }

            if(match.isActive()) {
                matches.add(match);
            } else {
                // only matches completed within the last hour
                Date late = match.getCompleted();
                // A match with no completed time is skipped; at time T a match completed at T
                // minus 30 minutes is kept and one at T minus 90 minutes is skipped.
                if(late == null || late.getTime() < curTime - hour) {
                    continue;
                }
                matches.add(match);
            }
        }

        return matches;
    }

    /**
     * Returns the first scheduled round in list order, or null when there is none.
     */
    public static RoundWeekly getNextSchedulerRd()
    {
        RoundWeekly round = null;
        ArrayList<RoundWeekly> rounds = getRounds();
        if(rounds != null) {
            for(RoundWeekly rd: rounds) {
                if(rd.isScheduled()) {
                    round = rd;
                    break;
                }
            }
        }

        return round;
    }

    public static Match getNextSchedulerRdFirstMatch()
    {
        RoundWeekly round = getNextSchedulerRd();
        if(round == null) {
            return null;
        }

        ArrayList<Match> matches = round.getMatches();
        return matches.get(0);
    }

    /**
     * Unlike getNextSchedulerRdFirstMatch, this skips matches in the scheduled round that are not
     * themselves scheduled and moves on to later scheduled rounds if needed.
     */
    public static Match getNextSchedulerRdFirstWeeklyMatch()
    {
        ArrayList<RoundWeekly> rounds = getRounds();
        if(rounds != null) {
            for(RoundWeekly rd: rounds) {
                if (rd.isScheduled()) {
                    ArrayList<Match> matches = rd.getMatches();
                    for(Match m: matches) {
                        if (m.isScheduled()) {
                            return m;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Counts matches in the current round that are not complete and have the squad as home or away
     * side.
     */
    public static int getCurrentWeekMatchesBySquadId(int squadId) {
        int matchCount = 0;
        ArrayList<Match> matches = RoundsWeeklyRepository.getCurrentRound().getMatches();

        for (Match m : matches) {
            if (m.getStatus() != Match.MatchStatus.complete) {
                if (m.getHomeSquadId() == squadId || m.getAwaySquadId() == squadId) {
                    matchCount++;
                }
            }
        }

        return matchCount;
    }
    /**
     * Same test as the weekly count over every round, keeping only matches whose date
     * DateUtils.isCurrentMonth accepts.
     */
    public static int getCurrentMonthMatchesBySquadId(int squadId) {
        int matchCount = 0;
        ArrayList<RoundWeekly> roundWeekly = RoundsWeeklyRepository.getRounds();

        for (RoundWeekly weekly : roundWeekly) {
            List<Match> matches = weekly.getMatches();
            for (Match m : matches) {
                if (m.getStatus() != Match.MatchStatus.complete) {
                    if (m.getHomeSquadId() == squadId || m.getAwaySquadId() == squadId) {
                        if (DateUtils.isCurrentMonth(m.getDate())) {
                            matchCount++;
                        }
                    }
                }
            }
        }

        return matchCount;
    }

    /**
     * Counts every match not yet complete across all rounds in which the squad plays home or away.
     */
    public static int getAllSeasonMatchesBySquadId(int squadId) {
        int matchCount = 0;
        ArrayList<RoundWeekly> roundWeekly = RoundsWeeklyRepository.getRounds();

        for (RoundWeekly weekly : roundWeekly) {
            List<Match> matches = weekly.getMatches();
            for (Match m : matches) {
                if (m.getStatus() != Match.MatchStatus.complete) {
                    if (m.getHomeSquadId() == squadId || m.getAwaySquadId() == squadId) {
                        matchCount++;
                    }
                }
            }
        }

        return matchCount;
    }
}
