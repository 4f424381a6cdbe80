/*
 * Holds a player's scoring row, renders each scoring category as display text selected by an
 * integer id, and sorts rows with a comparator keyed by the same ids. getParameterById reads the
 * inherited stats object and returns either a plain points total or a value paired with a colored
 * points note. The comparator compares those strings as numbers or text. For the PLAYER and CLUB
 * ids it reads the optionally linked Player set through setPlayer, falling back to the row's own
 * name and squad fields. Static helpers parse rows from JSON with Gson.
 */
package com.selsario.dreamteam.match_center.data;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.match_center.data.base.BaseMatchStats;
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

public class MatchStats extends BaseMatchStats {
    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(MatchStats.class);

    /**
     * Scoring category ids; POINTS (1) is the sum of the twelve categories 2 to 13.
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

    /**
     * Column ids; getParameterById handles only PLAYER among these and returns "Empty" for the
     * rest, while the comparator also gives CLUB its own branch.
     */
    public static final int TEAM = 20;
    public static final int POS = 21;
    public static final int PLAYER = 22;
    public static final int CLUB = 23;
    public static final int OPPONENT = 33;
    public static final int VENUE = 34;
    public static final int HA = 35;

    /**
     * POINTS_WITH_UPDATE is answered like POINTS, and AVG_POINTS from the linked player;
     * TOTAL_POINTS has no case and yields "Empty".
     */
    public static final int POINTS_WITH_UPDATE = 30;
    public static final int TOTAL_POINTS = 31;
    public static final int AVG_POINTS = 32;

    /**
     * Optional linked player, null until setPlayer is called; readers fall back to the row's own
     * fields without it.
     */
    private Player mPlayer;

    /**
     * Each call builds a new Gson; only the date pattern affects parsing, while serializeNulls and
     * pretty printing apply to output.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<MatchStats> element type that erasure
     * would drop.
     */
    public static Type getType() {
        return new TypeToken<ArrayList<MatchStats>>() {
        }.getType();
    }

    public static MatchStats fromJson(JSONObject json) {
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    /**
     * Malformed JSON is printed to stderr and turned into null, so callers must handle a null row.
     */
    public static MatchStats fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, MatchStats.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike fromJson, syntax errors propagate as JsonSyntaxException.
     */
    public static ArrayList<MatchStats> fromJsonArray(String json_string) {
        Gson gson = getInstance();
        Type type = getType();
        return GsonInstrumentation.fromJson(gson, json_string, type);
    }

    /**
     * Builds the display text for column id from getStats(); with no stats, every id, including
     * PLAYER, gives "0". Category results come from calculateResult and may be styled text, so
     * callers needing a plain String call toString, as the comparator does.
     */
    public final CharSequence getParameterById(int id) {
        if (getStats() != null) {
            switch (id) {
                // POINTS_WITH_UPDATE gives the same sum as POINTS.
                case POINTS:
                case POINTS_WITH_UPDATE:
                    // Adds the twelve category points and returns the total as text; for example,
                    // GC 6, ASS 3, YC -1 and the rest 0 give "8".
                    return String.valueOf(
                            getStats().getGCPoints() +
                                    getStats().getAGCPoints() +
                                    getStats().getASSPoints() +
                                    getStats().getCSPoints() +
                                    getStats().getGSPoints() +
                                    getStats().getHTPoints() +
                                    getStats().getPMPoints() +
                                    getStats().getPSPoints() +
                                    getStats().getRCPoints() +
                                    getStats().getSMBPoints() +
                                    getStats().getSMRPoints() +
                                    getStats().getYCPoints()
                    );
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
                    return calculateResult(getStats().getSMRPoints(), (int) getStats().getSMR());
                case YC:
                    return calculateResult(getStats().getYCPoints(), getStats().getYC());
                case PLAYER:
                    if (getPlayer() != null) {
                        // Side effect: copies the player's last name onto this row, so later
                        // getFullName, getShortName and the comparator's name fallback see it.
                        setLastName(getPlayer().getLastName());
                        return getPlayer().getFullName() + " / " + getPlayer().getShortPosition();
                    } else {
                        return getFullName();
                    }
                case AVG_POINTS:
                    if (getPlayer() != null) {
                        // Reads the linked player's stats, not this row's; without a player the
                        // hyphen string resource is returned.
                        return String.valueOf(getPlayer().getStats().getAvgPoints());
                    } else {
                        return DreamTeamApplication.getContext().getString(R.string.hyphen);
                    }
                default:
                    return "Empty";
            }
        } else {
            return "0";
        }
    }

    /**
     * Formats the value above the points, so value 2 and points 6 give "2\n#(6pt)#", then hands
     * '#' as the token and a ForegroundColorSpan to setSpanBetweenTokens. Positive points use
     * theme_accent_4 and negative ones theme_accent_2.
     */
    private CharSequence calculateResult(int points, int value) {
        CharSequence result;

        if (points > 0) {
            result = TextFormatters.setSpanBetweenTokens(String.format("%s\n#(%spt)#", value, points), "#", new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_4)));
        } else if (points < 0) {
            result = TextFormatters.setSpanBetweenTokens(String.format("%s\n#(%spt)#", value, points), "#", new ForegroundColorSpan(ContextCompat.getColor(DreamTeamApplication.getContext(), R.color.theme_accent_2)));
        } else {
            // Zero points show "-" even when the value is nonzero.
            result = "-";
        }
        return result;
    }

    /**
     * String.format writes a null name part as the text "null".
     */
    public final String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    /**
     * Gives the first initial and the last name, so "Ana" and "Ruiz" give "A. Ruiz"; an empty
     * first name gives just the last name.
     */
    public final String getShortName() {
        try {

            if (getFirstName().length() > 0) {

                return String.format("%s. %s", getFirstName().charAt(0), getLastName());

            } else {

                return String.format("%s", getLastName());

            }

        } catch (NullPointerException ex) {

            // Only a null first name reaches here, because a null last name is printed as "null"
            // instead. The row dump goes to the error log and "-" is returned.
            ex.printStackTrace();
            LogUtils.LOGE(TAG, "ms: " + toString());
            return "-";

        }
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    /**
     * Returns a new comparator per call; field is one of the id constants and is_ascending sets
     * its direction.
     */
    public static Comparator<MatchStats> getComparator(final Context context, int field, boolean is_ascending) {
        return new MatchStatsComparator(context, field, is_ascending);
    }

    public void setPlayer(Player player) {
        this.mPlayer = player;
    }

    public Player getPlayer() {
        return mPlayer;
    }

    /**
     * Takes only the other row's stats through setStats; the linked player and names are not
     * touched here.
     */
    public void cloneValues(MatchStats ms) {
        setStats(ms.getStats());
    }

    /**
     * Compares two rows by the column id fixed at construction, with the direction flag applied by
     * each branch.
     */
    private final static class MatchStatsComparator implements Comparator<MatchStats> {
        private int field = 0;
        private boolean ascending = true;
        private Context context;

        private MatchStatsComparator(final Context context, int field, boolean ascending) {
            this.context = context;
            this.field = field;
            this.ascending = ascending;
        }

        @Override
        public int compare(final MatchStats o1, MatchStats o2) {
            switch (field) {
                case PLAYER:
                    try {
                        if (ascending) {
                            // Lowercasing makes the name order case-insensitive; descending order
                            // swaps the operands rather than negating the result.
                            return o1.getPlayer().getLastName().toLowerCase().compareTo(o2.getPlayer().getLastName().toLowerCase());
                        } else {
                            return o2.getPlayer().getLastName().toLowerCase().compareTo(o1.getPlayer().getLastName().toLowerCase());
                        }
                    } catch (Exception ex) {
                        // Reached when either row lacks a player or a player last name. The rows'
                        // own last names are used instead, and rows without one sort last.
                        LogUtils.LOGE(TAG, "");
                        try {
                            if (ascending) {
                                return o1.getLastName().toLowerCase().compareTo(o2.getLastName().toLowerCase());
                            } else {
                                return o2.getLastName().toLowerCase().compareTo(o1.getLastName().toLowerCase());
                            }
                        } catch (Exception fallbackEx) {
                            // This last fallback ignores ascending, so rows without a last name go
                            // last in both directions.
                            if (o1.getLastName() == null) {
                                return o2.getLastName() == null ? 0 : 1;
                            }
                            return -1;
                        }
                    }
                case CLUB:
                    // Sort by squad id, preferring the linked player's squad
                    Integer squadId1 = o1.getPlayer() != null ? o1.getPlayer().getSquadId() : o1.getSquadId();
                    Integer squadId2 = o2.getPlayer() != null ? o2.getPlayer().getSquadId() : o2.getSquadId();
                    // compareIntegersSpec puts null squad ids first when ascending and last when
                    // descending.
                    return compareIntegersSpec(squadId1, squadId2);
                case POINTS:
                    // Compares the POINTS totals as integers, so 12 against 7 gives 5 ascending
                    // and -5 descending; a row without stats counts as 0.
                    return compareIntegersSpec(o1.getParameterById(MatchStats.POINTS).toString(), o2.getParameterById(MatchStats.POINTS).toString());
                default:
                    // compareUnknownField has no direction of its own, so descending order is made
                    // by swapping the arguments.
                    if (ascending) {
                        return compareUnknownField(
                                o1.getParameterById(field).toString(),
                                o2.getParameterById(field).toString()
                        );
                    } else {
                        return compareUnknownField(
                                o2.getParameterById(field).toString(),
                                o1.getParameterById(field).toString()
                        );
                    }
            }
        }

        /**
         * Two nulls are equal, and a single null sorts before any number when ascending and after
         * it when descending.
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
                return i1 - i2;
            } else {
                return i2 - i1;
            }
        }

        /**
         * Both strings must be integer text such as a POINTS total; Integer.parseInt throws
         * NumberFormatException otherwise.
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
                return i1 - i2;
            } else {
                return i2 - i1;
            }
        }

        /**
         * Tries numbers first: both are scaled by 100 before the difference is cast to int, so two
         * decimal places count, and "1.5" against "1.25" gives 150 - 125 = 25.
         */
        public static int compareUnknownField(String str1, String str2) {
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
