/*
 * Joins one match with a player, the opposing squad, a venue and a competition, and renders their
 * fields as text by numeric id for display and sorting. getParameterById maps an id to text. The
 * comparator sorts DATE and DAY by the match date itself and KICK_OFF by 24-hour time text. Any
 * other id compares the getParameterById text through compareUnknownField. The match and its
 * related objects must be set before the ids that read them are used, because getParameterById
 * dereferences them without checks.
 */
package com.selsario.dreamteam.player.data;

import android.content.Context;
import android.text.format.DateFormat;

import com.selsario.dreamteam.base.data.Competition;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.Venue;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

import java.util.Comparator;

public class PlayerUpcomingFixture {
    /**
     * Column ids for getParameterById and the comparator; they are used as switch labels, so each
     * value must stay distinct.
     */
    public static final int ROUND = 0;
    public static final int OPPONENT = 1;
    public static final int VENUE = 2;
    public static final int COMPETITION = 3;
    public static final int PLAYED = 4;
    public static final int HA = 5;
    public static final int DATE = 6;
    public static final int KICK_OFF = 7;
    public static final int DAY = 8;
    public static final int FIXTURE_DIFFICULTY = 9;
    public static final int BREAK_EVEN = 10;
    public static final int PROJECTED_PRICE_CHANGE = 11;
    public static final int PROJECTED_SCORE = 12;

    private static final String TAG = LogUtils.makeLogTag(PlayerUpcomingFixture.class);
    private Match match;
    private Player player;
    private Squad opponentSquad;
    private Venue venue;
    private Competition competition;

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * ROUND, OPPONENT, VENUE, COMPETITION and HA return at once, while the date ids fall through
     * to the shared return below; any related object left unset makes its id throw
     * NullPointerException.
     */
    public final String getParameterById(final Context ctx, final int id) {
        String date;

        switch(id) {
            case ROUND: return String.valueOf(getMatch().getRound());
            case OPPONENT: return getOpponentSquad().getName();
            case VENUE: return getVenue().getName();
            case COMPETITION: return getCompetition().getName();
            // Gives "Home" when the match's away squad is the opponent, so the player's side is
            // the home side, and "Away" otherwise; it reads the opponentSquad field directly, so
            // that field must be set.
            case HA: return getMatch().getAwaySquadId() == opponentSquad.getId() ? "Home" : "Away";
            // Dates use day-first patterns; KICK_OFF uses a 12-hour clock with an AM/PM marker,
            // for example 03:30 PM.
            case DATE: date = DateFormat.format("dd.MM.yy", getMatch().getDate()).toString();
                break;
            case KICK_OFF: date = DateFormat.format("hh:mm aa", getMatch().getDate()).toString();
                break;
            case DAY: date = DateFormat.format("dd/MM", getMatch().getDate()).toString();
                break;
            // Ids without a case here, such as PLAYED, FIXTURE_DIFFICULTY, BREAK_EVEN,
            // PROJECTED_PRICE_CHANGE and PROJECTED_SCORE, all give the text "Empty".
            default: date = "Empty";
        }

        return date;
    }

    public Squad getOpponentSquad() {
        return opponentSquad;
    }

    public void setOpponentSquad(Squad opponentSquad) {
        this.opponentSquad = opponentSquad;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }

    public Venue getVenue() {
        return venue;
    }

    /**
     * The Context is kept by the comparator and passed to getParameterById for the fallback
     * comparisons.
     */
    public static Comparator<PlayerUpcomingFixture> getComparator(final Context ctx, final int field, final boolean ascending) {
        return new PlayerUpcomingFixtureComparator(ctx, field, ascending);
    }

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    private static final class PlayerUpcomingFixtureComparator implements Comparator<PlayerUpcomingFixture> {
        private Context context;
        private int field = 0;
        private boolean ascending = true;

        private PlayerUpcomingFixtureComparator(final Context ctx, final int field, final boolean ascending) {
            this.context = ctx;
            this.field = field;
            this.ascending = ascending;
        }

        @Override
        public int compare(final PlayerUpcomingFixture first, final PlayerUpcomingFixture second) {
            // DATE and DAY compare the match dates themselves, since "dd.MM.yy" or "dd/MM" text
            // would not sort by year or month.
            switch (field) {
                case DATE:
                case DAY:
                    if (ascending) {
                        return first.getMatch().getDate().compareTo(second.getMatch().getDate());
                    }
                    return second.getMatch().getDate().compareTo(first.getMatch().getDate());
                // Compares 24-hour "HH:mm" text, which sorts in time order unlike the AM/PM text.
                case KICK_OFF: {
                    final String firstTime = DateFormat.format("HH:mm", first.getMatch().getDate()).toString();
                    final String secondTime = DateFormat.format("HH:mm", second.getMatch().getDate()).toString();
                    return ascending ? firstTime.compareTo(secondTime) : secondTime.compareTo(firstTime);
                }
                // Other ids compare their getParameterById text and swap the arguments for
                // descending order. ROUND text is numeric, so "9" sorts before "10" (900 against
                // 1000), while names and "Home"/"Away" fall back to string order. Ids that render
                // as "Empty" compare as equal.
                default:

                    if(ascending) {
                        return compareUnknownField(first.getParameterById(context, field), second.getParameterById(context, field));
                    }
                    return compareUnknownField(second.getParameterById(context, field), first.getParameterById(context, field));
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
         * Unlike the Integer overload, parses both texts with Integer.parseInt, which throws
         * NumberFormatException on non-numeric text such as "Empty"; parsed values are never null,
         * so the order comes from the difference.
         */
        private int compareIntegersSpec(final String lhsText, final String rhsText){
            Integer lhs = Integer.parseInt(lhsText);
            Integer rhs = Integer.parseInt(rhsText);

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
