/*
 * Holds the tournament's rounds, each with its matches, loaded through APIData.getPhases. Like the
 * player repository, each parse merges the new data into the stored list by id. Static methods
 * derive state from that list: the current, last completed and next scheduled rounds, labelled
 * NamedItem lists, the live match, dashboard matches and per-squad match counts. mCurrentRound
 * caches getCurrentRound's answer and is cleared at the start of every parse, so the next call
 * recomputes it. Several methods stop at the first incomplete, active or scheduled round, so their
 * results depend on the order of the list.
 */
package com.selsario.dreamteam.base.repositories.tournament;

import android.content.Context;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundTournament;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.DateUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RoundsTournamentRepository extends BaseRepository<RoundTournament> {

    private static final String PREFS_NAME = "phases_tournament";

    /**
     * Shared instance created on first use by getRepository; all static methods read through it.
     */
    private static RoundsTournamentRepository repository;

    //___STATIC_METHODS____________________________________________________________________________

    public static void getRounds(boolean isFirstAttempt,OnReposUpdatedListener listener) {
        getRepository().getData(isFirstAttempt, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener listener) {
        getRepository().setInnerOnDataUpdatedListener(listener);
    }

    public static ArrayList<RoundTournament> getRounds() {
        return getRepository().getData(DreamTeamApplication.getContext());
    }

    /**
     * Each label applies the format to the round id, so "GW %s" with id 3 gives "GW 3". Null data
     * gives an empty list.
     */
    public static ArrayList<NamedItem> getNamedItems(String format) {
        if (format == null || format.isEmpty()) format = "%s";
        ArrayList<RoundTournament> phases = getRounds();
        ArrayList<NamedItem> namedItems = new ArrayList<>();

        if (phases != null) {
            for (RoundTournament p : phases) {
                namedItems.add(new NamedItem(p.getId(), (String.format(format, p.getId()))));
            }
        }
        return namedItems;
    }

    /**
     * Each label is the stage followed by the start date as dd/MM; a start on 5 March gives
     * "<stage>: 05/03".
     */
    public static ArrayList<NamedItem> getMatchCentreNamedItems() {
        ArrayList<RoundTournament> phases = getRounds();
        ArrayList<NamedItem> namedItems = new ArrayList<>();

        if (phases != null) {
            for (RoundTournament p : phases) {
                namedItems.add(new NamedItem(p.getId(), (String.format("%s: %s", p.getStage(), DateFormatter.dateToReadableTime(p
                        .getStart(), "dd/MM")))));
            }
        }
        return namedItems;
    }

    /**
     * Keeps every round that is not complete, so both active and scheduled rounds are included.
     */
    public static ArrayList<RoundTournament> getFutureRounds() {
        ArrayList<RoundTournament> phases = getRounds();
        ArrayList<RoundTournament> xRounds = new ArrayList<>();

        if (phases != null) {
            for (RoundTournament f : phases) {
                if (!f.isComplete()) xRounds.add(f);
            }
        }
        return xRounds;
    }

    public static ArrayList<NamedItem> getFutureNamedItems(String format) {
        if (format == null || format.isEmpty()) format = "%s";
        ArrayList<NamedItem> namedItems = new ArrayList<>();
        ArrayList<RoundTournament> phases = getFutureRounds();

        for (RoundTournament p : phases) {
            namedItems.add(new NamedItem(p.getId(), (String.format(format, p.getId()))));
        }
        return namedItems;
    }

    /**
     * Takes rounds with id at least start_gw and stops after the first scheduled or active round,
     * which is included if its id qualifies. With ids 1 to 5, round 3 active and start_gw 2, the
     * result is rounds 2 and 3.
     */
    public static ArrayList<RoundTournament> getTeamRounds(long start_gw) {
        ArrayList<RoundTournament> phases = getRounds();
        ArrayList<RoundTournament> xRounds = new ArrayList<>();

        if (phases != null) {
            for (RoundTournament f : phases) {
                if (f.getId() >= start_gw) xRounds.add(f);
                if(f.isScheduled() || f.isActive()) break;
            }
        }
        return xRounds;
    }

    public static ArrayList<RoundTournament> getScheduledRounds() {
        ArrayList<RoundTournament> rounds = new ArrayList<>();
        ArrayList<RoundTournament> phases = getRounds();
        if (phases != null) {
            for (int i = 0; i < phases.size(); i++) {
                if (phases.get(i).isScheduled()) {
                    rounds.add(phases.get(i));
                }
            }
        }
        return rounds;
    }

    public static ArrayList<NamedItem> getScheduledNamedItems(String format) {
        if (format == null || format.isEmpty()) format = "%s";
        ArrayList<NamedItem> namedItems = new ArrayList<>();
        ArrayList<RoundTournament> xPhases = getScheduledRounds();

        for (RoundTournament p : xPhases) {
            namedItems.add(new NamedItem(p.getId(), (String.format(format, p.getId()))));
        }
        return namedItems;
    }

    /**
     * The default format receives two values: the round id and getCreateLeagueStart's value.
     */
    public static ArrayList<NamedItem> getScheduledNamedDatesItems(String format) {
        if (format == null || format.isEmpty()) format = "%s - %s";
        ArrayList<NamedItem> namedItems = new ArrayList<>();
        ArrayList<RoundTournament> xPhases = getScheduledRounds();

        for (RoundTournament p : xPhases) {
            namedItems.add(new NamedItem(p.getId(), (String.format(format, p.getId(), p
                    .getCreateLeagueStart()))));
        }
        return namedItems;
    }

    /**
     * When no round has this id, the first round in the list is returned. The result is null only
     * when the data itself is null.
     */
    public static Round findRoundById(int id) {
        Round round = getRepository().findDataById(id);
        if (round != null) return round;

        ArrayList<RoundTournament> phases = getRounds();
        if (phases != null) {
            return phases.get(0);
        } else {
            return null;
        }
    }

    /**
     * Scans every round's matches and stops at the first round that contains the match. When no
     * round contains it, the result falls back to the first round, as in findRoundById.
     */
    public static Round findRoundByMatchId(int match_id) {
        Round round = null;
        ArrayList<RoundTournament> phases = getRounds();
        if (phases != null) {
            for (RoundTournament phase : phases) {
                ArrayList<Match> matches = phase.getMatches();
                for (Match match : matches) {
                    if (match.getId() == (match_id)) {
                        round = phase;
                        break;
                    }
                }
                if (round != null) break;
            }
        }

        if (round != null) return round;

        if (phases != null) {
            return phases.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the first match with this id in list order, or null when none matches.
     */
    public static Match findMatchById(int match_id) {
        ArrayList<RoundTournament> phases = getRounds();
        if (phases != null) {
            for (RoundTournament phase : phases) {
                ArrayList<Match> matches = phase.getMatches();
                for (Match m : matches) {
                    if (m.getId() == (match_id)) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    //___GETTERS / SETTERS_________________________________________________________________________

    private static RoundsTournamentRepository getRepository() {
        if (repository == null) {
            repository = new RoundsTournamentRepository();
        }
        return repository;
    }

    public static boolean checkHasSaved() {
        String prefs_name = getRepository().getPrefsName();
        return DreamTeamApplication.getContext().getSharedPreferences(prefs_name, Context.MODE_PRIVATE).getString(prefs_name, null) != null;
    }

    /**
     * Cache for getCurrentRound, reset in baseParseArray.
     */
    private static Round mCurrentRound;

    /**
     * Picks the first active or scheduled round, and otherwise the last round. With statuses
     * complete, complete, active, scheduled it picks the third; when all are complete it picks the
     * last. The result is null when the data is null or empty.
     */
    public static Round getCurrentRound() {
        if (mCurrentRound != null) return mCurrentRound;
        ArrayList<RoundTournament> phases = getRounds();
        if (phases != null) {
            for (RoundTournament p : phases) {
                if (p.isActive() || p.isScheduled()) {
                    mCurrentRound = p;
                    break;
                }
            }
            if (mCurrentRound == null && phases.size() > 0) {
                mCurrentRound = phases.get(phases.size() - 1);
            }
            if (mCurrentRound == null && phases.size() > 0) {
                mCurrentRound = phases.get(0);
            }
        }
        return mCurrentRound;
    }

    /**
     * Returns the last round in the leading run of completed rounds. A completed round after an
     * incomplete one is ignored, and the result is null when the first round is not complete.
     */
    public static Round getLastCompletedRound() {
        ArrayList<RoundTournament> phases = getRounds();
        Round last = null;
        if (phases != null) {
            for (RoundTournament p : phases) {
                if (p.isComplete()) {
                    last = p;
                } else {
                    break;
                }
            }
        }
        return last;
    }

    /**
     * Needs a current round. It prefers the round with the next id, then the previous id, then the
     * current one; for current id 7 it gives round 8 if it exists.
     */
    public static Round getCurrentByRound() {
        Round currentKickOff = getCurrentRound();

        Round roundUp = getRepository().findDataById(currentKickOff.getId() + 1);
        if (roundUp != null) {
            return roundUp;
        }

        Round roundDown = getRepository().findDataById(currentKickOff.getId() - 1);
        if (roundDown != null) {
            return roundDown;
        }

        return currentKickOff;
    }

    /**
     * A round that is neither active nor complete, such as a scheduled one, returns its own id. An
     * active or complete round returns the next id, so active round 5 gives 6.
     */
    public static int getCurrentRoundIdForStatCenter() {
        Round current = getCurrentRound();

        if (!current.isActive() && !current.isComplete()) {
            return current.getId();
        }

        return current.getId() + 1;
    }

    /**
     * This is the id just before the first active or scheduled round, 0 when that round is 1. When
     * no round is active or scheduled, the last round's id is used instead. The result stays -1
     * when the list is null.
     */
    public static int getCurrentRoundIdForRanking(){
        ArrayList<RoundTournament> rounds = getRounds();

        int current_round = -1;
        if(rounds != null){
            for(RoundTournament r : rounds){

                if (r.isActive() || r.isScheduled()) {
                    current_round = r.getId() - 1;
                    break;
                }
            }

            if(current_round == -1){
                current_round = rounds.get(rounds.size() - 1).getId();
            }
        }

        return current_round;
    }

    /**
     * Walks from the last round backwards, counting rounds whose id is at most pointed_gameWeek,
     * and returns the id where the count reaches 4. With ids 1 to 10 and pointed_gameWeek 8 it
     * counts 8, 7, 6, 5 and returns 5. With fewer than 4 such rounds it returns pointed_gameWeek.
     */
    public static int getEndRoundWithoutFinals(int pointed_gameWeek, boolean isActive) {
        ArrayList<RoundTournament> roundsList = getRounds();
        if (roundsList != null) {
            int roundWithoutFinals = 0;
            for (int i = roundsList.size() - 1; i >= 0; i--) {
                RoundTournament roundWeek = roundsList.get(i);
                if (roundWeek.getId() <= pointed_gameWeek) {
                    roundWithoutFinals++;
                }
                if (roundWithoutFinals == 4) {
                    return roundWeek.getId();
                }
            }
        }

        return pointed_gameWeek;
    }

    public static int getEndRoundWithoutScheduled(int pointed_gameWeek, boolean isActive) {
        ArrayList<RoundTournament> roundsList = getRounds();
        if (roundsList != null) {
            int roundWithoutFinals = 0;
            for (int i = roundsList.size() - 1; i >= 0; i--) {
                RoundTournament roundWeek = roundsList.get(i);
                // Same walk as getEndRoundWithoutFinals, but scheduled rounds are not counted.
                // With ids 1 to 10, round 8 scheduled and pointed_gameWeek 8, it counts 7, 6, 5, 4
                // and returns 4.
                if (roundWeek.getId() <= pointed_gameWeek && !roundWeek.isScheduled()) {
                    roundWithoutFinals++;
                }
                if (roundWithoutFinals == 4) {
                    return roundWeek.getId();
                }
            }
        }

        return pointed_gameWeek;
    }

    /**
     * Collects the squad's scheduled matches in round order and returns as soon as matchCount is
     * reached. With matchCount 0 or less, one match is still returned when any exists.
     */
    public static List<Match> getNextMatchesBySquadId(int squadId, int matchCount) {
        ArrayList<Match> teamsMatchesList = new ArrayList<>();
        ArrayList<RoundTournament> roundLists = RoundsTournamentRepository.getRounds();
        if (roundLists == null) return teamsMatchesList;
        for (Round round : roundLists) {
            for (Match match : round.getMatches()) {
                if (match.isScheduled()) {
                    if (match.isParticipant(squadId)) {
                        teamsMatchesList.add(match);
                        if (teamsMatchesList.size() >= matchCount) {
                            return teamsMatchesList;
                        }
                    }
                }
            }
        }
        return teamsMatchesList;
    }

    //___OVERRIDES_________________________________________________________________________________

    @Override
    public void getServerData() {
        APIData.getPhases(getResponseHandler());
    }

    @Override
    public void getServerLiveData() {

    }

    @Override
    public String getPrefsName() {
        return PREFS_NAME;
    }

    @Override
    public void baseParseArray(String data_string) {
        // The cache is cleared before the data changes, so getCurrentRound recomputes from the new
        // rounds.
        mCurrentRound = null;
        if (getData() == null) {
            setData(RoundTournament.fromJsonArray(data_string));
        } else {
            ArrayList<RoundTournament> incoming = RoundTournament.fromJsonArray(data_string);
            // Same merge as the player repository. Rounds with a known id are updated in place
            // through setValues, and the remaining incoming rounds are appended.
            ArrayList<RoundTournament> toAdd = (ArrayList<RoundTournament>) incoming.clone();

            for (RoundTournament au : getData()) {

                int coming_id = au.getId();
                for (RoundTournament us : incoming) {
                    int old_id = us.getId();
                    if (coming_id == old_id) {
                        toAdd.remove(us);
                        au.setValues(us);
                        break;
                    }
                }
            }
            getData().addAll(toAdd);
        }
    }


    /** GAME **/

    public static boolean isSeasonStarted() {
        Round current = getCurrentRound();

        if (current == null) return false;

        // Any current round after round 1 means the season has started. Round 1 counts only once
        // one of its matches is complete.
        if (current.getId() > 1)
            return true;

        // A current round id of 0 or below reports not started.
        if (current.getId() != 1) return false;

        for (Match m : current.getMatches()) {
            if (m.isComplete()) return true;
        }

        return false;
    }

    public static boolean isRoundStarted(int round) {
        // Goes through findRoundById, so an unknown id is checked against the first round instead.
        Round current = RoundsTournamentRepository.findRoundById(round);

        if (current != null && current.isScheduled()) return false;

        if (current != null) {
            for (Match m : current.getMatches()) {
                if (m.isComplete()) return true;
            }
        }

        return false;
    }

    /**
     * Counts only the leading run of completed rounds and stops at the first incomplete one.
     */
    public static int getRoundsComplete() {
        ArrayList<RoundTournament> rounds = RoundsTournamentRepository.getRounds();
        int index = 0;
        if (rounds != null) {
            for (RoundTournament r : rounds) {
                if (r.isComplete()) {
                    index++;
                } else {
                    break;
                }
            }
        }
        return index;

    }

    public static boolean isPreseason() {
        Round currentRound = getCurrentRound();
        // True when there is no current round, or when the current round is round 1 and still
        // scheduled.
        return currentRound == null || (currentRound.getId() == 1 && currentRound.isScheduled());
    }

    public static Match getLiveGame() {
        Round round = getCurrentRound();
        if (round == null) {
            return null;
        } else if (!round.isActive()) {
            return null;
        } else {
            for (Match m : round.getMatches()) {
                if (m.isActive()) {
                    return m;
                }
            }
            return null;
        }
    }

    public static boolean isLive() {
        return getLiveGame() != null;
    }

    public static ArrayList<Match> getDashboardMatches() {
        ArrayList<Match> matches = new ArrayList<>();
        // Needs a current round. Scheduled matches are skipped; the result keeps active matches
        // and matches completed within the last hour, since 60 * 60 * 1000 is 3,600,000 ms.
        Round current = getCurrentRound();
        long now = new Date().getTime();
        for (Match m : current.getMatches()) {
            if (m.isScheduled()) {
                continue;
            }
            if (m.isActive()) {
                matches.add(m);
            } else {
                if (m.getCompleted() != null && m.getCompleted().getTime() >= now - 60 * 60 * 1000) {
                    matches.add(m);
                }
            }
        }
        return matches;
    }

    public static Round getNextScheduledRound() {
        ArrayList<RoundTournament> phases = RoundsTournamentRepository.getRounds();
        if (phases != null) {
            for (RoundTournament r : phases) {
                if (r.isScheduled()) return r;
            }
        }
        return null;
    }

    public static Match getNextSchedulerRdFirstMatch() {
        Round next = getNextScheduledRound();
        if (next == null) {
            return null;
        } else {
            // The first match of the first scheduled round in list order.
            return next.getMatches().get(0);
        }
    }

    public static int getCurrentWeekMatchesBySquadId(int team_id) {
        Round round = getCurrentRound();
        int matchesCount = 0;
        for (Match match : round.getMatches()) {
            // Counts the current round's matches that involve the squad, home or away, and are not
            // complete, so active matches are included.
            if (match.getStatus() != Match.MatchStatus.complete && (match.getHomeSquadId() == team_id
                    || match.getAwaySquadId() == team_id)) {
                matchesCount++;
            }
        }
        return matchesCount;
    }

    public static boolean hasNotScheduledMatchesBySquadIds(List<Integer> squadIds) {
        Round round = getCurrentRound();
        for (Match match : round.getMatches()) {
            // True as soon as any current-round match involving a listed squad has a status other
            // than scheduled.
            if ((squadIds.contains(match.getHomeSquadId()) || squadIds.contains(match.getAwaySquadId()))) {
                if (match.getStatus() != Match.MatchStatus.scheduled) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getCurrentMonthMatchesBySquadId(int team_id) {
        ArrayList<RoundTournament> phases = getRounds();
        int monthMatchCount = 0;
        for (Round round : phases) {
            for (Match match : round.getMatches()) {
                // Across every round, counts the squad's matches that are not complete and whose
                // date DateUtils.isCurrentMonth accepts.
                if (match.getStatus() != Match.MatchStatus.complete && (match.getHomeSquadId() ==
                        team_id || match.getAwaySquadId() == team_id)) {
                    if (DateUtils.isCurrentMonth(match.getDate())) {
                        monthMatchCount++;
                    }
                }
            }
        }
        return monthMatchCount;
    }

    public static int getAllSeasonMatchesBySquadId(int team_id) {
        ArrayList<RoundTournament> phases = getRounds();
        int matchCount = 0;
        for (Round round : phases) {
            for (Match match : round.getMatches()) {
                // Counts the squad's matches that are not complete over the whole season, both
                // scheduled and active.
                if (match.getStatus() != Match.MatchStatus.complete && (match.getHomeSquadId() ==
                        team_id || match.getAwaySquadId() == team_id)) {
                    matchCount++;
                }
            }
        }
        return matchCount;
    }
}
