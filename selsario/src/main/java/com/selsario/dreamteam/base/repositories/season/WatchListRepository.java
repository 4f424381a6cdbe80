/*
 * Keeps the user's watch list of player ids in one process-wide instance and mirrors changes to
 * the server. set and unset edit the local list first and then send the matching add or remove
 * request, and updatePlayers asks for the full list. Every request reports to one shared response
 * handler. On success it replaces the local list with the server's copy, on error it keeps the
 * local list, and in both cases it passes the list to whichever callback was registered last.
 */
package com.selsario.dreamteam.base.repositories.season;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.WatchList;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.base.OnUpdatedCallback;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WatchListRepository {

    private static WatchListRepository repository;

    /**
     * Created lazily by getPlayers or updatePlayers. The handler clears and refills this same
     * object, so a caller holding the list sees later server results in place.
     */
    private ArrayList<Integer> players;

    /**
     * Only one callback is held, and registering a new one replaces the old. The newest callback
     * also receives the results of add and remove requests that are still pending.
     */
    OnUpdatedCallback<List<Integer>> onUpdatedCallback;

    APIResponseListener<WatchList> responseHandler = new APIResponseListener<WatchList>(DreamTeamApplication.getContext(), WatchList.getInstance(), WatchList.class) {

        @Override
        public void onSuccess(WatchList result) {
            // The list is cleared first, so a null or empty server result leaves it empty.
            players.clear();
            if (result != null && !result.getAll().isEmpty()) {
                players.addAll(result.getAll());
            }
            if (onUpdatedCallback != null) {
                onUpdatedCallback.onUpdated(players);
            }
        }

        @Override
        public void onErrors(ArrayList<APIError> errors) {
            Timber.e("errors " + errors);
            // On error the local list is reported unchanged, including any add or removal that set
            // or unset already made.
            if (onUpdatedCallback != null) {
                onUpdatedCallback.onUpdated(players);
            }
        }
    };

    public static ArrayList<Integer> getPlayers() {
        if (getRepository().players == null) {
            getRepository().players = new ArrayList<>();
        }
        return getRepository().players;
    }

    public static void updatePlayers(OnUpdatedCallback<List<Integer>> onUpdatedCallback) {
        getRepository().onUpdatedCallback = onUpdatedCallback;
        if (getRepository().players == null) {
            getRepository().players = new ArrayList<>();
        }
        getRepository().getAll();
    }

    private static WatchListRepository getRepository() {
        if (repository == null) {
            repository = new WatchListRepository();
        }

        return repository;
    }

    public static void set(final int playerId) {
        if (!getPlayers().contains(playerId)) {
            getPlayers().add(playerId);
            getRepository().addPlayer(playerId);
        }
    }

    public static void unset(int playerId) {
        if (getPlayers().contains(playerId)) {
            // The cast selects remove(Object); with a plain int the list would treat playerId as
            // an index.
            getPlayers().remove((Integer) playerId);
            getRepository().removePlayer(playerId);
        }
    }

    public static void setOnUpdatedCallback(OnUpdatedCallback<List<Integer>> onUpdatedCallback) {
        getRepository().onUpdatedCallback = onUpdatedCallback;
    }

    private void getAll() {
        APISeason.Favourites.list(responseHandler);
    }

    private void addPlayer(final int playerId) {
        APISeason.Favourites.add(playerId, responseHandler);
    }

    private void removePlayer(final int playerId) {
        APISeason.Favourites.remove(playerId, responseHandler);
    }

}
