/*
 * Stores one checksum string per server data set and moves it between a server JSON object, the
 * object's fields and a single string in SharedPreferences. The JSONObject constructor reads each
 * known key into its field. toJSONString writes the fields back under the same keys, save stores
 * that string, and the static load parses it back through the same constructor. Fields stay null
 * until set, and every getter except getCompetitions swaps a null field for "" when it is read.
 * Each call to load builds a new instance, so two loaded objects never share fields.
 */
package com.selsario.dreamteam.base.repositories.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsario.dreamteam.base.utils.global.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one checksum string per data set. It is read from a server JSON object and persisted as a
 * single JSON string in the "checksums" preferences file.
 */
public class Checksums {

    /**
     * Tag for LogUtils calls; no method in this class logs through it.
     */
    private static final String TAG = LogUtils.makeLogTag(Checksums.class);

    /**
     * Used both as the preferences file name and as the entry key within it.
     */
    private static final String KEY_CHECKSUM = "checksums";
    /**
     * JSON names differ from field names: gameweeks fills roundsSeason, weekly_gameweeks fills
     * roundsWeekly, and phases fills roundsTournament.
     */
    private static final String KEY_GW_SEASON = "gameweeks";
    private static final String KEY_GW_WEEKLY = "weekly_gameweeks";
    private static final String KEY_GW_EUROPE = "phases";

    /**
     * Each field stays null until a setter or the JSONObject constructor assigns it. The getter
     * then replaces null with "" on first read, so a field can change from null to "" just by
     * being read or serialised.
     */
    private String players;
    private String squads;
    private String mSupportedClubs;
    private String competitions;
    private String venues;
    private String messages;
    private String matchesOdds;
    private String tournamentMatchesOdds;
    private String talksport;
    private String coachPlayers;
    private String coachSeasonSquads;
    private String coachTournamentSquads;
    private String coachTournamentPlayers;
    private String playersTournament;
    private String roundsSeason;
    private String roundsWeekly;
    private String roundsTournament;

    /**
     * Leaves every field null; load uses this when nothing is stored, and the getters then report
     * "".
     */
    public Checksums() {
    }

    /**
     * The second argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public Checksums(JSONObject jobj, String t) throws JSONException {
        this(jobj);
    }

    /**
     * The keys are read one by one, so a missing key affects only its own field. For example, the
     * object {"players":"a1"} gives getPlayers() "a1", getSquads() "", and getRoundsSeason() ""
     * because that field was set to "" directly.
     */
    public Checksums(JSONObject jobj) throws JSONException {

        // The three rounds keys and players_tournament are set to "" when absent. Every other
        // missing key leaves its field null.
        if (jobj.has(KEY_GW_SEASON)) {
            setRoundsSeason(jobj.getString(KEY_GW_SEASON));
        } else {
            setRoundsSeason("");
        }

        if (jobj.has(KEY_GW_WEEKLY)) {
            setRoundsWeekly(jobj.getString(KEY_GW_WEEKLY));
        } else {
            setRoundsWeekly("");
        }

        if (jobj.has(KEY_GW_EUROPE)) {
            setRoundsTournament(jobj.getString(KEY_GW_EUROPE));
        } else {
            setRoundsTournament("");
        }

        // getString also returns non-string JSON values as text, so a numeric checksum such as 42
        // is stored as "42".
        if (jobj.has("players")) {
            setPlayers(jobj.getString("players"));
        }
        if (jobj.has("players_tournament")) {
            setPlayersTournament(jobj.getString("players_tournament"));
        } else {
            setPlayersTournament("");
        }
        if (jobj.has("squads")) {
            setSquads(jobj.getString("squads"));
        }
        if (jobj.has("supported_clubs")) {
            setSupportedClubs(jobj.getString("supported_clubs"));
        }
        if (jobj.has("venues")) {
            setVenues(jobj.getString("venues"));
        }
        if (jobj.has("competitions")) {
            setCompetitions(jobj.getString("competitions"));
        }
        if (jobj.has("messages")) {
            setMessages(jobj.getString("messages"));
        }
        if (jobj.has("matches_odds")) {
            setMatchesOdds(jobj.getString("matches_odds"));
        }
        if (jobj.has("tournament_matches_odds")) {
            setTournamentMatchesOdds(jobj.getString("tournament_matches_odds"));
        }
        if (jobj.has("talksport")) {
            setTalksport(jobj.getString("talksport"));
        }

        //coach mode checksums
        if (jobj.has("coach_season_squads")) {
            setCoachSeasonSquads(jobj.getString("coach_season_squads"));
        }
        if (jobj.has("coach_tournament_squads")) {
            setCoachTournamentSquads(jobj.getString("coach_tournament_squads"));
        }
        if (jobj.has("coach_players")) {
            setCoachPlayers(jobj.getString("coach_players"));
        }
        if (jobj.has("coach_tournament_players")) {
            setCoachTournamentPlayers(jobj.getString("coach_tournament_players"));
        }
    }

    /**
     * Replaces null with "" on first read, so callers get an empty string rather than null.
     */
    public final String getPlayers() {
        if (players == null) {
            players = "";
        }
        return players;
    }

    /**
     * Accepts null; getPlayers turns it back into "" on the next read.
     */
    public final void setPlayers(final String players) {
        this.players = players;
    }

    public final String getSquads() {
        if (squads == null) {
            squads = "";
        }
        return squads;
    }

    public final void setSquads(final String squads) {
        this.squads = squads;
    }

    public final String getSupportedClubs() {
        if (mSupportedClubs == null) {
            mSupportedClubs = "";
        }
        return mSupportedClubs;
    }

    /**
     * The parameter is singular, but it fills the plural mSupportedClubs field that is written
     * under "supported_clubs".
     */
    public final void setSupportedClubs(final String supportedClub) {
        this.mSupportedClubs = supportedClub;
    }

    public final String getCoachPlayers() {
        if (coachPlayers == null) {
            coachPlayers = "";
        }
        return coachPlayers;
    }

    public final void setCoachPlayers(final String coachPlayers) {
        this.coachPlayers = coachPlayers;
    }

    public final String getCoachTournamentPlayers() {
        if (coachTournamentPlayers == null) {
            coachTournamentPlayers = "";
        }
        return coachTournamentPlayers;
    }

    /**
     * Writes the tournament field, even though the parameter is named coachPlayers.
     */
    public final void setCoachTournamentPlayers(final String coachPlayers) {
        this.coachTournamentPlayers = coachPlayers;
    }

    public String getCoachSeasonSquads() {
        if (coachSeasonSquads == null) {
            coachSeasonSquads = "";
        }
        return coachSeasonSquads;
    }

    public void setCoachSeasonSquads(String coachSeasonSquads) {
        this.coachSeasonSquads = coachSeasonSquads;
    }

    public String getCoachTournamentSquads() {
        if (coachTournamentSquads == null) {
            coachTournamentSquads = "";
        }
        return coachTournamentSquads;
    }

    public void setCoachTournamentSquads(String coachTournamentSquads) {
        this.coachTournamentSquads = coachTournamentSquads;
    }


    /**
     * load() rebuilds the object through the JSONObject constructor. Any key added here needs a
     * matching read there, with the same name, to survive a save and load.
     */
    public final String toJSONString() throws JSONException {
        // Values come from the getters, not the fields, so this call also turns each null field
        // except competitions into "" on this instance.
        JSONObject returnable = new JSONObject();
        returnable.put(KEY_GW_SEASON, getRoundsSeason());
        returnable.put(KEY_GW_WEEKLY, getRoundsWeekly());
        returnable.put(KEY_GW_EUROPE, getRoundsTournament());
        returnable.put("players", getPlayers());
        returnable.put("squads", getSquads());
        returnable.put("supported_clubs", getSupportedClubs());
        returnable.put("venues", getVenues());
        // getCompetitions can return null, and org.json's put with a null value removes the key
        // instead of storing it. The saved string then has no competitions entry, and load leaves
        // that field null again.
        returnable.put("competitions", getCompetitions());
        returnable.put("messages", getMessages());
        returnable.put("matches_odds", getMatchesOdds());
        returnable.put("matches_odds", getMatchesOdds());
        returnable.put("talksport", getTalksport());
        returnable.put("coach_season_squads", getCoachSeasonSquads());
        returnable.put("coach_tournament_squads", getCoachTournamentSquads());
        returnable.put("coach_players", getCoachPlayers());
        returnable.put("coach_tournament_players", getCoachTournamentPlayers());
        // players_tournament and tournament_matches_odds are written last, but key order does not
        // matter to the JSONObject constructor that reads them back.
        returnable.put("players_tournament", getPlayersTournament());
        returnable.put("tournament_matches_odds", getTournamentMatchesOdds());

        return returnable.toString();
    }

    public final String getVenues() {
        if (venues == null) {
            venues = "";
        }
        return venues;
    }

    public final void setVenues(final String venues) {
        this.venues = venues;
    }

    /**
     * Unlike the other getters, this returns the field as is, so it is null when no competitions
     * key was read.
     */
    public String getCompetitions() {
        // No null check here, so callers must handle null as well as a real checksum.
        return competitions;
    }

    public void setCompetitions(String competitions) {
        this.competitions = competitions;
    }

    /**
     * commit() writes synchronously. If serialising throws JSONException, putString is never
     * reached and the stored value stays as it was.
     */
    public void save(Context context) {
        // The preferences file and the entry inside it share the name held by KEY_CHECKSUM, so
        // save and load must both use that constant for each role.
        final SharedPreferences prefs = context.getSharedPreferences(KEY_CHECKSUM, Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = prefs.edit();

        try {
            // The whole set is stored as one string, so each save replaces every checksum at once
            // and the single-field setters persist nothing until save is called.
            editor.putString(KEY_CHECKSUM, toJSONString()).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * With nothing saved yet, returns an empty instance whose getters give "", apart from
     * getCompetitions, which gives null. A stored string that is not valid JSON makes this throw
     * JSONException to the caller.
     */
    public static Checksums load(Context context) throws JSONException {
        final SharedPreferences prefs = context.getSharedPreferences(KEY_CHECKSUM, Context.MODE_PRIVATE); // 0 - for private mode
        // A null default separates "never saved" from a saved string. An empty stored string would
        // take the parse branch instead.
        String prefsData = prefs.getString(KEY_CHECKSUM, null);
        Checksums checksums;
        if (prefsData != null) {
            // Parsing goes through the same constructor as server data, so absent keys follow the
            // same rules. For example, a saved {"players":"x"} loads with getRoundsWeekly() "" and
            // getCompetitions() null.
            JSONObject jChecks = new JSONObject(prefsData);
            checksums = new Checksums(jChecks);
        } else {
            checksums = new Checksums();
        }

        return checksums;
    }

    /**
     * Read from "players_tournament"; the constructor sets "" when that key is missing, so this
     * null check only matters after setPlayersTournament(null).
     */
    public String getPlayersTournament() {
        if (playersTournament == null) {
            playersTournament = "";
        }
        return playersTournament;
    }

    public void setPlayersTournament(String playersTournament) {
        this.playersTournament = playersTournament;
    }

    /**
     * The constructor always assigns this field, so it is null only after setRoundsSeason(null) or
     * on an instance made with the empty constructor.
     */
    public String getRoundsSeason() {
        if (roundsSeason == null) {
            roundsSeason = "";
        }
        return roundsSeason;
    }

    public void setRoundsSeason(String roundsSeason) {
        this.roundsSeason = roundsSeason;
    }

    public String getRoundsWeekly() {
        if (roundsWeekly == null) {
            roundsWeekly = "";
        }
        return roundsWeekly;
    }

    public void setRoundsWeekly(String roundsWeekly) {
        this.roundsWeekly = roundsWeekly;
    }

    /**
     * Filled from the "phases" key, not from a key named after the field.
     */
    public String getRoundsTournament() {
        if (roundsTournament == null) {
            roundsTournament = "";
        }
        return roundsTournament;
    }

    public void setRoundsTournament(String roundsTournament) {
        this.roundsTournament = roundsTournament;
    }

    /**
     * Same lazy null-to-"" rule as the getters above; the "messages" key may be absent from server
     * data.
     */
    public String getMessages() {
        if (messages == null) {
            messages = "";
        }
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    /**
     * toJSONString uses this value for "matches_odds", so after a save and load it comes back as
     * "" if it was null before.
     */
    public String getMatchesOdds() {
        if (matchesOdds == null) {
            matchesOdds = "";
        }
        return matchesOdds;
    }

    public void setMatchesOdds(String matchesOdds) {
        this.matchesOdds = matchesOdds;
    }

    /**
     * Kept apart from matchesOdds; it reads and writes the "tournament_matches_odds" key.
     */
    public String getTournamentMatchesOdds() {
        if (tournamentMatchesOdds == null) {
            tournamentMatchesOdds = "";
        }
        return tournamentMatchesOdds;
    }

    public void setTournamentMatchesOdds(String tournamentMatchesOdds) {
        this.tournamentMatchesOdds = tournamentMatchesOdds;
    }

    /**
     * Backed by the "talksport" key. Like the others, it returns "" rather than null once read.
     */
    public String getTalksport() {
        if (talksport == null) {
            talksport = "";
        }
        return talksport;
    }

    /**
     * Storing null here is allowed; the getter and toJSONString turn it into "".
     */
    public void setTalksport(String talksport) {
        this.talksport = talksport;
    }
}
