/*
 * Keeps the season's player list in one lazily created repository instance, with static helpers
 * that read that list, filter it and turn it into display items or single answers. Fetching goes
 * through APIData with the inherited response handler, and each parsed response is merged by
 * baseParseArray into the list already held, so repeated loads update players in place rather than
 * replacing them. checkHasSaved looks directly at the "players" preferences file to tell whether a
 * copy was stored.
 */
package com.selsario.dreamteam.base.repositories.season;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerSeason;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class PlayersSeasonRepository extends BaseRepository<PlayerSeason>
{
    private static final String TAG = LogUtils.makeLogTag(PlayersSeasonRepository.class);
    /**
     * Single shared instance, created on first use by getRepository and reused by every static
     * helper.
     */
    private static PlayersSeasonRepository repository;

    public static void getPlayers(boolean load, OnReposUpdatedListener listener)
    {
        getRepository().getData(load, listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener listener)
    {
        getRepository().setInnerOnDataUpdatedListener(listener);
    }

    public static ArrayList<PlayerSeason> getPlayers(Context context)
    {
        return getRepository().getData(context);
    }

    /**
     * A team_id of 0 disables the squad filter, and any other value keeps only players whose squad
     * id equals it. Names are uppercased before formatting, so format "#%s" with full name "Jo
     * Doe" gives the label "#JO DOE", keyed by the player id.
     */
    public static ArrayList<NamedItem> getNamedItems(String format, int team_id)
    {
        if (format == null || format.isEmpty())
            format = "%s";

        ArrayList<NamedItem> list = new ArrayList<NamedItem>();
        for (Player player : getPlayers(DreamTeamApplication.getContext())) {
            if (team_id != 0) {
                if (player.getSquadId() == team_id)
                    list.add(new NamedItem(player.getId(), String.format(format, player
                            .getFullName().toUpperCase())));
            } else
                list.add(new NamedItem(player.getId(), String.format(format, player
                        .getFullName().toUpperCase())));
        }

        return list;
    }

    public static Player findPlayerById(long id)
    {
        return getRepository().findDataById((int) id);
    }

    /**
     * Returns the id of the player with the highest total points among players whose positions
     * list contains the value 4. The comparison is strictly greater, so on a tie the player met
     * first wins, and 0 comes back when no such player has positive points. Players with null
     * positions or null stats are skipped.
     */
    public static int getBestStriker()
    {
        int bestStriker = 0;
        int bestPoints = 0;
        for (Player player : getPlayers(DreamTeamApplication.getContext())) {
            if (player != null && player.getPositions() != null) {
                for (Integer position : player.getPositions()) {
                    if (position.equals(4)) {
                        if (player.getStats() != null) {
                            if (player.getStats().getTotalPoints() > bestPoints) {
                                bestPoints = player.getStats().getTotalPoints();
                                bestStriker = player.getId();
                            }
                        }
                    }
                }
            }
        }

        return bestStriker;
    }

    private static PlayersSeasonRepository getRepository()
    {
        if (repository == null)
            repository = new PlayersSeasonRepository();
        return repository;
    }

    @Override
    public void getServerData() {
        APIData.getPlayers(getResponseHandler());
    }

    @Override
    public void getServerLiveData() {
        APIData.getPlayersLive(getResponseHandler());
    }

    @Override
    public String getPrefsName() {
        return PREFS_NAME;
    }

    /**
     * With nothing stored yet, the parsed list becomes the data as is. Otherwise each stored
     * player takes the values of the first parsed player with the same id, and parsed players that
     * match no stored id are appended. For example, stored ids 1 and 2 with a response of 2 and 3
     * leave 1 unchanged, update 2 and append 3.
     */
    @Override
    public void baseParseArray(String responseString) {
        if (getData() == null)
            setData(PlayerSeason.fromJsonArray(responseString));
        else {
            // Update known items in place and append the ones not yet stored
            ArrayList<PlayerSeason> items = PlayerSeason.fromJsonArray(responseString);
            // Matched players are removed from this copy rather than from items, so the inner loop
            // over items is never changed while it runs.
            ArrayList<PlayerSeason> remains = (ArrayList<PlayerSeason>) items.clone();
            for (PlayerSeason data : getData()) {
                int dataId = data.getId();

                for (PlayerSeason item : items) {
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
     * True only when the preferences file named by getPrefsName holds a string under the key of
     * that same name.
     */
    public static boolean checkHasSaved()
    {
        PlayersSeasonRepository localRepository = getRepository();
        SharedPreferences sharedPreferences = DreamTeamApplication.getContext().getSharedPreferences(
                localRepository.getPrefsName(), Context.MODE_PRIVATE);

        return sharedPreferences.getString(localRepository.getPrefsName(), null) == null ? false
                : true;
    }

    private static final String PREFS_NAME = "players";
}
