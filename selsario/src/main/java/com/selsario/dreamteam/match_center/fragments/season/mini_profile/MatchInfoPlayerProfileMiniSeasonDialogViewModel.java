/*
 * Overrides stats loading to fetch a player's season stats from the API on a new thread. The
 * result is delivered on the main thread into a fresh LiveData, and any failure goes to the
 * inherited error LiveData.
 */
package com.selsario.dreamteam.match_center.fragments.season.mini_profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.mini_profile.MatchInfoPlayerProfileMiniViewModel;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MatchInfoPlayerProfileMiniSeasonDialogViewModel extends MatchInfoPlayerProfileMiniViewModel {

    @Override
    public LiveData<ArrayList<PlayerTournamentMatchStats>> getStats(int playerId) {
        final MutableLiveData<ArrayList<PlayerTournamentMatchStats>> data = new MutableLiveData<>();
        // The subscription joins the inherited disposer, so it is disposed together with the view
        // model instead of outliving it.
        disposer.add(APIData.getApiData().getSeasonPlayerStats(playerId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // A null or empty result leaves the LiveData without a value, so observers get
                    // nothing rather than an empty list.
                    if (result != null && !result.isEmpty())
                    {
                        data.setValue(result);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    error.setValue(throwable);
                }));

        // Returned at once, before the request completes; callers must observe it to get the
        // stats.
        return data;
    }


}
