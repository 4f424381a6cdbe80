/*
 * Keeps the season's rounds in one lazily created repository instance and answers questions about
 * them through static helpers: which round is current, which rounds are complete, scheduled or
 * upcoming, and which matches are live, recent or still to come for a squad. Almost every helper
 * reads the list through getRounds and walks it in stored order, so its answers depend on that
 * order running from earlier to later rounds. The current round is cached in a static field, and
 * baseParseArray clears that cache before merging a new server response into the stored list.
 * Rounds have no live feed, so getServerLiveData does nothing.
 */
package com.selsario.dreamteam.base.repositories.season;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RoundsSeasonRepository extends BaseRepository<RoundSeason>
{
    /**
     * Cache filled by getCurrentRound. It is reset only in baseParseArray, so any round lookup
     * made after a refresh recomputes it from the new data.
     */
    private static Round mCurrentRound;
    private static RoundsSeasonRepository repository;

    public static void getRounds(boolean load, OnReposUpdatedListener listener)
    {
        getRepository().getData(load, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener listener)
    {
        getRepository().setInnerOnDataUpdatedListener(listener);
    }

    public static ArrayList<RoundSeason> getRounds()
    {
        return getRepository().getData(DreamTeamApplication.getContext());
    }

    /**
     * Labels use the round id. A null or empty format falls back to "%s", so round 3 is labelled
     * "3".
     */
    public static ArrayList<NamedItem> getNamedItems(String format)
    {
        if (format == null || format.isEmpty())
            format = "%s";

        ArrayList<NamedItem> list = new ArrayList<NamedItem>();
        for (RoundSeason round : getRounds())
            list.add(new NamedItem(round.getId(), String.format(format, round.getId())));

        return list;
    }

    /**
     * Keeps every round that is not complete, in list order, so this includes active as well as
     * scheduled rounds.
     */
    public static ArrayList<RoundSeason> getFutureRounds()
    {
        ArrayList<RoundSeason> resultRounds = new ArrayList<RoundSeason>();
        ArrayList<RoundSeason> rounds = getRounds();
        for (RoundSeason round : rounds)
            if (!round.isComplete())
                resultRounds.add(round);

        return resultRounds;
    }

    public static ArrayList<NamedItem> getFutureNamedItems(String format)
    {
        if (format == null || format.isEmpty())
            format = "%s";

        ArrayList<NamedItem> resultItems = new ArrayList<NamedItem>();
        ArrayList<RoundSeason> futureRounds = getFutureRounds();
        for (RoundSeason round : futureRounds)
            resultItems.add(new NamedItem(round.getId(), String.format(format, round.getId())));

        return resultItems;
    }

    /**
     * Collects rounds with an id of at least start_gw and stops after the first round that is
     * scheduled or active; that round is included when its id qualifies. For example, with rounds
     * 1 to 10, round 5 active and start_gw 3, the result is 3, 4 and 5.
     */
    public static ArrayList<RoundSeason> getTeamRounds(long start_gw)
    {
        ArrayList<RoundSeason> roundsList = new ArrayList<RoundSeason>();
        ArrayList<RoundSeason> rounds = getRounds();
        if (rounds != null)
            for (RoundSeason round : rounds) {
                if (round.getId() >= start_gw)
                    roundsList.add(round);

                if (round.isScheduled() || round.isActive())
                    break;
            }
        return roundsList;
    }

    public static ArrayList<RoundSeason> getScheduledRounds()
    {
        ArrayList<RoundSeason> list = new ArrayList<RoundSeason>();
        ArrayList<RoundSeason> rounds = getRounds();
        for (int i = 0; i < rounds.size(); i++) {
            if (rounds.get(i).isScheduled())
                list.add(rounds.get(i));
        }

        return list;
    }

    public static ArrayList<NamedItem> getScheduledNamedItems(String format)
    {
        if (format == null || format.isEmpty())
            format = "%s";

        ArrayList<RoundSeason> rounds = getScheduledRounds();
        ArrayList<NamedItem> list = new ArrayList<NamedItem>();
        for (RoundSeason round : rounds) {
            list.add(new NamedItem(round.getId(), String.format(format, round.getId())));
        }

        return list;
    }

    /**
     * The default format has two slots, filled with the round id and the round's create-league
     * start value.
     */
    public static ArrayList<NamedItem> getScheduledNamedDatesItems(String format)
    {
        if (format == null || format.isEmpty())
            format = "%s - %s";

        ArrayList<RoundSeason> rounds = getScheduledRounds();
        ArrayList<NamedItem> list = new ArrayList<NamedItem>();
        for (RoundSeason round : rounds) {
            list.add(new NamedItem(round.getId(), String.format(format, round.getId(),
                    round.getCreateLeagueStart())));
        }

        return list;
    }

    /**
     * When the id is unknown, the first stored round is returned instead, so callers receive a
     * round for any id. Null comes only when the list itself is null.
     */
    public static Round findRoundById(int id)
    {
        Round round = getRepository().findDataById(id);
        if (round != null)
            return round;
        else {
            ArrayList<RoundSeason> rounds = getRounds();
            if (rounds != null)
                return rounds.get(0);
            else
                return null;
        }
    }

    /**
     * The break after the inner loop stops the outer scan at the first round holding the match. As
     * in findRoundById, a match id that no round holds yields the first stored round.
     */
    public static Round findRoundByMatchId(int match_id)
    {
        ArrayList<RoundSeason> rounds = getRounds();

        Round resultRound = null;
        if (rounds != null) {
            for (Round round : rounds) {
                for (Match match : round.getMatches()) {
                    if (match.getId() == match_id) {
                        resultRound = round;
                        break;
                    }
                }
                if (resultRound != null)
                    break;
            }
        }

        if (resultRound != null)
            return resultRound;
        else if (rounds != null)
            return rounds.get(0);
        else
            return null;
    }

    /**
     * Unlike findRoundByMatchId, this returns null when no round holds the match.
     */
    public static Match findMatchById(int match_id)
    {
        ArrayList<RoundSeason> rounds = getRounds();
        if (rounds != null) {
            for (Round round : rounds)
                for (Match match : round.getMatches())
                    if (match.getId() == match_id)
                        return match;
        }

        return null;
    }

    @Override
    public void getServerData() {
        APIData.getRoundsSeason(getResponseHandler());
    }

    /**
     * Left empty: rounds are only fetched through getServerData.
     */
    @Override
    public void getServerLiveData() {

    }

    @Override
    public String getPrefsName() {
        return PREFS_NAME;
    }

    public static RoundsSeasonRepository getRepository()
    {
        if (repository == null)
            repository = new RoundsSeasonRepository();
        return repository;
    }

    public static boolean checkHasSaved()
    {
        RoundsSeasonRepository localRepository = getRepository();
        SharedPreferences sharedPreferences = DreamTeamApplication.getContext().getSharedPreferences(
                localRepository.getPrefsName(), Context.MODE_PRIVATE);

        return sharedPreferences.getString(localRepository.getPrefsName(), null) == null ? false
                : true;
    }

    /**
     * Picks the first round in list order that is active or scheduled. When there is none, it
     * takes the last round in the list, for example when every round is complete. The result is
     * cached until the next parse.
     */
    public static Round getCurrentRound()
    {
        if (mCurrentRound != null)
            return mCurrentRound;

        ArrayList<RoundSeason> rounds = getRounds();
        if (rounds != null) {
            for (Round localRound : rounds) {
                if (localRound.isActive() || localRound.isScheduled()) {
                    mCurrentRound = localRound;
                    break;
                }
            }

            if (mCurrentRound == null && rounds.size() > 0)
                mCurrentRound = rounds.get(rounds.size() - 1);

            if (mCurrentRound == null && rounds.size() > 0)
                mCurrentRound = rounds.get(0);
        }

        return mCurrentRound;
    }

    /**
     * Walks from the start and returns the last complete round before the first incomplete one.
     * Complete rounds 1 to 3 followed by a scheduled round 4 give round 3. If the first round is
     * incomplete, or the list is null or empty, the result is null.
     */
    public static Round getLastCompletedRound()
    {
        ArrayList<RoundSeason> rounds = getRounds();
        RoundSeason lastRound = null;
        if (rounds != null) {
            for (Round round : rounds) {
                if (round.isComplete())
                    lastRound = (RoundSeason) round;
                else
                    return lastRound;
            }
        }


        return lastRound;
    }

    /**
     * Prefers the round after the current one, then the one before it, then the current round.
     */
    public static Round getCurrentByRound()
    {
        Round currentRound = getCurrentRound();
        // Neighbours are looked up by id plus or minus one, not by list position, so the result
        // relies on consecutive round ids.
        Round nextRound = getRepository().findDataById(currentRound.getId() + 1);
        if (nextRound != null)
            return nextRound;
        else {
            Round prevRound = getRepository().findDataById(currentRound.getId() - 1);
            if (prevRound != null)
                return prevRound;
            else
                return currentRound;
        }
    }

    /**
     * A round that is neither active nor complete gives its own id, and otherwise the next id. For
     * example, current round 5 gives 5 while scheduled and 6 once active.
     */
    public static int getCurrentRoundIdForStatCenter()
    {
        Round localRound = getCurrentRound();
        return !localRound.isActive() && !localRound.isComplete() ?
                localRound.getId() : localRound.getId() + 1;
    }

    /**
     * The ranking round is the one before the first active or scheduled round. Example: first
     * active round 7 gives 6, and round 1 gives 0. A result of -1 is treated as not found and
     * falls back to the last round's id.
     */
    public static int getCurrentRoundIdForRanking()
    {
        ArrayList<RoundSeason> rounds = getRounds();
        int currentRound = -1;
        if (rounds != null) {
            for (Round localRound : rounds) {
                if (localRound.isActive() || localRound.isScheduled()) {
                    currentRound = localRound.getId() - 1;
                    break;
                }
            }

            // This branch also runs when the first active or scheduled round has id 0, because 0
            // minus 1 equals the not-found marker.
            if (currentRound == -1)
                currentRound = rounds.get(rounds.size() - 1).getId();
        }

        return currentRound;
    }

    /**
     * Walks backwards, counting rounds whose id is at most current_round, and returns the id of
     * the fourth one counted. With rounds 1 to 20 and current_round 15, the count reaches 4 at
     * round 12. When fewer than four rounds qualify, current_round itself is returned; is_bye does
     * not affect the result.
     */
    public static int getEndRoundWithoutFinals(int current_round, boolean is_bye)
    {
        ArrayList<RoundSeason> rounds = getRounds();
        if (rounds != null) {
            int count = 0;

            for (int i = rounds.size() - 1; i >= 0; i--) {
                if (rounds.get(i).getId() <= current_round)
                    count++;
                if (count == 4)
                    return rounds.get(i).getId();
            }
        }

        return current_round;
    }

    /**
     * Same backward count as getEndRoundWithoutFinals, except scheduled rounds are not counted.
     * With rounds 1 to 20, current_round 15, and rounds 14 and 15 scheduled, the rounds counted
     * are 13, 12, 11 and 10, giving 10.
     */
    public static int getEndRoundWithoutScheduled(int current_round, boolean is_bye)
    {
        ArrayList<RoundSeason> rounds = getRounds();
        if (rounds != null) {
            int count = 0;

            for (int i = rounds.size() - 1; i >= 0; i--) {
                if (rounds.get(i).getId() <= current_round && !rounds.get(i).isScheduled())
                    count++;
                if (count == 4)
                    return rounds.get(i).getId();
            }
        }

        return current_round;
    }

    /**
     * Collects scheduled matches that involve the squad, in round order and then match order, and
     * stops once matches_count is reached. A matches_count of 0 or less still returns the first
     * match found, because the size check runs only after an add.
     */
    public static List<Match> getNextMatchesBySquadId(int squad_id, int matches_count)
    {
        List<Match> matches = new ArrayList<Match>();
        ArrayList<RoundSeason> rounds = getRounds();
        if (rounds == null)
            return matches;
        for (Round round : rounds) {
            for (Match match : round.getMatches()) {
                if (match.isScheduled() && match.isParticipant(squad_id)) {
                    matches.add(match);
                    if (matches.size() >= matches_count)
                        return matches;
                }
            }
        }

        return matches;
    }

    @Override
    public void baseParseArray(String responseString) {
        // Cleared first so the next getCurrentRound call reflects the merged data rather than a
        // round from the old list.
        mCurrentRound = null;
        // Same merge as the player repository: stored rounds with a matching id take the new
        // values, and unmatched parsed rounds are appended at the end.
        if (getData() == null)
            setData(RoundSeason.fromJsonArray(responseString));
        else {
            // Update known items in place and append the ones not yet stored
            ArrayList<RoundSeason> items = RoundSeason.fromJsonArray(responseString);
            ArrayList<RoundSeason> remains = (ArrayList<RoundSeason>) items.clone();
            for (RoundSeason data : getData()) {
                int dataId = data.getId();

                for (RoundSeason item : items) {
                    if (dataId == item.getId()) {
                        remains.remove(item);
                        data.setValues(item);
                        break;
                    }
                }
            }
            getData().addAll(remains);
        }
    }

    /**
     * The season counts as started once the current round is past round 1, or is round 1 with at
     * least one complete match. With no current round, it counts as not started.
     */
    public static boolean isSeasonStarted()
    {
        Round localRound = getCurrentRound();
        if (localRound == null)
            return false;
        if (localRound.getId() > 1)
            return true;
        else if (localRound.getId() == 1) {
            for (Match match : localRound.getMatches())
                if (match.isComplete())
                    return true;
        }

        return false;
    }

    /**
     * findRoundById falls back to the first round, so an unknown id answers for that round. A
     * scheduled round is not started, and any other round is started only once one of its matches
     * is complete.
     */
    public static boolean isRoundStarted(int roundId)
    {
        Round currentRound = findRoundById(roundId);
        if (currentRound != null && currentRound.isScheduled())
            return false;

        if (currentRound != null) {
            for (Match match : currentRound.getMatches())
                if (match.isComplete())
                    return true;
        }

        return false;
    }

    /**
     * Counts only the leading run of complete rounds: complete rounds 1 and 2, incomplete round 3
     * and complete round 4 give 2.
     */
    public static int getRoundsComplete()
    {
        int result = 0;
        ArrayList<RoundSeason> rounds = getRounds();
        if (rounds != null) {
            for (RoundSeason roundSeason : rounds) {
                if (roundSeason.isComplete())
                    result++;
                else
                    return result;
            }
        }
        return result;
    }

    /**
     * Also true when no current round can be found, for example when the stored list is null or
     * empty.
     */
    public static boolean isPreseason()
    {
        Round localRound = getCurrentRound();
        return localRound == null || (localRound.getId() == 1 && localRound.isScheduled());
    }

    /**
     * Only the current round is searched, and only when it is active; the first active match in it
     * is returned.
     */
    public static Match getLiveGame()
    {
        Round currentRound = getCurrentRound();
        if (currentRound == null)
            return null;

        if (!currentRound.isActive())
            return null;

        for (Match match : currentRound.getMatches()) {
            if (match.isActive())
                return match;
        }

        return null;
    }

    public static boolean isLive()
    {
        Match liveGame = getLiveGame();
        return liveGame != null;
    }

    /**
     * Builds the dashboard from the current round: scheduled matches are skipped, active matches
     * are always shown, and completed matches are shown for one hour after completion.
     */
    public static ArrayList<Match> getDashboardMatches()
    {
        ArrayList<Match> list = new ArrayList<Match>();

        Round currentRound = getCurrentRound();
        if (currentRound == null)
            return list;

        long timeNow = (new Date()).getTime();

        for (Match match : currentRound.getMatches()) {
            if (match.isScheduled())
                continue;

            if (match.isActive()) {
                list.add(match);
                continue;
            }

            // 3600 * 1000 is one hour in milliseconds. For example, a match completed 30 minutes
            // ago is shown, and one completed 90 minutes ago is not.
            if (match.getCompleted() != null && match.getCompleted().getTime() >= (timeNow - 3600 * 1000))
                list.add(match);
        }

        return list;
    }

    public static Round getNextScheduledRound()
    {
        ArrayList<RoundSeason> rounds = getRounds();

        Round nextRound = null;
        if (rounds != null) {
            for (Round localRound : rounds) {
                if (localRound.isScheduled()) {
                    nextRound = localRound;
                    break;
                }
            }
        }

        return nextRound;
    }

    /**
     * Returns the first match in the first scheduled round's match list, or null when no round is
     * scheduled.
     */
    public static Match getNextSchedulerRdFirstMatch()
    {
        Round round = getNextScheduledRound();
        if (round == null)
            return null;

        return round.getMatches().get(0);
    }

    /**
     * Counts current-round matches that are not complete in which the squad plays at home or away.
     */
    public static int getCurrentWeekMatchesBySquadId(int squad_id) {
        int count = 0;

        for (Match localMatch : getCurrentRound().getMatches()) {
            if (localMatch.getStatus() != Match.MatchStatus.complete &&
                    (localMatch.getHomeSquadId() == squad_id || localMatch.getAwaySquadId() == squad_id))
                count++;
        }

        return count;
    }

    /**
     * True as soon as any current-round match involving one of the given squads has left the
     * scheduled status, whether active or complete.
     */
    public static boolean hasNotScheduledMatchesBySquadIds(List<Integer> squad_ids)
    {
        for (Match localMatch : getCurrentRound().getMatches()) {
            if ((squad_ids.contains(localMatch.getHomeSquadId())
                    || squad_ids.contains(localMatch.getAwaySquadId()))
                    && localMatch.getStatus() != Match.MatchStatus.scheduled)
                return true;
        }

        return false;
    }

    /**
     * Looks through every round, not only the current one, counting matches that are not complete,
     * involve the squad and fall in the current month as judged by DateUtils.isCurrentMonth.
     */
    public static int getCurrentMonthMatchesBySquadId(int squad_id) {
        int count = 0;

        for (Round currentRound : getRounds()) {
            for (Match localMatch : currentRound.getMatches()) {
                if (localMatch.getStatus() != Match.MatchStatus.complete &&
                        (localMatch.getHomeSquadId() == squad_id || localMatch.getAwaySquadId() == squad_id) &&
                        DateUtils.isCurrentMonth(localMatch.getDate()))
                    count++;
            }
        }

        return count;
    }

    /**
     * Same count as getCurrentMonthMatchesBySquadId without the month filter, so it covers all of
     * the squad's remaining season matches.
     */
    public static int getAllSeasonMatchesBySquadId(int squad_id) {
        int count = 0;

        for (Round currentRound : getRounds()) {
            for (Match localMatch : currentRound.getMatches()) {
                if (localMatch.getStatus() != Match.MatchStatus.complete &&
                        (localMatch.getHomeSquadId() == squad_id || localMatch.getAwaySquadId() == squad_id))
                    count++;
            }
        }

        return count;
    }

    /**
     * Serves both as the preferences file name and as the key that checkHasSaved reads within it.
     */
    private static final String PREFS_NAME = "rounds";
}
