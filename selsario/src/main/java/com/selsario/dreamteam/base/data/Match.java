/*
 * Match model with JSON mapping, status checks, date ordering, a near-start test and squad
 * lookups. Squads are found in SquadsRepository by the home and away ids. Home maps to the "left"
 * accessors and away to the "right" ones.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseMatch;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Match extends BaseMatch {
    public enum MatchStatus{
        scheduled,playing,complete
    }

    /**
     * Copies twelve fields from another match but not its id, so this instance keeps its identity
     * while its data is refreshed.
     */
    public void setValues(Match match) {
        setHomeSquadId(match.getHomeSquadId());
        setAwaySquadId(match.getAwaySquadId());
        setVenueId(match.getVenueId());
        setStatus(match.getStatus());
        setDate(match.getDate());
        setHomeScore(match.getHomeScore());
        setAwayScore(match.getAwayScore());
        setCompetitionId(match.getCompetitionId());
        setTimer(match.getTimer());
        setPhase(match.getPhase());
        setCompleted(match.getCompleted());
        setRound(match.getRound());
    }

    /**
     * No boolean adapter is registered here, unlike the member and entrant setups, so booleans use
     * Gson's defaults.
     */
    public static Gson getInstance(){
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static Match fromJson(JSONObject json){
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static Match fromJson(String json_string){
        Match result = null;
        try {
            Gson gson = getInstance();
            result = GsonInstrumentation.fromJson(gson, json_string, Match.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String toJson(Match object){
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    public final boolean isScheduled(){
        // Each status check is true only when getStatus() equals that exact constant.
        return MatchStatus.scheduled.equals(getStatus());
    }

    public final boolean isComplete(){
        return MatchStatus.complete.equals(getStatus());
    }

    public final boolean isPlaying(){
        return MatchStatus.playing.equals(getStatus());
    }

    public final boolean isActive(){
        // Active means neither scheduled nor complete, so "playing" counts, as does any other
        // status value, including null.
        return !(isScheduled() || isComplete());
    }

    /**
     * An element that is not an object throws JSONException. It is logged and skipped, so the list
     * can be shorter than the array.
     */
    public static ArrayList<Match> parseArray(JSONArray json_array){
        ArrayList<Match> matches = new ArrayList<Match>();
        for (int i = 0; i < json_array.length(); i++) {
            try {
                matches.add(fromJson(json_array.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return matches;
    }

    public static Comparator<Match> getComparator(){
        return new MatchComparator();
    }

    private final static class MatchComparator implements Comparator<Match>{
        @Override
        public int compare(Match lhs, Match rhs) {
            // Sorts ascending by date, earliest kickoff first.
            return lhs.getDate().compareTo(rhs.getDate());
        }
    }

    /**
     * True when kickoff is under five minutes (300000 ms) away, e.g. 240000 ms left. A past
     * kickoff also gives true, because the difference is negative.
     */
    public boolean checkAboutToStart(){
        long t = new Date().getTime();
        return (getDate().getTime() - t) < 5 * 60 * 1000;
    }

    public String getLeftName(){
        // "Left" is always the home squad.
        return SquadsRepository.findSquadById(getHomeSquadId()).getName();
    }

    public String getLeftShortName(){
        return SquadsRepository.findSquadById(getHomeSquadId()).getShortName();
    }

    public Squad getLeftSquad(){
        return SquadsRepository.findSquadById(getHomeSquadId());
    }

    public String getRightName(){
        return SquadsRepository.findSquadById(getAwaySquadId()).getName();
    }

    public String getRightShortName(){
        return SquadsRepository.findSquadById(getAwaySquadId()).getShortName();
    }

    public Squad getRightSquad(){
        return SquadsRepository.findSquadById(getAwaySquadId());
    }

    /**
     * Produces "Home - Away" from both squad names.
     */
    public String getMatchOpponentNames(){
        Squad home = SquadsRepository.findSquadById(getHomeSquadId());
        Squad away = SquadsRepository.findSquadById(getAwaySquadId());
        return home.getName()+" - "+away.getName();
    }

    public boolean isParticipant(int squadId) {
        return getHomeSquadId()==squadId || getAwaySquadId()==squadId;
    }

    /**
     * Returns home if squadId is the away side, otherwise away, even for a non-participant. E.g.
     * home 3, away 7: 7→3, 3→7, 9→7.
     */
    public Squad getOpponent(int squadId) {
        return getAwaySquadId()==squadId ? SquadsRepository.findSquadById(getHomeSquadId()) : SquadsRepository.findSquadById(getAwaySquadId());
    }
}
