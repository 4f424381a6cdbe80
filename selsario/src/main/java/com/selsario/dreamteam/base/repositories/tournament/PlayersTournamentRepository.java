/*
 * Holds tournament player records in one lazily created instance, loaded through
 * APIData.getPlayersTournament and exposed through static methods. The read methods start from
 * getPlayers(). They build labelled NamedItem lists, look players up by id, and pick the
 * highest-scoring player at position 4. baseParseArray merges each new JSON array into the
 * existing list by player id instead of replacing it, so objects already handed out are updated in
 * place.
 */
package com.selsario.dreamteam.base.repositories.tournament;

import android.content.Context;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerTournament;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;

public class PlayersTournamentRepository extends BaseRepository<PlayerTournament> {

    private static final String PREFS_NAME = "players_tournament";

    private static final String TAG = LogUtils.makeLogTag(PlayersTournamentRepository.class);


    /**
     * Shared instance created on first use by getRepository; all static calls go through it.
     */
    private static PlayersTournamentRepository repository;

    //___STATIC_METHODS____________________________________________________________________________

    public static void getPlayers(boolean isFirstAttempt, OnReposUpdatedListener listener){
        getRepository().getData(isFirstAttempt,listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener listener){
        getRepository().setInnerOnDataUpdatedListener(listener);
    }

    public static ArrayList<PlayerTournament> getPlayers() {
        return getRepository().getData(DreamTeamApplication.getContext());
    }

    public static ArrayList<NamedItem> getNamedItems(String format,int team_id) {
        // A null or empty format falls back to "%s", so the label is just the upper-cased full
        // name.
        if (format == null || format.isEmpty()) format = "%s";
        ArrayList<PlayerTournament> players = getPlayers();
        ArrayList<NamedItem> namedItems = new ArrayList<>();
        for (Player p : players) {
            // A team_id of 0 means every player. Any other value keeps only players whose squad id
            // equals it.
            if(team_id != 0){
                if(p.getSquadId() == team_id) namedItems.add(new NamedItem(p.getId(), (String.format(format, p.getFullName().toUpperCase()))));
            } else {
                namedItems.add(new NamedItem(p.getId(), (String.format(format, p.getFullName().toUpperCase()))));
            }

        }
        return namedItems;
    }

    public static Player findPlayerById(long pos) {
        // The long is narrowed to int before lookup, so values outside int range wrap.
        return getRepository().findDataById((int) pos);
    }

    /**
     * Returns the id of the position-4 player with the highest total points. Because the
     * comparison is strict, ties keep the first player found; points of 10, 12, 12 pick the
     * second. The result is 0 when no such player scores above 0.
     */
    public static int getBestStriker(){
        int best_striker_id = 0;
        int best_points = 0;
        for(Player p : getPlayers()){
            if(p == null) continue;
            if(p.getPositions() == null) continue;
            // Each position of the player is checked, so a player listed with position 4 among
            // others still qualifies.
            for(Integer pos : p.getPositions()){
                if(pos.equals(4) && p.getStats() != null && p.getStats().getTotalPoints() > best_points) {
                    best_points = p.getStats().getTotalPoints();
                    best_striker_id = p.getId();
                }
            }

        }

        return best_striker_id;
    }

    //___GETTERS / SETTERS_________________________________________________________________________

    private static PlayersTournamentRepository getRepository() {
        if (repository == null) {
            repository = new PlayersTournamentRepository();
        }
        return repository;
    }

    public static boolean checkHasSaved(){
        String prefs_name = getRepository().getPrefsName();
        return DreamTeamApplication.getContext().getSharedPreferences(prefs_name, Context.MODE_PRIVATE).getString(prefs_name, null) != null;
    }

    //___OVERRIDES_________________________________________________________________________________

    @Override
    public void getServerData() {
        APIData.getPlayersTournament(getResponseHandler());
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
        // On the first parse the list is stored as it arrives.
        if(getData() == null){
            setData(PlayerTournament.fromJsonArray(data_string));
        } else {
            ArrayList<PlayerTournament> incoming = PlayerTournament.fromJsonArray(data_string);
            // The merge works on a shallow copy, so removing matched entries does not disturb the
            // loop over incoming. Whatever is left in the copy are ids that are not stored yet.
            ArrayList<PlayerTournament> toAdd = (ArrayList<PlayerTournament>) incoming.clone();

            for(PlayerTournament au : getData()){

                int coming_id = au.getId();
                for(PlayerTournament pt : incoming){
                    int old_id = pt.getId();
                    if(coming_id == old_id){
                        toAdd.remove(pt);
                        // The stored object is updated in place, so anything already holding it
                        // sees the new values. The break applies only the first incoming entry
                        // with this id.
                        au.setValues(pt);
                        break;
                    }
                }
            }

            // New ids are appended at the end. Stored players missing from the incoming array are
            // kept unchanged.
            getData().addAll(toAdd);
        }
    }

}
