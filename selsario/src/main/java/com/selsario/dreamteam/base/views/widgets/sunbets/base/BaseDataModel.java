/*
 * Holds one bet selection parsed from a proposition JSON object plus a map of matches, and writes
 * it back out as a bet-slip payload. The constructor runs fillFromJson, which looks up the match
 * by the proposition's match_id, resolves both team names through SquadsRepository, parses the
 * start time, and copies odds, flags and links into fields and into the nested SportData and
 * MarketData holders. The getters feed the list adapters. formatDate turns the start time into a
 * short relative label, and toJSON assembles the bet-slip and page objects from the same fields.
 * Subclasses supply getModelType, which appears as both the bet type and the leg's product type.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.base;

import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseDataModel implements IdListener {
    /**
     * Pattern used to parse the match start time and to write it back out. Z accepts a numeric
     * offset such as +0100.
     */
    protected static final String DATE_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    protected static final String DATE_OUTPUT_FORMAT_DATE = "dd";
    /**
     * Twelve-hour clock with an AM/PM marker, for example 11:00PM.
     */
    protected static final String DATE_OUTPUT_FORMAT_TIME = "hh:mma";
    /**
     * Fractional odds string, read from the same winOdds.fractional value as fractionalBetRate.
     */
    protected String rate;
    /**
     * Null when the start time fails to parse. getMatchStartDate then returns null, and no expiry
     * or close time is written.
     */
    protected Date matchStartDate;
    protected String matchOpponents;
    protected String betContent;
    /**
     * Not set by fillFromJson. It is assigned through setId and written as the leg's
     * propositionNumber in toJSON.
     */
    protected int id;
    protected int sunbetsId;
    protected SportData sportData;
    protected MarketData marketData;
    private String fractionalBetRate;
    private String decimalBetRate;
    private String propositionName;
    private Links links;
    // Links from weekender
    private Links Weaklylinks;

    /**
     * @param json JSONObjects to initialize data model
     */
    public BaseDataModel(JSONObject json, JSONObject matches, String competitionName, String tournamentName, String sportName, String marketName, String betName) throws JSONException {
        // A missing key throws JSONException to the caller, so no half-built model is kept.
        fillFromJson(json, matches, competitionName, tournamentName, sportName, marketName, betName);
    }

    public int getSunbetsId() {
        return sunbetsId;
    }

    public void setSunbetsId(final int sunbetsId) {
        this.sunbetsId = sunbetsId;
    }

    public String getRate() {
        return rate;
    }

    public String getMatchOpponents() {
        return matchOpponents;
    }

    public String getMatchStartDate() {
        return formatDate(matchStartDate);
    }

    public String getBetContent() {
        return betContent;
    }

    public int getId() {
        return id;
    }

    public void setDecimalBetRate(final String decimalBetRate) {
        this.decimalBetRate = decimalBetRate;
    }

    public void setFractionalBetRate(final String fractionalBetRate) {
        this.fractionalBetRate = fractionalBetRate;
    }

    public void setId(final int id) {
        this.id = id;
    }

    protected abstract String getModelType();

    protected void fillFromJson(JSONObject json, JSONObject matches, String competitionName, String tournamentName, String sportName, String marketName, String betName) throws JSONException {
        // The proposition's match_id string is the key into the matches object, and a missing
        // match throws JSONException.
        JSONObject matchObject = matches.getJSONObject(json.getString("match_id"));

        // Getting opponent of the match
        String matchName = matchObject.getString("name");
        String[] matchSquads = matchName.split(" ");
        // found opponent squads by id
        Squad squadOne = SquadsRepository.findSquadById(matches.getJSONObject(json.getString("match_id")).getJSONArray("teams").getJSONObject(0).getInt("team_id"));
        Squad squadTwo = SquadsRepository.findSquadById(matches.getJSONObject(json.getString("match_id")).getJSONArray("teams").getJSONObject(1).getInt("team_id"));
        matchOpponents = squadOne.getShortName() + " v " + squadTwo.getShortName();

        // date of a match
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_INPUT_FORMAT);
        try {
            // On a parse failure the trace is printed and matchStartDate keeps its value, which is
            // null for a new model. The remaining fields are still filled.
            matchStartDate = sdf.parse(matchObject.getString("start_time"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // rate
        rate = json.getJSONObject("winOdds").getString("fractional");
        sunbetsId = json.getInt("number");

        // SportData
        sportData = new SportData();
        // Competition, tournament, sport and market names come from the caller, while the match
        // and proposition names come from the JSON.
        sportData.setCompetitionName(competitionName);
        sportData.setMarketName(marketName);
        sportData.setMatchName(matchObject.getString("name"));
        sportData.setPropositionName(json.getString("name"));
        sportData.setSportName(sportName);
        sportData.setTournamentName(tournamentName);

        // MarketData
        marketData = new MarketData();
        // getBoolean throws if a flag is absent, so each proposition must carry allow_each_way,
        // allow_place and in_play.
        marketData.setAllowEachWay(json.getBoolean("allow_each_way"));
        marketData.setAllowPlace(json.getBoolean("allow_place"));
        marketData.setBetOption(betName);
        if (matchStartDate != null) {
            // The close time is the parsed instant written again in the input pattern but in the
            // default time zone. The offset may therefore differ from the input while the moment
            // stays the same.
            sdf = new SimpleDateFormat(DATE_INPUT_FORMAT);
            marketData.setCloseTime(sdf.format(matchStartDate));
        }
        marketData.setName(marketName);
        marketData.setInPlay(json.getBoolean("in_play"));

        decimalBetRate = json.getJSONObject("winOdds").getString("decimal");
        fractionalBetRate = json.getJSONObject("winOdds").getString("fractional");
        propositionName = json.getString("name");
        // "links" is required here, because getJSONObject throws when it is absent. "weekly_links"
        // is read only if present.
        links = new Links(json.getJSONObject("links"));
        if (json.has("weekly_links")) {
            Weaklylinks = new Links(json.getJSONObject("weekly_links"));
        }
    }

    /*
     * Today 11:00PM
     * Tomorrow 11:00PM
     * 14th FEB 11:00AM
     */
    public static String formatDate(Date dateTime) {
        // A null date, left by a failed parse, gives a null label.
        if (dateTime == null) return null;
        Calendar now = Calendar.getInstance();
        Calendar nowPlus1Day = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so comparing year and day-of-year against
        // this copy finds tomorrow even on the last day of December.
        nowPlus1Day.add(Calendar.DAY_OF_MONTH, 1);
        Calendar then = Calendar.getInstance();
        then.setTime(dateTime);

        DateFormat timeFormat = new SimpleDateFormat(DATE_OUTPUT_FORMAT_TIME);
        // then carries the default time zone, so the time of day is shown in local time.
        timeFormat.setTimeZone(then.getTimeZone());

        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return "Today " + timeFormat.format(dateTime);
        } else if (then.get(Calendar.YEAR) == nowPlus1Day.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == nowPlus1Day.get(Calendar.DAY_OF_YEAR)) {
            return "Tomorrow " + timeFormat.format(dateTime);
        } else {
            // Other dates get a two-digit day, an ordinal suffix, and an upper-cased month and
            // time. In an English locale the 14th at 11:00 gives 14th FEB 11:00AM, and the 5th
            // gives 05th because dd pads to two digits.
            SimpleDateFormat dayFormat = new SimpleDateFormat(DATE_OUTPUT_FORMAT_DATE);
            SimpleDateFormat monthFormat = new SimpleDateFormat(" MMM");
            return dayFormat.format(dateTime) + getDayOfMonthSuffix(then.get(Calendar.DAY_OF_MONTH))
                    + (monthFormat.format(dateTime) + " " + timeFormat.format(dateTime)).toUpperCase();
        }
    }

    /**
     * Ordinal suffix for a day of the month. Days 11, 12 and 13 take th; otherwise the last digit
     * decides, so 1, 21 and 31 take st, 22 takes nd, 23 takes rd, and 24 takes th.
     */
    private static String getDayOfMonthSuffix(final int n) {
        if (n >= 11 && n <= 13) return "th";
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * This method creates {@link JSONObject} with the bet slip, the page data and the expiry
     *
     * @return the created JSONObject as a string
     */
    public String toJSON() {
        // Result shape: an optional expiry, then a data array holding a bet-slip object
        // (value.bets[0].legs[0] is this selection) followed by a page object naming the sport,
        // competition and match.
        JSONObject returnedObject = new JSONObject();
        try {
            if (matchStartDate != null) {
                returnedObject.put("expiry", new SimpleDateFormat(DATE_INPUT_FORMAT).format(matchStartDate));
            }
            JSONArray dataArray = new JSONArray();

            JSONObject object = new JSONObject();

            object.put("type", "bet-slip");

            JSONObject data = new JSONObject();

            JSONArray bets = new JSONArray();

            JSONArray legs = new JSONArray();

            // A single bet holding a single WIN leg for this selection.
            JSONObject betObject = new JSONObject();
            betObject.put("type", getModelType());


            JSONObject legObject = new JSONObject();

            legObject.put("type", "WIN");
            legObject.put("productType", getModelType());
            legObject.put("propositionNumber", getId());
            legObject.put("name", getPropositionName());

            // winOdds
            JSONObject winOdds = new JSONObject();
            winOdds.put("decimal", getDecimalBetRate());
            winOdds.put("fractional", getFractionalBetRate());

            legObject.put("winOdds", winOdds);

            legObject.put("sportData", sportData.toJSON());
            legObject.put("marketData", marketData.toJSON());

            legs.put(legObject);

            betObject.put("legs", legs);

            bets.put(betObject);

            data.put("bets", bets);

            object.put("value", data);

            dataArray.put(object);

            // Page

            JSONObject pageObject = new JSONObject();
            pageObject.put("type", "page");

            JSONObject pageValue = new JSONObject();
            // Read straight from the SportData fields, so the page object repeats three names that
            // also appear in the leg's sportData.
            pageValue.put("sportName", sportData.sportName);
            pageValue.put("competitionName", sportData.competitionName);
            pageValue.put("matchName", sportData.matchName);
            pageObject.put("value", pageValue);


            dataArray.put(pageObject);

            returnedObject.put("data", dataArray);

        } catch (JSONException e) {
            // A JSONException stops the build, and the object as filled so far is still returned
            // as a string.
            e.printStackTrace();
        }

        return JSONObjectInstrumentation.toString(returnedObject);
    }

    public String getPropositionName() {
        return propositionName;
    }

    public String getDecimalBetRate() {
        return decimalBetRate;
    }

    public String getFractionalBetRate() {
        return fractionalBetRate;
    }

    public Links getLinks() {
        return links;
    }

    public Links getWeaklylinks() {
        return Weaklylinks;
    }

    /**
     * Three destination links read from a links or weekly_links object. As an inner class, each
     * instance is tied to its BaseDataModel.
     */
    public class Links {
        private String teamLink;
        private String leagueJoinLink;
        private String transferConfirmLink;

        // Getters
        public String getTeamLink() {
            return teamLink;
        }

        public String getLeagueJoinLink() {
            return leagueJoinLink;
        }

        public String getTransferConfirmLink() {
            return transferConfirmLink;
        }

        public Links(JSONObject links) {
            try {
                // If a key is missing, the trace is printed and that field and the ones after it
                // stay null. The object still exists, with fewer links.
                teamLink = links.getString("team");
                leagueJoinLink = links.getString("league_join");
                transferConfirmLink = links.getString("transfer_confirm");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Values written into each leg's sportData. fillFromJson fills them through the setters, and
     * toJSON also reads three fields directly for the page object.
     */
    private class SportData {
        String propositionName;
        String marketName;
        String matchName;
        String competitionName;
        String tournamentName;
        String sportName;

        public SportData(final String propositionName, final String marketName, final String matchName, final String competitionName, final String tournamentName, final String sportName) {
            this.propositionName = propositionName;
            this.marketName = marketName;
            this.matchName = matchName;
            this.competitionName = competitionName;
            this.tournamentName = tournamentName;
            this.sportName = sportName;
        }

        public SportData() {
        }

        /**
         * JSONObject.put with a null value removes the key, so any name left unset is absent from
         * the output rather than written as null.
         */
        JSONObject toJSON() throws JSONException {
            JSONObject returnedObject = new JSONObject();

            returnedObject.put("propositionName", propositionName);
            returnedObject.put("marketName", marketName);
            returnedObject.put("matchName", matchName);
            returnedObject.put("competitionName", competitionName);
            returnedObject.put("tournamentName", tournamentName);
            returnedObject.put("sportName", sportName);

            return returnedObject;
        }

        public void setPropositionName(final String propositionName) {
            this.propositionName = propositionName;
        }

        public void setMarketName(final String marketName) {
            this.marketName = marketName;
        }

        public void setMatchName(final String matchName) {
            this.matchName = matchName;
        }

        public void setCompetitionName(final String competitionName) {
            this.competitionName = competitionName;
        }

        public void setTournamentName(final String tournamentName) {
            this.tournamentName = tournamentName;
        }

        public void setSportName(final String sportName) {
            this.sportName = sportName;
        }
    }

    /**
     * Values written into each leg's marketData.
     */
    private class MarketData {
        String name;
        String betOption;
        String cashOutEligibility;
        String closeTime;
        boolean inPlay;
        boolean allowPlace;
        boolean allowEachWay;

        public MarketData(final String name, final String betOption, final String cashOutEligibility, final String closeTime, final boolean inPlay, final boolean allowPlace, final boolean allowEachWay) {
            this.name = name;
            this.betOption = betOption;
            this.cashOutEligibility = cashOutEligibility;
            this.closeTime = closeTime;
            this.inPlay = inPlay;
            this.allowPlace = allowPlace;
            this.allowEachWay = allowEachWay;
        }

        public MarketData() {
        }

        JSONObject toJSON() throws JSONException {
            JSONObject returnedObject = new JSONObject();
            returnedObject.put("name", name);
            returnedObject.put("betOption", betOption);
            // fillFromJson never sets cashOutEligibility, so this key is left out. closeTime is
            // likewise absent when the start time did not parse.
            returnedObject.put("cashOutEligibility", cashOutEligibility);
            returnedObject.put("closeTime", closeTime);
            returnedObject.put("inPlay", inPlay);
            returnedObject.put("allowPlace", allowPlace);
            returnedObject.put("allowEachWay", allowEachWay);
            // Written with the same fixed text whatever allowEachWay holds.
            returnedObject.put("shortEachWayTerms", "Win only");

            return returnedObject;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public void setBetOption(final String betOption) {
            this.betOption = betOption;
        }

        public void setCashOutEligibility(final String cashOutEligibility) {
            this.cashOutEligibility = cashOutEligibility;
        }

        public void setCloseTime(final String closeTime) {
            this.closeTime = closeTime;
        }

        public void setInPlay(final boolean inPlay) {
            this.inPlay = inPlay;
        }

        public void setAllowPlace(final boolean allowPlace) {
            this.allowPlace = allowPlace;
        }

        public void setAllowEachWay(final boolean allowEachWay) {
            this.allowEachWay = allowEachWay;
        }
    }
}
