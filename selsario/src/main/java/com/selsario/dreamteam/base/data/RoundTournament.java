/*
 * Round model for tournament play, read and written as JSON through the Gson built in getInstance.
 * Once loaded, its match list drives the other methods. getCurrentMatch picks the match in focus.
 * toChecksumsJSON packs the round and that match into a small JSON, and fromChecksumsJSON turns it
 * back into a one-match round. setValues merges a newer copy into this object in place. The list
 * helpers work on copies, so sorting or filtering does not reorder the stored matches.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseRound;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RoundTournament extends BaseRound implements Round {

    /**
     * The JSON text goes through the New Relic wrapper before Gson parses it.
     */
    public static RoundTournament fromJson(org.json.JSONObject jobj) {
        String json_string = JSONObjectInstrumentation.toString(jobj);
        return fromJson(json_string);
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON for this class; the stack
     * trace is only printed, so callers must check for null.
     */
    public static RoundTournament fromJson(String json_string) {
        RoundTournament resp = null;
        try {
            resp = getInstance().fromJson(json_string, RoundTournament.class);
        } catch (JsonSyntaxException exe) {
            exe.printStackTrace();
        }
        return resp;
    }

    public static String toJson(RoundTournament obj) {
        return GsonInstrumentation.toJson(getInstance(), obj);
    }

    /**
     * Unlike fromJson, a JsonSyntaxException is not caught here and reaches the caller. The
     * anonymous TypeToken subclass keeps the generic element type, so Gson builds RoundTournament
     * items rather than maps.
     */
    public static ArrayList<RoundTournament> fromJsonArray(String json_string) {
        return GsonInstrumentation.fromJson(getInstance(), json_string, new TypeToken<ArrayList<RoundTournament>>() {
                }.getType());
    }

    public static String toJsonArray(ArrayList<RoundTournament> arr) {
        return GsonInstrumentation.toJson(getInstance(), arr, new TypeToken<ArrayList<RoundTournament>>() {
        }.getType());
    }

    /**
     * A new Gson is built on every call. Dates are read and written with a numeric zone offset
     * such as +0200, both boolean forms go through BooleanSerializer, null fields are written out
     * rather than dropped, and output is pretty-printed.
     */
    public static Gson getInstance() {
        GsonBuilder gsonb = new GsonBuilder();
        gsonb.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        gsonb.registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance());
        gsonb.registerTypeAdapter(boolean.class, BooleanSerializer.newInstance());

        gsonb.serializeNulls();
        gsonb.setPrettyPrinting();
        return gsonb.create();
    }

    @Override
    public JSONObject toChecksumsJSON() throws JSONException {
        JSONObject jObj = new JSONObject();
        jObj.put("rd_id",getId());
        jObj.put("rd_start",getStart().getTime());
        jObj.put("rd_status",getStatus().name());
        Match currentMatch = getCurrentMatch();
        jObj.put("match_id", currentMatch.getId());
        jObj.put("match_status", currentMatch.getStatus().name());
        jObj.put("match_start", currentMatch.getDate().getTime());
        return jObj;
    }

    /**
     * Rebuilds only what toChecksumsJSON wrote: id, start, status and a single match, so every
     * other field stays at its default. A missing key throws JSONException, and an unknown status
     * name throws IllegalArgumentException from valueOf.
     */
    public static Round fromChecksumsJSON (JSONObject jObj) throws JSONException{
        RoundTournament rnd = new RoundTournament();
        rnd.setId(jObj.getInt("rd_id"));
        rnd.setStart(new Date( jObj.getLong("rd_start")));
        rnd.setStatus(RoundStatus.valueOf(jObj.getString("rd_status")));
        Match match = new Match();
        match.setId(jObj.getInt("match_id"));
        match.setDate(new Date( jObj.getLong("match_start") ));
        match.setStatus(Match.MatchStatus.valueOf(jObj.getString("match_status")));
        ArrayList<Match> matches = new ArrayList<>();
        matches.add(match);
        rnd.setMatches(matches);
        return rnd;
    }

    @Override
    public Match findMatchBySquadId(int squadId) {
        for(Match match: getMatches()) {
            if((match.getHomeSquadId() == squadId) || (match.getAwaySquadId() == squadId)) {
                return match;
            }
        }
        return null;
    }

    @Override
    public boolean checkAboutToStart() {
        Date now = new Date();
        long milliseconds = now.getTime();
        // less than five minutes before the round starts
        if((getStart().getTime() - milliseconds) < 300000L) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof Round))
        {
            return false;
        }

        Round keyObj = (Round) o;

        return (this.getId() == keyObj.getId());
    }

    @Override
    public final Match getCurrentMatch()
    {
        Match current = null;
        for (int i = 0; i < getMatches().size(); i++)
        {
            current = getMatches().get(i);
            if (current.isPlaying())
            {
                break;
            }
            if (current.isScheduled())
            {
                if (i > 0)
                {
                    current = getMatches().get(i - 1);
                }
                break;
            }
        }
        return current;
    }

    @Override
    public final Match getCurrentEuropeMatch() {
        Match current = null;
        for (int i = 0; i < getMatches().size(); i++) {
            current = getMatches().get(i);
            if (current.isPlaying()) {
                break;
            } else if(current.isScheduled()){
                break;
            }
        }
        if(current == null && !getMatches().isEmpty()){
            current = getMatches().get(getMatches().size() - 1);
        }
        return current;
    }

    public final boolean isScheduled()
    {
        return RoundStatus.scheduled.equals(getStatus());
    }

    public final boolean isActive() {
        return RoundStatus.active.equals(getStatus());
    }
    public final boolean isComplete()
    {
        return RoundStatus.complete.equals(getStatus());
    }

    @Override
    public String toString()
    {
        return StringDump.dump(this, false);
    }
    @Override
    public List<Match> getSortedMatches() {
        List<Match> sortedMatches = new ArrayList<>(getMatches());
        Collections.sort(sortedMatches, Match.getComparator());
        return sortedMatches;
    }
    @Override
    public List<Match> getSortedWeeklyMatches() {
        List<Match> sortedMatches = new ArrayList<>(getMatches());
        List<Match> weekendMatches = new ArrayList<Match>();
        for (int i = 0; i < sortedMatches.size(); i++) {
            if (sortedMatches.get(i).getDate() != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(sortedMatches.get(i).getDate());
                int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
                if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                    weekendMatches.add(sortedMatches.get(i));
                }
            }
        }
        Collections.sort(weekendMatches, Match.getComparator());
        return weekendMatches;
    }

    @Override
    public List<Match> getMatchesByCommand(String nameCommand) {
        List<Match> matchesByCommand = new ArrayList<>();
        List<Match> sortedMatches = new ArrayList<>(getMatches());

        for (int i = 0; i < sortedMatches.size(); i++) {
            if (sortedMatches.get(i).getLeftName().equals(nameCommand)) {
                matchesByCommand.add(sortedMatches.get(i));
            }
            if (sortedMatches.get(i).getRightName().equals(nameCommand)) {
                matchesByCommand.add(sortedMatches.get(i));
            }
        }
        return matchesByCommand;
    }

    @Override
    public void setValues(Round round) {
        ArrayList<Match> newMatches = round.getMatches();
        // Shallow copy of the incoming list; entries matched below are removed from it, so only
        // unmatched ones remain to append at the end.
        ArrayList<Match> availMatches = (ArrayList<Match>) newMatches.clone();

        setStatus(round.getStatus());
        setStart(round.getStart());
        setEnd(round.getEnd());

        for (Match _match : getMatches()) {
            int row_id = _match.getId();
            for (Match new_rw : newMatches) {
                if (row_id == new_rw.getId()) {
                    availMatches.remove(new_rw);
                    _match.setValues(new_rw);
                    break;
                }
            }
        }
        getMatches().addAll(availMatches);
    }

    @Override
    public String getCreateLeagueStart() {
        return DateFormatter.dateToReadableTime(getStart(), "EEEE dd MMMM");
    }

}
