/*
 * Wraps one player's stats for one match (or for all matches) with Gson JSON conversion,
 * Parcelable support and helpers that turn stats into text for a stats table. The int column ids
 * select what getParameterById shows as text and what getValuesById and getPointsById return as
 * numbers. calculateAllResult uses those three to fill a totals cell for the entry whose match is
 * "all" (match id 0), and passes any other entry to getParameterById. getComparator sorts entries
 * by a column id and puts match-id-0 entries after real matches. calculateResult builds the
 * two-line "value / (points)" text and colours the points by their sign.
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
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.player.data.base.BasePlayerMatchStats;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerMatchStats extends BasePlayerMatchStats {

    /**
     * Column ids, passed as the type or field argument of getParameterById, getValuesById,
     * getPointsById and getComparator; they are grouped in the ranges 0–14, 20–22 and 30–36.
     */
    public static final int RD = 0; // round id
    public static final int POINTS = 1;
    public static final int GC = 2;
    public static final int AGC = 3;
    public static final int ASS = 4;
    public static final int CS = 5;
    public static final int GS = 6;
    public static final int HT = 7;
    public static final int PM = 8;
    public static final int PS = 9;
    public static final int RC = 10;
    public static final int SMB = 11;
    public static final int SMR = 12;
    public static final int YC = 13;
    public static final int SMR_FULL = 14;
    public static final int TEAM = 20;
    public static final int POS = 21;
    public static final int PLAYER = 22;
    public static final int POINTS_WITH_UPDATE = 30;
    public static final int TOTAL_POINTS = 31;
    public static final int AVG_POINTS = 32;
    public static final int OPPONENT = 33;
    public static final int VENUE = 34;
    public static final int HA = 35;
    public static final int DAY = 36;

    /**
     * Optional; when it is null, getParameterById shows a hyphen or 0 for the player-based
     * columns, but the comparator's PLAYER, POS and TEAM cases call it without checking.
     */
    private Player player;

    private static final String TAG = LogUtils.makeLogTag(PlayerMatchStats.class);

    public PlayerMatchStats() {
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * Builds a new Gson on every call, so fromJson and toJson always share one date pattern, write
     * nulls, and produce indented output.
     */
    public static Gson getInstance(){
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Converts the object to text and uses the String overload, so both inputs go through the same
     * Gson mapping.
     */
    public static PlayerMatchStats fromJson(JSONObject json){
        return fromJson(json.toString());
    }

    /**
     * On malformed JSON the stack trace is printed and null is returned instead of throwing, so
     * callers must handle a null result.
     */
    public static PlayerMatchStats fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, PlayerMatchStats.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A match value of "all" marks the totals entry and maps to 0. Any other value must be a
     * decimal integer string, e.g. "12" gives 12; otherwise parseInt throws NumberFormatException.
     */
    public int getMatchId() {
        if (getMatch().equals("all")) return 0;
        else return Integer.parseInt(getMatch());
    }

    public static String toJson(PlayerMatchStats object){
        return getInstance().toJson(object);
    }

    /**
     * An element that is not a JSON object is skipped. An element that Gson cannot parse adds
     * null, because fromJson returns null, so the list may hold nulls and be shorter than the
     * array.
     */
    public static ArrayList<PlayerMatchStats> parseArray(JSONArray array){
        ArrayList<PlayerMatchStats> list = new ArrayList<>();
        for(int i=0;i<array.length();i++){
            try {
                list.add(PlayerMatchStats.fromJson(array.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Orders entries by a single column id; ascending decides the direction for every column.
     */
    private static final class PlayerComparator implements Comparator<PlayerMatchStats> {
        private int field = 0;
        private boolean ascending = true;
        private Context context;

        private PlayerComparator(final Context context, final int field, final boolean ascending) {
            this.context = context;
            this.field = field;
            this.ascending = ascending;
        }

        @Override
        public int compare(final PlayerMatchStats o1, final PlayerMatchStats o2) {

            // Runs before the column switch, so a match-id-0 entry sorts after real matches in
            // either direction.
            if (o1.getMatchId() == 0) return 1;
            if (o2.getMatchId() == 0) return -1;

            // POINTS applies the direction inside compareIntegersSpec; the default case applies it
            // by swapping which value comes first.
            switch (field) {
                case POINTS:
                    // getParameterById(POINTS) returns "-" when the total is zero; two such
                    // entries compare equal, and any other pair is compared as numbers.
                    if (o1.getParameterById(POINTS).toString() == "-" && o2.getParameterById(POINTS).toString() == "-") return 0;
                    else return compareIntegersSpec(o1.getParameterById(POINTS).toString(), o2.getParameterById(POINTS).toString());
                // For PLAYER, POS and TEAM, ascending=true compares o1 against o2, and
                // ascending=false compares o2 against o1.
                case PLAYER:
                    return ascending
                            ? o1.getPlayer().getFullName().compareTo(o2.getPlayer().getFullName())
                            : o2.getPlayer().getFullName().compareTo(o1.getPlayer().getFullName());
                case POS:
                    return ascending
                            ? o1.getPlayer().getPositionStringNoReturn().compareTo(o2.getPlayer().getPositionStringNoReturn())
                            : o2.getPlayer().getPositionStringNoReturn().compareTo(o1.getPlayer().getPositionStringNoReturn());
                // Squad ids are subtracted, e.g. 3 against 7 in ascending order gives -4, so squad
                // 3 comes first.
                case TEAM:
                    return ascending
                            ? o1.getPlayer().getSquadId() - o2.getPlayer().getSquadId()
                            : o2.getPlayer().getSquadId() - o1.getPlayer().getSquadId();
                // Other columns compare their display text through compareUnknownField; descending
                // swaps the two arguments instead of negating the result.
                default:
                    return ascending
                            ? compareUnknownField(o1.getParameterById(field).toString(), o2.getParameterById(field).toString())
                            : compareUnknownField(o2.getParameterById(field).toString(), o1.getParameterById(field).toString());
            }
        }
        
        /**
         * Puts null values first when ascending and last when descending, then subtracts.
         */
        private int compareIntegersSpec(Integer i1, Integer i2) {
            if (i1 == null && i2 == null) return 0;
            if (i1 == null) return ascending ? -1 : 1;
            if (i2 == null) return ascending ? 1 : -1;

            return ascending ? i1 - i2 : i2 - i1;
        }

        /**
         * Used for POINTS: "-" becomes 0 and other strings are parsed as ints. For example, "7"
         * against "-" in descending order gives 0 - 7 = -7, so the 7-point entry comes first.
         */
        private int compareIntegersSpec(String s1, String s2) {
            Integer i1 = s1 == "-" ? 0 : Integer.parseInt(s1);
            Integer i2 = s2 == "-" ? 0 : Integer.parseInt(s2);
            if (i1 == null && i2 == null) return 0;
            if (i1 == null) return ascending ? -1 : 1;
            if (i2 == null) return ascending ? 1 : -1;

            return ascending ? i1 - i2 : i2 - i1;
        }

        /**
         * Numbers are scaled by 100 before truncation, so differences of 0.01 or more still count:
         * "2.5" against "2.25" gives 250 - 225 = 25. Smaller differences truncate to 0.
         */
        public static int compareUnknownField(final String s1, final String s2) {
            try {
                return (int) (Double.parseDouble(s1) * 100 - Double.parseDouble(s2) * 100);
            } catch (final NumberFormatException e) {
                // When parsing fails, only s1 decides whether the percent comparison, the price
                // comparison or plain string order is used.
                if (s1.contains("%")) return TextFormatters.comparePercents(s1, s2);
                else if (s1.contains("$")) return TextFormatters.comparePrices(s1, s2);
                else return s1.compareTo(s2);
            }
        }
    }

    /**
     * The first switch handles columns that come from the player or the match and do not need
     * stats. Stat columns need getStats(): they return calculateResult text, and an unmatched id
     * returns "Empty". Without stats, any id not handled above returns "-".
     */
    final public CharSequence getParameterById(int type) {
        switch (type) {
            case PLAYER:
                if (getPlayer() != null) {
                    return getPlayer().getFullName();
                } else {
                    return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                }
            case POS:
                if (getPlayer() != null) {
                    return getPlayer().getPositionStringNoReturn();
                } else {
                    return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                }
            case RD:
                // The round is looked up by match id, so the totals entry passes 0 to
                // findRoundByMatchId.
                return String.valueOf(RoundsSeasonRepository.findRoundByMatchId(getMatchId()).getId());
            case POINTS:
                // A zero total is shown as "-" rather than "0"; the POINTS comparator maps "-"
                // back to 0.
                int points = getAllPoints();
                if (points != 0) return String.valueOf(points);
                else return "-";
            case TOTAL_POINTS:
                return String.valueOf(getPlayer() != null ? getPlayer().getStats().getTotalPoints() : 0);
            case AVG_POINTS:
                // The cast truncates the average, e.g. 4.8 is shown as "4".
                return String.valueOf(getPlayer() != null ? (int)getPlayer().getStats().getAvgPoints() : 0);
            case OPPONENT:
                // Opponent, venue and home/away need a real match, so the totals entry (id 0)
                // shows a hyphen.
                if (getPlayer() != null && getMatchId() != 0) {
                    return getPlayer().getMatchOpponentName(getMatchId());
                } else {
                    return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                }
            case VENUE:
                if (getPlayer() != null && getMatchId() != 0) {
                    return getPlayer().getMatchVenueName(getMatchId());
                } else {
                    return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                }
            case HA:
                if (getPlayer() != null && getMatchId() != 0) {
                    return getPlayer().isHomeGame(getMatchId()) ? "Home" : "Away";
                } else {
                    return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                }
            case DAY:
                if (getMatchValue() != null) {
                    // Shows the match date as day/month, e.g. "05/03".
                    return DateFormatter.dateToReadableTime(getMatchValue().getDate(), "dd/MM");
                } else {
                    return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                }
        }

        if (getStats() != null) {
            switch (type) {
                case GC:
                    return calculateResult(getStats().getGCPoints(), getStats().getGC());
                case AGC:
                    return calculateResult(getStats().getAGCPoints(), getStats().getAGC());
                case ASS:
                    return calculateResult(getStats().getASSPoints(), getStats().getASS());
                case CS:
                    return calculateResult(getStats().getCSPoints(), getStats().getCS());
                case GS:
                    return calculateResult(getStats().getGSPoints(), getStats().getGS());
                case HT:
                    return calculateResult(getStats().getHTPoints(), getStats().getHT());
                case PM:
                    return calculateResult(getStats().getPMPoints(), getStats().getPM());
                case PS:
                    return calculateResult(getStats().getPSPoints(), getStats().getPS());
                case RC:
                    return calculateResult(getStats().getRCPoints(), getStats().getRC());
                case SMB:
                    return calculateResult(getStats().getSMBPoints(), getStats().getSMB());
                case SMR:
                    // SMR and SMR_FULL show the same stat with the same points: the int overload
                    // truncates it (6.75 gives "6"), and the float overload keeps two decimals
                    // ("6.75").
                    return calculateResult(getStats().getSMRPoints(), (int) getStats().getSMR());
                case SMR_FULL:
                    return calculateResult(getStats().getSMRPoints(), (float) getStats().getSMR());
                case YC:
                    return calculateResult(getStats().getYCPoints(), getStats().getYC());
                default:
                    return "Empty";
            }
        }
        return "-";
    }

    /**
     * Adds the points of the twelve stat columns; SMR_FULL is left out because it shares SMR's
     * points. Returns 0 when there are no stats.
     */
    public int getAllPoints() {
        int allPoints = 0;
        if (getStats() != null) {
            allPoints += getStats().getGCPoints();
            allPoints += getStats().getAGCPoints();
            allPoints += getStats().getASSPoints();
            allPoints += getStats().getCSPoints();
            allPoints += getStats().getGSPoints();
            allPoints += getStats().getHTPoints();
            allPoints += getStats().getPMPoints();
            allPoints += getStats().getPSPoints();
            allPoints += getStats().getRCPoints();
            allPoints += getStats().getSMBPoints();
            allPoints += getStats().getSMRPoints();
            allPoints += getStats().getYCPoints();
        }
        return allPoints;
    }

    /**
     * Returns the raw stat as a double, so SMR keeps its fraction for averaging. Returns 0 for a
     * non-stat id or when stats are missing.
     */
    public double getValuesById(int type) {
        if (getStats() != null) {
            switch (type) {
                case GC:
                    return getStats().getGC();
                case AGC:
                    return getStats().getAGC();
                case ASS:
                    return getStats().getASS();
                case CS:
                    return getStats().getCS();
                case GS:
                    return getStats().getGS();
                case HT:
                    return getStats().getHT();
                case PM:
                    return getStats().getPM();
                case PS:
                    return getStats().getPS();
                case RC:
                    return getStats().getRC();
                case SMB:
                    return getStats().getSMB();
                case SMR:
                    return getStats().getSMR();
                case SMR_FULL:
                    return getStats().getSMR();
                case YC:
                    return getStats().getYC();
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Returns the points for one stat column; SMR and SMR_FULL return the same value. Returns 0
     * for a non-stat id or when stats are missing.
     */
    public int getPointsById(int type) {
        if (getStats() != null) {
            switch (type) {
                case GC:
                    return getStats().getGCPoints();
                case AGC:
                    return getStats().getAGCPoints();
                case ASS:
                    return getStats().getASSPoints();
                case CS:
                    return getStats().getCSPoints();
                case GS:
                    return getStats().getGSPoints();
                case HT:
                    return getStats().getHTPoints();
                case PM:
                    return getStats().getPMPoints();
                case PS:
                    return getStats().getPSPoints();
                case RC:
                    return getStats().getRCPoints();
                case SMB:
                    return getStats().getSMBPoints();
                case SMR:
                    return getStats().getSMRPoints();
                case SMR_FULL:
                    return getStats().getSMRPoints();
                case YC:
                    return getStats().getYCPoints();
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Only the entry at position is checked for being the totals entry (match id 0). If it is, the
     * column is totalled over every other entry; if not, that entry's own getParameterById text is
     * returned. A null or empty list gives a hyphen.
     */
    public static CharSequence calculateAllResult(final Context context, int type, int position, ArrayList<PlayerMatchStats> stats) {
        int points = 0;
        double result = 0;
        if (stats != null && stats.size() != 0) {
            PlayerMatchStats playerMatchStats = stats.get(position);
            if ((playerMatchStats.getMatchId() == 0)){
                if (type == POINTS) {
                    for (PlayerMatchStats p : stats) {
                        if (p.getMatchId() != 0) points += p.getAllPoints();
                    }
                    // The points total is returned as a plain number, with no colour or second
                    // line.
                    return String.valueOf(points);
                } else if (type == SMR_FULL) {
                    for (PlayerMatchStats p : stats) {
                        if (p.getMatchId() != 0 && stats.size() > 0) {
                            points += p.getPointsById(type);
                            result += p.getValuesById(type);
                        }
                    }
                    // Divides by size-1, so the list is expected to hold exactly one totals entry.
                    // For example, 6.5 and 7.0 plus the totals entry give 13.5 / 2 = "6.75";
                    // Locale.ENGLISH keeps the dot as the decimal separator.
                    return String.format(Locale.ENGLISH ,"%.2f", result / (stats.size()-1));
                } else {
                    for (PlayerMatchStats p : stats) {
                        if (p.getMatchId() != 0) {
                            points += p.getPointsById(type);
                            result += p.getValuesById(type);
                        }
                    }
                    // Points and values are summed and the value sum is truncated. For example,
                    // values 1 and 2 with points -1 and 0 give "3" over "(-1)" in the negative
                    // colour.
                    return calculateResult(points, (int)result);
                }
            } else {
                return playerMatchStats.getParameterById(type);
            }


        } else
            return context.getResources().getString(R.string.hyphen);
    }

    /**
     * Writes the value, a line break, then the points in brackets between '#' tokens, which
     * setSpanBetweenTokens colours: theme_accent_4 for zero or positive points, theme_accent_2 for
     * negative. For example, 2 and 10 gives "2" over "(10)".
     */
    public static CharSequence calculateResult(int points, int result) {
        return (points >= 0)
                ? TextFormatters.setSpanBetweenTokens(
                String.format("%s" + "\n" + "#(%s)#", result, points),
                "#",
                new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_4)))
                : (points < 0)
                ? TextFormatters.setSpanBetweenTokens(
                String.format("%s" + "\n" + "#(%s)#", result, points),
                "#",
                new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_2)))
                : String.format("%s" + "\n" + "(%s)", result, points);
    }

    /**
     * Same layout as the int overload, but the value has two decimals. String.format uses the
     * default locale, so a decimal comma is replaced with a dot, e.g. "6,50" becomes "6.50".
     */
    public static CharSequence calculateResult(int points, float result) {
        return (points >= 0)
                ? TextFormatters.setSpanBetweenTokens(
                String.format("%.2f" + "\n" + "#(%s)#", result, points).replace(",","."),
                "#",
                new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_4)))
                : (points < 0)
                ? TextFormatters.setSpanBetweenTokens(
                String.format("%.2f" + "\n" + "#(%s)#", result, points).replace(",","."),
                "#",
                new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_2)))
                : String.format("%s" + "\n" + "(%s)", result, points);
    }

    /**
     * Applies the same sign-based colour choice to a bracketed number on its own, with no value
     * line, and returns a String.
     */
    public static String setColor(Context context, int number){
        String result;

        result = (number >= 0)
                ? TextFormatters.setSpanBetweenTokens(
                String.format("#(%s)#", number),
                "#",
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_accent_4)))
                .toString()
                : (number < 0)
                ? TextFormatters.setSpanBetweenTokens(
                String.format("#(%s)#", number),
                "#",
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_accent_2)))
                .toString()
                : String.format("(%s)", number);

        return result;
    }

    /**
     * The only way to get a PlayerComparator, because its constructor is private.
     */
    public static Comparator<PlayerMatchStats> getComparator(final Context context, final int field, final boolean ascending) {
        return new PlayerComparator(context, field, ascending);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the base-class fields are written; player is private to this class, so a copy read
        // back from a parcel has a null player.
        super.writeToParcel(dest, flags);
    }

    protected PlayerMatchStats(Parcel in) {
        super(in);
    }

    /**
     * Reads through the protected constructor, which hands the parcel to the base class, so
     * reading matches what writeToParcel wrote.
     */
    public static final Parcelable.Creator<PlayerMatchStats> CREATOR = new Parcelable.Creator<PlayerMatchStats>() {
        @Override
        public PlayerMatchStats createFromParcel(Parcel source) {
            return new PlayerMatchStats(source);
        }

        @Override
        public PlayerMatchStats[] newArray(int size) {
            return new PlayerMatchStats[size];
        }
    };
}
