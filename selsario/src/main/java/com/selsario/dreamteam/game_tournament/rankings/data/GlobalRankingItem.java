/*
 * Holds one team's row of the global ranking and supplies it to the ladder table. Gson turns JSON
 * into instances, and getParameterById turns a field id (RANK, GW_POINTS, TOTAL_POINTS) into
 * display text. GlobalLadderComparator orders rows by one of those same ids, which the table's
 * headers share, so one header id picks both the cell text and the sort rule. The avatar methods
 * choose between an uploaded avatar, a supported-team logo and a default image.
 */
package com.selsario.dreamteam.game_tournament.rankings.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.selsario.dreamteam.base.data.base.BaseGlobalRankingItem;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.interfaces.LadderItemInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONObject;

public class GlobalRankingItem extends BaseGlobalRankingItem implements LadderItemInterface {
    public static final int TEAM = -1;
    public static final int RANK = 0;
    public static final int GW_POINTS = 2;
    public static final int TOTAL_POINTS = 3;

    /**
     * Builds a new Gson on every call; null fields are written out and the output is indented.
     */
    public static Gson getInstance() {
        return new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    }

    public static GlobalRankingItem fromJson(JSONObject json) {
        String json_string = JSONObjectInstrumentation.toString(json);
        return fromJson(json_string);
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON for this type, so callers
     * must handle a null result.
     */
    public static GlobalRankingItem fromJson(String json_string) {
        GlobalRankingItem item = null;
        try {
            item = getInstance().fromJson(json_string, GlobalRankingItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return item;
    }

    public static String toJson(GlobalRankingItem object) {
        return getInstance().toJson(object);
    }

    /**
     * Keeps the order of newItems and drops each item for which oldItems.contains is true, so
     * matching follows the item's equals. Duplicates within newItems are all kept when they are
     * absent from oldItems.
     */
    public static ArrayList<GlobalRankingItem> filterExist(ArrayList<GlobalRankingItem> oldItems, ArrayList<GlobalRankingItem> newItems) {
        ArrayList<GlobalRankingItem> onlyNew = new ArrayList<>();
        for (GlobalRankingItem item : newItems) {
            if (!oldItems.contains(item))
                onlyNew.add(item);
        }
        return onlyNew;
    }

    public static Comparator<GlobalRankingItem> getComparator(final Context context, int gameweek, final int field, final boolean ascending) {
        return new GlobalLadderComparator(context, gameweek, field, ascending);
    }

    private static final class GlobalLadderComparator implements Comparator<GlobalRankingItem> {
        private Context context;
        private int field = 0;
        private int gameweek = 0;
        private boolean ascending = true;

        private GlobalLadderComparator(final Context context, final int gameweek, final int field, final boolean ascending) {
            this.context = context;
            this.field = field;
            this.gameweek = gameweek;
            this.ascending = ascending;
        }

        @Override
        public int compare(final GlobalRankingItem o1, final GlobalRankingItem o2) {
            // Items with id 0 always go to the end
            if (o1.getId() == 0)
                return o2.getId() == 0 ? 0 : 1;
            if (o2.getId() == 0)
                return -1;
            // TOTAL_POINTS and GW_POINTS go through compareIntegersSpec and RANK subtracts
            // directly. Any other id compares the text from getParameterById, and ascending swaps
            // the two arguments.
            switch (field) {
                default:
                    if (ascending)
                        return compareUnknownField(o1.getParameterById(context, gameweek, field), o2.getParameterById(context, gameweek, this.field));
                    else
                        return compareUnknownField(o2.getParameterById(context, gameweek, field), o1.getParameterById(context, gameweek, this.field));
                case TOTAL_POINTS:
                    int i1 = o1.getOverallPoints();
                    int i2 = o2.getOverallPoints();
                    return compareIntegersSpec(i1, i2);
                case RANK:
                    // With ascending true the higher rank number sorts first: ranks 3 and 7 give 7
                    // - 3 = 4, so 7 comes before 3. Descending reverses this.
                    if (ascending)
                        return o2.getRank() - o1.getRank();
                    else
                        return o1.getRank() - o2.getRank();
                case GW_POINTS:
                    int gw1 = o1.getGwPoints();
                    int gw2 = o2.getGwPoints();
                    return compareIntegersSpec(gw1, gw2);
            }
        }

        /**
         * Null sorts first when ascending and last when descending. Otherwise ascending returns i1
         * - i2; for example, 12 and 30 give -18, so 12 comes first.
         */
        private int compareIntegersSpec(final Integer i1, final Integer i2) {
            if (i1 == null && i2 == null)
                return 0;
            if (i1 == null)
                return ascending ? -1 : 1;
            if (i2 == null) {
                return ascending ? 1 : -1;
            }
            if (ascending)
                return i1 - i2;
            else
                return i2 - i1;
        }

        private int compareIntegersSpec(final String i1s, final String i2s) {
            Integer i1 = Integer.parseInt(i1s);
            Integer i2 = Integer.parseInt(i2s);

            return compareIntegersSpec(i1, i2);
        }

        /**
         * Numbers are scaled by 100 and the difference is cut to an int, so "1.5" against "1.25"
         * gives 150 - 125 = 25, and differences under 0.01 compare equal. If parsing fails, a "%"
         * or "$" in the first string picks a formatter comparison; otherwise plain string order
         * applies.
         */
        public static int compareUnknownField(final String o1, final String o2) {
            try {
                final double v1 = Double.parseDouble(o1) * 100;
                final double v2 = Double.parseDouble(o2);
                return (int) (v1 - v2 * 100);
            } catch (NumberFormatException ex) {
                if (o1.contains("%"))
                    return TextFormatters.comparePercents(o1, o2);
                if (o1.contains("$")) {
                    return TextFormatters.comparePrices(o1, o2);
                }
            }
            return o1.compareTo(o2);
        }
    }

    @Nullable
    @Override
    public String getLastNameInitial() {
        final String name = getFirstName();
        // Takes the first character of the first name and a space before the last name, so first
        // "Ab" and last "Cd" give "A Cd". An empty or null first name leaves only the last name.
        return String.format("%s%s", TextUtils.isEmpty(name) ? "" : name.substring(0, 1) + " ", getLastName());
    }

    @Nullable
    @Override
    public String getAvatarUrl(boolean is_my) {
        String url = "";
        // An uploaded avatar takes priority over the supported-team logo, which takes priority
        // over the default image. Both built paths get ".png" appended here, while the default
        // adds its own suffix.
        if (getAvatarVersion() > 0)
            url = ServerConfig.getConfig().getImagesUrl() + "media/season_team_avatars/" + getId();
        else if (getTeamSupported() > 0)
            url = "https://www.squadgame.example/g/img/squads/logo/" + getTeamSupported();
        else
            return getDefaultAvatarUrl();
        return String.format("%s.png", url);
    }

    @Nullable
    @Override
    public String getDefaultAvatarUrl() {
        return String.format("%s.png", ServerConfig.getConfig().getStaticImagesUrl() + "season_team_default_avatar");
    }

    @Nullable
    @Override
    public String getSignature() {
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // False only when the avatar version is not positive and the supported team is nonzero; a
        // positive supported team is the logo branch of getAvatarUrl.
        return getAvatarVersion() > 0 || getTeamSupported() == 0;
    }

    public final String getParameterById(final Context context, final int gameweek, final int id) {
        switch (id) {
            // Ids other than 0, 2 and 3 all give "Empty". Sorting on such an id therefore compares
            // equal strings and leaves every row tied.
            default:
                return "Empty";
            case 0:
                return String.valueOf(getRank());
            case 2:
                Integer point = getGwPoints();
                // Null and 0 both map to "-", which the ladder's text cells then show as "0".
                return point != null && point != 0 ? String.valueOf(point) : "-";
            case 3:
                return String.valueOf(getOverallPoints());
        }
    }
}
