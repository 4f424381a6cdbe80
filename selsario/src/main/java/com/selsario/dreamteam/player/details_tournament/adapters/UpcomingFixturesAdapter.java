/*
 * Lists a player's upcoming fixtures in a fixed-header table. The constructor picks a round list
 * by game and keeps only scheduled rounds. Each match in which the player's squad plays becomes a
 * PlayerUpcomingFixture, carrying the match, competition, venue and opposing squad looked up from
 * the repositories. Row -1 is the title row and column + 1 indexes headers; getView picks one of
 * four layouts by getItemViewType, and each body cell shows getParameterById for its header id.
 * Tapping a title cell calls setSortHeader, which sorts the list in place, stores the sort state
 * and triggers a redraw.
 */
package com.selsario.dreamteam.player.details_tournament.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.regular.CompetitionsRepository;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.data.PlayerUpcomingFixture;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailedOpponents;

import java.util.ArrayList;
import java.util.Collections;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class UpcomingFixturesAdapter extends BaseTableAdapter {

    private static final String TAG = LogUtils.makeLogTag(UpcomingFixturesAdapter.class);
    /**
     * Sizes are in density-independent units, converted to pixels by getWidth and getHeight.
     * VENUE_COLUMN_WIDTH applies to column 1, which reads headers[2] (VENUE).
     */
    protected static final int FIRST_COLUMN_WIDTH = 50;
    protected static final int VENUE_COLUMN_WIDTH = 100;
    protected static final int COLUMN_WIDTH = 75;
    protected static final int ROW_HEIGHT = 41;
    protected static final int TITLE_HEIGHT = 40;

    protected LayoutInflater mInflater;
    /**
     * Built by the constructor from the repositories; setSortHeader reorders this list in place.
     */
    protected ArrayList<PlayerUpcomingFixture> table;

    /**
     * Index 0 serves column -1, so the four headers cover columns -1 through 2.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();

    protected final float density;
    protected final Context mContext;
    /**
     * -1 until a header is tapped; afterwards the id of the sorted header, matched against header
     * ids for arrows and cell backgrounds.
     */
    int sortHeader = -1;
    boolean ascending = false;

    public UpcomingFixturesAdapter(Context context, Player player, int game) {
        mContext = context;
        // The squad id is the only value taken from player; it decides which matches count as the
        // player's fixtures.
        int squadId = player.getSquadId();

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        density = context.getResources().getDisplayMetrics().density;

        // 22 selects the tournament rounds, 23 the weekly rounds, anything else the season rounds
        ArrayList<Round> listRounds = new ArrayList<>();
        if (game == 22)
            listRounds.addAll(RoundsTournamentRepository.getRounds());
        else if (game == 23) {
            listRounds.addAll(RoundsWeeklyRepository.getRounds());
        } else {
            listRounds.addAll(RoundsSeasonRepository.getRounds());
        }
        ArrayList<PlayerUpcomingFixture> upcomingFixtures = new ArrayList<>();
        // Rounds that are not scheduled are skipped entirely. Until a sort runs, fixtures keep the
        // order of the rounds and their matches as the repository returns them.
        for (Round round : listRounds) {
            if (round.isScheduled()) {
                for (Match match : round.getMatches()) {
                    // A match qualifies when the squad plays on either side. For example, squad 5
                    // in a match with home 5 and away 9 qualifies.
                    if (match.getAwaySquadId() == squadId || match.getHomeSquadId() == squadId) {
                        PlayerUpcomingFixture upcomingFixture = new PlayerUpcomingFixture();
                        upcomingFixture.setMatch(match);

                        // Competition and venue are looked up by id once, here, so each fixture
                        // carries them for later cell rendering.
                        upcomingFixture.setCompetition(CompetitionsRepository.findCompetitionById(match.getCompetitionId()));

                        upcomingFixture.setVenue(VenuesRepository.findVenueById(match.getVenueId()));
                        CoachPlayerDetailedOpponents coachPlayerDetailedOpponents = new CoachPlayerDetailedOpponents();

                        int opponentSquadId;
                        // The opponent is the side that is not the player's squad. If the squad
                        // plays away, the home squad is the opponent; otherwise the away squad is,
                        // so home 5 against away 9 gives opponent 9 for squad 5.
                        if (match.getAwaySquadId() == squadId) {
                            opponentSquadId = match.getHomeSquadId();
                        } else {
                            opponentSquadId = match.getAwaySquadId();
                        }
                        coachPlayerDetailedOpponents.setId(opponentSquadId);

                        // The squad object found for the opponent id is stored on the fixture for
                        // its OPPONENT value.
                        upcomingFixture.setOpponentSquad(SquadsRepository.findSquadById(opponentSquadId));

                        upcomingFixtures.add(upcomingFixture);
                    }
                }
            }
        }

        setInformation(upcomingFixtures);
        LOGE(TAG, "comp = " + game);

        // Header ids are the parameter ids understood by PlayerUpcomingFixture
        headers.add(new LadderAdapterHeader(8, "DAY"));
        headers.add(new LadderAdapterHeader(1, "OPPONENT"));
        headers.add(new LadderAdapterHeader(2, "VENUE"));
        headers.add(new LadderAdapterHeader(7, "KICK OFF"));
    }

    public void setInformation(ArrayList<PlayerUpcomingFixture> objects) {
        table = objects;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // Leaves out headers[0], which is drawn as column -1; with four headers this returns 3.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // Each view type has its own layout, so with getViewTypeCount returning 4 a recycled
        // convertView always matches the layout of its type.
        final int itemViewType = getItemViewType(row, column);
        switch (itemViewType) {
            case 0:
                return getFirstHeader(row, column, convertView, parent);
            case 1:
                return getHeader(row, column, convertView, parent);
            case 2:
                return getFirstBody(row, column, convertView, parent);
            case 3:
                return getText(row, column, convertView, parent);
            default:
                // Unreachable while getItemViewType returns only 0 to 3.
                throw new RuntimeException("Cant find a type");
        }
    }

    /**
     * Reached only for column 0 (OPPONENT, headers[1]), so the gravity check below always picks
     * START here.
     */
    private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_header_left_aligned, parent, false);
        }
        LadderAdapterHeader header = headers.get(column + 1);

        TextView titleView = convertView.findViewById(android.R.id.text1);
        titleView.setGravity(Gravity.CENTER_VERTICAL | (column == 0 ? Gravity.START : Gravity.CENTER_HORIZONTAL));
        // The plain tag holds the header id, and it is rewritten on every bind, so the listener
        // reads the id of the view at click time.
        titleView.setTag(header.getId());
        titleView.setText(header.getName());
        // Only the sorted column shows arrows; clearing them in the else branch matters because a
        // recycled view may still carry old drawables.
        if (header.getId() == sortHeader) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, getSortIcon(ascending, true), 0,
                    getSortIcon(ascending, false));
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        titleView.setOnClickListener(view -> {
            int headerClicked = (int) view.getTag();
            // Tapping a different header sorts ascending, and tapping the sorted header flips the
            // direction. For example, with sortHeader 2 ascending, tapping 2 gives descending and
            // tapping 7 gives ascending.
            setSortHeader(headerClicked, headerClicked != sortHeader || !ascending);
        });

        return convertView;
    }

    /**
     * Title cells for columns -1, 1 and 2; column is never 0 here, so the text is always centered
     * horizontally.
     */
    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_header, parent, false);
        }
        LadderAdapterHeader header = headers.get(column + 1);

        TextView titleView = convertView.findViewById(android.R.id.text1);
        titleView.setGravity(Gravity.CENTER_VERTICAL | (column == 0 ? Gravity.START : Gravity.CENTER_HORIZONTAL));
        titleView.setTag(header.getId());

        titleView.setText(header.getName());
        if (header.getId() == sortHeader) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, getSortIcon(ascending, true), 0,
                    getSortIcon(ascending, false));
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        titleView.setOnClickListener(view -> {
            int headerClicked = (int) view.getTag();
            setSortHeader(headerClicked, headerClicked != sortHeader || !ascending);
        });

        return convertView;
    }

    public void setSortHeader(int header_id, boolean ascending) {
        this.ascending = ascending;
        this.sortHeader = header_id;
        // The comparator receives the context along with the header id and direction. The list is
        // sorted in place, and notifyDataSetChanged rebinds cells so arrows and highlights follow.
        Collections.sort(table, PlayerUpcomingFixture.getComparator(mContext, header_id, ascending));
        notifyDataSetChanged();
    }

    /**
     * Body cell for column 0, left-aligned; its text is getParameterById with the context and the
     * column's header id.
     */
    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_left_aligned, parent, false);
        }
        setBackgroundColor(convertView, row, column);
        PlayerUpcomingFixture object = table.get(row);
        TextView titleView = convertView.findViewById(android.R.id.text1);
        titleView.setText(object.getParameterById(mContext, headers.get(column + 1).getId()));
        return convertView;
    }

    /**
     * Body cells for columns -1, 1 and 2 (DAY, VENUE, KICK OFF), using the same lookup with the
     * left layout.
     */
    private View getText(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_left, parent, false);
        }
        setBackgroundColor(convertView, row, column);
        PlayerUpcomingFixture object = table.get(row);
        TextView titleView = convertView.findViewById(android.R.id.text1);
        titleView.setText(object.getParameterById(mContext, headers.get(column + 1).getId()));
        return convertView;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table, parent, false);
        }
        setBackgroundColor(convertView, row, column);
        PlayerUpcomingFixture object = table.get(row);
        TextView titleView = convertView.findViewById(android.R.id.text1);
        titleView.setText(object.getParameterById(mContext, headers.get(column + 1).getId()));
        if (column > 3) {
            titleView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_projected));
        } else {
            titleView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_primary));
        }
        return convertView;
    }

    /**
     * Every cell of the sorted column gets the selected background; the row plays no part.
     */
    private void setBackgroundColor(View convertView, int row, int column) {
        if (headers.get(column + 1).getId() == sortHeader) {
            convertView.setBackgroundResource(R.drawable.table_cell_even_selected);
        } else {
            convertView.setBackgroundResource(R.drawable.table_cell_even);
        }
    }

    @Override
    public int getWidth(int column) {
        // Column -1 is 50 units, column 1 is 100 and the rest are 75; at density 2.0 that gives
        // 100, 200 and 150 px.
        if (column == -1) {
            return Math.round(FIRST_COLUMN_WIDTH * density);
        } else if (column == 1) {
            return Math.round(VENUE_COLUMN_WIDTH * density);
        }
        return Math.round(COLUMN_WIDTH * density);
    }

    @Override
    public int getHeight(int row) {
        // The title row is 40 units and body rows are 41; at density 1.5 these round to 60 px and
        // 62 px.
        return Math.round((row == -1 ? TITLE_HEIGHT : ROW_HEIGHT) * density);
    }

    /**
     * Callers pass the current ascending flag first. Ascending pairs up_on with down_off, and
     * descending pairs up_off with down_on.
     */
    private int getSortIcon(boolean if_select, boolean up) {
        return if_select ? (up ? R.drawable.sort_icon_up_on : R.drawable.sort_icon_down_off) :
                (up ? R.drawable.sort_icon_up_off : R.drawable.sort_icon_down_on);
    }

    @Override
    public int getItemViewType(int row, int column) {
        if (row == -1) {
            if (column == 0) {
                return 0;
            } else {
                return 1;
            }
        } else {
            if (column == 0) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }


    /**
     * A non-static inner class holding only NamedItem's id and name, which the cells use for
     * header text and value lookup.
     */
    public class LadderAdapterHeader extends NamedItem {
        public LadderAdapterHeader(int id, String name) {
            setId(id);
            setName(name);
        }
    }
}
