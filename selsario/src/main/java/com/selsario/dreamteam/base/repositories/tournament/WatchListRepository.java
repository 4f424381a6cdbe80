/*
 * Keeps an in-memory list of watch-listed player ids and mirrors changes to the favourites API.
 * set and unset change the local list first and then send an add or remove request. Responses from
 * the list, add and remove calls all go through one shared handler. On success it replaces the
 * local list with the server's list and passes it to the single stored callback. On errors the
 * list is left as it is and the callback is still called.
 */
package com.selsario.dreamteam.base.repositories.tournament;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.WatchList;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.base.OnUpdatedCallback;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WatchListRepository {
    /**
     * Built when the instance is constructed. It reads and writes that instance's players and
     * onUpdatedCallback fields.
     */
    APIResponseListener<WatchList> responseHandler = new APIResponseListener<WatchList>(DreamTeamApplication.getContext(), WatchList.getInstance(), WatchList.class) {
        @Override
        public void onSuccess(WatchList data) {
            // The list is cleared before refilling, so null data or an empty server list leaves it
            // empty.
            players.clear();
            if (data != null && !data.getAll().isEmpty())
                players.addAll(data.getAll());
            if (onUpdatedCallback != null)
                onUpdatedCallback.onUpdated(players);
        }

        @Override
        public void onErrors(ArrayList<APIError> errors) {
            Timber.e("errors " + errors);
            if (onUpdatedCallback != null)
                onUpdatedCallback.onUpdated(players);
        }
    };
    /**
     * Only one callback is held, and updatePlayers and setOnUpdatedCallback each replace it.
     */
    OnUpdatedCallback<List<Integer>> onUpdatedCallback;
    private ArrayList<Integer> players;

    private static WatchListRepository repository;

    public static ArrayList<Integer> getPlayers() {
        if (getRepository().players == null)
            getRepository().players = new ArrayList<>();
        return getRepository().players;
    }

    public static void updatePlayers(OnUpdatedCallback<List<Integer>> callback) {
        getRepository().onUpdatedCallback = callback;
        // Ensures the list exists before the response handler clears and fills it.
        if (getRepository().players == null)
            getRepository().players = new ArrayList<>();
        getRepository().getAll();
    }

    private static WatchListRepository getRepository() {
        if (repository == null)
            repository = new WatchListRepository();
        return repository;
    }

    public static void set(int player_id) {
        // Adding an id already present does nothing and sends no request.
        if (!getPlayers().contains(player_id)) {
            getPlayers().add(player_id);
            getRepository().addPlayer(player_id);
        }
    }

    public static void unset(int player_id) {
        if (getPlayers().contains(player_id)) {
            // The Integer cast selects remove(Object). Without it, id 5 would remove the element
            // at index 5 rather than the value 5.
            getPlayers().remove((Integer) player_id);
            getRepository().removePlayer(player_id);
        }
    }

    public static void setOnUpdatedCallback(OnUpdatedCallback<List<Integer>> callback) {
        getRepository().onUpdatedCallback = callback;
    }

    private void getAll() {
        APITournament.Favourites.list(responseHandler);
    }

    private void addPlayer(final int player_id) {
        APITournament.Favourites.add(player_id, responseHandler);
    }

    private void removePlayer(final int player_id) {
        APITournament.Favourites.remove(player_id, responseHandler);
    }
}
