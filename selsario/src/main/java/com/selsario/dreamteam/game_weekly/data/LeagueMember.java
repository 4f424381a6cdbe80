/*
 * Weekly-game league member that supplies weekly avatar path parts to the base class and offers
 * helpers that drop members already present in another list.
 */
package com.selsario.dreamteam.game_weekly.data;

import com.selsario.dreamteam.base.data.LeagueAbsMember;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class LeagueMember extends LeagueAbsMember implements LeagueAbsMember.OnAutocompleteTextListener {
    /**
     * Keeps members of source that exist does not contain, as judged by the base class's equals;
     * source order and duplicates within source are kept.
     */
    public static ArrayList<LeagueMember> filterExist(ArrayList<LeagueMember> exist, ArrayList<LeagueMember> source) {
        ArrayList<LeagueMember> filtered = new ArrayList<LeagueMember>();
        for (LeagueMember leagueMember : source) {
            if (!exist.contains(leagueMember))
                filtered.add(leagueMember);
        }
        return filtered;
    }

    @Override
    public String getAutoCompleteValue() {
        return String.format("%s %s", getName(), getFullName());
    }

    /**
     * The anonymous TypeToken subclass captures the generic list type so Gson can read a JSON
     * array into ArrayList<LeagueMember>.
     */
    public static Type getType() {
        return new TypeToken<ArrayList<LeagueMember>>() {
        }.getType();
    }

    /**
     * Like filterExist but also keeps only the first member per user id; e.g. user ids 5, 5, 9
     * with none existing give the first member for 5 and the one for 9.
     */
    public static ArrayList<LeagueMember> filterExistUser(ArrayList<LeagueMember> exist, ArrayList<LeagueMember> source) {
        ArrayList<LeagueMember> filtered = new ArrayList<LeagueMember>();
        ArrayList<Integer> ids = new ArrayList<Integer>();
        for (LeagueMember leagueMember : source) {
            if (!ids.contains(leagueMember.getUserId()) && !exist.contains(leagueMember)) {
                ids.add(leagueMember.getUserId());
                filtered.add(leagueMember);
            }
        }
        return filtered;
    }

    /**
     * Path fragments returned to the base class when it builds avatar addresses.
     */
    @Override
    protected String getTeamAvatarURL() {
        return "media/weekly_team_avatars/";
    }

    @Override
    protected String getSupportedAvatarURL() {
        return "https://www.fantasy-club.example/g/img/squads/logo/";
    }

    @Override
    protected String getDefaultAvatarURL() {
        return "weekly_team_default_avatar";
    }
}
