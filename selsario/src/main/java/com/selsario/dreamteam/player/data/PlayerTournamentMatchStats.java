/*
 * Models one player's stats for one match, or for the "all" aggregate, in a tournament. It
 * supports Gson conversion to and from JSON and inherits Parcelable support from its base class.
 * Screens ask for values by the integer ids declared below: getPointsById returns raw counts from
 * the stats object, getStringValueById turns those counts, dates, scores and opponents into text,
 * and the nested comparator orders rows. setPlayer must be called before the POINTS, OPPONENT and
 * comparator paths are used, because they read the attached player.
 */
package com.selsario.dreamteam.player.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.player.data.base.BasePlayerTournamentMatchStats;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerTournamentMatchStats extends BasePlayerTournamentMatchStats {

    /**
     * Column ids shared by getPointsById, getStringValueById and the comparator; they are used as
     * switch labels, so each value must stay distinct.
     */
    public static final int POS = 21;
    public static final int TEAM = 20;
    public static final int PLAYER = 22;
    public static final int PM = 8;
    public static final int YC = 13;
    public static final int RC = 10;
    public static final int SMR = 12;
    public static final int SMB = 11;
    public static final int GC = 2;
    public static final int AGC = 3;
    public static final int ASS = 4;
    public static final int HT = 7;
    public static final int GS = 6;
    public static final int CS = 5;
    public static final int PS = 9;
    public static final int RD = 0;
    public static final int POINTS = 1;
    public static final int TOTAL_POINTS = 31;
    public static final int POINTS_WITH_UPDATE = 30;
    public static final int AVG_POINTS = 32;
    public static final int OPPONENT = 33;
    public static final int VENUE = 34;
    public static final int HA = 35;
    public static final int DAY = 36;

    private static final String TAG = LogUtils.makeLogTag(PlayerTournamentMatchStats.class);
    /**
     * The attached player is private to this class, so the base writeToParcel cannot write it, and
     * a copy rebuilt from a parcel has no player until setPlayer is called.
     */
    private Player player;

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * Builds a new Gson on every call, with dates in a yyyy-MM-dd'T'HH:mm:ss pattern followed by a
     * numeric zone offset such as +0100; null fields are written out and the output is indented.
     */
    public static Gson getInstance() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        builder.serializeNulls().setPrettyPrinting();

        return builder.create();
    }

    /**
     * Goes through the JSON text so that both overloads share the one Gson path and its
     * null-on-error rule.
     */
    public static PlayerTournamentMatchStats fromJson(JSONObject jsonPlayer) {
        return fromJson(jsonPlayer.toString());
    }

    /**
     * Returns null instead of throwing when Gson reports malformed JSON, so callers must check the
     * result.
     */
    public static PlayerTournamentMatchStats fromJson(String serializedPlayer) {
        try {
            Gson gson = getInstance();
            return gson.fromJson(serializedPlayer, PlayerTournamentMatchStats.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps the aggregate key "all" to 0 and parses any other key, so a non-numeric key other than
     * "all" throws NumberFormatException; elsewhere in this class an id of 0 marks the aggregate
     * row.
     */
    public int getMatchId () {
        if (getMatch().equals("all")) {
            return 0;
        }
        else {
            return Integer.parseInt(getMatch());
        }
    }

    public static String toJson(PlayerTournamentMatchStats squad) {
        Gson gson = getInstance();
        return gson.toJson(squad);
    }

    /**
     * Gson needs this TypeToken to rebuild an ArrayList of this class, because the element type is
     * erased at runtime.
     */
    public static Type getType() {
        return new TypeToken<ArrayList<PlayerTournamentMatchStats>>() {}.getType();
    }

    /**
     * Converts the elements in order; an element that is not a JSON object is skipped after its
     * JSONException is printed, while one that Gson rejects is added as null.
     */
    public static ArrayList<PlayerTournamentMatchStats> parseArray(JSONArray jsonArray) {
        ArrayList<PlayerTournamentMatchStats> players = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                players.add(fromJson(jsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return players;
    }

    public PlayerTournamentMatchStats() {
        super();
    }

    protected PlayerTournamentMatchStats(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, which leaves all reading to the
     * base class.
     */
    public static final Parcelable.Creator<PlayerTournamentMatchStats> CREATOR = new Parcelable.Creator<PlayerTournamentMatchStats>() {
        public PlayerTournamentMatchStats createFromParcel(Parcel source) {
            return new PlayerTournamentMatchStats(source);
        }

        public PlayerTournamentMatchStats[] newArray(int size) {
            return new PlayerTournamentMatchStats[size];
        }
    };

    /**
     * Returns the raw count stored for the id, not a weighted score: AGC always gives 0, the (int)
     * cast drops any fractional part of SMR, and ids without a case, or missing stats, give 0.
     */
    public int getPointsById(final int id) {
        if (getStats() != null) {
            switch (id) {
                case GC:
                    return getStats().getGoalsConcided();
                case AGC:
                    return 0;
                case ASS:
                    return getStats().getAssists();
                case HT:
                    return getStats().getHeadTricks();
                case GS:
                    return getStats().getGoalsScored();
                case PM:
                    return getStats().getPenaltiesMissed();
                case PS:
                    return getStats().getPenaltiesSaved();
                case RC:
                    return getStats().getRedCards();
                case SMB:
                    return getStats().getStarManEarned();
                case YC:
                    return getStats().getYellowCards();
                case SMR:
                    return (int) getStats().getStarManRating();
                case CS:
                    return getStats().getCleanSheets();
            }
        }

        return 0;
    }

    /**
     * Text for a column id: with no stats every id gives "-", SMR keeps its fractional part here,
     * and ids not listed fall back to the number from getPointsById, so an unknown id gives "0".
     */
    public String getStringValueById(final int id) {
        if (getStats() != null) {
            switch (id) {
                case SMR:
                    return String.valueOf(getStats().getStarManRating());
                case DAY:
                    // Without match details the hyphen string resource is shown instead of a dd/MM
                    // date.
                    if (getMatchValue() != null) {
                        return DateFormatter.dateToReadableTime(getMatchValue().getDate(), "dd/MM");
                    }
                    return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                case POINTS:
                    // Looks up the player's score for this match key first, then falls back to the
                    // gameweek score keyed by the round as text, so round 7 looks up "7"; any
                    // exception on the way, such as a NullPointerException when no player is
                    // attached, ends in "-".
                    try {
                        if (getPlayer().getStats().getMatchScores().containsKey(getMatch())) {
                            return String.valueOf(getPlayer().getStats().getMatchScores().get(getMatch()));
                        } else if (getPlayer().getStats().getGwScores().containsKey(String.valueOf(getMatchValue().getRound()))) {
                            return String.valueOf(getPlayer().getStats().getGwScores().get(String.valueOf(getMatchValue().getRound())));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return "-";
                case OPPONENT:
                    // An opponent needs both an attached player and a single match; the "all" row
                    // (id 0) and a row without a player show the hyphen resource.
                    if (getPlayer() != null && getMatchId() != 0) {
                        return getPlayer().getMatchOpponentName(getMatchId());
                    } else {
                        return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                    }
                default:
                    return String.valueOf(getPointsById(id));
            }
        } else return "-";
    }

    /**
     * Builds "#(n)#" and passes it, with "#" as the token and a colour span, to
     * TextFormatters.setSpanBetweenTokens; zero and above use theme_accent_4, negatives use
     * theme_accent_2, and the result is returned as a String.
     */
    public static String setColor(int points) {
        String value;
        if(points >= 0) value = TextFormatters.setSpanBetweenTokens(String.format("#(%s)#", points), "#", new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_4))).toString();
        else if(points < 0) value = TextFormatters.setSpanBetweenTokens(String.format("#(%s)#", points), "#", new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_2))).toString();
        else value =  String.format("(%s)", points);

        return value;
    }

    /**
     * Uses the same colouring as setColor but puts the total on the first line and the bracketed
     * points below it, and keeps the result as a CharSequence; for example, points -2 and total 40
     * give "40\n#(-2)#" with theme_accent_2.
     */
    public static CharSequence calculateResult(final int points, int totalScore) {
        CharSequence value;
        if (points >= 0) {
            value = TextFormatters.setSpanBetweenTokens(String.format("%s\n#(%s)#", totalScore, points), "#", new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_4)));
        } else if (points < 0) {
            value = TextFormatters.setSpanBetweenTokens(String.format("%s\n#(%s)#", totalScore, points), "#", new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_2)));
        } else {
            value = String.format("%s\n(%s)", totalScore, points);
        }

        return value;
    }

    /**
     * Orders rows by PLAYER, POS or TEAM; every other field compares as equal, apart from the rule
     * for the aggregate row.
     */
    public static Comparator<PlayerTournamentMatchStats> getComparator(final int field, final boolean ascending) {
        return new PlayerComparator(field, ascending);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    private static final class PlayerComparator implements Comparator<PlayerTournamentMatchStats> {
        private Context context;
        private int field = 0;
        private boolean ascending = true;

        private PlayerComparator(final int field, final boolean ascending) {
            this.field = field;
            this.ascending = ascending;
        }

        @Override
        public int compare(final PlayerTournamentMatchStats first, final PlayerTournamentMatchStats second) {
            // Rows with match id 0 (the "all" aggregate) are pushed after single matches; the
            // first argument is checked first, so two such rows compare as 1.
            if (first.getMatchId() == 0) {
                return 1;
            }
            if (second.getMatchId() == 0) {
                return -1;
            }
            // PLAYER and POS compare text taken from each row's attached player and swap the
            // arguments for descending order, so both rows need setPlayer to have been called.
            switch (field) {
                case PLAYER:
                    if(!ascending) {
                        return second.getPlayer().getFullName().compareTo(first.getPlayer().getFullName());
                    }
                    return first.getPlayer().getFullName().compareTo(second.getPlayer().getFullName());
                case POS:
                    if(!ascending) {
                        return second.getPlayer().getPositionStringNoReturn().compareTo(first.getPlayer().getPositionStringNoReturn());
                    }
                    return first.getPlayer().getPositionStringNoReturn().compareTo(second.getPlayer().getPositionStringNoReturn());
                case TEAM:
                    if(!ascending) {
                        // TEAM orders by the difference of squad ids; for example, ids 3 and 8
                        // give -5 when ascending, so squad 3 comes first.
                        return second.getPlayer().getSquadId() - first.getPlayer().getSquadId();
                    }
                    return first.getPlayer().getSquadId() - second.getPlayer().getSquadId();
                default:
                    return 0;
            }
        }

        /**
         * Puts nulls first when ascending and last when descending, and otherwise orders by
         * difference; for example, 3 and 5 give -2 ascending and 2 descending.
         */
        private int compareIntegersSpec(final Integer lhs, final Integer rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            }
            if (lhs == null) {
                return !ascending ? 1 : -1;
            }
            if (rhs == null) {
                return ascending ? 1 : -1;
            }

            if (ascending) {
                return lhs - rhs;
            }

            return rhs - lhs;
        }

        /**
         * Reads the literal "-" as 0 and parses other text with Integer.parseInt, which throws
         * NumberFormatException on non-numeric text; parsed values are never null, so the order
         * comes from the difference.
         */
        private int compareIntegersSpec(final String lhsText, final String rhsText) {
            Integer lhs = lhsText == "-" ? 0 : Integer.parseInt(lhsText);
            Integer rhs = rhsText == "-" ? 0 : Integer.parseInt(rhsText);

            if (lhs == null && rhs == null) {
                return 0;
            }
            if (lhs == null) {
                return !ascending ? 1 : -1;
            }
            if (rhs == null) {
                return ascending ? 1 : -1;
            }

            if (ascending) {
                return lhs - rhs;
            }

            return rhs - lhs;
        }

        /**
         * Tries numbers first, scaling each by 100 before the int cast, so "2.5" and "2.25" give
         * 250 - 225 = 25. If either side is not a number, text holding "%" or "$" (checked on lhs
         * only) goes to the percent or price helper, and anything else compares lexicographically.
         */
        public static int compareUnknownField(final String lhs, final String rhs) {
            try {
                final double lhsValue = Double.parseDouble(lhs) * 100;
                final double rhsValue = Double.parseDouble(rhs) * 100;
                return (int) (lhsValue - rhsValue);
            } catch (final NumberFormatException exception) {
            }
            if (lhs.contains("%")) {
                return TextFormatters.comparePercents(lhs, rhs);
            }
            if (lhs.contains("$")) {
                return TextFormatters.comparePrices(lhs, rhs);
            }
            return lhs.compareTo(rhs);
        }
    }

}
