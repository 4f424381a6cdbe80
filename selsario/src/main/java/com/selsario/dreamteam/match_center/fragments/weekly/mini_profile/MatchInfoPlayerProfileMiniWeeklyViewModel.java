/*
 * Fetches a player's season stats for the weekly mini profile, replacing the stats source of the
 * base view model.
 */
package com.selsario.dreamteam.match_center.fragments.weekly.mini_profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.mini_profile.MatchInfoPlayerProfileMiniViewModel;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MatchInfoPlayerProfileMiniWeeklyViewModel extends MatchInfoPlayerProfileMiniViewModel {

    @Override
    public LiveData<ArrayList<PlayerTournamentMatchStats>> getStats(int playerId) {

        // Each call creates a new LiveData. It gets a value only when the result is non-empty, so
        // a null or empty result leaves observers with nothing.
        MutableLiveData<ArrayList<PlayerTournamentMatchStats>> data = new MutableLiveData<>();

        // The request runs on a new thread and delivers on the main thread, because LiveData's
        // setValue must be called there. The subscription is added to the inherited disposer, and
        // errors are printed and posted to error.
        disposer.add(APIData.getApiData().getSeasonPlayerStats(playerId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if(result != null && !result.isEmpty()){
                        data.setValue(result);
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    error.setValue(throwable);
                }));


        return data;
    }
}
