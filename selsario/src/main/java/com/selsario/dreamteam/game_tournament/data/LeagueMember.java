/*
 * Tournament variant of a league member. It supplies its avatar path pieces to the base class and
 * provides helpers that merge newly loaded members into an existing list. Both helpers rely on
 * equals as LeagueAbsMember defines it.
 */
package com.selsario.dreamteam.game_tournament.data;

import com.selsario.dreamteam.base.data.LeagueAbsMember;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class LeagueMember extends LeagueAbsMember implements LeagueAbsMember.OnAutocompleteTextListener {

    public String getAutoCompleteValue() {
        // The text that autocomplete matches against: the name, a space, then the full name.
        return String.format("%s %s", getName(), getFullName());
    }

    @Override
    protected String getSupportedAvatarURL() {
        return "https://www.footballgame.example/g/img/squads/logo/";
    }

    @Override
    protected String getDefaultAvatarURL() {
        return "tournament_team_default_avatar";
    }

    @Override
    protected String getTeamAvatarURL() {
        return "media/tournament_team_avatars/";
    }

    /**
     * Keeps the new members not already in old_members, in their original order. Duplicates within
     * new_members are all kept.
     */
    public static ArrayList<LeagueMember> filterExist(ArrayList<LeagueMember> old_members, ArrayList<LeagueMember> new_members) {
        ArrayList<LeagueMember> filtered = new ArrayList<>();
        for (LeagueMember member : new_members) {
            if (!old_members.contains(member)) filtered.add(member);
        }
        return filtered;
    }

    /**
     * Works like filterExist, but also drops any later member whose id has already been accepted,
     * so each id appears at most once.
     */
    public static ArrayList<LeagueMember> filterExistUser(ArrayList<LeagueMember> old_members, ArrayList<LeagueMember> new_members) {
        ArrayList<LeagueMember> filtered = new ArrayList<>();
        ArrayList<Integer> added_ids = new ArrayList<>();
        for (LeagueMember member : new_members) {
            if (!added_ids.contains(member.getId()) && !old_members.contains(member)) {
                added_ids.add(member.getId());
                filtered.add(member);
            }
        }
        return filtered;
    }

    public static Type getType() {
        // Gives Gson the generic list type, which ArrayList.class cannot express.
        return new TypeToken<ArrayList<LeagueMember>>(){}.getType();
    }
}
