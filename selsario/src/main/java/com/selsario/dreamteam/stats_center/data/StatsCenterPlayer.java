/*
 * Wraps season Player objects for the stats center. getPlayers turns the season repository's
 * players into a list of wrappers. getParameterById produces a column's text by finding the
 * player's match in a round and asking the Player for that column id. getComparator returns a new
 * sorter on every call, keyed on the same header ids the weekly adapter declares. Squad id and
 * full name are read through the wrapped player, with fallbacks when it is null.
 */
package com.selsario.dreamteam.stats_center.data;

import android.content.Context;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.interfaces.FullNameInterface;
import com.selsario.dreamteam.base.interfaces.SquadIdInterface;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.stats_center.interfaces.StatsCenterItemInterface;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;

public class StatsCenterPlayer implements SquadIdInterface, FullNameInterface, StatsCenterItemInterface {

    private static final String TAG = LogUtils.makeLogTag(StatsCenterPlayer.class);

    private Player player;

    public StatsCenterPlayer(Player player) {
        setPlayer(player);
    }

    @Override
    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * Returns an empty list rather than null when the repository has no players. The repository is
     * called twice, once for the null check and once for the loop.
     */
    public static ArrayList<StatsCenterPlayer> getPlayers(Context context) {
        ArrayList<StatsCenterPlayer> teamPlayers = new ArrayList<>();
        if (PlayersSeasonRepository.getPlayers(context) != null) {
            for (Player player : PlayersSeasonRepository.getPlayers(context)) {
                teamPlayers.add(new StatsCenterPlayer(player));
            }
        }
        return teamPlayers;
    }

    public static void setCoachPlayers(ArrayList<StatsCenterPlayer> players) {
    }

    @Override
    public final String getParameterById(final Round gameweek, final int id) {
        if (gameweek != null) {
            Match match = gameweek.findMatchBySquadId(getPlayer().getSquadId());
            if (id < 200)
                return getPlayer().getParameterById(match, id);
        }
        return "Empty";
    }

    @Override
    public int getSquadId() {
        return player != null ? player.getSquadId() : -1;
    }

    @Override
    public String getFullName() {
        return player != null ? player.getFullName() : "";
    }

    public static Comparator<StatsCenterPlayer> getComparator(int header_id, boolean order) {
        return new PlayerComparator(header_id, order);
    }

    /**
     * Each case reads one field from both players, and isDsc swaps the operands so that true puts
     * the larger value, or the later name, first. An id with no case returns 0 from default, so
     * every pair compares equal and no order is imposed.
     */
    private static final class PlayerComparator implements Comparator<StatsCenterPlayer> {

        private int headerId;
        private final boolean isDsc;

        private PlayerComparator(int header_id, boolean order) {
            headerId = header_id;
            isDsc = order;
        }

        @Override
        public int compare(final StatsCenterPlayer lhs, final StatsCenterPlayer rhs) {
            switch (headerId) {

                // A new locale Collator is made per comparison. Canonical decomposition makes a
                // precomposed accented letter and its base letter plus combining mark compare as
                // equal.
                case 150: {
                    final String lLastName = lhs.getPlayer().getLastName();
                    final String rLastName = rhs.getPlayer().getLastName();
                    Collator collator = Collator.getInstance();
                    collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
                    if (isDsc)
                        return collator.compare(rLastName, lLastName);
                    else
                        return collator.compare(lLastName, rLastName);
                }

                // The cost difference is cast to int, so only its sign sets the order. Costs 5500
                // and 5000 give 500 ascending, meaning lhs sorts after rhs.
                case 151:
                    if (isDsc)
                        return (int) (rhs.getPlayer().getCost() - lhs.getPlayer().getCost());
                    else
                        return (int) (lhs.getPlayer().getCost() - rhs.getPlayer().getCost());

                // The weekly adapter's PRICE header uses this id. Long.compare gives the order
                // without forming a difference.
                case 106:
                    if (isDsc)
                        return Long.compare(rhs.getPlayer().getCost(), lhs.getPlayer().getCost());
                    else
                        return Long.compare(lhs.getPlayer().getCost(), rhs.getPlayer().getCost());

                case 153:
                    if (isDsc)
                        return rhs.getPlayer().getPriceChangeWeekly() - lhs.getPlayer().getPriceChangeWeekly();
                    else
                        return lhs.getPlayer().getPriceChangeWeekly() - rhs.getPlayer().getPriceChangeWeekly();

                case 152:
                    if (isDsc)
                        return rhs.getPlayer().getPriceChangeSeason() - lhs.getPlayer().getPriceChangeSeason();
                    else
                        return lhs.getPlayer().getPriceChangeSeason() - rhs.getPlayer().getPriceChangeSeason();

                // Price points are scaled by 100 before the int cast, so two decimal places affect
                // the order. 1.25 against 1.5 gives 125 - 150 = -25 ascending. Values closer than
                // 0.01 can truncate to 0 and tie.
                case 112:
                    if (isDsc)
                        return (int)(rhs.getPlayer().getPricePoints() * 100 - lhs.getPlayer().getPricePoints() * 100);
                    else
                        return (int)(lhs.getPlayer().getPricePoints() * 100 - rhs.getPlayer().getPricePoints() * 100);

                case 104:
                    if (isDsc)
                        return Double.compare(rhs.getPlayer().getStats().getAvgPoints(), lhs.getPlayer().getStats().getAvgPoints());
                    else
                        return Double.compare(lhs.getPlayer().getStats().getAvgPoints(), rhs.getPlayer().getStats().getAvgPoints());

                case 110:
                    if (isDsc)
                        return rhs.getPlayer().getStats().getGamesPlayed() - lhs.getPlayer().getStats().getGamesPlayed();
                    else
                        return lhs.getPlayer().getStats().getGamesPlayed() - rhs.getPlayer().getStats().getGamesPlayed();

                case 114:
                    if (isDsc)
                        return rhs.getPlayer().getStats().getLastScore() - lhs.getPlayer().getStats().getLastScore();
                    else
                        return lhs.getPlayer().getStats().getLastScore() - rhs.getPlayer().getStats().getLastScore();

                // Ids 105 and 154 both sort by total points; 105 is the weekly TOT PTS header.
                case 105:
                case 154:
                    if (isDsc)
                        return rhs.getPlayer().getStats().getTotalPoints() - lhs.getPlayer().getStats().getTotalPoints();
                    else
                        return lhs.getPlayer().getStats().getTotalPoints() - rhs.getPlayer().getStats().getTotalPoints();

                // ownership sorts opposite to the requested order
                case 115:
                    // With isDsc true, lhs owned by 0.5 and rhs by 0.25: 25 - 50 = -25, times -1
                    // gives 25. So lhs sorts after rhs and the smaller share comes first.
                    if (isDsc)
                        return (int)(rhs.getPlayer().getStats().getOwnedBy() * 100 - lhs.getPlayer().getStats().getOwnedBy() * 100) * -1;
                    else
                        return (int)(lhs.getPlayer().getStats().getOwnedBy() * 100 - rhs.getPlayer().getStats().getOwnedBy() * 100) * -1;

                case 155:
                    final String lSquadName = lhs.getPlayer().getFullSquad();
                    final String rSquadName = rhs.getPlayer().getFullSquad();
                    Collator squadCollator = Collator.getInstance();
                    squadCollator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
                    if (isDsc)
                        return squadCollator.compare(rSquadName, lSquadName);
                    else
                        return squadCollator.compare(lSquadName, rSquadName);

                default:
                    return 0;
            }
        }

        /**
         * Both strings are first parsed as numbers scaled by 100, so "12.5" against "10" gives
         * 250. If a parse fails, a "%" in the left string routes to TextFormatters.comparePercents
         * and a "£" routes to comparePrices. Any other text falls through to String.compareTo, so
         * "abc" against "abd" gives -1.
         */
        public static int compareUnknownField(final String lParameter, final String rParameter) {
            try {
                return (int) (Double.parseDouble(lParameter) * 100 - Double.parseDouble(rParameter) * 100);
            } catch (NumberFormatException e) {
                if (lParameter.contains("%")) {
                    return TextFormatters.comparePercents(lParameter, rParameter);
                } else if (lParameter.contains("£")) {
                    return TextFormatters.comparePrices(lParameter, rParameter);
                }
            }
            return lParameter.compareTo(rParameter);
        }

    }
}
