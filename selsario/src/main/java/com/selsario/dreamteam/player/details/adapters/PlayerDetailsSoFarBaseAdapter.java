/*
 * Builds a table adapter that lists the matches a player has a score for this season, one row per
 * match, with columns set by the headers list. The constructor walks the rounds from
 * RoundsSeasonRepository once and keeps the matching ones in table. getView sends each cell to a
 * header, first-body or body builder based on getItemViewType. Every cell reads its text through
 * player.getParameterById, using the header id at index column + 1. Clicking a header sorts table
 * in place and redraws, and the fields sortHeader and sortDesc carry the sort direction from one
 * click to the next.
 */
package com.selsario.dreamteam.player.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class PlayerDetailsSoFarBaseAdapter extends BaseTableAdapter {

    protected final Context mContext;
    protected Player player;
    protected LayoutInflater mInflater;
    protected final float density;
    protected static final int COLUMN_WIDTH = 80;
    protected static final int FIRST_COLUMN_WIDTH = 40;
    protected static final int TEXT_COLUMN_WIDTH = 120;
    protected static final int ROW_HEIGHT = 35;
    protected static final int TITLE_HEIGHT = 30;

    /**
     * Index 0 belongs to the fixed column -1, so the cell at column c reads headers.get(c + 1);
     * list order sets the column order, while each id picks which value is shown.
     */
    protected final ArrayList<LadderAdapterHeader> headers = new ArrayList<>();
    protected ArrayList<Match> table;
    /**
     * Shared across header clicks: the column last sorted and whether it now stays in comparator
     * order. Starting at 0/false means a first click on column 0 flips to true and leaves the list
     * ascending.
     */
    int sortHeader = 0;
    boolean sortDesc = false;

    public PlayerDetailsSoFarBaseAdapter(Context context, Player player) {

        mContext = context;
        this.player = player;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        density = mContext.getResources().getDisplayMetrics().density;

        // Played matches of the player's squad in rounds where the player has a score
        ArrayList<Match> matches = new ArrayList<>();
        // A match is kept only if its round and the match itself are past scheduled, either side
        // is the player's squad, and the player's score map has the round number as a string key;
        // a round-5 match needs the key "5", and a null score map drops every match.
        for (Round round: RoundsSeasonRepository.getRounds()) {
            if (!round.getStatus().equals(Round.RoundStatus.scheduled))
                for (Match match: round.getMatches()) {
                    if (!match.getStatus().equals(Match.MatchStatus.scheduled) && (match.getAwaySquadId() == player.getSquadId() || match.getHomeSquadId() == player.getSquadId()) && player.getStats().getScores() != null && player.getStats().getScores().containsKey(String.valueOf(match.getRound()))) {
                        matches.add(match);
                    }
                }
        }
        setInformation(matches);
    }

    public void setInformation(ArrayList<Match> table) {
        this.table = table;
    }

    @Override
    public int getRowCount() {
        return table.size();
    }

    @Override
    public int getColumnCount() {
        // Minus one because headers[0] is drawn in the fixed column -1 and not counted as a
        // scrollable column; seven headers give columns -1 through 5.
        return headers.size() - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        final int itemViewType = getItemViewType(row, column);
        View view;
        // Type comes from getItemViewType: 0 for title row -1, 1 for columns 0 and 1, 2 for
        // everything else including column -1; any other value throws.
        switch (itemViewType) {
            case 0:
                view = getHeader(row, column, convertView, parent);
                break;
            case 1:
                view = getFirstBody(row, column, convertView, parent);
                break;
            case 2:
                view = getBody(row, column, convertView, parent);
                break;
            default:
                throw new RuntimeException("Cant find a type");
        }
        return view;
    }

    private View getHeader(int row, int column, View convertView, ViewGroup parent) {
        View view;
        TextView tv;
        if ((convertView == null)) {
            view = mInflater.inflate(R.layout.item_table_header, parent, false);
            tv = (TextView) view.findViewById(android.R.id.text1);
        } else {
            view = convertView;
            tv = (TextView) view.findViewById(android.R.id.text1);
        }
        final LadderAdapterHeader header = headers.get(column + 1);
        // The column index is stored on the view as its tag, so the listener sorts by the column
        // the view currently shows, even after a recycled view moves to another column.
        tv.setTag(column);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int intValue = (int) v.getTag();
                Comparator<Match> comparator = new Comparator<Match>() {
                    public int compare(Match match, Match match2) {
                        int id = headers.get(intValue + 1).getId();
                        // The fixed column -1 sorts by round number, highest first in comparator
                        // order, before the reverse step below runs.
                        if ((intValue < 0))
                            return match2.getRound() - match.getRound();
                        try {
                            double v = Double.parseDouble(player.getParameterById(match, id)) * 100;
                            double v1 = Double.parseDouble(player.getParameterById(match2, id)) * 100;
                            // Both values are scaled by 100 before the int cast, so differences
                            // under 0.01 count as equal: 12.345 against 12.34 gives 0.5, which
                            // casts to 0.
                            return (int) (v - v1);
                        } catch (Exception e) {
                            String s1 = player.getParameterById(match, id);
                            String s2 = player.getParameterById(match2, id);
                            if (s1.contains("%"))
                                return TextFormatters.comparePercents(s1, s2);
                            if (s1.contains("$"))
                                return TextFormatters.comparePrices(s1, s2);
                            return s1.compareTo(s2);
                        }
                    }
                };
                Collections.sort(table, comparator);
                // Clicking the same column again flips the direction, while a new column resets it
                // to false. Since false reverses the sorted list, the first click on a new column
                // shows it descending and the next click ascending.
                if (intValue == sortHeader)
                    sortDesc = !sortDesc;
                else {
                    sortDesc = false;
                    sortHeader = intValue;
                }
                if (!sortDesc) Collections.reverse(table);
                notifyDataSetChanged();
            }
        });
        tv.setText(header.getName());
        return view;
    }

    private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if ((convertView == null)) {
            view = mInflater.inflate(R.layout.item_table, parent, false);
        } else {
            view = convertView;
        }
        setBackgroundColor(view, row);

        final Match match = table.get(row);
        TextView tv = (TextView) view.findViewById(android.R.id.text1);
        // Same lookup as getBody; only the view type differs, so columns 0 and 1 recycle their own
        // views.
        tv.setText(player.getParameterById(match, headers.get(column + 1).getId()));
        return view;
    }

    private View getBody(int row, int column, View convertView, ViewGroup parent) {
        View view;
        if ((convertView == null)) {
            view = mInflater.inflate(R.layout.item_table, parent, false);
        } else {
            view = convertView;
        }
        setBackgroundColor(view, row);

        final Match match = table.get(row);
        TextView tv = (TextView) view.findViewById(android.R.id.text1);
        tv.setText(player.getParameterById(match, headers.get(column + 1).getId()));
        return view;
    }

    @Override
    public int getWidth(int column) {
        // Widths are dp values scaled by density: at density 2.0, column -1 is 80 px, columns 0
        // and 1 are 240 px, columns 2 to 4 are 80 px and the rest 160 px.
        switch (column) {
            case -1:
                return Math.round(FIRST_COLUMN_WIDTH * density);
            case 0:
                return Math.round(TEXT_COLUMN_WIDTH * density);
            case 1:
                return Math.round(TEXT_COLUMN_WIDTH * density);
            case 2:
                return Math.round(FIRST_COLUMN_WIDTH * density);
            case 3:
                return Math.round(FIRST_COLUMN_WIDTH * density);
            case 4:
                return Math.round(FIRST_COLUMN_WIDTH * density);
            default:
                return Math.round(COLUMN_WIDTH * density);
        }
    }

    @Override
    public int getHeight(int row) {
        // Row -1 is the title row; every body row shares one height.
        if (row == -1)
            return Math.round(TITLE_HEIGHT * density);
        else return Math.round(ROW_HEIGHT * density);
    }

    private void setBackgroundColor(View view, int row) {
    }

    @Override
    public int getItemViewType(int row, int column) {
        if (row == -1)
            return 0;
        else if ((column == 0) || (column == 1))
            return 1;
        else
            return 2;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    public class LadderAdapterHeader extends NamedItem {
        public LadderAdapterHeader(int id, String name) {
            setId(id);
            setName(name);
        }
    }
}
