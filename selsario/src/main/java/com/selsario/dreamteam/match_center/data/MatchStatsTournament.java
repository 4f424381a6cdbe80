/*
 * Holds a player's scoring row with name helpers, an optionally linked Player and a comparator
 * keyed by integer column ids, plus Gson helpers that parse rows from JSON. The comparator reads
 * names and squad ids directly for PLAYER and CLUB. For POINTS and every other id it compares the
 * strings from getParameterById, passing along the Context it was created with. A PLAYER
 * comparison falls back from the linked player's last name to the row's own.
 */
package com.selsario.dreamteam.match_center.data;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.match_center.data.base.BaseMatchStatsTournament;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONObject;

public class MatchStatsTournament extends BaseMatchStatsTournament {
    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(MatchStatsTournament.class);

    /**
     * Column ids; the comparator gives PLAYER, CLUB and POINTS their own branches and sends every
     * other id to getParameterById.
     */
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



    public static final int TEAM = 20;
    public static final int POS = 21;
    public static final int PLAYER = 22;
    public static final int CLUB = 23;
    public static final int OPPONENT = 33;
    public static final int VENUE = 34;
    public static final int HA = 35;



    public static final int POINTS_WITH_UPDATE = 30;
    public static final int TOTAL_POINTS = 31;
    public static final int AVG_POINTS = 32;
    /**
     * Optional linked player, null until setPlayer is called; the comparator falls back to the
     * row's own fields without it.
     */
    private Player mPlayer;

    /**
     * Each call builds a new Gson; only its date pattern affects parsing, while null serialization
     * and pretty printing apply to output.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * The anonymous TypeToken subclass preserves the ArrayList<MatchStatsTournament> element type
     * against erasure.
     */
    public static Type getType() {
        return new TypeToken<ArrayList<MatchStatsTournament>>() {
        }.getType();
    }

    public static MatchStatsTournament fromJson(JSONObject json) {
        // Serializes the object to text and reuses the string parser and its error handling.
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    /**
     * A JsonSyntaxException is printed and becomes null; callers must check for it.
     */
    public static MatchStatsTournament fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, MatchStatsTournament.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No catch here: malformed input throws JsonSyntaxException to the caller.
     */
    public static ArrayList<MatchStatsTournament> fromJsonArray(String json_string) {
        Gson gson = getInstance();
        Type type = getType();
        return GsonInstrumentation.fromJson(gson, json_string, type);
    }

    public final CharSequence getParameterById(Context ctx, final int id) {
        return "0";
    }

    private CharSequence calculateResult(Context ctx, int points, int value) {
        CharSequence result;

        if ( points > 0 ) {
            result = TextFormatters.setSpanBetweenTokens(String.format("%s\n#(%spt)#", value, points), "#", new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.theme_accent_4)));
        } else if (points < 0){
            result = TextFormatters.setSpanBetweenTokens(String.format("%s\n#(%spt)#", value, points), "#", new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.theme_accent_2)));
        } else {
            result = "-";
        }
        return result;
    }

    /**
     * String.format writes a null name part as "null", so a null first name and last name "Ruiz"
     * give "null Ruiz".
     */
    public final String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    /**
     * Gives the initial and the last name, so "Ana" and "Ruiz" give "A. Ruiz". An empty first name
     * also lands in the catch, since charAt(0) throws StringIndexOutOfBoundsException, so it
     * yields "-" just as a null one does.
     */
    public final String getShortName() {
        try {
            return String.format("%s. %s", getFirstName().charAt(0), getLastName());
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtils.LOGE(TAG, "ms: " + toString());
            return "-";
        }
    }

    /**
     * Prefers the trimmed last name, then the trimmed first name, then defValue; blank names count
     * as missing, so last name "  " and first name " Ana " give "Ana".
     */
    public String getNameOrDefault(String defValue){
        String name = defValue;
        if (getLastName() != null && !getLastName().trim().isEmpty()){
            name = getLastName().trim();
        } else if (getFirstName() != null && !getFirstName().trim().isEmpty()){
            name = getFirstName().trim();
        }
        return name;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    /**
     * Returns a new comparator per call; context is handed to getParameterById on every comparison
     * that uses it.
     */
    public static Comparator<MatchStatsTournament> getComparator(final Context context, int field, boolean is_ascending) {
        return new MatchStatsComparator(context, field, is_ascending);
    }

    public void setPlayer(Player player) {
        this.mPlayer = player;
    }

    public Player getPlayer() {
        return mPlayer;
    }

    /**
     * Only the stats are taken, through setStats; the linked player and names are left as they
     * are.
     */
    public void cloneValues(MatchStatsTournament ms) {
        setStats(ms.getStats());
    }

    /**
     * Compares two rows by the column id fixed at construction; each branch applies the direction
     * flag itself, except the missing-name fallback.
     */
    private final static class MatchStatsComparator implements Comparator<MatchStatsTournament> {
        private int field = 0;
        private boolean ascending = true;
        private Context context;

        private MatchStatsComparator(final Context context, int field, boolean ascending) {
            this.context = context;
            this.field = field;
            this.ascending = ascending;
        }

        @Override
        public int compare(final MatchStatsTournament o1, MatchStatsTournament o2) {
            switch (field){
                case PLAYER:
                    try {
                        if (ascending) {
                            // Case-insensitive through lowercasing; descending order swaps the
                            // operands instead of negating the result.
                            return o1.getPlayer().getLastName().toLowerCase().compareTo(o2.getPlayer().getLastName().toLowerCase());
                        } else {
                            return o2.getPlayer().getLastName().toLowerCase().compareTo(o1.getPlayer().getLastName().toLowerCase());
                        }
                    } catch (Exception ex) {
                        // Reached when a linked player or player last name is missing. The rows'
                        // own last names are used next, and rows without one sort last.
                        LogUtils.LOGE(TAG, "");
                        try {
                            if (ascending) {
                                return o1.getLastName().toLowerCase().compareTo(o2.getLastName().toLowerCase());
                            } else {
                                return o2.getLastName().toLowerCase().compareTo(o1.getLastName().toLowerCase());
                            }
                        } catch (Exception ex2){
                            // Independent of ascending: a row without a last name sorts after a
                            // named one in both directions.
                            if (o1.getLastName() == null) {
                                return o2.getLastName() == null ? 0 : 1;
                            }
                            return -1;
                        }
                    }
                case CLUB:
                    // Sort by squad id, preferring the linked player's squad
                    Integer squadId1 = o1.getPlayer() != null? o1.getPlayer().getSquadId() : o1.getSquadId();
                    Integer squadId2 = o2.getPlayer() != null ? o2.getPlayer().getSquadId() : o2.getSquadId();
                    // compareIntegersSpec orders null squad ids first when ascending and last when
                    // descending.
                    return compareIntegersSpec(squadId1, squadId2);
                case POINTS:
                    // Parses both POINTS strings as integers and subtracts them, so "12" and "7"
                    // give 5 ascending and -5 descending.
                    return compareIntegersSpec(o1.getParameterById(context, POINTS).toString(), o2.getParameterById(context, POINTS).toString());
                default:
                    // compareUnknownField is directionless, so descending order comes from
                    // swapping the arguments.
                    if (ascending){
                        return compareUnknownField(
                                o1.getParameterById(context, field).toString(),
                                o2.getParameterById(context, field).toString()
                        );
                    } else {
                        return compareUnknownField(
                                o2.getParameterById(context, field).toString(),
                                o1.getParameterById(context, field).toString()
                        );
                    }

            }
        }

        /**
         * Two nulls are equal; a lone null sorts before any number when ascending and after it
         * when descending.
         */
        private int compareIntegersSpec(Integer i1, Integer i2) {
            if (i1 == null && i2 == null) {
                return 0;
            }

            if (i1 == null) {
                if (ascending) {
                    return -1;
                } else {
                    return 1;
                }
            }

            if (i2 == null) {
                if (ascending) {
                    return 1;
                } else {
                    return -1;
                }
            }

            //Returns 0 if the arguments are identical,
            //a negative integer if lhs is less than rhs or
            // a positive integer if lhs is greater than rhs
            if (ascending) {
                // For example, 3 and 5 give -2 ascending and 2 descending.
                return i1-i2;
            } else {
                return i2-i1;
            }
        }

        /**
         * Both strings must hold integer text; Integer.parseInt throws NumberFormatException
         * otherwise, and compare does not catch it.
         */
        private int compareIntegersSpec(String i1s, String i2s) {
            Integer i1 = Integer.parseInt(i1s);
            Integer i2 = Integer.parseInt(i2s);
            if (i1 == null && i2 == null) {
                return 0;
            }

            if (i1 == null) {
                if (ascending) {
                    return -1;
                } else {
                    return 1;
                }
            }

            if (i2 == null) {
                if (ascending) {
                    return 1;
                } else {
                    return -1;
                }
            }

            //Returns 0 if the arguments are identical,
            //a negative integer if lhs is less than rhs or
            // a positive integer if lhs is greater than rhs
            if (ascending) {
                return i1-i2;
            } else {
                return i2-i1;
            }
        }

        /**
         * Numbers are scaled by 100 and the difference is cast to int, so two decimals count:
         * "0.75" against "0.5" gives 75 - 50 = 25.
         */
        public static int compareUnknownField (String str1, String str2) {
            try {
                double d1 = Double.parseDouble(str1) * 100;
                double d2 = Double.parseDouble(str2) * 100;
                return (int) (d1 - d2);
            } catch (NumberFormatException e) {
                if (str1.contains("%"))
                    return TextFormatters.comparePercents(str1, str2);

                if (str1.contains("$"))
                    return TextFormatters.comparePrices(str1, str2);
                
                return str1.compareTo(str2);
            }

        }
    }
}
