/*
 * Wraps tournament players for the stats center in the same way the season wrapper does.
 * getPlayers builds the list from PlayersTournamentRepository. getParameterById fetches column
 * text for the player's match in a round. getComparator returns a new comparator keyed on a header
 * id and a direction. Unlike the season version, the list builder takes no Context while the
 * comparator factory does, and the comparator has no case for id 106.
 */
package com.selsario.dreamteam.stats_center.data;

import android.content.Context;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerTournament;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.interfaces.FullNameInterface;
import com.selsario.dreamteam.base.interfaces.SquadIdInterface;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.stats_center.interfaces.StatsCenterItemInterface;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;

public class StatsCenterTournamentPlayer implements SquadIdInterface, FullNameInterface, StatsCenterItemInterface {

    /**
     * getSquadId and getFullName fall back to -1 and an empty string when this is null.
     */
    private Player player;

    public StatsCenterTournamentPlayer(Player player) {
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
     * The repository's PlayerTournament list is iterated as Player, and each entry is wrapped
     * once. A null list yields an empty result.
     */
    public static ArrayList<StatsCenterTournamentPlayer> getPlayers() {
        ArrayList<StatsCenterTournamentPlayer> teamPlayers = new ArrayList<>();
        ArrayList<PlayerTournament> players = PlayersTournamentRepository.getPlayers();
        if (players != null) {
            for (Player player : players) {
                teamPlayers.add(new StatsCenterTournamentPlayer(player));
            }
        }
        return teamPlayers;
    }

    public static void setCoachPlayers(Context context, ArrayList<StatsCenterTournamentPlayer> players) {
    }

    @Override
    public final String getParameterById(final Round gameweek, final int id) {
        // The match is looked up before the id is checked, so the round must be non-null even for
        // ids of 200 or more, which return "Empty".
        Match match = gameweek.findMatchBySquadId(getPlayer().getSquadId());
        if (id < 200)
            return getPlayer().getParameterById(match, id);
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

    public static Comparator<StatsCenterTournamentPlayer> getComparator(Context context, int header_id, boolean order) {
        return new PlayerComparator(context, header_id, order);
    }

    /**
     * isDsc true reverses each comparison, so larger values or later names come first. Ids without
     * a case, including 106, reach default and compare equal.
     */
    private static final class PlayerComparator implements Comparator<StatsCenterTournamentPlayer> {

        private Context context;
        private int headerId;
        private final boolean isDsc;

        private PlayerComparator(Context context, int header_id, boolean order) {
            this.context = context;
            headerId = header_id;
            isDsc = order;
        }

        @Override
        public int compare(final StatsCenterTournamentPlayer lhs, final StatsCenterTournamentPlayer rhs) {
            switch (headerId) {

                // Last names are ordered by a fresh locale Collator with canonical decomposition,
                // so composed and decomposed forms of the same accented name tie.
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

                // Cost is compared by a difference cast to int; this class has no Long.compare
                // path for cost.
                case 151:
                    if (isDsc)
                        return (int) (rhs.getPlayer().getCost() - lhs.getPlayer().getCost());
                    else
                        return (int) (lhs.getPlayer().getCost() - rhs.getPlayer().getCost());

                // Weekly and season price changes are compared by plain int subtraction, so 3 and
                // -2 give 5 ascending.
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

                // Multiplying by 100 first keeps two decimals. 2.5 against 2.25 gives 250 - 225 =
                // 25 ascending, so lhs goes after rhs.
                case 112:
                    if (isDsc)
                        return (int)(rhs.getPlayer().getPricePoints() * 100 - lhs.getPlayer().getPricePoints() * 100);
                    else
                        return (int)(lhs.getPlayer().getPricePoints() * 100 - rhs.getPlayer().getPricePoints() * 100);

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

                // Average points use Double.compare, so no scaling or cast is involved.
                case 104:
                    if (isDsc)
                        return Double.compare(rhs.getPlayer().getStats().getAvgPoints(), lhs.getPlayer().getStats().getAvgPoints());
                    else
                        return Double.compare(lhs.getPlayer().getStats().getAvgPoints(), rhs.getPlayer().getStats().getAvgPoints());

                // Both ids order by total points.
                case 105:
                case 154:
                    if (isDsc)
                        return rhs.getPlayer().getStats().getTotalPoints() - lhs.getPlayer().getStats().getTotalPoints();
                    else
                        return lhs.getPlayer().getStats().getTotalPoints() - rhs.getPlayer().getStats().getTotalPoints();

                // ownership sorts opposite to the requested order
                case 115:
                    // In ascending mode, lhs 0.25 and rhs 0.5 give 25 - 50 = -25, flipped to 25.
                    // So the larger share comes first.
                    if (isDsc)
                        return (int)(rhs.getPlayer().getStats().getOwnedBy() * 100 - lhs.getPlayer().getStats().getOwnedBy() * 100) * -1;
                    else
                        return (int)(lhs.getPlayer().getStats().getOwnedBy() * 100 - rhs.getPlayer().getStats().getOwnedBy() * 100) * -1;

                // Squad names get their own Collator, built the same way as in the last-name case.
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
         * Numeric strings are compared as value times 100, truncated to int, so "3" against "2.5"
         * gives 50. When parsing fails, the left string decides the fallback: "%" uses
         * comparePercents, "£" uses comparePrices, and anything else uses String.compareTo.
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
