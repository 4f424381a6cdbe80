/*
 * Models one global ladder entry, read from JSON with Gson and shown by ladder views through its
 * name, avatar and point accessors. getParameterById turns a column id into display text, with
 * dashes for missing or zero points. GlobalLadderComparator sorts entries by the same column ids.
 * Entries with id 0 are placed after all others in either direction. The avatar URL comes from an
 * uploaded avatar, a supported squad's logo or a default image, in that order of preference.
 */
package com.selsario.dreamteam.game_weekly.rankings.data;

import android.content.Context;
import android.text.TextUtils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BaseGlobalRankingItem;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.interfaces.LadderItemInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONObject;

public class GlobalRankingItem extends BaseGlobalRankingItem implements LadderItemInterface {

    /**
     * Column ids shared with the adapter's headers, the comparator and getParameterById.
     */
    public static final int RANK = 0;
    public static final int GW_POINTS = 1;
    public static final int TOTAL_POINTS = 3;

    public static Gson getInstance() {
        // A new Gson is built on each call; it writes nulls out and pretty-prints its output.
        return new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    }

    public static GlobalRankingItem fromJson(JSONObject value) {
        return fromJson(value.toString());
    }

    public static GlobalRankingItem fromJson(String value) {
        try {
            // Malformed JSON yields null rather than an exception, so callers must check the
            // result.
            return getInstance().fromJson(value, GlobalRankingItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(GlobalRankingItem object) {
        return getInstance().toJson(object);
    }

    /**
     * Returns the items of origin_objects that objects does not contain, keeping their order and
     * any duplicates. Matching goes through contains, so it depends on the item's equals.
     */
    public static ArrayList<GlobalRankingItem> filterExist(ArrayList<GlobalRankingItem> objects, ArrayList<GlobalRankingItem> origin_objects) {
        ArrayList<GlobalRankingItem> rtnList = new ArrayList<>();
        for (GlobalRankingItem item : origin_objects) {
            if (!objects.contains(item)) {
                rtnList.add(item);
            }
        }
        return rtnList;
    }

    public final String getParameterById(final Context context,final int mGameweek, final int id) {
        switch (id) {
            case RANK:
                return String.valueOf(getRank());
            case GW_POINTS:
                Integer gw_points = getGwPoints();
                // Null and zero gameweek points both display as a dash, which the adapter turns
                // into 0.
                if (gw_points != null && gw_points != 0){
                    return String.valueOf(gw_points);
                }else {
                    return "-";
                }
            case TOTAL_POINTS:
                if (getOverallPoints() != 0){
                    return String.valueOf(getOverallPoints());
                }else {
                    return context.getResources().getString(R.string.hyphen);
                }
            default:
                // Ids outside the three columns yield this placeholder text.
                return "Empty";
        }
    }

    public static Comparator<GlobalRankingItem> getComparator(final Context context, final int gameweek, final int field, final boolean ascending) {
        return new GlobalLadderComparator(context, gameweek, field, ascending);
    }

    private static final class GlobalLadderComparator implements Comparator<GlobalRankingItem> {
        private int field = 0;
        private int gameweek = 0;
        private boolean ascending = true;
        private Context context;
        private GlobalLadderComparator(final Context context, final int gameweek, final int field, final boolean ascending) {
            this.context = context;
            this.field = field;
            this.gameweek = gameweek;
            this.ascending = ascending;
        }

        @Override
        public int compare(final GlobalRankingItem o1, final GlobalRankingItem o2) {
            // Id-0 entries sort after every other entry in both directions and tie among
            // themselves.
            if (o1.getId() == 0) return o2.getId() == 0 ? 0 : 1;
            if (o2.getId() == 0) return -1;
            switch (field) {
                case RANK:
                    // With ascending set, larger rank numbers come first. For example, ranks 1 and
                    // 5 give 5 - 1 = 4, which places rank 1 after rank 5.
                    return ascending ? o2.getRank() - o1.getRank() : o1.getRank() - o2.getRank();
                case GW_POINTS:
                        return compareIntegersSpec(o1.getGwPoints(), o2.getGwPoints());
                case TOTAL_POINTS:
                    return compareIntegersSpec(o1.getOverallPoints(), o2.getOverallPoints());
                default:
                    // Other fields compare their display text, with the operands swapped for
                    // descending order.
                    if (ascending)
                        return compareUnknownField(o1.getParameterById(context, gameweek, field), o2.getParameterById(context, gameweek, this.field));
                    else
                        return compareUnknownField(o2.getParameterById(context, gameweek, field), o1.getParameterById(context, gameweek, this.field));
            }
        }

        private int compareIntegersSpec(Integer i1, Integer i2) {
            // Null sorts first when ascending and last when descending, which is where a low value
            // would sit.
            if (i1 == null && i2 == null) {
                return 0;
            } else if (i1 == null) {
                return !ascending ? 1 : -1;
            } else if (i2 == null) {
                return ascending ? 1 : -1;
            } else return ascending ? i1 - i2 : i2 - i1;
        }

        private int compareIntegersSpec(String s1, String s2) {
            // Integer.parseInt throws NumberFormatException on non-numeric text such as a dash.
            return compareIntegersSpec(Integer.parseInt(s1), Integer.parseInt(s2));
        }

        public static int compareUnknownField(String o1, String o2) {
            try {
                // Numbers compare at hundredths, truncated to int. For example, "3.5" against "2"
                // gives 350 - 200 = 150, and differences under 0.01 give 0.
                return (int) ((Double.parseDouble(o1) * 100) - Double.parseDouble(o2) * 100);
            } catch (NumberFormatException e) {
                // Only o1 is checked for a percent or dollar sign before a formatter is chosen;
                // anything else falls back to plain string order.
                if (o1.contains("%")) {
                    return TextFormatters.comparePercents(o1, o2);
                }
                if (o1.contains("$")) {
                    return TextFormatters.comparePrices(o1, o2);
                }
                return o1.compareTo(o2);
            }
        }
    }

    @Override
    public String getLastNameInitial() {
        String firstName = getFirstName();
        // A first name "Jo" and last name "Reed" give "J Reed"; an empty or null first name gives
        // just the last name.
        return String.format("%s%s", TextUtils.isEmpty(firstName) ? "" : firstName.substring(0, 1) + " ", getLastName());
    }

    @Override
    public String getAvatarUrl(boolean is_small) {
        String url;
        // A positive avatar version means an uploaded avatar, fetched by entry id. Otherwise a
        // positive supported-team id selects that squad's logo, and failing both the default image
        // is used.
        if (getAvatarVersion() > 0) {
            url = ServerConfig.getConfig().getImagesUrl() + "media/weekly_team_avatars/" + getId();
        } else {
            if (getTeamSupported() > 0) {
                url = "https://www.fantasy-squads.example/g/img/squads/logo/" + getTeamSupported();
            } else return getDefaultAvatarUrl();
        }
        // Both custom branches get the .png suffix here, while the default URL adds its own.
        return String.format("%s.png", url);
    }

    @Override
    public String getDefaultAvatarUrl() {
        return String.format("%s.png", ServerConfig.getConfig().getStaticImagesUrl() + "weekly_team_default_avatar");
    }

    @Override
    public String getSignature() {
        // The avatar version as text, so the signature differs whenever a new avatar version is
        // set.
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // True for an uploaded avatar and when the supported team is 0. False when the avatar
        // version is not positive and a nonzero team is set.
        return getAvatarVersion() > 0 || getTeamSupported() == 0;
    }
}
