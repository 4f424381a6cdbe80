/*
 * Keeps locally cached repository data in step with the server. It fetches a set of checksums,
 * compares them with the last accepted set, and reloads only the datasets whose checksum changed
 * or that have nothing saved. One shared instance drives a Handler loop, which resume starts and
 * pause stops. Each tick may request checksums; a JSON object reply is compared on a background
 * AsyncTask, which then starts two loading chains on the main thread. The main chain calls each
 * repository in a fixed order, each callback starting the next, while messages load alongside it.
 * Every finished step adopts and persists its new checksum, and the final step tells the listener
 * whether anything changed.
 */
package com.selsario.dreamteam.base.repositories;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.repositories.coach.CoachPlayersRepository;
import com.selsario.dreamteam.base.repositories.coach.CoachSeasonSquadsRepository;
import com.selsario.dreamteam.base.repositories.coach.CoachTournamentPlayersRepository;
import com.selsario.dreamteam.base.repositories.coach.CoachTournamentSquadsRepository;
import com.selsario.dreamteam.base.repositories.data.Checksums;
import com.selsario.dreamteam.base.repositories.regular.CompetitionsRepository;
import com.selsario.dreamteam.base.repositories.regular.MatchOddsRepository;
import com.selsario.dreamteam.base.repositories.regular.MessagesStatsRepository;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.StarManRepository;
import com.selsario.dreamteam.base.repositories.regular.SupportedClubsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.talksport.TalkSportRepository;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.repositories.tournament.TournamentMatchOddsRepository;
import com.selsario.dreamteam.base.rx.RxBus;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

/**
 * All state lives in one lazily created instance reached through getRepository. The public static
 * methods are the entry points, and the private instance methods run one refresh cycle.
 */
public class RepositoryController {

    private static final String TAG = makeLogTag(RepositoryController.class);
    private Context mContext;
    /**
     * Epoch milliseconds of the last tick that started a refresh. It is set when the request
     * starts, not when loading ends, and it starts at 0, so the first tick always refreshes.
     */
    long timestamp;
    /**
     * Receives the combined changed flag at the end of the main chain. getChecksums and
     * setOnDataUpdatedListener replace it, so only the most recent listener is told.
     */
    OnReposUpdatedListener mOnDataUpdatedListener;
    /**
     * Set by pause, so a tick that runs anyway neither refreshes nor reschedules itself; resume
     * clears it.
     */
    private boolean stopUpdating = false;
    /**
     * Built with the no-argument constructor, so every tick runs on the Looper of the thread that
     * first creates the singleton.
     */
    private Handler handler = new Handler();
    /**
     * Ticks every 30 s but refreshes only once more than FREQUENCY ms have passed. Say a refresh
     * happens at time T: at T+30 s, T+30000 is not above T+45000, so nothing happens; at T+60 s it
     * is, so in practice refreshes come about every 60 s.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            if (!stopUpdating) {
                try {
                    // checkUpdate only loads the stored checksums when they are missing. A
                    // JSONException from that load lands in the catch, which still calls update
                    // but leaves timestamp untouched.
                    if (checkUpdate()) {
                        long now = (new Date()).getTime();
                        if (now > timestamp + FREQUENCY) {
                            update();
                            timestamp = now;
                        }
                    }
                } catch (JSONException e) {
                    update();
                    e.printStackTrace();
                }
                // Rescheduled after every tick that was not stopped, whether it refreshed or not.
                // removeCallbacks in pause and resume cancels this pending post.
                handler.postDelayed(this, 30000L); // 30sec.
            }
        }
    };
    /**
     * Single shared instance, created on first use by getRepository.
     */
    private static RepositoryController repository;
    /**
     * Minimum gap in milliseconds between refreshes. Because ticks come every 30 s, the real gap
     * is two ticks.
     */
    private static final int FREQUENCY = 45000;
    private long timestampLastNotActive = 0;

    /**
     * Requests the checksum set. Only a JSON object reply goes on to verifyChecksums. String or
     * array replies and every failure fall through to the default handler, so the cycle ends there
     * and the listener is not called.
     */
    public void getChecksum() {
        APIData.getChecksums(new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                super.onSuccess(statusCode, headers, response);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                verifyChecksums(response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }
        });

    }

    /**
     * Runs the comparison on an AsyncTask background thread, then starts loading from
     * onPostExecute, so both repository chains begin on the main thread.
     */
    protected void verifyChecksums(JSONObject response){
        new AsyncTask<JSONObject, Void, Void>() {
            @Override
            protected Void doInBackground(JSONObject... voids) {
                checksumsVerification(voids[0]);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // checksumsNew is assigned only after the reply parses. If parsing throws, it
                // keeps its value from an earlier cycle, so loading starts only if some reply was
                // parsed before.
                if (checksumsNew != null)
                    startLoading();
            }
        }.execute(response);
    }

    /**
     * Decides, per dataset, the flag passed to its repository. With no stored set, or when the
     * reply cannot be parsed, every flag is true. Otherwise a flag is false only when the new
     * checksum equals the stored one and the repository reports saved data. For example, an
     * unchanged squads checksum with checkHasSaved false still sets loadSquads to true.
     */
    final void checksumsVerification(JSONObject response) {
        try {
            checksumsNew = new Checksums(response, "checksumsVerification");
            // Null when checkUpdate's load produced no stored set, so there is nothing to compare
            // and every dataset is requested.
            if (checksums == null) {
                LOGE(RepositoryController.TAG, "checksums null!");
                loadSquads = true;
                loadSupportedClubs = true;
                loadPlayers = true;
                loadCoachSquads = true;
                loadCoachTournamentSquads = true;
                loadRoundsSeason = true;
                loadRoundsWeekly = true;
                loadVenues = true;
                loadCompetitions = true;
                loadCoachPlayers = true;
                loadCoachPlayersTournament = true;
                loadPlayersTournament = true;
                loadRoundsTournament = true;
                loadMessages = true;
                loadMatchesOdds = true;
                loadTournamentMatchesOdds = true;
                loadTalkSport = true;
            } else {
                if (checksumsNew.getSquads().equals(checksums.getSquads()) && SquadsRepository.checkHasSaved())
                    loadSquads = false;
                else
                    loadSquads = true;
                if (checksumsNew.getSupportedClubs().equals(checksums.getSupportedClubs()) && SupportedClubsRepository.checkHasSaved())
                    loadSupportedClubs = false;
                else
                    loadSupportedClubs = true;
                if (checksumsNew.getPlayers().equals(checksums.getPlayers()) && PlayersSeasonRepository.checkHasSaved())
                    loadPlayers = false;
                else
                    loadPlayers = true;
                if (checksumsNew.getPlayersTournament().equals(checksums.getPlayersTournament()) && PlayersTournamentRepository.checkHasSaved())
                    loadPlayersTournament = false;
                else
                    loadPlayersTournament = true;
                if (checksumsNew.getRoundsSeason().equals(checksums.getRoundsSeason()) && RoundsSeasonRepository.checkHasSaved())
                    loadRoundsSeason = false;
                else
                    loadRoundsSeason = true;
                // Same rule as the if/else blocks around it, written as one negated expression.
                loadRoundsWeekly = !(checksumsNew.getRoundsWeekly().equals(checksums.getRoundsWeekly()) && RoundsWeeklyRepository.checkHasSaved());
                if (checksumsNew.getCoachSeasonSquads().equals(checksums.getCoachSeasonSquads()) && CoachSeasonSquadsRepository.checkHasSaved())
                    loadCoachSquads = false;
                else
                    loadCoachSquads = true;
                if (checksumsNew.getRoundsTournament().equals(checksums.getRoundsTournament()) && RoundsTournamentRepository.checkHasSaved())
                    loadRoundsTournament = false;
                else
                    loadRoundsTournament = true;
                LOGE(TAG, "CoachTournamentSquads old: " + checksums.getCoachTournamentSquads() + " new: " + checksumsNew.getCoachTournamentSquads());
                if (checksumsNew.getCoachTournamentSquads().equals(checksums.getCoachTournamentSquads()) && CoachTournamentSquadsRepository.checkHasSaved())
                    loadCoachTournamentSquads = false;
                else
                    loadCoachTournamentSquads = true;
                if (checksumsNew.getVenues().equals(checksums.getVenues()) && VenuesRepository.checkHasSaved())
                    loadVenues = false;
                else
                    loadVenues = true;
                if (checksumsNew.getCompetitions().equals(checksums.getCompetitions()) && CompetitionsRepository.checkHasSaved())
                    loadCompetitions = false;
                else
                    loadCompetitions = true;

                if (checksumsNew.getCoachPlayers().equals(checksums.getCoachPlayers()) && CoachPlayersRepository.checkHasSaved())
                    loadCoachPlayers = false;
                else
                    loadCoachPlayers = true;
                LOGE(TAG, "getCoachTournamentPlayers old: " + checksums.getCoachTournamentPlayers() + " new: " + checksumsNew.getCoachTournamentPlayers());
                if (checksumsNew.getCoachTournamentPlayers().equals(checksums.getCoachTournamentPlayers()) && CoachTournamentPlayersRepository.checkHasSaved())
                    loadCoachPlayersTournament = false;
                else
                    loadCoachPlayersTournament = true;

                if (checksumsNew.getMessages().equals(checksums.getMessages()) && MessagesStatsRepository.checkHasSaved())
                    loadMessages = false;
                else
                    loadMessages = true;

                if (checksumsNew.getMatchesOdds().equals(checksums.getMatchesOdds()) && MatchOddsRepository.checkHasSaved())
                    loadMatchesOdds = false;
                else
                    loadMatchesOdds = true;

                if (checksumsNew.getTournamentMatchesOdds().equals(checksums.getTournamentMatchesOdds()) && TournamentMatchOddsRepository.checkHasSaved())
                    loadTournamentMatchesOdds = false;
                else
                    loadTournamentMatchesOdds = true;

                if (checksumsNew.getTalksport().equals(checksums.getTalksport()) && TalkSportRepository.checkHasSaved()) {
                    loadTalkSport = false;
                } else
                    loadTalkSport = true;

            }

        } catch (JSONException e) {
            // A parse failure leaves no new set to compare against, so every dataset is requested.
            loadSquads = true;
            loadSupportedClubs = true;
            loadPlayers = true;
            loadCoachSquads = true;
            loadCoachTournamentSquads = true;
            loadRoundsSeason = true;
            loadRoundsWeekly = true;
            loadVenues = true;
            loadCompetitions = true;
            loadCoachPlayers = true;
            loadCoachPlayersTournament = true;
            loadPlayersTournament = true;
            loadRoundsTournament = true;
            loadMessages = true;
            loadMatchesOdds = true;
            loadTournamentMatchesOdds = true;
            loadTalkSport = true;
            e.printStackTrace();
        }

    }

    /**
     * Writes the whole stored set to mContext, not just the entry just changed. After a restart,
     * comparison starts from the checksums of every step finished so far.
     */
    private void savePrefenences(String log) {
        checksums.save(mContext);
    }

    /**
     * Starts two independent chains: the main sequence, which begins with squads, and messages on
     * its own. Because messages is outside the sequence, its result reaches the listener only if
     * it finishes before the TalkSport step reports; otherwise it stays in dataUpdated until the
     * next report.
     */
    final void startLoading() {
        loadSquads();
        loadMessages();
    }

    /**
     * Every step follows one pattern. It passes its flag to the repository; in the callback it
     * merges the result into dataUpdated, detaches the repository listener, adopts the new
     * checksum even if nothing was reloaded, persists, and starts the next step. The next request
     * waits for this callback, so requests in the chain never overlap.
     */
    private void loadSquads() {
        LOGE(TAG, "loadSquads " + loadSquads);
        SquadsRepository.getSquads(loadSquads, updated -> {
            // Once any step reports a change this cycle, dataUpdated stays true; a later false
            // result cannot clear it.
            if (!dataUpdated)
                dataUpdated = updated;
            // Detaches the listener from the repository once this step has had its single
            // callback.
            SquadsRepository.setOnDataUpdatedListener(null);
            // The stored checksum advances only after the repository answers. A step cut off
            // before this line still holds the old checksum, so next cycle the comparison sees a
            // difference and requests it again.
            checksums.setSquads(checksumsNew.getSquads());
            savePrefenences("loadSquads " + updated);
            loadSupportedClubs();
        });
    }

    private void loadSupportedClubs() {
        SupportedClubsRepository.getSupportedClubs(loadSupportedClubs, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            SupportedClubsRepository.setOnDataUpdatedListener(null);
            checksums.setSupportedClubs(checksumsNew.getSupportedClubs());
            savePrefenences("loadSupportedClubs " + updated);
            loadRounds();
        });
    }

    private void loadRounds() {
        // Passes the inverse of the season-rounds flag to StarManRepository before season rounds
        // are requested. It is true when they are unchanged and saved.
        StarManRepository.setSynced(!loadRoundsSeason);
        RoundsSeasonRepository.getRounds(loadRoundsSeason, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            RoundsSeasonRepository.setOnDataUpdatedListener(null);
            checksums.setRoundsSeason(checksumsNew.getRoundsSeason());
            savePrefenences("loadRoundsSeason " + updated);
            loadRoundsWeekly();
        });

    }

    private void loadRoundsWeekly() {
        RoundsWeeklyRepository.getRounds(loadRoundsWeekly, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            RoundsWeeklyRepository.setOnDataUpdatedListener(null);
            checksums.setRoundsWeekly(checksumsNew.getRoundsWeekly());
            savePrefenences("loadRoundsWeekly " + updated);
            // Order of the season part of the chain: squads, supported clubs, season rounds,
            // weekly rounds, then venues.
            loadVenues();
        });
    }

    private void loadVenues() {
        VenuesRepository.getVenues(loadVenues, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            VenuesRepository.setOnDataUpdatedListener(null);
            checksums.setVenues(checksumsNew.getVenues());
            savePrefenences("loadVenues " + updated);
            loadCompetitions();
        });
    }


    private void loadCompetitions() {
        CompetitionsRepository.getCompetitions(loadCompetitions, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            CompetitionsRepository.setOnDataUpdatedListener(null);
            checksums.setCompetitions(checksumsNew.getCompetitions());
            savePrefenences("loadCompetitions " + updated);
            // Players are requested only after competitions have finished.
            loadPlayers();
        });
    }


    private void loadPlayers() {
        PlayersSeasonRepository.getPlayers(loadPlayers, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            PlayersSeasonRepository.setOnDataUpdatedListener(null);
            checksums.setPlayers(checksumsNew.getPlayers());
            savePrefenences("loadPlayers " + updated);
            LOGE(TAG, "loadPlayers " + updated);
            loadSeasonCoachSquads();
        });
    }


    private void loadSeasonCoachSquads() {
        LOGE(TAG, "loadSeasonCoachSquads " + loadCoachSquads);
        // Coach season squads follow the season players, using the loadCoachSquads flag.
        CoachSeasonSquadsRepository.getSquads(loadCoachSquads, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            CoachSeasonSquadsRepository.setOnDataUpdatedListener(null);
            checksums.setCoachSeasonSquads(checksumsNew.getCoachSeasonSquads());
            savePrefenences("loadSeasonCoachSquads " + updated);
            loadCoachPlayers();
        });
    }


    private void loadCoachPlayers() {
        CoachPlayersRepository.getPlayers(loadCoachPlayers, (updated -> {
            if (!dataUpdated)
                dataUpdated = updated;
            CoachPlayersRepository.setOnDataUpdatedListener(null);
            checksums.setCoachPlayers(checksumsNew.getCoachPlayers());
            savePrefenences("loadCoachPlayers");
            // Season data ends here; the chain moves on to the tournament datasets.
            loadRoundsTournament();
        }));
    }


    private void getCSLocks() {
        if (mOnDataUpdatedListener != null)
            mOnDataUpdatedListener.onUpdated(dataUpdated);
        dataUpdated = false;
    }

    private void loadRoundsTournament() {
        RoundsTournamentRepository.getRounds(loadRoundsTournament, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            RoundsTournamentRepository.setOnDataUpdatedListener(null);
            checksums.setRoundsTournament(checksumsNew.getRoundsTournament());
            savePrefenences("loadRoundsTournament " + updated);
            // Tournament coach squads wait for tournament rounds to finish.
            loadTournamentCoachSquads();
        });
    }

    private void loadTournamentCoachSquads() {
        LOGE(TAG, "loadTournamentCoachSquads " + loadCoachTournamentSquads);
        CoachTournamentSquadsRepository.getSquads(loadCoachTournamentSquads, (updated -> {
            if (!dataUpdated)
                dataUpdated = updated;
            CoachTournamentSquadsRepository.setOnDataUpdatedListener(null);
            checksums.setCoachTournamentSquads(checksumsNew.getCoachTournamentSquads());
            savePrefenences("loadTournamentCoachSquads " + updated);
            LOGE(TAG, "updatedTournamentCoachSquads " + updated);
            loadPlayersTournament();
        }));
    }

    private void loadPlayersTournament() {
        PlayersTournamentRepository.getPlayers(loadPlayersTournament, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            PlayersTournamentRepository.setOnDataUpdatedListener(null);
            checksums.setPlayersTournament(checksumsNew.getPlayersTournament());
            savePrefenences("loadPlayersTournament " + updated);
            // Tournament coach players come after tournament players.
            loadTournamentCoachPlayers();
        });
    }

    private void loadTournamentCoachPlayers() {
        LOGE(TAG, "loadTournamentCoachPlayers " + loadCoachPlayersTournament);
        CoachTournamentPlayersRepository.getPlayers(loadCoachPlayersTournament, (updated -> {
            if (!dataUpdated)
                dataUpdated = updated;
            CoachTournamentPlayersRepository.setOnDataUpdatedListener(null);
            checksums.setCoachTournamentPlayers(checksumsNew.getCoachTournamentPlayers());
            savePrefenences("loadTournamentCoachPlayers");
            LOGE(TAG, "loadTournamentCoachPlayers " + updated);
            // Odds come after every squad and player dataset; season odds first, then tournament
            // odds.
            loadMatchesOdds();
        }));
    }

    private void loadMatchesOdds() {
        MatchOddsRepository.getMatchOdds(loadMatchesOdds, (updated -> {
            if (!dataUpdated)
                dataUpdated = updated;
            MatchOddsRepository.setOnDataUpdatedListener(null);
            checksums.setMatchesOdds(checksumsNew.getMatchesOdds());
            savePrefenences("loadMatchesOdds " + updated);
            loadTournamentMatchesOdds();
        }));
    }

    private void loadTournamentMatchesOdds() {
        Timber.e("loadTournamentMatchesOdds " + loadTournamentMatchesOdds);
        TournamentMatchOddsRepository.getMatchOdds(loadTournamentMatchesOdds, (updated -> {
            if (!dataUpdated)
                dataUpdated = updated;
            TournamentMatchOddsRepository.setOnDataUpdatedListener(null);
            checksums.setTournamentMatchesOdds(checksumsNew.getTournamentMatchesOdds());
            savePrefenences("loadTournamentMatchesOdds " + updated);
            // TalkSport is always the last step, and only it reports to the listener.
            loadTalkSport();
        }));
    }

    private void loadTalkSport() {
        TalkSportRepository.getChannels(loadTalkSport, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            TalkSportRepository.setOnDataUpdatedListener(null);
            checksums.setTalksport(checksumsNew.getTalksport());
            savePrefenences("loadTalkSport " + updated);
            // Event 10 is published only when the TalkSport channels themselves changed, whatever
            // the other datasets did.
            if (updated)
                RxBus.publish(10, "");
            LOGE(TAG, "loadTalkSport " + dataUpdated);
            // As the last step of the main chain, it reports whether any step this cycle changed
            // data. It then resets the flag so the next cycle starts from false.
            if (mOnDataUpdatedListener != null)
                mOnDataUpdatedListener.onUpdated(dataUpdated);
            dataUpdated = false;

        });
    }


    /**
     * Runs alongside the main chain and starts no further step. It publishes RxBus event 4 after
     * every completion, changed or not, before persisting.
     */
    private void loadMessages() {
        LOGE(TAG, "loadMessages " + loadMessages);
        MessagesStatsRepository.getMessagesStats(loadMessages, (updated) -> {
            if (!dataUpdated)
                dataUpdated = updated;
            MessagesStatsRepository.setOnDataUpdatedListener(null);
            checksums.setMessages(checksumsNew.getMessages());
            RxBus.publish(4,"");
            savePrefenences("loadMessages " + updated);
        });
    }

    /* GENERAL PUBLIC FUNCTIONS */
    public static void getChecksums(Context context, OnReposUpdatedListener listener) throws JSONException {
        // Records the context used for loading and saving checksums, replacing any earlier one.
        getRepository().mContext = context;
        // Replaces any earlier listener. update passes the current one back in, so the periodic
        // refresh keeps it.
        getRepository().setInnerOnDataUpdatedListener(listener);
        // checkUpdate may throw JSONException while loading the stored set, and that exception
        // reaches the caller.
        if (getRepository().checkUpdate()) {
            getRepository().getChecksum();
        } else {
            listener.onUpdated(false);
        }
    }

    public void setInnerOnDataUpdatedListener(OnReposUpdatedListener listener) {
        this.mOnDataUpdatedListener = listener;
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener listener) {
        getRepository().setInnerOnDataUpdatedListener(listener);
    }

    /**
     * Creates the instance on first use. Every static entry point goes through here, so all of
     * them share its fields and its Handler.
     */
    private static RepositoryController getRepository() {
        if (repository == null)
            repository = new RepositoryController();
        return repository;
    }

    /**
     * Starts a refresh with the application context. If loading the stored checksums throws, the
     * error is printed and that tick requests nothing.
     */
    private void update() {
        try {
            getChecksums(DreamTeamApplication.getContext(), getRepository().mOnDataUpdatedListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the persisted checksums only when they are missing and always reports true. After
     * that, the stored set stays in memory and each loading step updates it.
     */
    private boolean checkUpdate() throws JSONException {
        if (checksums == null)
            checksums = Checksums.load(mContext);
        return true;
    }

    /**
     * Removing pending callbacks before posting keeps repeated resume calls from running two tick
     * loops. The tick is posted at once, and timestamp survives pause, so it refreshes at once
     * only if more than 45 s have passed.
     */
    public static void resume(Context context) {
        getRepository().mContext = context;
        getRepository().stopUpdating = false;
        getRepository().handler.removeCallbacks(getRepository().runnable);
        getRepository().handler.post(getRepository().runnable);
    }

    /**
     * Stops the loop: the flag guards a tick that still runs, and removeCallbacks drops the
     * pending one.
     */
    public static void pause() {
        getRepository().stopUpdating = true;
        getRepository().handler.removeCallbacks(getRepository().runnable);

    }

    /**
     * Returns when the most recent refresh started, in epoch milliseconds, or 0 before the first
     * one.
     */
    public static long getLastSync() {
        return (getRepository().getTimestamp());
    }

    /**
     * Last accepted checksums, persisted by savePrefenences. Each step overwrites its own entry
     * with the value from checksumsNew.
     */
    private Checksums checksums;
    /**
     * Checksums from the latest parsed reply. Every callback reads it when it runs, so a reply
     * that arrives mid-chain changes what later steps adopt.
     */
    private Checksums checksumsNew;
    /**
     * One flag per dataset, set by checksumsVerification and read when that dataset's step starts;
     * it is passed as the repository's first argument.
     */
    private boolean loadCompetitions, loadSquads, loadSupportedClubs, loadPlayers, loadPlayersTournament;
    private boolean loadCoachSquads, loadCoachTournamentSquads, loadRoundsSeason, loadRoundsWeekly;
    private boolean loadVenues, loadCoachPlayers, loadCoachPlayersTournament;
    /**
     * dataUpdated collects whether any step changed data since the last report; the TalkSport step
     * reports it and clears it.
     */
    private boolean loadRoundsTournament, dataUpdated, loadMessages, loadMatchesOdds, loadTournamentMatchesOdds, loadTalkSport;

    public long getTimestamp() {
        return timestamp;
    }
}
