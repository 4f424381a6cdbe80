/*
 * A league member entry that supplies the avatar path fragments its base class needs and the text
 * that autocomplete matches against. The two static filters drop entries already present in the
 * caller's own list, relying on whatever equals ArrayList.contains calls for LeagueMember.
 * filterExistUser also keeps only one entry per user id.
 */
package com.selsario.dreamteam.game_season.data;

import com.selsario.dreamteam.base.data.LeagueAbsMember;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class LeagueMember extends LeagueAbsMember implements LeagueAbsMember.OnAutocompleteTextListener {

    @Override
    public String getAutoCompleteValue() {
        // Matching text is getName and getFullName joined by a single space.
        return String.format("%s %s", getName(), getFullName());
    }

    @Override
    protected String getDefaultAvatarURL() {
        return "season_team_default_avatar";
    }

    @Override
    protected String getSupportedAvatarURL() {
        return "https://www.squadlogos.example/g/img/squads/logo/";
    }

    @Override
    protected String getTeamAvatarURL() {
        return "media/season_team_avatars/";
    }

    public static ArrayList<LeagueMember> filterExist(ArrayList<LeagueMember> myTeams, ArrayList<LeagueMember> teams) {
        ArrayList<LeagueMember> filtered = new ArrayList<LeagueMember>();

        for (LeagueMember myTeam : teams) {
            if (!myTeams.contains(myTeam)) {
                filtered.add(myTeam);
            }
        }

        return filtered;
    }

    public static ArrayList<LeagueMember> filterExistUser(ArrayList<LeagueMember> myTeams, ArrayList<LeagueMember> teams) {
        ArrayList<LeagueMember> filtered = new ArrayList<LeagueMember>();
        ArrayList<Integer> currentIds = new ArrayList<>();

        for (LeagueMember myTeam : teams) {

            // The first entry seen for each user id wins; later entries for the same user are
            // dropped even when they are not in myTeams.
            if (!currentIds.contains(myTeam.getUserId()) && !myTeams.contains(myTeam)) {
                currentIds.add(myTeam.getUserId());
                filtered.add(myTeam);
            }
        }

        return filtered;
    }

    public static Type getType() {
        return new TypeToken<ArrayList<LeagueMember>>() {
        }.getType();
    }
}
