/*
 * Holds one team's entry in the global ranking, read from and written to JSON with Gson. It turns
 * a column id into the text shown in a ladder cell, builds the avatar address and the short
 * display name used by the ladder row, and supplies a comparator that sorts by a chosen column id
 * and direction. The column ids are the same values the ladder adapter stores in its headers.
 */
package com.selsario.dreamteam.game_season.rankings.data;

import android.content.Context;
import android.text.TextUtils;

import com.selsario.dreamteam.base.data.base.BaseGlobalRankingItem;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.interfaces.LadderItemInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONObject;

public class GlobalRankingItem extends BaseGlobalRankingItem implements LadderItemInterface {
    private static final String TAG = LogUtils.makeLogTag(GlobalRankingItem.class);
    /**
     * RANK, GW_POINTS and TOTAL_POINTS are the ids that select both a cell value and a sort field.
     */
    public static final int TEAM = -1,RANK = 0 , GW_POINTS = 2, TOTAL_POINTS = 3;
    /**
     * Builds a new Gson on each call, with null fields written out and indented output.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Converts the object to a string and parses it again.
     */
    public static GlobalRankingItem fromJson(JSONObject content) {
        return fromJson(content.toString());
    }

    /**
     * On malformed JSON the stack trace is printed and null is returned, so callers must handle a
     * null item.
     */
    public static GlobalRankingItem fromJson(String content) {
        GlobalRankingItem item = null;
        try {
            item = getInstance().fromJson(content, GlobalRankingItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return item;
    }

    public static String toJson(GlobalRankingItem item) {
        return getInstance().toJson(item);
    }

    /**
     * Returns the newly fetched items that the original list does not already contain, keeping
     * their fetched order. Matching uses contains, which relies on equals. Duplicates within the
     * fetched list are all kept, and an empty fetched list gives an empty result.
     */
    public static ArrayList<GlobalRankingItem> filterExist(ArrayList<GlobalRankingItem> original, ArrayList<GlobalRankingItem> pulledNewOnes) {
        ArrayList<GlobalRankingItem> result = new ArrayList<GlobalRankingItem>();
        for (GlobalRankingItem item : pulledNewOnes) {
            if (!original.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
    /**
     * Returns a cell's text for a column id. Gameweek points that are null or zero become "-", and
     * any id other than the three listed gives "Empty". For example, gwPoints of 0 gives "-".
     */
    public final String getParameterById(final Context context, int gameweek, final int id) {
        String value;
        switch (id) {
            case RANK:
                value = String.valueOf(getRank());
                break;
            case TOTAL_POINTS:
                value = String.valueOf(getOverallPoints());
                break;
            case GW_POINTS:
                Integer points = getGwPoints();
                if (points != null && points != 0) {
                    value = String.valueOf(points);
                } else {
                    value = "-";
                }
                break;
            default:
                value = "Empty";
                break;
        }
        return value;
    }

    public static Comparator<GlobalRankingItem> getComparator(final Context context, int gameweek, final int field, final boolean ascending) {
        return new GlobalLadderComparator(context, gameweek, field, ascending);
    }

    @Override
    public String getLastNameInitial() {
        // Builds the first initial, a space, then the last name. For example, first name "Ab" and
        // last name "Cd" give "A Cd"; an empty or null first name gives just the last name.
        String initial = getFirstName();
        return String.format("%s%s", TextUtils.isEmpty(initial) ? "" : initial.substring(0, 1) + " ",getLastName());
    }

    @Override
    public String getAvatarUrl(boolean is_my) {
        String url;
        // Tries the options in priority order: an uploaded avatar (any version above 0) addressed
        // by team id, then the logo of the supported team addressed by that team's id, then the
        // default avatar.
        if (getAvatarVersion()>0) {
            url = ServerConfig.getConfig().getImagesUrl() + "media/season_team_avatars/" + getId();
        } else if (getTeamSupported()>0){
            url = "https://www.squadgame.example/g/img/squads/logo/" + getTeamSupported();
        } else {
            // Returns the default directly because getDefaultAvatarUrl already ends in ".png".
            return getDefaultAvatarUrl();
        }
        return String.format("%s.png", url);
    }

    @Override
    public String getDefaultAvatarUrl() {
        return String.format("%s.png", ServerConfig.getConfig().getStaticImagesUrl() + "season_team_default_avatar");
    }

    @Override
    public String getSignature() {
        // The value changes whenever the avatar version changes.
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // Reports true for uploaded avatars and when no team is supported; a supported-team logo
        // with no uploaded avatar reports false.
        return getAvatarVersion() > 0 || getTeamSupported() == 0;
    }

    /**
     * Orders entries by one column id in one direction. Entries with id 0 are kept at the end
     * whatever the field.
     */
    private static final class GlobalLadderComparator implements Comparator<GlobalRankingItem> {
        private int field, gameweek = 0;
        private boolean ascending = true;
        private Context context;

        private GlobalLadderComparator(final Context context ,int gameweek, final int field, final boolean ascending) {
            super();
            this.context = context;
            this.field = field;
            this.gameweek = gameweek;
            this.ascending = ascending;
        }

        @Override
        public int compare(final GlobalRankingItem o1, final GlobalRankingItem o2) {
            // items without an id always go to the end
            if (o1.getId() == 0) return o2.getId() == 0 ? 0 : 1;
            // o1 has a nonzero id here, so it sorts before an o2 with id 0.
            if (o2.getId() == 0) return -1;
            int result = 0;
            switch (field) {
                case RANK:
                    if (ascending) {
                        // When ascending, this puts the larger rank number first. For example,
                        // with ranks 3 and 5 the result is 5 - 3 = 2, so the entry ranked 5 comes
                        // before the entry ranked 3.
                        result = o2.getRank() - o1.getRank();
                    } else {
                        result = o1.getRank() - o2.getRank();
                    }
                    break;
                case TOTAL_POINTS:
                    result = compareIntegersSpec(o1.getOverallPoints(), o2.getOverallPoints());
                    break;
                case GW_POINTS:
                    result = compareIntegersSpec(o1.getGwPoints(), o2.getGwPoints());
                    break;
                default:
                    // Any other id falls back to comparing the text values, swapping the operands
                    // when the order is descending.
                    if (ascending) {
                        result = compareUnknownField(o1.getParameterById(context, gameweek, field), o2.getParameterById(context, gameweek, field));
                    } else {
                        result = compareUnknownField(o2.getParameterById(context, gameweek, field), o1.getParameterById(context, gameweek, field));
                    }
            }
            return result;
        }

        /**
         * Nulls come first when ascending and last when descending. For example, when ascending,
         * (null, 5) returns -1; otherwise the two values are compared by subtraction in the chosen
         * direction.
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
                return i1 - i2;
            }
            return i2 - i1;
        }

        private int compareIntegersSpec(final String i1s, final String i2s) {
            return compareIntegersSpec(Integer.parseInt(i1s), Integer.parseInt(i2s));
        }

        /**
         * Numeric strings are compared after scaling by 100 and truncating to int, so differences
         * under 0.01 count as equal: 1.234 against 1.23 gives 0.4, which becomes 0. Text that does
         * not parse is compared as a percent if s1 contains "%", as a price if s1 contains "$",
         * and otherwise lexicographically.
         */
        public static int compareUnknownField(final String s1, final String s2) {
            try {
                return (int) ((Double.parseDouble(s1) * 100) - (Double.parseDouble(s2) * 100));
            } catch (final NumberFormatException e) {
                if (s1.contains("%")) {
                    return TextFormatters.comparePercents(s1, s2);
                }
                if (s1.contains("$")) {
                    return TextFormatters.comparePrices(s1, s2);
                } else {
                    return s1.compareTo(s2);
                }
            }
        }
    }
}
