/*
 * Lists a player's opponents in a fixed-header table, one row per CoachPlayerDetailedOpponents
 * entry. The constructor walks every match of every season round. When a match involves squadId,
 * each opponent playing in it gets a NamedItem of the round and the venue short name added to its
 * extra games. Opponents are then sorted by squad name and become the table. Subclasses add the
 * headers after this constructor returns, and header index column + 1 serves table column column.
 * Header taps sort the table in place, and sortHeader and sortDesc flip the direction on repeated
 * taps.
 */
package com.selsario.dreamteam.player.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.Venue;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailedOpponents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class PlayerDetailsOpponentsBaseAdapter extends BaseTableAdapter {

    private static final String TAG = "PDOBaseAdapter";

    /**
     * Sizes in dp, scaled by density in getWidth and getHeight.
     */
    protected static final int COLUMN_WIDTH = 60;
    protected static final int FIRST_COLUMN_WIDTH = 120;
    protected static final int ROW_HEIGHT = 40;
    protected static final int TITLE_HEIGHT = 30;

    protected final Context mContext;
    protected LayoutInflater mInflater;
    protected final float density;

    /**
     * Only its opponents are read here, in the constructor.
     */
    protected CoachPlayerDetailed player;

    /**
     * Empty after this constructor; subclasses fill it, and headers[0] labels the fixed column -1.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();
    protected ArrayList<CoachPlayerDetailedOpponents> table;

    public PlayerDetailsOpponentsBaseAdapter(
            final Context context,
            int squadId,
            CoachPlayerDetailed player) {
        super();

        mContext = context;

        this.player = player;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        density = context.getResources().getDisplayMetrics().density;

        ArrayList<RoundSeason> rounds = RoundsSeasonRepository.getRounds();
        // These entries are changed in place: extra games are appended, and the list is reordered
        // and then used as the table.
        ArrayList<CoachPlayerDetailedOpponents> opponents = player.getOpponents();

        for (RoundSeason round : rounds) {
            for (Match match : round.getMatches()) {
                // Only matches involving squadId count; each opponent whose id is the home or away
                // squad of the match gets the game.
                if (match.getAwaySquadId() == squadId || match.getHomeSquadId() == squadId) {
                    Venue venue = VenuesRepository.findVenueById(match.getVenueId());

                    for (CoachPlayerDetailedOpponents oppo : opponents) {
                        if (match.getAwaySquadId() == oppo.getId() || match.getHomeSquadId() == oppo.getId()) {
                            try {
                                // When venue is null, getShortName throws, the catch prints the
                                // trace and that game is skipped for this opponent.
                                NamedItem o = new NamedItem(match.getRound(), venue.getShortName());
                                // contains uses NamedItem equality, so an equal round and venue
                                // pair is not added twice, even when the adapter is built again
                                // for the same player.
                                if(!oppo.getExtraGames().contains(o)) {
                                    oppo.getExtraGames().add(o);
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        // Compares by squad name; if either squad is not found the pair counts as equal.
        if (opponents.size() > 1) {
            Collections.sort(opponents, new Comparator<CoachPlayerDetailedOpponents>() {
                @Override
                public int compare(CoachPlayerDetailedOpponents lhs, CoachPlayerDetailedOpponents rhs) {
                    Squad squad1 = SquadsRepository.findSquadById(lhs.getId());
                    Squad squad2 = SquadsRepository.findSquadById(rhs.getId());
                    if (squad1 != null && squad2 != null)
                        return squad1.getName().compareTo(squad2.getName());
                    else
                        return 0;
                }
            });
        }

        // The table shares the player's opponents list.
        setInformation(opponents);
    }

    public class LadderAdapterHeader extends NamedItem {
        public LadderAdapterHeader(final int id, final String name) {
            this.setId(id);
            this.setName(name);
        }
    }

    public void setInformation(ArrayList<CoachPlayerDetailedOpponents> table) {
        this.table = table;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // The six headers PlayerDetailsOpponentsAdapter adds give columns 0 to 4 beside the fixed
        // column.
        return headers.size() - 1;
    }

    @Override
    public View getView(
            int row,
            int column,
            View convertView,
            ViewGroup parent) {
        final int itemViewType = getItemViewType(row, column);

        switch (itemViewType) {
            case 2:
                convertView = getBody(row, column, convertView, parent);
                break;

            case 1:
                convertView = getFirstBody(row, column, convertView, parent);
                break;

            case 0:
                convertView = getHeader(row, column, convertView, parent);
                break;

            default:
                throw new RuntimeException("Cant find a type");
        }

        return convertView;
    }

    /**
     * sortHeader is a table column index, not a header id, and starts at 0; sortDesc is the flag
     * that repeated taps flip.
     */
    int sortHeader = 0;
    boolean sortDesc = false;

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table_header, parent, false);
        }

        final TextView textView = ((TextView) convertView.findViewById(android.R.id.text1));
        LadderAdapterHeader item = headers.get(column + 1);

        // The column index rides on the view as its tag, so a recycled header sorts by the column
        // it now shows.
        textView.setTag(column);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int column = (int) v.getTag();


                java.util.Comparator<CoachPlayerDetailedOpponents> comparator = new java.util.Comparator<CoachPlayerDetailedOpponents>() {
                    @Override
                    public int compare(CoachPlayerDetailedOpponents lhs, CoachPlayerDetailedOpponents rhs) {
                        // Column -1 compares parameter 1 as text with lhs and rhs swapped, so this
                        // comparator alone sorts Z to A.
                        int id = headers.get(column + 1).getId();

                        if (column < 0) {
                            String s1 = rhs.getParameterById(mContext, 1);
                            String s2 = lhs.getParameterById(mContext, 1);
                            return s1.compareTo(s2);
                        } else {
                            try {
                                // Numeric path: lhs times 100 minus rhs times 100, cut to an int.
                                // 7.25 against 7.2 gives 5, but 7.255 against 7.25 gives 0.5,
                                // which truncates to 0 and ties.
                                double right = Double.parseDouble(lhs.getParameterById(mContext, id)) * 100;
                                double left = Double.parseDouble(rhs.getParameterById(mContext, id));

                                return (int) (right - left * 100);
                            } catch (Exception e) {
                                String right = lhs.getParameterById(mContext, id);
                                String left = rhs.getParameterById(mContext, id);

                                return right.compareTo(left);
                            }
                        }
                    }
                };

                Collections.sort(table, comparator);

                // Direction comes from the flags, not from the previous order. A first tap on
                // column 2 leaves sortDesc false, so the ascending numeric sort is reversed to
                // largest first, and a second tap sets sortDesc and keeps smallest first. Column 0
                // starts as sortHeader, so its first tap already gives smallest first.
                if (column == sortHeader) {
                    sortDesc = !sortDesc;
                } else {
                    sortDesc = false;
                    sortHeader = column;
                }

                // For column -1 the reversed text comparator yields A to Z on a first tap;
                // reversing also flips the order of tied rows.
                if (!sortDesc)
                    Collections.reverse(table);

                // Redraws all cells in the new order.
                notifyDataSetChanged();
            }
        });

        textView.setText(item.getName());

        return convertView;
    }

    /**
     * Fixed column -1; shows the row's value for the id of headers[0].
     */
    private View getFirstBody(int row, int column,
                              View convertView,
                              ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table, parent, false);
        }
        setBackgroundColor(convertView, row);

        CoachPlayerDetailedOpponents item = table.get(row);
        String result = item.getParameterById(mContext, headers.get(column + 1).getId());

        ((TextView) convertView.findViewById(android.R.id.text1)).setText(result);

        return convertView;
    }

    /**
     * Every column 0 and up, showing the row's value for the id of headers[column + 1].
     */
    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_table, parent, false);
        }
        setBackgroundColor(convertView, row);

        final CoachPlayerDetailedOpponents item = table.get(row);
        String result = item.getParameterById(mContext, headers.get(column + 1).getId());

        ((TextView) convertView.findViewById(android.R.id.text1)).setText(result);

        return convertView;
    }

    private void setBackgroundColor(View convertView, int row) {
    }

    @Override
    public int getWidth(int column) {
        // Columns -1, 0 and 4 are 120 dp and the rest 60 dp; at density 2.0 that is 240 px and 120
        // px.
        switch (column) {
            case 0:
            case -1:
            case 4:
                return Math.round(FIRST_COLUMN_WIDTH * density);

            default:
                return Math.round(COLUMN_WIDTH * density);
        }
    }

    @Override
    public int getHeight(int row) {
        // Header row 30 dp, body rows 40 dp.
        return Math.round((row == -1 ? TITLE_HEIGHT : ROW_HEIGHT) * density);
    }


    @Override
    public int getItemViewType(int row, int column) {
        final int ITEM_VIEW_TYPE_HEADER = 0;
        final int ITEM_VIEW_TYPE_FIRST_BODY = 1;
        final int ITEM_VIEW_TYPE_BODY = 2;

        // Row test first, so the corner cell is also a header and, when tapped, sorts by parameter
        // 1 as column -1.
        if (row == -1)
            return ITEM_VIEW_TYPE_HEADER;

        if (column == -1)
            return ITEM_VIEW_TYPE_FIRST_BODY;

        return ITEM_VIEW_TYPE_BODY;
    }

    @Override
    public int getViewTypeCount() {
        // Matches the three values getItemViewType returns.
        return 3;
    }
}
