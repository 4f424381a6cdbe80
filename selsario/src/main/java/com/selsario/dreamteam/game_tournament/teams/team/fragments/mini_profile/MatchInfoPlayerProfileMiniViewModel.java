/*
 * Backs the player mini-profile with per-match tournament stats loaded through APIData, plus text
 * helpers for the stats it shows. getStats starts a request on a new thread and delivers results
 * on the main thread into a fresh LiveData. Failures go to the shared error LiveData. The
 * subscription lives in disposer until onCleared. setTeamPlayer and the public stats field must be
 * filled before getConcidedGoalsForGKorDef is called.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments.mini_profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;
import com.selsario.dreamteam.player.data.PlayerTournamentStats;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MatchInfoPlayerProfileMiniViewModel extends ViewModel {


    protected final CompositeDisposable disposer = new CompositeDisposable();
    protected final MutableLiveData<Throwable> error = new MutableLiveData<>();

    private static final int GOALKEEPER = 1;
    private static final int DEFENDER = 2;

    public PlayerTournamentMatchStats stats;
    private Player player;

    public MutableLiveData<Throwable> getError() {
        return error;
    }

    /**
     * Substitutes "-" for null or empty text, so unset values show a dash.
     */
    public String setSafeText(String text) {
        if (text != null && !text.isEmpty()) {
            return text;
        } else
            return "-";

    }

    /**
     * Every call returns a new LiveData, which stays without a value when the result is null or
     * empty. Callers watch getError for failures.
     */
    public LiveData<ArrayList<PlayerTournamentMatchStats>> getStats(int id) {
        final MutableLiveData<ArrayList<PlayerTournamentMatchStats>> data = new MutableLiveData<>();
        disposer.add(APIData.getApiData().getPlayerStats(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null && !result.isEmpty() ) {
                        data.setValue(result);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    error.setValue(throwable);
                }));
        return data;
    }

    /**
     * Only the player's first position counts. With 3 goals conceded it returns "-3 pts"; with 1,
     * or when stats is null, it returns "-".
     */
    public String getConcidedGoalsForGKorDef() {
        if (player.getPositions().get(0) == GOALKEEPER
                || player.getPositions().get(0) == DEFENDER) {
            if (stats != null) {
                PlayerTournamentStats playerStats = stats.getStats();
                if (playerStats.getGoalsConcided() >= 2)
                    return "-" + String.valueOf(playerStats.getGoalsConcided()) + " pts";
            }
        }
        return "-";
    }


    /**
     * Divides the match star man rating by the given player's games played: 12 over 4 games gives
     * 3.0. With zero games the raw 12 is returned, avoiding a division by zero.
     */
    public double getSmrAvg(PlayerTournamentMatchStats playerMatchStats, Player player) {
        PlayerTournamentStats stats = playerMatchStats.getStats();
        double smr = stats.getStarManRating();
        return player.getStats().getGamesPlayed() > 0 ? smr / player.getStats().getGamesPlayed() : smr;
    }




    @Override
    protected void onCleared() {
        // Disposing cancels any in-flight request, so its callbacks cannot write to LiveData after
        // the ViewModel is cleared.
        if (!disposer.isDisposed()) {
            disposer.dispose();
        }
        super.onCleared();
    }

    public void setTeamPlayer(Player teamPlayer) {
        this.player = teamPlayer;
    }
}
