/*
 * Holds one team's ladder entry and derives table-cell text for it from per-round score maps,
 * fixture pairings and the other teams in the ladder. getParameterById maps a column code and a
 * round number to a string. Several columns sum or average rounds from startGw up to that round,
 * and round 0 means no upper bound. startGw, currentGameweek, fixture, teams and isChairman are
 * not written to the Parcel, so a parceled copy loses them and they must be set again. The nested
 * LadderComparator orders entries by a column and always puts id-0 entries last.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.base.BaseLadderItem;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.model.JsonObjectDeserializer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LadderItem extends BaseLadderItem {
    private static final String TAG = LogUtils.makeLogTag(LadderItem.class);

    /**
     * Column codes passed as field to getParameterById and LadderComparator; TOTAL_POINTS and
     * LEAGUE_POINTS both render league points.
     */
    public static final int RANK = 0;
    public static final int GW_POINTS = 1;
    public static final int AVG_POINTS = 2;
    public static final int TOTAL_POINTS = 3;
    public static final int LAST_3 = 4;
    public static final int POINTS_SCORED = 5;
    public static final int POINTS_AGAINST = 6;
    public static final int POINTS_DIFFERENCE = 7;
    public static final int LEAGUE_POINTS = 8;
    public static final int GOALS_SCORED = 9;
    public static final int GOALS_CONCEDED = 10;
    public static final int ASSISTS = 11;
    public static final int CLEAN_SHEETS = 12;

    /**
     * The first round counted by the sums and averages; it defaults to 0, so every round counts
     * unless it is set.
     */
    private int startGw;
    private Round currentGameweek;
    /**
     * Keys are round numbers as strings, and each value lists matches as lists of team ids.
     * getPointsAgainst finds this team's id in a match and takes the other non-null id as the
     * opponent.
     */
    private Map<String, ArrayList<ArrayList<Integer>>> fixture;
    private boolean isChairman;
    /**
     * The other ladder entries that findOpponentById searches. It must be set before
     * POINTS_AGAINST or POINTS_DIFFERENCE are read whenever a fixture names an opponent.
     */
    private ArrayList<LadderItem> teams;

    public static Gson getInstance() {
        // Same settings as the other models, plus JsonObjectDeserializer for fields of type
        // JsonObject.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class , BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(JsonObject.class, JsonObjectDeserializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static LadderItem fromJson(final JSONObject json) {
        return LadderItem.fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static LadderItem fromJson(final String json_string) {
        try {
            final Gson gson = LadderItem.getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, LadderItem.class);
        } catch (final JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(final LadderItem object) {
        final Gson gson = LadderItem.getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LadderItem)) {
            return false;
        }
        LadderItem other = (LadderItem) obj;
        // Identity is the id alone, and ArrayList.contains in filterExist relies on that.
        return getId() == other.getId();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Keeps the entries of newItems whose id is absent from oldItems, in newItems order, and keeps
     * duplicates. For example, old ids {1,2} and new ids {2,3,3} give {3,3}. Each check scans
     * oldItems in full.
     */
    public static ArrayList<LadderItem> filterExist(ArrayList<LadderItem> oldItems, ArrayList<LadderItem> newItems) {
        ArrayList<LadderItem> result = new ArrayList<LadderItem>();
        for (LadderItem t : newItems) {
            if (!oldItems.contains(t)) {
                result.add(t);
            }
        }
        return result;
    }

    public LadderItem() {
    }

    protected LadderItem(final Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LadderItem> CREATOR = new Parcelable.Creator<LadderItem>() {
        @Override
        public LadderItem createFromParcel(final Parcel source) {
            return new LadderItem(source);
        }

        @Override
        public LadderItem[] newArray(final int size) {
            return new LadderItem[size];
        }
    };

    public final String getParameterById(final int gameweek, int field) {
        String res;
        switch (field) {
            // RANK always renders as "Empty"; the comparator sorts this column on the raw rank
            // instead.
            case RANK:
                res = "Empty";
                break;
            case GW_POINTS: {
                int gwPoints = getGWPoints(gameweek);
                // getGWPoints returns 0 both for a missing score and for a real zero, so either
                // case shows the hyphen resource, as does round 0.
                if (gwPoints == 0 || gameweek == 0)
                    res = DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
                else
                    res = String.valueOf(gwPoints);
                break;
            }
            case AVG_POINTS:
                if (getRank() != null) {
                    float avgPoints = getAVGPoints(gameweek);
                    // The "#" pattern with HALF_UP gives a whole number: 12.5 gives "13" and 12.49
                    // gives "12". A missing score map averages to 0, which shows as "0".
                    DecimalFormat format = new DecimalFormat("#");
                    format.setRoundingMode(RoundingMode.HALF_UP);
                    res = format.format(avgPoints);
                } else {
                    res = "-";
                }
                break;
            case TOTAL_POINTS:
            // Both codes fall through to the total league points, and the round argument is
            // ignored.
            case LEAGUE_POINTS:
                if (getRank() != null) {
                    res = String.valueOf(getLeaguePoints());
                } else {
                    res = "-";
                }

                break;
            case LAST_3:
                if (getRank() != null) {
                    res = getLast3String(gameweek);
                } else {
                    res = "-";
                }
                break;
            case POINTS_SCORED:
                if (getRank() != null) {
                    res = String.valueOf(getPointsScored(gameweek));
                } else {
                    res = "-";
                }
                break;
            case POINTS_AGAINST:
                if (getRank() != null) {
                    res = String.valueOf(getPointsAgainst(gameweek));
                } else {
                    res = "-";
                }
                break;
            case POINTS_DIFFERENCE:
                if (getRank() != null) {
                    res = String.valueOf(getPointsDifference(gameweek));
                } else {
                    res = "-";
                }
                break;
            case GOALS_SCORED:
                // These four columns null-check their own value instead of rank and ignore the
                // round argument.
                if (getGoalsScored() != null) {
                    res = String.valueOf(getGoalsScored());
                } else {
                    res = "-";
                }
                break;
            case GOALS_CONCEDED:
                if (getGoalsConcened() != null) {
                    res = String.valueOf(getGoalsConcened());
                } else {
                    res = "-";
                }
                break;
            case ASSISTS:
                if (getAssists() != null) {
                    res = String.valueOf(getAssists());
                } else {
                    res = "-";
                }
                break;
            case CLEAN_SHEETS:
                if (getCleenSheets() != null) {
                    res = String.valueOf(getCleenSheets());
                } else {
                    res = "-";
                }
                break;
            default:
                res = "Empty";
                break;
        }
        return res;
    }

    /**
     * The break stops at the first key above gameweek, so the result is limited to rounds up to
     * gameweek only when keys iterate in ascending numeric order. Example: fixture {"1":[[5,7]]},
     * this id 5, startGw 1 and gameweek 1 add team 7's round-1 score.
     */
    private int getPointsAgainst(final int gameweek) {
        int res = 0;
        for (String gw : getFixture().keySet()) {
            int iGw = Integer.parseInt(gw);
            if (gameweek != 0 && gameweek < iGw) {
                break;
            }
            if (iGw >= startGw) {
                // If several matches in a round contain this id, the last one decides the
                // opponent. If none does, the id stays 0 and the round adds nothing.
                int opponentId = 0;
                for (ArrayList<Integer> match : getFixture().get(gw)) {
                    if (match.contains(getId())) {
                        for (Integer m : match) {
                            if (m != null && m != getId()) {
                                opponentId = m;
                                break;
                            }
                        }
                    }
                }
                if (opponentId != 0) {
                    LadderItem opponent = findOpponentById(opponentId);
                    if (opponent != null) {
                        // The opponent's own score for that round is used, and it is 0 when that
                        // team has no entry for the round.
                        res += opponent.getGWPoints(iGw);
                    }
                }
            }
        }
        return res;
    }

    public boolean isMy() {
        // True when this entry's user id equals the id of the current session user.
        return getUserId() == UserSession.getUserSession().getId();
    }

    /**
     * Linear search; an unknown id returns null, so that round contributes nothing to points
     * against.
     */
    private LadderItem findOpponentById(int opponentId) {
        for (LadderItem team : teams) {
            if (team.getId() == opponentId) {
                return team;
            }
        }
        return null;
    }

    private int getPointsDifference(final int gameweek) {
        // Example: 120 scored and 95 against give 25. Both sums use the same startGw and round
        // limit.
        return getPointsScored(gameweek) - getPointsAgainst(gameweek);
    }

    /**
     * Each counted round is prepended: league score 3 gives W, 1 gives D, anything else L. The
     * current round shows "-" while it is active, so currentGameweek must be set. With W, L, D, W
     * in iteration order the built text is "WDLW". Trimming keeps "WDL" and reversing returns
     * "LDW".
     */
    private String getLast3String(final int gameweek) {
        String last3Score = "";
        // With no league score map, the result is an empty string.
        if (getLeagueScoreflow() != null) {
            for (Map.Entry<String, Integer> entry : getLeagueScoreflow().entrySet()) {
                int i = Integer.parseInt(entry.getKey());
                if (gameweek != 0 && gameweek < i) {
                    break;
                }
                if (i >= startGw) {
                    if (getLeagueScoreflow().containsKey(String.valueOf(i))) {
                        int gwScoreLeague = getLeagueScoreflow().get(String.valueOf(i));
                        if (currentGameweek.isActive() && i == currentGameweek.getId()) {
                            last3Score = "-" + last3Score;
                            continue;
                        }
                        switch (gwScoreLeague) {
                            case 3:
                                last3Score = "W" + last3Score;
                                break;
                            case 1:
                                last3Score = "D" + last3Score;
                                break;
                            default:
                                last3Score = "L" + last3Score;
                                break;
                        }
                    }
                }
            }
        }
        if (last3Score.length() - 3 > 0) {
            last3Score = last3Score.substring(0, 3);
        }
        last3Score = new StringBuilder(last3Score).reverse().toString();
        return last3Score;
    }

    /**
     * Sums scoreflow values from startGw up to gameweek, and round 0 means all rounds. Example:
     * {"1":40,"2":55,"3":60}, startGw 2 and gameweek 2 give 55, because key "3" triggers the
     * break.
     */
    private int getPointsScored(final int gameweek) {
        int res = 0;
        if (getScoreflow() != null) {
            for (Map.Entry<String, Integer> entry : getScoreflow().entrySet()) {
                int i = Integer.parseInt(entry.getKey());
                if (gameweek != 0 && gameweek < i) {
                    break;
                }
                if (i >= startGw && getScoreflow().containsKey(String.valueOf(i))) {
                    int gwScore = getScoreflow().get(String.valueOf(i));
                    res += gwScore;
                }
            }
        }
        return res;
    }

    /**
     * Averages over the same rounds the sum uses. For example, {"1":40,"2":55,"3":60} with startGw
     * 1 and gameweek 0 gives 155/3 ≈ 51.67. When no round qualifies, it returns 0 rather than
     * dividing by zero.
     */
    private float getAVGPoints(final int gameweek) {
        float res = 0;
        if (getScoreflow() != null) {
            int amount = 0;
            int sum = 0;
            for (Map.Entry<String, Integer> entry : getScoreflow().entrySet()) {
                int i = Integer.parseInt(entry.getKey());
                if (gameweek != 0 && gameweek < i) {
                    break;
                }
                if (i >= startGw && getScoreflow().containsKey(String.valueOf(i))) {
                    amount++;
                    int gwScore = getScoreflow().get(String.valueOf(i));
                    sum += gwScore;
                }
            }
            if (amount > 0) {
                res = (float) sum / amount;
            }
        }
        return res;
    }

    private int getGWPoints(final int gameweek) {
        // Returns the exact score of that one round, and 0 for round 0, a missing map or a missing
        // key.
        if ((gameweek != 0) && (getScoreflow() != null) && (getScoreflow().containsKey(String.valueOf(gameweek)))) {
            return getScoreflow().get(String.valueOf(gameweek));
        } else {
            return 0;
        }
    }

    public String getFirstNameInitial() {
        // Example: "Sam" and "Lee" give "Sam L"; an empty last name gives just "Sam".
        String lastName = TextUtils.isEmpty(getLastName()) ? "" : " " + getLastName().substring(0, 1);
        return String.format("%s%s",getFirstName(), lastName);
    }

    public String getLastNameInitial() {
        // Example: "Sam" and "Lee" give "S Lee"; an empty first name gives just "Lee".
        String firstName = TextUtils.isEmpty(getFirstName()) ? "" : getFirstName().substring(0, 1) + " ";
        return String.format("%s%s", firstName, getLastName());
    }

    public ArrayList<LadderItem> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<LadderItem> teams) {
        this.teams = teams;
    }

    public Map<String, ArrayList<ArrayList<Integer>>> getFixture() {
        // The empty map is stored, not just returned, so entries added through the returned map
        // persist and getPointsAgainst can always iterate it.
        if (fixture == null) {
            fixture = new HashMap<String, ArrayList<ArrayList<Integer>>>();
        }
        return fixture;
    }

    public void setFixture(Map<String, ArrayList<ArrayList<Integer>>> fixture) {
        this.fixture = fixture;
    }

    public void setStartGw(int startGw) {
        this.startGw = startGw;
    }

    public void setCurrentGameweek(Round gameweek) {
        this.currentGameweek = gameweek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds the column, round and direction fixed at construction and applies them to every
     * comparison.
     */
    private static final class LadderComparator implements Comparator<LadderItem> {
        private int field = 0;
        private int gameweek = 0;
        private boolean ascending = true;

        private LadderComparator(final int gameweek, final int field, final boolean ascending) {
            super();
            this.field = field;
            this.gameweek = gameweek;
            this.ascending = ascending;
        }

        @Override
        public int compare(final LadderItem o1, final LadderItem o2) {
            // Id-0 entries sort after all others in either direction, and two id-0 entries compare
            // equal.
            if (o1.getId() == 0) {
                return o2.getId() == 0 ? 0 : 1;
            } else if (o2.getId() == 0) {
                return -1;
            }

            switch (field) {
                case RANK:
                    // When ascending is true, the higher rank number comes first; both ranks must
                    // be non-null here.
                    if (ascending) {
                        return o2.getRank() - o1.getRank();
                    }else {
                        return o1.getRank() - o2.getRank();
                    }
                case TOTAL_POINTS:
                    // TOTAL_POINTS compares raw league points with null handling, while
                    // LEAGUE_POINTS takes the default string path.
                    return compareIntegersSpec(o1.getLeaguePoints(), o2.getLeaguePoints());
                default:
                    // Other columns compare their rendered text, and descending order swaps the
                    // arguments.
                    if (ascending)
                        return compareUnknownField(o1.getParameterById(gameweek, field), o2.getParameterById(gameweek, field));
                    else
                        return compareUnknownField(o2.getParameterById(gameweek, field), o1.getParameterById(gameweek, field));
            }
        }

        /**
         * Nulls sort first when ascending and last when descending; two nulls are equal.
         */
        private int compareIntegersSpec(final Integer i1, final Integer i2) {
            if (i1 == null && i2 == null) {
                return 0;
            }
            if (i1 == null) {
                return ascending ? -1 : 1;
            }
            if (i2 == null) {
                return ascending ? 1 : -1;
            }
            if (ascending) {
                return i1.intValue() - i2.intValue();
            } else {
                return i2.intValue() - i1.intValue();
            }
        }

        private int compareIntegersSpec(final String i1s, final String i2s) {
            // parseInt throws NumberFormatException for text that is not an integer, such as "-".
            final Integer i1 = Integer.parseInt(i1s);
            final Integer i2 = Integer.parseInt(i2s);
            return compareIntegersSpec(i1, i2);
        }

        /**
         * Numbers are scaled by 100 and truncated to int, so differences under 0.01 count as
         * equal: "3.456" vs "3.451" gives 0. If either string fails to parse, only s1 picks the
         * branch. For example, "-" vs "12" falls to compareTo, where '-' precedes '1', so "-"
         * sorts first.
         */
        public static int compareUnknownField(final String s1, final String s2) {
            try {
                double d1 = Double.parseDouble(s1) * 100;
                double d2 = Double.parseDouble(s2) * 100;
                return (int) (d1 - d2);
            } catch (NumberFormatException e) {
                if (s1.contains("%")) {
                    return TextFormatters.comparePercents(s1, s2);
                } else if (s1.contains("$")) {
                    return TextFormatters.comparePrices(s1, s2);
                } else {
                    return s1.compareTo(s2);
                }
            }
        }
    }

    public void setIsChairman(boolean isChairman) {
        this.isChairman = isChairman;
    }

    public boolean isChairman() {
        return isChairman;
    }
}
