/*
 * Implements a round on top of BaseRound, adding Gson conversion for single rounds and lists, and
 * a small checksum JSON form that holds only the round and its current match. It also provides
 * queries over the round's matches: by squad, by team name, weekend only, sorted, and the current
 * match. Two rounds are equal when their ids match. setValues merges a fresh round into this one,
 * updating matches with the same id in place and appending new ones.
 */
package com.selsario.dreamteam.base.data;

import android.text.format.DateUtils;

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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RoundSeason extends BaseRound implements Round {

    //******************************************************************************************************************
    // Json serialization - deserialization
    //******************************************************************************************************************
    public static Gson getInstance() {
        // Boolean adapters are registered for both boxed and primitive types, so every boolean
        // field goes through BooleanSerializer in both directions.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static RoundSeason fromJson(JSONObject json) {
        return fromJson ( JSONObjectInstrumentation.toString(json) );
    }

    public static RoundSeason fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, RoundSeason.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(RoundSeason obj) {
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, obj);
    }

    /**
     * Unlike fromJson, this does not catch JsonSyntaxException, so malformed input throws to the
     * caller.
     */
    public static ArrayList<RoundSeason> fromJsonArray(String json_string) {
        Type listType = new TypeToken<ArrayList<RoundSeason>>() {
        }.getType();
        Gson gson = getInstance();
        return GsonInstrumentation.fromJson(gson, json_string, listType);
    }

    public static String toJsonArray(ArrayList<RoundSeason> obj) {
        Type listType = new TypeToken<ArrayList<RoundSeason>>() {
        }.getType();
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, obj, listType);
    }

    //******************************************************************************************************************
    // to/from checksums json
    //******************************************************************************************************************
    public JSONObject toChecksumsJSON() throws JSONException {
        // Needs a start date, a status and at least one match, because getCurrentMatch returns
        // null for an empty list and the match fields are then dereferenced.
        JSONObject rdJ = new JSONObject();
        rdJ.put("rd_id", getId());
        rdJ.put("rd_start", getStart().getTime());
        rdJ.put("rd_status", getStatus().name());
        Match match = getCurrentMatch();
        rdJ.put("match_id", match.getId());
        rdJ.put("match_status", match.getStatus().name());
        rdJ.put("match_start", match.getDate().getTime());
        return rdJ;
    }

    /**
     * Rebuilds a partial round from toChecksumsJSON output. The end date is not set and there is
     * only one match. Unknown status names throw IllegalArgumentException from valueOf.
     */
    public static Round fromChecksumsJSON(JSONObject rdJ) throws JSONException {
        RoundSeason rd = new RoundSeason();
        rd.setId(rdJ.getInt("rd_id"));
        rd.setStart(new Date(rdJ.getLong("rd_start")));
        rd.setStatus(Round.RoundStatus.valueOf(rdJ.getString("rd_status")));
        Match match = new Match();
        match.setId(rdJ.getInt("match_id"));
        match.setDate(new Date(rdJ.getLong("match_start")));
        match.setStatus(Match.MatchStatus.valueOf(rdJ.getString("match_status")));
        ArrayList<Match> matches = new ArrayList<Match>();
        matches.add(match);
        rd.setMatches(matches);
        return rd;
    }

    //******************************************************************************************************************
    // find functions
    //******************************************************************************************************************
    public Match findMatchBySquadId(int squadId) {
        // Returns the first match, in list order, that the squad takes part in, or null.
        for (Match m : getMatches()) {
            if (m.isParticipant(squadId)) return m;
        }
        return null;
    }

    public boolean checkAboutToStart() {
        long t = new Date().getTime();
        // Also true once the start has passed, because the difference is then negative. Example: a
        // start 3 minutes away gives 180,000 < 300,000, so true.
        return getStart().getTime() - t < DateUtils.MINUTE_IN_MILLIS * 5;
    }

    @Override
    public boolean equals(Object object) {
        // Compares ids only, so this round equals any Round implementation with the same id.
        boolean sameSame = false;

        if (object == this) {
            sameSame = true;
        } else if (object instanceof Round) {
            Round other = (Round) object;
            sameSame = getId() == other.getId();
        }
        return sameSame;
    }

    /**
     * Relies on the list being in play order. It returns the first playing match. At the first
     * scheduled match it returns the one before it, or that match if it is first. With none
     * playing or scheduled it returns the last match, and with no matches null. Example: complete,
     * complete, scheduled returns the second match.
     */
    public final Match getCurrentMatch() {
        Match match = null;
        for (int i = 0; i < getMatches().size(); i++) {
            match = getMatches().get(i);
            if (match.isPlaying()) break;
            if (match.isScheduled()) {
                if (i > 0) {
                    match = getMatches().get(i - 1);
                }
                break;
            }
        }
        return match;
    }

    /**
     * Unlike getCurrentMatch, this returns the first playing or scheduled match itself, not the
     * one before it. Otherwise it returns the last match, or null for an empty list.
     */
    public final Match getCurrentEuropeMatch() {
        Match match = null;
        for (int i = 0; i < getMatches().size(); i++) {
            match = getMatches().get(i);
            if (match.isPlaying()) break;
            if (match.isScheduled()) break;
        }
        if (match == null && !getMatches().isEmpty())
            match = getMatches().get(getMatches().size() - 1);
        return match;
    }

    public final boolean isScheduled() {
        return RoundStatus.scheduled.equals(getStatus());
    }

    public final boolean isActive() {
        return RoundStatus.active.equals(getStatus());
    }

    public final boolean isComplete() {
        return RoundStatus.complete.equals(getStatus());
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    @Override
    public List<Match> getSortedMatches() {
        // Sorts a copy, so the stored match order is left as it is.
        ArrayList<Match> ms = new ArrayList<>(getMatches());
        Collections.sort(ms, Match.getComparator());
        return ms;
    }

    @Override
    public List<Match> getSortedWeeklyMatches() {
        ArrayList<Match> allMatches = new ArrayList<>(getMatches());
        ArrayList<Match> filtredMatches = new ArrayList<>();
        for (int i = 0; i < allMatches.size(); i++) {
            if (allMatches.get(i).getDate() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(allMatches.get(i).getDate());
                int day = cal.get(Calendar.DAY_OF_WEEK);
                if (day == 1 || day == 7) {
                    filtredMatches.add(allMatches.get(i));
                }
            }
        }
        Collections.sort(filtredMatches, Match.getComparator());
        return filtredMatches;
    }

    @Override
    public List<Match> getMatchesByCommand(String nameCommand) {
        ArrayList<Match> matchesCommand = new ArrayList<>();
        ArrayList<Match> ms = new ArrayList<>(getMatches());
        // Matches the left and right names exactly and case-sensitively. Both names must be
        // non-null.
        for (int i = 0; i < ms.size(); i++) {
            // left
            if (ms.get(i).getLeftName().equals(nameCommand))
                matchesCommand.add(ms.get(i));
            if (ms.get(i).getRightName().equals(nameCommand))
                matchesCommand.add(ms.get(i));
        }
        return matchesCommand;
    }

    @Override
    public void setValues(Round round) {
        // clones is a shallow copy, so removing from it leaves the other round's list untouched.
        // Matches in this round found by id are updated in place. Matches left in clones are
        // appended, and matches only in this round stay. Example: this [1, 2], other [2, 3] gives
        // 2 updated, 3 appended, 1 kept.
        ArrayList<Match> matches = round.getMatches();
        ArrayList<Match> clones = (ArrayList<Match>) matches.clone();
        setStatus(round.getStatus());
        setStart(round.getStart());
        setEnd(round.getEnd());
        for (Match match : getMatches()) {
            int id = match.getId();
            for (Match m : matches) {
                if (id == m.getId()) {
                    clones.remove(m);
                    match.setValues(m);
                    break;
                }
            }
        }
        getMatches().addAll(clones);
    }

    @Override
    public String getCreateLeagueStart() {
        // Formats the start as weekday name, day and full month name in the default locale.
        return DateFormatter.dateToReadableTime(getStart(), "EEEE dd MMMM");
    }
}
